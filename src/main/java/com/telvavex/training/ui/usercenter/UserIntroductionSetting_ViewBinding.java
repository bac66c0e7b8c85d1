/*
 * Binds the introduction-setting screen's text field and save label to the target's fields, and
 * routes clicks on the save label to onViewClicked. unbind may run only once; it clears the field
 * references and the click listener.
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

public class UserIntroductionSetting_ViewBinding implements Unbinder {
  private UserIntroductionSetting target;

  /**
   * Kept only so that unbind can detach the save label's click listener.
   */
  private View view2131755233;

  @UiThread
  public UserIntroductionSetting_ViewBinding(UserIntroductionSetting target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIntroductionSetting_ViewBinding(final UserIntroductionSetting target, View source) {
    this.target = target;

    View view;
    target.mEditUserintroducation = Utils.findRequiredViewAsType(source, R.id.edit_userintroducation, "field 'mEditUserintroducation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.text_save, "field 'mTextSave' and method 'onViewClicked'");
    target.mTextSave = Utils.castView(view, R.id.text_save, "field 'mTextSave'", TextView.class);
    view2131755233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIntroductionSetting target = this.target;
    // A second unbind fails here, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditUserintroducation = null;
    target.mTextSave = null;

    view2131755233.setOnClickListener(null);
    view2131755233 = null;
  }
}
