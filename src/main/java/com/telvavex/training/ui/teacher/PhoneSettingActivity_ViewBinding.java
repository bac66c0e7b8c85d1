/*
 * Binds PhoneSettingActivity's phone EditText and save TextView, and wires a click on the save
 * view to the no-argument onViewClicked(). unbind clears both fields and the one listener, and
 * throws if the binding was already cleared.
 */
package com.telvavex.training.ui.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class PhoneSettingActivity_ViewBinding implements Unbinder {
  private PhoneSettingActivity target;

  private View view2131755233;

  @UiThread
  public PhoneSettingActivity_ViewBinding(PhoneSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneSettingActivity_ViewBinding(final PhoneSettingActivity target, View source) {
    this.target = target;

    View view;
    // The EditText is bound without a listener, so text_save is the only view with a stored view
    // field.
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_save, "field 'mTextSave' and method 'onViewClicked'");
    target.mTextSave = Utils.castView(view, R.id.text_save, "field 'mTextSave'", TextView.class);
    view2131755233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no View, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSettingActivity target = this.target;
    // A second unbind throws here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPhone = null;
    target.mTextSave = null;

    // The listener is removed through view2131755233 because mTextSave was nulled above.
    view2131755233.setOnClickListener(null);
    view2131755233 = null;
  }
}
