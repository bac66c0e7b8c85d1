/*
 * Binds LoginActivity's username and password EditTexts plus three click targets: the go button,
 * the register button and the img_wechat image, each of which calls onViewClicked(View). The
 * stored view fields exist so unbind can remove those three listeners after clearing the five
 * activity fields. unbind throws if run twice.
 */
package com.telvavex.training.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view2131361960;

  private View view2131361961;

  private View view2131361962;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root, so every id must be present once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The two EditTexts are bound without listeners, so their input is reachable only through the
    // activity fields until unbind clears them.
    target.mEditUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'mEditUsername'", EditText.class);
    target.mEditUserpwd = Utils.findRequiredViewAsType(source, R.id.edit_userpwd, "field 'mEditUserpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_go, "field 'mBtnGo' and method 'onViewClicked'");
    target.mBtnGo = Utils.castView(view, R.id.btn_go, "field 'mBtnGo'", Button.class);
    view2131361960 = view;
    // Because the debounce flag is shared across listeners, a double tap on go within one
    // main-thread pass reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked receives the clicked view and must branch on its id to separate the go,
        // register and img_wechat actions.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_registered, "field 'mBtnRegistered' and method 'onViewClicked'");
    target.mBtnRegistered = Utils.castView(view, R.id.btn_registered, "field 'mBtnRegistered'", Button.class);
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_wechat, "field 'mImgWechat' and method 'onViewClicked'");
    target.mImgWechat = Utils.castView(view, R.id.img_wechat, "field 'mImgWechat'", ImageView.class);
    view2131361962 = view;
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
    LoginActivity target = this.target;
    // The first unbind nulls target, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditUsername = null;
    target.mEditUserpwd = null;
    target.mBtnGo = null;
    target.mBtnRegistered = null;
    target.mImgWechat = null;

    // The stored view fields are used because mBtnGo, mBtnRegistered and mImgWechat are already
    // null.
    view2131361960.setOnClickListener(null);
    view2131361960 = null;
    view2131361961.setOnClickListener(null);
    view2131361961 = null;
    view2131361962.setOnClickListener(null);
    view2131361962 = null;
  }
}
