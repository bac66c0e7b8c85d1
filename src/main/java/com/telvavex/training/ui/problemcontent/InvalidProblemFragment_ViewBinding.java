/*
 * Finds the RecyclerView with id recy_invalid inside the given root view and stores it in the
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

public class InvalidProblemFragment_ViewBinding implements Unbinder {
  private InvalidProblemFragment target;

  @UiThread
  public InvalidProblemFragment_ViewBinding(InvalidProblemFragment target, View source) {
    this.target = target;

    // Throws with the quoted field name if the view is missing or is not a RecyclerView.
    target.mRecyInvalid = Utils.findRequiredViewAsType(source, R.id.recy_invalid, "field 'mRecyInvalid'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidProblemFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyInvalid = null;
  }
}
