/*
 * Binds HomeActivity's content FrameLayout and AlphaTabsIndicator from a root view into the
 * activity's fields and nulls them on unbind; no click handling is set up.
 */
package com.telvavex.training.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;
import com.telvavex.training.widget.alphatabs.AlphaTabsIndicator;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.mFrameLayoutContent = Utils.findRequiredViewAsType(source, R.id.frgment_content, "field 'mFrameLayoutContent'", FrameLayout.class);
    target.mAlphaIndicator = Utils.findRequiredViewAsType(source, R.id.alphaIndicator, "field 'mAlphaIndicator'", AlphaTabsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a second unbind throw above.
    this.target = null;

    target.mFrameLayoutContent = null;
    target.mAlphaIndicator = null;
  }
}
