/*
 * Binds MyOrderListActivity's navigation bar, the text_kem label and two order-status tabs, and
 * sends clicks from five views to onViewClicked(View). linear_sub is wired for clicks only and has
 * no activity field, so view2131362235 is the only handle unbind has to detach it. unbind nulls
 * the six activity fields first, then removes the five listeners, and throws IllegalStateException
 * on a second call.
 */
package com.telvavex.training.ui.teacher.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyOrderListActivity_ViewBinding implements Unbinder {
  private MyOrderListActivity target;

  private View view2131755325;

  private View view2131755721;

  private View view2131755787;

  private View view2131755788;

  private View view2131362235;

  @UiThread
  public MyOrderListActivity_ViewBinding(MyOrderListActivity target) {
    // The search starts at the decor view, so the layout has to be inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderListActivity_ViewBinding(final MyOrderListActivity target, View source) {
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
    // The title gets no listener and so no view field.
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
    // text_kem is bound for display only and takes no clicks.
    target.mTextKem = Utils.findRequiredViewAsType(source, R.id.text_kem, "field 'mTextKem'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_orders_undone, "field 'mTextOrdersUndone' and method 'onViewClicked'");
    target.mTextOrdersUndone = Utils.castView(view, R.id.text_orders_undone, "field 'mTextOrdersUndone'", TextView.class);
    view2131755787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description string repeats the field name, which shows up in the exception if the id is
    // missing or the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.text_orders_consummation, "field 'mOrdersConsummation' and method 'onViewClicked'");
    target.mOrdersConsummation = Utils.castView(view, R.id.text_orders_consummation, "field 'mOrdersConsummation'", TextView.class);
    view2131755788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the method is named because no field receives this view. The lookup still throws if
    // linear_sub is absent.
    view = Utils.findRequiredView(source, R.id.linear_sub, "method 'onViewClicked'");
    view2131362235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same handler, so onViewClicked must branch on p0's id,
        // including linear_sub's.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListActivity target = this.target;
    // target was cleared by the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mTextKem = null;
    target.mTextOrdersUndone = null;
    target.mOrdersConsummation = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755787.setOnClickListener(null);
    view2131755787 = null;
    view2131755788.setOnClickListener(null);
    view2131755788 = null;
    // linear_sub's listener is reachable only through view2131362235, since the activity holds no
    // field for it.
    view2131362235.setOnClickListener(null);
    view2131362235 = null;
  }
}
