/*
 * Binds MyExerciseActivity's navigation bar views and its subject, label, unit and text_jiaoc
 * views from a root view into the activity's fields, and routes clicks on six views to the
 * activity's onViewClicked(View), passing the tapped view so one handler serves all six. Each
 * clickable view is also kept in a private field so that unbind can detach its listener, and
 * unbind may run only once.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyExerciseActivity_ViewBinding implements Unbinder {
  private MyExerciseActivity target;

  /**
   * The six View fields below hold the clickable views only so unbind can detach their listeners.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755258;

  private View view2131755260;

  private View view2131755261;

  private View view2131755262;

  @UiThread
  public MyExerciseActivity_ViewBinding(MyExerciseActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExerciseActivity_ViewBinding(final MyExerciseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with this description, so the layout must contain every
    // view named here; castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener drops clicks until a re-enable task it posts has run on the main
    // thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_subjectname, "field 'textSubjectName' and method 'onViewClicked'");
    target.textSubjectName = Utils.castView(view, R.id.text_subjectname, "field 'textSubjectName'", TextView.class);
    view2131755258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_labelname, "field 'mTextLabel' and method 'onViewClicked'");
    target.mTextLabel = Utils.castView(view, R.id.text_labelname, "field 'mTextLabel'", TextView.class);
    view2131755260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mEditUnitname is an EditText with no click listener, unlike the TextViews around it.
    target.mEditUnitname = Utils.findRequiredViewAsType(source, R.id.text_unitname, "field 'mEditUnitname'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_jiaoc, "field 'mTextJiaoc' and method 'onViewClicked'");
    target.mTextJiaoc = Utils.castView(view, R.id.text_jiaoc, "field 'mTextJiaoc'", TextView.class);
    view2131755261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_startlx gets a click handler but no field; the activity sees it only as the view passed
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.text_startlx, "method 'onViewClicked'");
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyExerciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mNavigationbarTextTitle = null;
    target.textSubjectName = null;
    target.mTextLabel = null;
    target.mEditUnitname = null;
    target.mTextJiaoc = null;

    // Removing each listener drops the reference it captured to the activity, so these views no
    // longer reach the activity through it.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755258.setOnClickListener(null);
    view2131755258 = null;
    view2131755260.setOnClickListener(null);
    view2131755260 = null;
    view2131755261.setOnClickListener(null);
    view2131755261 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
  }
}
