/*
 * Binds RegisteredActivity's back image, three registration EditTexts and the register button.
 * Clicks on the back image and the button both go to onViewClicked(View). unbind clears the five
 * fields, detaches the two listeners through the stored views, and may run only once.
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

public class RegisteredActivity_ViewBinding implements Unbinder {
  private RegisteredActivity target;

  private View view2131755325;

  private View view2131361961;

  @UiThread
  public RegisteredActivity_ViewBinding(RegisteredActivity target) {
    // Uses the decor view as the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisteredActivity_ViewBinding(final RegisteredActivity target, View source) {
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
    // The name, password and repeated-password fields take no listeners and are read through the
    // activity's fields.
    target.mEditRegisteredName = Utils.findRequiredViewAsType(source, R.id.edit_registered_name, "field 'mEditRegisteredName'", EditText.class);
    target.mEditRegisteredPwd = Utils.findRequiredViewAsType(source, R.id.edit_registered_pwd, "field 'mEditRegisteredPwd'", EditText.class);
    target.mEditRegisteredRepwd = Utils.findRequiredViewAsType(source, R.id.edit_registered_repwd, "field 'mEditRegisteredRepwd'", EditText.class);
    // LoginActivity also binds btn_registered, but each binding searches only its own activity's
    // view tree, so the two do not affect each other.
    view = Utils.findRequiredView(source, R.id.btn_registered, "field 'mBtnRegistered' and method 'onViewClicked'");
    target.mBtnRegistered = Utils.castView(view, R.id.btn_registered, "field 'mBtnRegistered'", Button.class);
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked(View) must tell the back image from the button by p0's id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisteredActivity target = this.target;
    // Clearing target on the first call makes any second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarImageBack = null;
    target.mEditRegisteredName = null;
    target.mEditRegisteredPwd = null;
    target.mEditRegisteredRepwd = null;
    target.mBtnRegistered = null;

    // The listeners are detached through view2131755325 and view2131361961, since the activity's
    // fields are already null.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131361961.setOnClickListener(null);
    view2131361961 = null;
  }
}
