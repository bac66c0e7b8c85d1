/*
 * Binds the name and phone edit fields, the save text and the label text of a
 * StudentSettingPhoneActivity under a root view (by default its window's decor view), and routes a
 * debounced click on the save text to the activity's no-argument onViewClicked(). unbind() nulls
 * those fields, removes the save listener and may be called only once.
 */
package com.telvavex.training.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class StudentSettingPhoneActivity_ViewBinding implements Unbinder {
  private StudentSettingPhoneActivity target;

  /**
   * Kept so unbind() can remove the click listener from the save view.
   */
  private View view2131755233;

  @UiThread
  public StudentSettingPhoneActivity_ViewBinding(StudentSettingPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudentSettingPhoneActivity_ViewBinding(final StudentSettingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_save, "field 'mTextSave' and method 'onViewClicked'");
    target.mTextSave = Utils.castView(view, R.id.text_save, "field 'mTextSave'", TextView.class);
    view2131755233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no view argument because only one view is wired to it.
        target.onViewClicked();
      }
    });
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentSettingPhoneActivity target = this.target;
    // target is nulled first, so a repeated unbind() hits this check and throws instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditName = null;
    target.mEditPhone = null;
    target.mTextSave = null;
    target.mTextName = null;

    view2131755233.setOnClickListener(null);
    view2131755233 = null;
  }
}
