/*
 * Binds MyProblemActivity's views through ButterKnife. The constructor looks up each required view
 * under source and stores it in the activity's field. It also routes clicks on six of those views
 * to the single onViewClicked(View) method. unbind reverses all of this. Each clickable view is
 * also kept in a view field here, so unbind can still detach its listener after the activity's
 * fields have been nulled. unbind may run only once per instance.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyProblemActivity_ViewBinding implements Unbinder {
  private MyProblemActivity target;

  /**
   * Back image, kept so unbind can remove its listener after the activity's own field is cleared.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755213;

  private View view2131362002;

  private View view2131362003;

  private View view2131755296;

  @UiThread
  public MyProblemActivity_ViewBinding(MyProblemActivity target) {
    // Searches from the window's decor view, so every id must already be inflated into the
    // activity's layout, that is, after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProblemActivity_ViewBinding(final MyProblemActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent under source. The
    // description string names the field and the method and appears in that message.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so the layout widget type and the
    // field type must agree.
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // ButterKnife's debounce flag is static. After any debounced click, every other debounced
    // click is ignored until a runnable posted to the main thread re-enables it, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share this handler, so onViewClicked must branch on p0's id to
        // tell them apart.
        target.onViewClicked(p0);
      }
    });
    // The title and subject text views are bound without listeners, so they have no view field
    // here.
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
    view = Utils.findRequiredView(source, R.id.linear_subject, "field 'mLinearSubject' and method 'onViewClicked'");
    target.mLinearSubject = Utils.castView(view, R.id.linear_subject, "field 'mLinearSubject'", LinearLayout.class);
    view2131755213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_answer, "field 'mTextAnswer' and method 'onViewClicked'");
    target.mTextAnswer = Utils.castView(view, R.id.text_answer, "field 'mTextAnswer'", TextView.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_complete, "field 'mTextComplete' and method 'onViewClicked'");
    target.mTextComplete = Utils.castView(view, R.id.text_complete, "field 'mTextComplete'", TextView.class);
    view2131362003 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_invalid, "field 'mTextInvalid' and method 'onViewClicked'");
    target.mTextInvalid = Utils.castView(view, R.id.text_invalid, "field 'mTextInvalid'", TextView.class);
    view2131755296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fragment container is only located. findRequiredViewAsType throws if fragment_problem is
    // missing or is not a FrameLayout.
    target.mFragmentProblem = Utils.findRequiredViewAsType(source, R.id.fragment_problem, "field 'mFragmentProblem'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProblemActivity target = this.target;
    // target is cleared before anything else, so a second unbind fails fast instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields read null. Any code in the activity that uses them
    // after unbind must check for that.
    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mLinearSubject = null;
    target.mTextSubject = null;
    target.mTextAnswer = null;
    target.mTextComplete = null;
    target.mTextInvalid = null;
    target.mFragmentProblem = null;

    // Listeners are removed through the fields kept here because the activity's fields were just
    // nulled. This drops each listener's reference to target.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755213.setOnClickListener(null);
    view2131755213 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    view2131362003.setOnClickListener(null);
    view2131362003 = null;
    view2131755296.setOnClickListener(null);
    view2131755296 = null;
  }
}
