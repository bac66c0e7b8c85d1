/*
 * Connects ClassListActivity's layout views to its fields and sends clicks on the back icon, the
 * right icon and the grade row to its onViewClicked method. The constructor looks up and casts
 * each required view and keeps a reference to each clickable one. unbind clears the fields and
 * detaches the three listeners, and it throws if called twice.
 */
package com.telvavex.training.ui.teacher;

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

public class ClassListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, so a second call is rejected.
   */
  private ClassListActivity target;

  private View view2131755325;

  private View view2131755721;

  private View view2131755214;

  @UiThread
  public ClassListActivity_ViewBinding(ClassListActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassListActivity_ViewBinding(final ClassListActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and grade label have fields but no click handling; a missing id or wrong type fails
    // here at bind time.
    target.mRecyClassList = Utils.findRequiredViewAsType(source, R.id.recy_classlist, "field 'mRecyClassList'", RecyclerView.class);
    target.mTextGrade = Utils.findRequiredViewAsType(source, R.id.text_grade, "field 'mTextGrade'", TextView.class);
    // linear_grade has click handling only and no field, and it is the row that opens the grade
    // picker.
    view = Utils.findRequiredView(source, R.id.linear_grade, "method 'onViewClicked'");
    view2131755214 = view;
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
    ClassListActivity target = this.target;
    // Fails fast on a repeated unbind instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mRecyClassList = null;
    target.mTextGrade = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755214.setOnClickListener(null);
    view2131755214 = null;
  }
}
