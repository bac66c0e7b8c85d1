/*
 * Binds MyHeroesInfoFragment's RecyclerView field from the given root view and nulls it again in
 * unbind, which throws if it is called a second time.
 */
package com.telvavex.training.ui.student.heroes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class MyHeroesInfoFragment_ViewBinding implements Unbinder {
  private MyHeroesInfoFragment target;

  @UiThread
  public MyHeroesInfoFragment_ViewBinding(MyHeroesInfoFragment target, View source) {
    this.target = target;

    // Fails if rv_list is missing from the layout or is not a RecyclerView.
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHeroesInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
