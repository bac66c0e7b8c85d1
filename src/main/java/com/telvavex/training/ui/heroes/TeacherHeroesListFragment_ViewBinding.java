/*
 * Binds TeacherHeroesListFragment's views. The constructor finds rv_list in the source view and
 * assigns it to mRvList, throwing if it is absent or not a RecyclerView. unbind clears that field.
 */
package com.telvavex.training.ui.heroes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class TeacherHeroesListFragment_ViewBinding implements Unbinder {
  private TeacherHeroesListFragment target;

  @UiThread
  public TeacherHeroesListFragment_ViewBinding(TeacherHeroesListFragment target, View source) {
    this.target = target;

    target.mRvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherHeroesListFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvList = null;
  }
}
