/*
 * Binds the fragment's completed-papers RecyclerView from the given root view and clears the field
 * again on unbind.
 */
package com.telvavex.training.ui.papers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class CompletePaperFragment_ViewBinding implements Unbinder {
  private CompletePaperFragment target;

  @UiThread
  public CompletePaperFragment_ViewBinding(CompletePaperFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a RecyclerView.
    target.mRecyCompletepapers = Utils.findRequiredViewAsType(source, R.id.recy_completepapers, "field 'mRecyCompletepapers'", RecyclerView.class);
  }

  /**
   * Nulling target first makes a second unbind throw rather than run twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    CompletePaperFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyCompletepapers = null;
  }
}
