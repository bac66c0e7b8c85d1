/*
 * Finds the views of a StudentInfoSettingActivity under a root view, stores them in the activity's
 * fields, and sends clicks on five of them to the activity's single onViewClicked(View) handler.
 * The one-argument constructor uses the activity window's decor view as the root, so the whole
 * window is searched. Each clickable view is also kept in a field here so that unbind() can remove
 * its listener later. unbind() clears the activity's view fields and these listeners, and a second
 * call throws IllegalStateException because the first call has already nulled target.
 */
package com.telvavex.training.ui.usercenter;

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

public class StudentInfoSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(), and unbind() uses that state to
   * refuse a second call.
   */
  private StudentInfoSettingActivity target;

  /**
   * Held only so unbind() can detach the listener set on this view; the same pattern applies to
   * the four fields below.
   */
  private View view2131755325;

  private View view2131755342;

  private View view2131755343;

  private View view2131755346;

  private View view2131755348;

  @UiThread
  public StudentInfoSettingActivity_ViewBinding(StudentInfoSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentInfoSettingActivity_ViewBinding(final StudentInfoSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field (and the method, for clickable views) in the error
    // raised when the id is missing or the view has the wrong type.
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // A view that has both a field and a click handler is looked up once and then cast, so the
    // field, the stored reference and the listener all use the same View instance.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    // The debouncing listener ignores a rapid second tap, so one quick double tap does not reach
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same handler and pass the clicked view, so the
        // activity must tell them apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
    target.mTextClassname = Utils.findRequiredViewAsType(source, R.id.text_classname, "field 'mTextClassname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_update, "field 'mImageUpdate' and method 'onViewClicked'");
    target.mImageUpdate = Utils.castView(view, R.id.image_update, "field 'mImageUpdate'", ImageView.class);
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextIntroduction = Utils.findRequiredViewAsType(source, R.id.text_introduction, "field 'mTextIntroduction'", TextView.class);
    target.mTextFatherphone = Utils.findRequiredViewAsType(source, R.id.text_fatherphone, "field 'mTextFatherphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_to_modifyfather, "field 'mLinearToModifyfather' and method 'onViewClicked'");
    target.mLinearToModifyfather = Utils.castView(view, R.id.linear_to_modifyfather, "field 'mLinearToModifyfather'", LinearLayout.class);
    view2131755343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextMontherphone = Utils.findRequiredViewAsType(source, R.id.text_montherphone, "field 'mTextMontherphone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_to_modifyphonenum, "field 'mLinearToModifyphonenum' and method 'onViewClicked'");
    target.mLinearToModifyphonenum = Utils.castView(view, R.id.linear_to_modifyphonenum, "field 'mLinearToModifyphonenum'", LinearLayout.class);
    view2131755346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_modifypwd, "field 'mLinearToModifypwd' and method 'onViewClicked'");
    target.mLinearToModifypwd = Utils.castView(view, R.id.linear_to_modifypwd, "field 'mLinearToModifypwd'", LinearLayout.class);
    view2131755348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextSchoolName = Utils.findRequiredViewAsType(source, R.id.text_schoolname, "field 'mTextSchoolName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentInfoSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that any later call fails at the guard above instead of
    // clearing again.
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextName = null;
    target.mTextSex = null;
    target.mTextClassname = null;
    target.mImageUpdate = null;
    target.mTextIntroduction = null;
    target.mTextFatherphone = null;
    target.mLinearToModifyfather = null;
    target.mTextMontherphone = null;
    target.mLinearToModifyphonenum = null;
    target.mLinearToModifypwd = null;
    target.mTextSchoolName = null;

    // Removing each listener drops the view's reference to the anonymous listener, which in turn
    // holds the activity.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
    view2131755343.setOnClickListener(null);
    view2131755343 = null;
    view2131755346.setOnClickListener(null);
    view2131755346 = null;
    view2131755348.setOnClickListener(null);
    view2131755348 = null;
  }
}
