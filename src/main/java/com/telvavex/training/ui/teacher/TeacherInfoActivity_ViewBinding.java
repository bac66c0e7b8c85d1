/*
 * Connects a TeacherInfoActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches click listeners to the back and right
 * navigation images. Both images route to onViewClicked. unbind reverses this once by nulling the
 * fields and detaching the listeners. A second call fails because target is cleared first.
 */
package com.telvavex.training.ui.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

/**
 * 老师信息.
 */
public class TeacherInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null also marks the bindings as
     * already cleared.
     */
    private TeacherInfoActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after it has
     * nulled the activity's fields.
     */
    private View navigationbarBackView;
    private View navigationbarRightView;

    @UiThread
    public TeacherInfoActivity_ViewBinding(TeacherInfoActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's whole view tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherInfoActivity_ViewBinding(final TeacherInfoActivity target, View source) {
        this.target = target;

        target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source,
                R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
        // findRequiredView fails when the id is absent. The quoted text names both the field and
        // the method in that error, because this view serves both uses.
        View view = Utils.findRequiredView(source,
                R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
        target.mNavigationbarImageBack = Utils.castView(view,
                R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
        navigationbarBackView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before forwarding them. Both
        // navigation images call the same onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source,
                R.id.navigationbar_image_right, "field 'mNavigationbarImageRight' and method 'onViewClicked'");
        target.mNavigationbarImageRight = Utils.castView(view,
                R.id.navigationbar_image_right, "field 'mNavigationbarImageRight'", ImageView.class);
        navigationbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.mTextTeaname = Utils.findRequiredViewAsType(source,
                R.id.text_teaname, "field 'mTextTeaname'", TextView.class);
        target.mTextSex = Utils.findRequiredViewAsType(source,
                R.id.text_sex, "field 'mTextSex'", TextView.class);
        target.mTextEx = Utils.findRequiredViewAsType(source,
                R.id.text_ex, "field 'mTextEx'", TextView.class);
        target.mTextTeasubject = Utils.findRequiredViewAsType(source,
                R.id.text_teasubject, "field 'mTextTeasubject'", TextView.class);
        target.mImageHeader = Utils.findRequiredViewAsType(source,
                R.id.image_header, "field 'mImageHeader'", ImageView.class);
        target.mTextTeacontent = Utils.findRequiredViewAsType(source,
                R.id.text_teacontent, "field 'mTextTeacontent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherInfoActivity target = this.target;
        // Guards against a second unbind, which would otherwise reach the already-nulled listener
        // views below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNavigationbarTextTitle = null;
        target.mNavigationbarImageBack = null;
        target.mNavigationbarImageRight = null;
        target.mTextTeaname = null;
        target.mTextSex = null;
        target.mTextEx = null;
        target.mTextTeasubject = null;
        target.mImageHeader = null;
        target.mTextTeacontent = null;

        // Listeners are removed so the views no longer hold a reference back to the activity
        // through the anonymous listener.
        navigationbarBackView.setOnClickListener(null);
        navigationbarBackView = null;
        navigationbarRightView.setOnClickListener(null);
        navigationbarRightView = null;
    }
}
