/*
 * Connects CheckThePapersActivity's annotated fields and click handler to views under a root view
 * using ButterKnife's helpers, and undoes that in unbind. The constructor looks up each id in the
 * source view, casts it to the field's type and assigns it on the target. The three clickable
 * views also get a DebouncingOnClickListener that forwards to onViewClicked, and they are kept in
 * fields so unbind can detach them later. unbind clears the target reference and every bound
 * field, then removes those listeners.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class CheckThePapersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private CheckThePapersActivity target;

  /**
   * Back button view, kept only so its listener can be removed in unbind.
   */
  private View view2131755325;

  /**
   * Needpapers view, kept for the same listener removal.
   */
  private View view2131755274;

  /**
   * Review (wenxi) view, kept for the same listener removal.
   */
  private View view2131755264;

  @UiThread
  public CheckThePapersActivity_ViewBinding(CheckThePapersActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // for the lookups to find the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckThePapersActivity_ViewBinding(final CheckThePapersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with a message naming the field if the id is missing from the
    // layout or has another view type.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
    target.mTextPapersName = Utils.findRequiredViewAsType(source, R.id.text_papers_name, "field 'mTextPapersName'", TextView.class);
    target.mTextCj = Utils.findRequiredViewAsType(source, R.id.text_cj, "field 'mTextCj'", TextView.class);
    target.mTextTs = Utils.findRequiredViewAsType(source, R.id.text_ts, "field 'mTextTs'", TextView.class);
    target.mTextCts = Utils.findRequiredViewAsType(source, R.id.text_cts, "field 'mTextCts'", TextView.class);
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'mTextTime'", TextView.class);
    target.mTextDttime = Utils.findRequiredViewAsType(source, R.id.text_dttime, "field 'mTextDttime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_needpapers, "field 'mTextNeedpapers' and method 'onViewClicked'");
    target.mTextNeedpapers = Utils.castView(view, R.id.text_needpapers, "field 'mTextNeedpapers'", TextView.class);
    view2131755274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerList = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'mRecyclerList'", RecyclerView.class);
    target.mTextPageName = Utils.findRequiredViewAsType(source, R.id.text_pagename, "field 'mTextPageName'", TextView.class);
    target.mTextJiaoJuan = Utils.findRequiredViewAsType(source, R.id.text_jiaoj, "field 'mTextJiaoJuan'", TextView.class);
    // This view is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.text_wenxi, "method 'onViewClicked'");
    view2131755264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckThePapersActivity target = this.target;
    // A second unbind call throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextSubject = null;
    target.mTextPapersName = null;
    target.mTextCj = null;
    target.mTextTs = null;
    target.mTextCts = null;
    target.mTextTime = null;
    target.mTextDttime = null;
    target.mTextNeedpapers = null;
    target.mRecyclerList = null;
    target.mTextPageName = null;
    target.mTextJiaoJuan = null;

    // Detaching the listeners stops later clicks from reaching the released activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755274.setOnClickListener(null);
    view2131755274 = null;
    view2131755264.setOnClickListener(null);
    view2131755264 = null;
  }
}
