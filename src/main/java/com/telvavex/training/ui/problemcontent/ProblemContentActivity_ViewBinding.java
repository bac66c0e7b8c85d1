/*
 * Connects a ProblemContentActivity's views to its fields and sends clicks on five views to its
 * onViewClicked method, and unbind undoes both. The constructor searches the source view for each
 * id, and every lookup requires that id to be present. It keeps the five clickable views in fields
 * so unbind can later take their listeners off the same views. Construction has to happen before
 * unbind, and unbind can succeed only once.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

/**
 * The target reference is held only until unbind runs, and a null target means the bindings have
 * already been cleared.
 */
public class ProblemContentActivity_ViewBinding implements Unbinder {
  private ProblemContentActivity target;

  /**
   * Each view field below is stored only so unbind can set that same view's click listener back to
   * null.
   */
  private View view2131755325;

  private View view2131755743;

  private View view2131755748;

  private View view2131755749;

  private View view2131755213;

  @UiThread
  public ProblemContentActivity_ViewBinding(ProblemContentActivity target) {
    // Searches the window's decor view, so any id anywhere in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProblemContentActivity_ViewBinding(final ProblemContentActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // The description names both the field and the method, so a lookup failure reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mProblemEditContent = Utils.findRequiredViewAsType(source, R.id.problem_edit_content, "field 'mProblemEditContent'", EditText.class);
    target.mProblemEditNumber = Utils.findRequiredViewAsType(source, R.id.problem_edit_number, "field 'mProblemEditNumber'", EditText.class);
    target.mProblemTvTime = Utils.findRequiredViewAsType(source, R.id.problem_tv_time, "field 'mProblemTvTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'mImageAdd' and method 'onViewClicked'");
    target.mImageAdd = Utils.castView(view, R.id.image_add, "field 'mImageAdd'", ImageView.class);
    view2131755743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
    // text_send, text_nosend and linear_subject are looked up only to attach a listener, and none
    // of them is assigned to a field of the target.
    view = Utils.findRequiredView(source, R.id.text_send, "method 'onViewClicked'");
    view2131755748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_nosend, "method 'onViewClicked'");
    view2131755749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_subject, "method 'onViewClicked'");
    view2131755213 = view;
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
    ProblemContentActivity target = this.target;
    // A second call finds target already null and throws, so a double unbind fails loudly instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so an exception partway through still
    // leaves this binder marked as cleared.
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mProblemEditContent = null;
    target.mProblemEditNumber = null;
    target.mProblemTvTime = null;
    target.mImageAdd = null;
    target.mLinearContent = null;
    target.mTextSubject = null;

    // Removing the listeners stops these views from holding the anonymous listeners that capture
    // target, so the activity is no longer reachable through them.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755743.setOnClickListener(null);
    view2131755743 = null;
    view2131755748.setOnClickListener(null);
    view2131755748 = null;
    view2131755749.setOnClickListener(null);
    view2131755749 = null;
    view2131755213.setOnClickListener(null);
    view2131755213 = null;
  }
}
