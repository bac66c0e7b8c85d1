/*
 * Binds WebActivity's BridgeWebView, title text and navigation images from a root view into the
 * activity's fields, and wires a debounced click on the back image to the activity's no-argument
 * onViewClicked. The binding keeps the activity and the back view so that unbind can null those
 * fields and remove the listener, and unbind may run only once.
 */
package com.telvavex.training.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;
import com.telvavex.jslibrary.BridgeWebView;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Holds the back image only so unbind can detach its listener, which captures the activity.
   */
  private View view2131755325;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.moetro_webview, "field 'mWebView'", BridgeWebView.class);
    target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
    target.mNavigationbarImageBack = Utils.castView(view, R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call hit the check above and throw.
    this.target = null;

    target.mWebView = null;
    target.mNavigationbarTextTitle = null;
    target.mNavigationbarImageBack = null;
    target.mNavigationbarImageRight = null;

    view2131755325.setOnClickListener(null);
    view2131755325 = null;
  }
}
