/*
 * Binds the fragment's RecyclerView field to the view with id recy_myoperationsummation in the
 * inflated layout, and nulls it again on unbind.
 */
package com.telvavex.training.ui.student.operation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyOperationConsummationFragment_ViewBinding implements Unbinder {
  private MyOperationConsummationFragment target;

  @UiThread
  public MyOperationConsummationFragment_ViewBinding(MyOperationConsummationFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a RecyclerView, so a
    // mismatched layout fails at bind time.
    target.mRecyMyoperationsummation = Utils.findRequiredViewAsType(source, R.id.recy_myoperationsummation, "field 'mRecyMyoperationsummation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOperationConsummationFragment target = this.target;
    // Because target is nulled below, a second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyMyoperationsummation = null;
  }
}
