/*
 * Connects PwdSettingActivity's three EditText fields and save TextView to views in its layout,
 * and routes taps on the save view to onViewClicked. The constructor looks up each view by id
 * under the source view, which is the window's decor view by default, and fails at once if a view
 * is missing or of the wrong type. unbind undoes the fields and the listener, and it may succeed
 * only once.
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

public class PwdSettingActivity_ViewBinding implements Unbinder {
  private PwdSettingActivity target;

  /**
   * Keeps the save view so that unbind can remove its click listener.
   */
  private View view2131755233;

  @UiThread
  public PwdSettingActivity_ViewBinding(PwdSettingActivity target) {
    // Searches from the decor view, so the activity's content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdSettingActivity_ViewBinding(final PwdSettingActivity target, View source) {
    this.target = target;

    target.mTextOldpwd = Utils.findRequiredViewAsType(source, R.id.text_oldpwd, "field 'mTextOldpwd'", EditText.class);
    target.mTextNewpwd = Utils.findRequiredViewAsType(source, R.id.text_newpwd, "field 'mTextNewpwd'", EditText.class);
    target.mTextRenewpwd = Utils.findRequiredViewAsType(source, R.id.text_renewpwd, "field 'mTextRenewpwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_save, "field 'mTextSave' and method 'onViewClicked'");
    target.mTextSave = Utils.castView(view, R.id.text_save, "field 'mTextSave'", TextView.class);
    view2131755233 = view;
    // The debouncing listener filters taps that arrive in quick succession before onViewClicked
    // runs.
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
    PwdSettingActivity target = this.target;
    // Nulling target first makes a second unbind throw IllegalStateException instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextOldpwd = null;
    target.mTextNewpwd = null;
    target.mTextRenewpwd = null;
    target.mTextSave = null;

    view2131755233.setOnClickListener(null);
    view2131755233 = null;
  }
}
