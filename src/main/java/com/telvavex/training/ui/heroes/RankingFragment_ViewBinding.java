/*
 * Binds RankingFragment's RecyclerView from the fragment's root view and clears it in unbind; no
 * click listeners are involved.
 */
package com.telvavex.training.ui.heroes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class RankingFragment_ViewBinding implements Unbinder {
  private RankingFragment target;

  /**
   * No decor-view form exists here, so the caller must pass the fragment's own root view as
   * source.
   */
  @UiThread
  public RankingFragment_ViewBinding(RankingFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
