/*
 * Binds the fragment's RecyclerView field to the view with id recy_myoperationundone in the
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

public class MyOperationUndoneFragment_ViewBinding implements Unbinder {
  private MyOperationUndoneFragment target;

  @UiThread
  public MyOperationUndoneFragment_ViewBinding(MyOperationUndoneFragment target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not a RecyclerView, so a mismatched layout
    // fails at bind time.
    target.mRecyMyoperationundone = Utils.findRequiredViewAsType(source, R.id.recy_myoperationundone, "field 'mRecyMyoperationundone'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOperationUndoneFragment target = this.target;
    // Because target is nulled below, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyMyoperationundone = null;
  }
}
