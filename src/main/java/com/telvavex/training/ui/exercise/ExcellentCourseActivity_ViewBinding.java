/*
 * Butter Knife binding for the course activity. It looks up the title, back icon and content
 * container, and attaches a debounced click listener to the back icon that calls onViewClicked.
 * The back view is kept in a field so that unbind can detach its listener as well as setting the
 * three fields back to null.
 */
package com.telvavex.training.ui.exercise;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class ExcellentCourseActivity_ViewBinding implements Unbinder {
  private ExcellentCourseActivity target;

  /**
   * Keeps the clicked view so unbind can remove the listener from it.
   */
  private View view2131755325;

  @UiThread
  public ExcellentCourseActivity_ViewBinding(ExcellentCourseActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExcellentCourseActivity_ViewBinding(final ExcellentCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // findRequiredView throws if the id is missing, naming both the field and the method in the
    // message.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mLinearExContent = Utils.findRequiredViewAsType(source, R.id.linear_excontent, "field 'mLinearExContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentCourseActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mLinearExContent = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
  }
}
