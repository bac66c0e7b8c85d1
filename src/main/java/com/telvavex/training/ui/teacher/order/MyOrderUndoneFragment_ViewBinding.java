/*
 * Binds the fragment's RecyclerView field to R.id.recy_orderundone in the inflated view, and
 * clears it again on unbind. The constructor fails if that view is missing or of another type.
 * unbind may run only once, because a second call finds target null and throws.
 */
package com.telvavex.training.ui.teacher.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyOrderUndoneFragment_ViewBinding implements Unbinder {
  private MyOrderUndoneFragment target;

  @UiThread
  public MyOrderUndoneFragment_ViewBinding(MyOrderUndoneFragment target, View source) {
    this.target = target;

    target.mRecyOrderUndone = Utils.findRequiredViewAsType(source, R.id.recy_orderundone, "field 'mRecyOrderUndone'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderUndoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyOrderUndone = null;
  }
}
