/*
 * Binds TeacherIntegralInfoActivty's navigation bar, the text_juren label and three text links.
 * Clicks from five views (back, the right image and the three links) go to onViewClicked(View).
 * Each clickable view is also kept in a view field so unbind, after nulling the seven activity
 * fields, can remove its listener. ButterKnife finds this class by the activity's class name plus
 * _ViewBinding, so the two must be renamed together.
 */
package com.telvavex.training.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class TeacherIntegralInfoActivty_ViewBinding implements Unbinder {
  private TeacherIntegralInfoActivty target;

  private View view2131755325;

  private View view2131755721;

  private View view2131755383;

  private View view2131755384;

  private View view2131755385;

  @UiThread
  public TeacherIntegralInfoActivty_ViewBinding(TeacherIntegralInfoActivty target) {
    // The decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherIntegralInfoActivty_ViewBinding(final TeacherIntegralInfoActivty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title gets no listener and so no view field.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of the three links gets its own listener instance but the same handler, so
    // onViewClicked must branch on p0's id.
    view = Utils.findRequiredView(source, R.id.text_to_teacherintegral_detail, "field 'mTextToTeacherintegralDetail' and method 'onViewClicked'");
    target.mTextToTeacherintegralDetail = Utils.castView(view, R.id.text_to_teacherintegral_detail, "field 'mTextToTeacherintegralDetail'", TextView.class);
    view2131755383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_to_teacherintegral_mall, "field 'mTextToTeacherintegralMall' and method 'onViewClicked'");
    target.mTextToTeacherintegralMall = Utils.castView(view, R.id.text_to_teacherintegral_mall, "field 'mTextToTeacherintegralMall'", TextView.class);
    view2131755384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_juren is bound for display only, with no listener and no view field, even though it
    // sits between the clickable links.
    target.mTextJuren = Utils.findRequiredViewAsType(source, R.id.text_juren, "field 'mTextJuren'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_to_teacherintegral_info, "field 'mTextToTeacherintegralInfo' and method 'onViewClicked'");
    target.mTextToTeacherintegralInfo = Utils.castView(view, R.id.text_to_teacherintegral_info, "field 'mTextToTeacherintegralInfo'", TextView.class);
    view2131755385 = view;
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
    TeacherIntegralInfoActivty target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageRight = null;
    target.mTextToTeacherintegralDetail = null;
    target.mTextToTeacherintegralMall = null;
    target.mTextJuren = null;
    target.mTextToTeacherintegralInfo = null;

    // Listeners are removed through the stored views because the matching activity fields were
    // nulled above. This releases each listener's reference to target.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755383.setOnClickListener(null);
    view2131755383 = null;
    view2131755384.setOnClickListener(null);
    view2131755384 = null;
    view2131755385.setOnClickListener(null);
    view2131755385 = null;
  }
}
