/*
 * Links QercodeActivity's mImageQercode to the view with id image_qercode and clears it again in
 * unbind. The one-argument constructor searches the window's decor view. The field description
 * string is used only in the error raised when the view is missing or of the wrong type.
 */
package com.telvavex.training.ui.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telvavex.training.R;

public class QercodeActivity_ViewBinding implements Unbinder {
    private QercodeActivity target;

    @UiThread
    public QercodeActivity_ViewBinding(QercodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QercodeActivity_ViewBinding(QercodeActivity target, View source) {
        this.target = target;

        target.mImageQercode = Utils.findRequiredViewAsType(source, R.id.image_qercode, "field 'mImageQercode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QercodeActivity target = this.target;
        // A second unbind throws, because target is set to null below after the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImageQercode = null;
    }
}
