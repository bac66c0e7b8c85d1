/*
 * Connects OrderPoolActivity to its layout through Butterknife. It finds each view by id in a
 * source view, stores the views in the activity's fields, and sends clicks on the back image, the
 * right image and the subject row to onViewClicked. The one-argument constructor uses the activity
 * window's decor view as the source. A required view that is missing or of the wrong type makes
 * the lookup throw, with the description string naming the field. unbind reverses every
 * assignment, and calling it a second time throws.
 */
package com.telvavex.training.ui.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class OrderPoolActivity_ViewBinding implements Unbinder {
  private OrderPoolActivity target;

  /**
   * The clickable views are kept here so that unbind can still remove their listeners after the
   * activity's fields have been nulled.
   */
  private View viewNavigationbarImageBack;
  private View viewNavigationbarImageRight;
  private View viewLinearSubject;

  @UiThread
  public OrderPoolActivity_ViewBinding(OrderPoolActivity target) {
    // The activity's content must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPoolActivity_ViewBinding(OrderPoolActivity target, View source) {
    this.target = target;

    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    viewNavigationbarImageBack = view;
    // Butterknife's debouncing listener drops a second click that arrives before the first has
    // been handled, so onViewClicked is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    viewNavigationbarImageRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyOrderPool = Utils.findRequiredViewAsType(source, R.id.recy_orderpool, "field 'mRecyOrderPool'", RecyclerView.class);
    target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_subject, "field 'mLinearLayoutSubject' and method 'onViewClicked'");
    target.mLinearLayoutSubject = Utils.castView(view, R.id.linear_subject, "field 'mLinearLayoutSubject'", LinearLayout.class);
    viewLinearSubject = view;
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
    OrderPoolActivity target = this.target;
    // The target is nulled at the start, so a second unbind hits this check instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mRecyOrderPool = null;
    target.mTextSubject = null;
    target.mLinearLayoutSubject = null;

    // Removing the listeners stops anonymous listeners that hold the target from keeping the
    // activity reachable through its views.
    viewNavigationbarImageBack.setOnClickListener(null);
    viewNavigationbarImageBack = null;
    viewNavigationbarImageRight.setOnClickListener(null);
    viewNavigationbarImageRight = null;
    viewLinearSubject.setOnClickListener(null);
    viewLinearSubject = null;
  }
}
