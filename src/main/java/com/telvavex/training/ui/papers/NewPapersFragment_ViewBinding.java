/*
 * Wires NewPapersFragment's RecyclerView: the constructor finds R.id.recy_newpapers in the given
 * view and stores it in mRecyNewpapers, failing if it is missing. unbind clears both that field
 * and the target, and throws if called a second time.
 */
package com.telvavex.training.ui.papers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class NewPapersFragment_ViewBinding implements Unbinder {
  private NewPapersFragment target;

  @UiThread
  public NewPapersFragment_ViewBinding(NewPapersFragment target, View source) {
    this.target = target;

    target.mRecyNewpapers = Utils.findRequiredViewAsType(source, R.id.recy_newpapers, "field 'mRecyNewpapers'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewPapersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyNewpapers = null;
  }
}
