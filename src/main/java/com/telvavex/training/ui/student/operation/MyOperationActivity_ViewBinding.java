/*
 * Binds MyOperationActivity's navigation bar, subject text, two status tabs and fragment
 * container, and routes clicks from five views to onViewClicked(View). linear_subject is the one
 * clicked view with no activity field: it is found only so a listener can be attached, and
 * view2131755213 is its sole reference. unbind clears the seven activity fields, then removes the
 * five listeners, and throws if called twice.
 */
package com.telvavex.training.ui.student.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyOperationActivity_ViewBinding implements Unbinder {
  private MyOperationActivity target;

  private View view2131755325;

  private View view2131755721;

  private View view2131755292;

  private View view2131362000;

  private View view2131755213;

  @UiThread
  public MyOperationActivity_ViewBinding(MyOperationActivity target) {
    // Uses the decor view as the root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOperationActivity_ViewBinding(final MyOperationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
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
    // ButterKnife writes to text_subject by that exact field name. Renaming the field in the
    // activity means changing this line and the unbind line together.
    target.text_subject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'text_subject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_undone, "field 'mTextUndone' and method 'onViewClicked'");
    target.mTextUndone = Utils.castView(view, R.id.text_undone, "field 'mTextUndone'", TextView.class);
    view2131755292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_consummation, "field 'mTextConsummation' and method 'onViewClicked'");
    target.mTextConsummation = Utils.castView(view, R.id.text_consummation, "field 'mTextConsummation'", TextView.class);
    view2131362000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field mFragmentContenet and the id fragment_content are tied only by this line. A
    // missing id or a non-FrameLayout view throws here.
    target.mFragmentContenet = Utils.findRequiredViewAsType(source, R.id.fragment_content, "field 'mFragmentContenet'", FrameLayout.class);
    // Only the method is named in the description because no field receives this view. The lookup
    // still throws if linear_subject is absent.
    view = Utils.findRequiredView(source, R.id.linear_subject, "method 'onViewClicked'");
    // view2131755213 is the only reference to this view, so unbind depends on it to detach the
    // listener.
    view2131755213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // linear_subject shares the tabs' handler, so onViewClicked has to recognise it by p0's
        // id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOperationActivity target = this.target;
    // The first call clears target, so a repeat call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mNavigationbarTextTitle = null;
    target.text_subject = null;
    target.mTextUndone = null;
    target.mTextConsummation = null;
    target.mFragmentContenet = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755292.setOnClickListener(null);
    view2131755292 = null;
    view2131362000.setOnClickListener(null);
    view2131362000 = null;
    // This listener can be removed only through view2131755213, because the activity never held
    // the view.
    view2131755213.setOnClickListener(null);
    view2131755213 = null;
  }
}
