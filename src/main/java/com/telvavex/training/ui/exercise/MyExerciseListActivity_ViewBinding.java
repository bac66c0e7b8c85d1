/*
 * Binds MyExerciseListActivity's navigation bar, subject text, tab text, three more TextViews, an
 * EditText and a FrameLayout from a root view into the activity's fields, and routes clicks on
 * eight views to the activity's onViewClicked(View) with the tapped view. Eight private View
 * fields keep those clickable views so unbind can detach every listener after clearing the
 * activity's fields. Two of the eight, text_ziwolxi and linear_tab, have handlers but no activity
 * field, while the title, subject text, tab text, edit box and FrameLayout are bound without
 * handlers.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyExerciseListActivity_ViewBinding implements Unbinder {
  private MyExerciseListActivity target;

  /**
   * These eight fields exist only so unbind can reach each clickable view; they are set in the
   * constructor and nulled in unbind.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131361990;

  private View view2131755287;

  private View view2131755288;

  private View view2131361994;

  private View view2131755283;

  private View view2131361998;

  @UiThread
  public MyExerciseListActivity_ViewBinding(MyExerciseListActivity target) {
    // Uses the window's decor view as the search root, so binding must follow setting the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyExerciseListActivity_ViewBinding(final MyExerciseListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its description if the id is absent from the layout, naming
    // the field and method so the mismatch is easy to locate.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mTextSubject has no listener, while linear_checksub, bound next, has one.
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subjectname, "field 'mTextSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_checksub, "field 'mLinearCheckSub' and method 'onViewClicked'");
    target.mLinearCheckSub = Utils.castView(view, R.id.linear_checksub, "field 'mLinearCheckSub'", LinearLayout.class);
    view2131361990 = view;
    // All handlers call the same onViewClicked(View), so the passed view is what tells the
    // activity which one was tapped; the debouncing base drops a click that arrives before the
    // previous click's posted re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextTab = Utils.findRequiredViewAsType(source, R.id.text_tab, "field 'mTextTab'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_hasbeenanswered, "field 'mTextHasbeenanswered' and method 'onViewClicked'");
    target.mTextHasbeenanswered = Utils.castView(view, R.id.text_hasbeenanswered, "field 'mTextHasbeenanswered'", TextView.class);
    view2131755287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_wrongquestionbank, "field 'mTextWrongquestionbank' and method 'onViewClicked'");
    target.mTextWrongquestionbank = Utils.castView(view, R.id.text_wrongquestionbank, "field 'mTextWrongquestionbank'", TextView.class);
    view2131755288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_collectionexercises, "field 'mTextCollectionexercises' and method 'onViewClicked'");
    target.mTextCollectionexercises = Utils.castView(view, R.id.text_collectionexercises, "field 'mTextCollectionexercises'", TextView.class);
    view2131361994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The EditText and FrameLayout are bound as plain fields with no click handling.
    target.mElement = Utils.findRequiredViewAsType(source, R.id.edit_element, "field 'mElement'", EditText.class);
    target.mFragmentExercise = Utils.findRequiredViewAsType(source, R.id.fragment_exercise, "field 'mFragmentExercise'", FrameLayout.class);
    // text_ziwolxi and linear_tab below are handler-only: the activity holds no field for them,
    // but their listeners still need removing in unbind.
    view = Utils.findRequiredView(source, R.id.text_ziwolxi, "method 'onViewClicked'");
    view2131755283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_tab, "method 'onViewClicked'");
    view2131361998 = view;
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
    MyExerciseListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a second unbind fails at the check above instead of running
    // the clean-up twice.
    this.target = null;

    // Field clearing covers all eleven bound fields, including those without listeners.
    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mTextSubject = null;
    target.mLinearCheckSub = null;
    target.mTextTab = null;
    target.mTextHasbeenanswered = null;
    target.mTextWrongquestionbank = null;
    target.mTextCollectionexercises = null;
    target.mElement = null;
    target.mFragmentExercise = null;

    // Listeners are detached after the fields are cleared; each of the eight saved views,
    // including the two with no field, loses its listener and with it the captured reference to
    // the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
    view2131755287.setOnClickListener(null);
    view2131755287 = null;
    view2131755288.setOnClickListener(null);
    view2131755288 = null;
    view2131361994.setOnClickListener(null);
    view2131361994 = null;
    view2131755283.setOnClickListener(null);
    view2131755283 = null;
    view2131361998.setOnClickListener(null);
    view2131361998 = null;
  }
}
