/*
 * Binds the order fragment's RecyclerView from the fragment's root view and clears it on unbind. A
 * repeated unbind throws because target is nulled first.
 */
package com.telvavex.training.ui.teacher.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyOrderConsummationFragment_ViewBinding implements Unbinder {
  private MyOrderConsummationFragment target;

  @UiThread
  public MyOrderConsummationFragment_ViewBinding(MyOrderConsummationFragment target,
      View source) {
    this.target = target;

    // Fails with an error naming mRecyOrderconsummation if the id is missing from source.
    target.mRecyOrderconsummation = Utils.findRequiredViewAsType(source, R.id.recy_oderconsummation, "field 'mRecyOrderconsummation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderConsummationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyOrderconsummation = null;
  }
}
