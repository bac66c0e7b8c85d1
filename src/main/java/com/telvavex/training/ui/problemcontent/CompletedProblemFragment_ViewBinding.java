/*
 * Finds the RecyclerView with id recy_completepro inside the given root view and stores it in the
 * fragment's field; unbind clears that field again.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class CompletedProblemFragment_ViewBinding implements Unbinder {
  private CompletedProblemFragment target;

  @UiThread
  public CompletedProblemFragment_ViewBinding(CompletedProblemFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or is not a RecyclerView.
    target.mRecyCompletepro = Utils.findRequiredViewAsType(source, R.id.recy_completepro, "field 'mRecyCompletepro'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedProblemFragment target = this.target;
    // A second unbind throws, because the target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyCompletepro = null;
  }
}
