/*
 * Binds two required views from MainActivity's layout to its mWeixinpay and mAlipay fields. Clicks
 * on either view go to onViewClicked with the clicked view, so the activity can tell them apart.
 * The one-argument constructor searches the window's decor view. unbind clears the fields and
 * listeners, and a second call throws IllegalStateException.
 */
package com.telvavex.training;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131755252;

  private View view2131361964;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.weixinpay, "field 'mWeixinpay' and method 'onViewClicked'");
    target.mWeixinpay = Utils.castView(view, R.id.weixinpay, "field 'mWeixinpay'", TextView.class);
    view2131755252 = view;
    // The debouncing listener ignores further clicks until the current one has been handled and
    // the next frame posted, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay, "field 'mAlipay' and method 'onViewClicked'");
    target.mAlipay = Utils.castView(view, R.id.alipay, "field 'mAlipay'", TextView.class);
    view2131361964 = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeixinpay = null;
    target.mAlipay = null;

    // Removing the listeners drops the views' references back to target after unbind.
    view2131755252.setOnClickListener(null);
    view2131755252 = null;
    view2131361964.setOnClickListener(null);
    view2131361964 = null;
  }
}
