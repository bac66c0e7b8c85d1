/*
 * Links AnswerProblemFragment's RecyclerView field to the recy_answer view found under the given
 * root, and unbind clears that field. The target reference is nulled on unbind, so a second unbind
 * call throws IllegalStateException.
 */
package com.telvavex.training.ui.problemcontent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class AnswerProblemFragment_ViewBinding implements Unbinder {
  private AnswerProblemFragment target;

  @UiThread
  public AnswerProblemFragment_ViewBinding(AnswerProblemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or of another type, and names the field
    // in its message.
    target.mRecyAnswer = Utils.findRequiredViewAsType(source, R.id.recy_answer, "field 'mRecyAnswer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerProblemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyAnswer = null;
  }
}
