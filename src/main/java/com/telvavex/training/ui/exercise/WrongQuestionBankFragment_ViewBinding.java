/*
 * Links WrongQuestionBankFragment to its layout by finding the RecyclerView with id
 * recy_wrongquestionbank in the given root and storing it in the fragment's field; unbind clears
 * that field and the stored target.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class WrongQuestionBankFragment_ViewBinding implements Unbinder {
  private WrongQuestionBankFragment target;

  @UiThread
  public WrongQuestionBankFragment_ViewBinding(WrongQuestionBankFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.mRecyWrongquestionbank = Utils.findRequiredViewAsType(source, R.id.recy_wrongquestionbank, "field 'mRecyWrongquestionbank'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongQuestionBankFragment target = this.target;
    // Target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyWrongquestionbank = null;
  }
}
