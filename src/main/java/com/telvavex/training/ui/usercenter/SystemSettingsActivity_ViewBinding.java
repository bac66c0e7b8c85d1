/*
 * Finds the title, back icon, right icon, clear text and version text of a SystemSettingsActivity
 * under a root view, which defaults to its window's decor view. It routes debounced clicks on the
 * back icon, right icon and clear text to the activity's onViewClicked(View). The three clickable
 * views are kept in fields here so that unbind() can remove their listeners. unbind() nulls the
 * activity's five view fields, and a second call throws IllegalStateException.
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

public class SystemSettingsActivity_ViewBinding implements Unbinder {
  private SystemSettingsActivity target;

  /**
   * One of three stored references, each kept only so unbind() can detach the listener set on that
   * view.
   */
  private View view2131755325;

  private View view2131755721;

  private View view2131755356;

  @UiThread
  public SystemSettingsActivity_ViewBinding(SystemSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSettingsActivity_ViewBinding(final SystemSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The title has no click handler, so it is looked up and typed in a single call.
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
    // The right icon gets a listener like the others; what happens on a click depends entirely on
    // the activity's switch.
    view = Utils.findRequiredView(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
    target.mNavigationbarImageRight = Utils.castView(view, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
    view2131755721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_clear, "field 'mTextClear' and method 'onViewClicked'");
    target.mTextClear = Utils.castView(view, R.id.text_clear, "field 'mTextClear'", TextView.class);
    view2131755356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, and the activity chooses its action by that
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'mTextVersion'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemSettingsActivity target = this.target;
    // Only the first call gets past here, because target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;
    target.mTextClear = null;
    target.mTextVersion = null;

    // Listeners are removed after the fields are cleared, using this object's own references, so
    // the steps do not depend on the activity's fields.
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755721.setOnClickListener(null);
    view2131755721 = null;
    view2131755356.setOnClickListener(null);
    view2131755356 = null;
  }
}
