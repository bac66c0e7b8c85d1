/*
 * Connects UserInfoSettingActivity's annotated fields to views found under a root view and routes
 * clicks on six of them to onViewClicked. The constructor fills every field, and Utils fails when
 * a required view is missing or has the wrong type. Each clickable view is also kept here so
 * unbind can detach its listener. unbind works once; a second call throws because target is
 * already null.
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

public class UserInfoSettingActivity_ViewBinding implements Unbinder {
  private UserInfoSettingActivity target;

  /**
   * These clickable views are held separately because unbind clears the target's fields and still
   * needs the views to remove their listeners.
   */
  private View navigationbarImageBackView;
  private View navigationbarImageRightView;
  private View imageUpdateView;
  private View linearToModifyintroductionView;
  private View linearToModifyphonenumView;
  private View linearToModifypwdView;

  @UiThread
  public UserInfoSettingActivity_ViewBinding(UserInfoSettingActivity target) {
    // The one-argument form searches the whole window through the decor view, so it must run after
    // the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoSettingActivity_ViewBinding(final UserInfoSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    // Lookup and cast are split so the same view can fill the field and also get a listener; the
    // description names both uses in any error message.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    navigationbarImageBackView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first has been
    // handled, so a quick double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    navigationbarImageRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
    target.mTextSex = Utils.findRequiredViewAsType(source, R.id.text_sex, "field 'mTextSex'", TextView.class);
    target.mTextClassname = Utils.findRequiredViewAsType(source, R.id.text_classname, "field 'mTextClassname'", TextView.class);
    target.mTextSchoolName = Utils.findRequiredViewAsType(source, R.id.text_schoolname, "field 'mTextSchoolName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_update, "field 'mImageUpdate' and method 'onViewClicked'");
    target.mImageUpdate = Utils.castView(view, R.id.image_update, "field 'mImageUpdate'", ImageView.class);
    imageUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextIntroduction = Utils.findRequiredViewAsType(source, R.id.text_introduction, "field 'mTextIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_to_modifyintroduction, "field 'mLinearToModifyintroduction' and method 'onViewClicked'");
    target.mLinearToModifyintroduction = Utils.castView(view, R.id.linear_to_modifyintroduction, "field 'mLinearToModifyintroduction'", LinearLayout.class);
    linearToModifyintroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTextPhonenum = Utils.findRequiredViewAsType(source, R.id.text_phonenum, "field 'mTextPhonenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_to_modifyphonenum, "field 'mLinearToModifyphonenum' and method 'onViewClicked'");
    target.mLinearToModifyphonenum = Utils.castView(view, R.id.linear_to_modifyphonenum, "field 'mLinearToModifyphonenum'", LinearLayout.class);
    linearToModifyphonenumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_to_modifypwd, "field 'mLinearToModifypwd' and method 'onViewClicked'");
    target.mLinearToModifypwd = Utils.castView(view, R.id.linear_to_modifypwd, "field 'mLinearToModifypwd'", LinearLayout.class);
    linearToModifypwdView = view;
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
    UserInfoSettingActivity target = this.target;
    // A second call throws here, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextName = null;
    target.mTextSex = null;
    target.mTextClassname = null;
    target.mTextSchoolName = null;
    target.mImageUpdate = null;
    target.mTextIntroduction = null;
    target.mLinearToModifyintroduction = null;
    target.mTextPhonenum = null;
    target.mLinearToModifyphonenum = null;
    target.mLinearToModifypwd = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the activity.
    navigationbarImageBackView.setOnClickListener(null);
    navigationbarImageBackView = null;
    navigationbarImageRightView.setOnClickListener(null);
    navigationbarImageRightView = null;
    imageUpdateView.setOnClickListener(null);
    imageUpdateView = null;
    linearToModifyintroductionView.setOnClickListener(null);
    linearToModifyintroductionView = null;
    linearToModifyphonenumView.setOnClickListener(null);
    linearToModifyphonenumView = null;
    linearToModifypwdView.setOnClickListener(null);
    linearToModifypwdView = null;
  }
}
