/*
 * Binds the fragment's RecyclerView field to the view with id recy_hasbeenanswered when
 * constructed, and clears that field again on unbind. The target reference is nulled during
 * unbind, so a second unbind throws instead of silently succeeding.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class HasBeenAnsweredFragment_ViewBinding implements Unbinder {
  private HasBeenAnsweredFragment target;

  @UiThread
  public HasBeenAnsweredFragment_ViewBinding(HasBeenAnsweredFragment target, View source) {
    this.target = target;

    // Butter Knife throws if the view is missing or is not a RecyclerView, and the quoted field
    // name appears in that error.
    target.mRecyHasbeenanswered = Utils.findRequiredViewAsType(source, R.id.recy_hasbeenanswered, "field 'mRecyHasbeenanswered'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HasBeenAnsweredFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyHasbeenanswered = null;
  }
}
