/*
 * Binds WebIntegralActivity's views by id, wires the back arrow to the activity's onViewClicked,
 * and releases everything on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor assigns each annotated field, and Utils throws if a required
 * view is missing or has the wrong type.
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

import com.telvavex.jslibrary.BridgeWebView;
import com.telvavex.training.R;

public class WebIntegralActivity_ViewBinding implements Unbinder {
    private WebIntegralActivity target;
    /**
     * Kept so that unbind can remove the click listener set on it.
     */
    private View mNavigationbarImageBackView;

    @UiThread
    public WebIntegralActivity_ViewBinding(WebIntegralActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebIntegralActivity_ViewBinding(final WebIntegralActivity target, View source) {
        this.target = target;
        target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source, R.id.navigationbar_text_title,
                "field 'mNavigationbarTextTitle'", TextView.class);
        View navigationbarImageBack = Utils.findRequiredView(source,
                R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
        // The same view found above is cast here, so the lookup serves both the field and the
        // click wiring.
        target.mNavigationbarImageBack = Utils.castView(navigationbarImageBack, R.id.navigationbar_image_back,
                "field 'mNavigationbarImageBack'", ImageView.class);
        mNavigationbarImageBackView = navigationbarImageBack;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
        // call onViewClicked twice.
        navigationbarImageBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mNavigationbarImageRight = Utils.findRequiredViewAsType(source, R.id.navigationbar_image_right,
                "field 'mNavigationbarImageRight'", ImageView.class);
        target.mWebView = Utils.findRequiredViewAsType(source,
                R.id.moetro_webview, "field 'mWebView'", BridgeWebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebIntegralActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNavigationbarTextTitle = null;
        target.mNavigationbarImageBack = null;
        target.mNavigationbarImageRight = null;
        target.mWebView = null;

        // Clearing the listener drops the anonymous listener's reference to the activity, along
        // with the cleared fields.
        mNavigationbarImageBackView.setOnClickListener(null);
        mNavigationbarImageBackView = null;
    }
}
