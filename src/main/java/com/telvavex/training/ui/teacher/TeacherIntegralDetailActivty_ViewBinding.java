/*
 * Connects a TeacherIntegralDetailActivty to its layout. It binds the title text, the back and
 * right navigation images, and the points RecyclerView into the activity's fields. Clicks on both
 * images go to onViewClicked through debounced listeners. unbind clears the fields and listeners
 * once, and a second call fails.
 */
package com.telvavex.training.ui.teacher;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telvavex.training.R;

/**
 * 积分详情.
 */
public class TeacherIntegralDetailActivty_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, and then used to detect a repeated unbind.
     */
    private TeacherIntegralDetailActivty target;

    /**
     * Held only so unbind can detach their click listeners.
     */
    private View navigationbarBackView;
    private View navigationbarRightView;

    @UiThread
    public TeacherIntegralDetailActivty_ViewBinding(TeacherIntegralDetailActivty target) {
        // Searches the whole decor view, so the ids must be somewhere in the activity's window
        // content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeacherIntegralDetailActivty_ViewBinding(final TeacherIntegralDetailActivty target, View source) {
        this.target = target;

        target.mNavigationbarTextTitle = Utils.findRequiredViewAsType(source,
                R.id.navigationbar_text_title, "field 'mNavigationbarTextTitle'", TextView.class);
        // The view is looked up once and then cast, because it serves both as a field and as a
        // click source.
        View view = Utils.findRequiredView(source,
                R.id.navigationbar_image_back, "field 'mNavigationbarImageBack' and method 'onViewClicked'");
        target.mNavigationbarImageBack = Utils.castView(view,
                R.id.navigationbar_image_back, "field 'mNavigationbarImageBack'", ImageView.class);
        navigationbarBackView = view;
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
        // mRecyIntegral must be bound here before initView sets its layout manager and adapter.
        target.mRecyIntegral = Utils.findRequiredViewAsType(source,
                R.id.recy_integral, "field 'mRecyIntegral'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherIntegralDetailActivty target = this.target;
        // A repeated unbind throws here rather than reaching the already-cleared listener views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNavigationbarTextTitle = null;
        target.mNavigationbarImageBack = null;
        target.mNavigationbarImageRight = null;
        target.mRecyIntegral = null;

        navigationbarBackView.setOnClickListener(null);
        navigationbarBackView = null;
        navigationbarRightView.setOnClickListener(null);
        navigationbarRightView = null;
    }
}
