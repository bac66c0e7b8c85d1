/*
 * Connects the activity's annotated fields to views in its layout, wires the back arrow to
 * onViewClicked, and undoes both in unbind. The one-argument constructor searches the window's
 * decor view. The two-argument constructor does the lookups, and each lookup fails with a message
 * naming the field if its id is missing or has the wrong type.
 */
package com.telvavex.training.ui.home.fragment;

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

public class ExcellentCourseListActivity_ViewBinding implements Unbinder {
  private ExcellentCourseListActivity target;

  /**
   * The back view is kept here so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View viewNavigationbarImageBack;

  @UiThread
  public ExcellentCourseListActivity_ViewBinding(ExcellentCourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcellentCourseListActivity_ViewBinding(final ExcellentCourseListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    viewNavigationbarImageBack = view;
    // A debouncing listener ignores a rapid repeat tap, so a double tap cannot call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mRecyExcellent = Utils.findRequiredViewAsType(source, R.id.recy_excellent, "field 'mRecyExcellent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentCourseListActivity target = this.target;
    // Setting target to null marks the bindings as released. Only the first call to unbind
    // succeeds, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mRecyExcellent = null;

    // Removing the listener drops its reference to the activity, so the view no longer keeps the
    // activity alive.
    viewNavigationbarImageBack.setOnClickListener(null);
    viewNavigationbarImageBack = null;
  }
}
