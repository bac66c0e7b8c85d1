/*
 * Connects a HomeFragment to the views under a given root view. The constructor looks up each
 * required view by id and stores it in a field of the fragment. It also sends clicks from five
 * views to the fragment's single onViewClicked handler, which must tell them apart by view id.
 * Those five click views are kept here so that unbind can detach their listeners and clear every
 * fragment field it set. unbind is meant to be called once; a second call throws.
 */
package com.telvavex.training.ui.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evredex.widget.materialspinner.MaterialSpinner;
import com.telvavex.training.R;
import com.telvavex.training.widget.lbanners.LMBanners;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; it is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private HomeFragment target;

    /**
     * Each of these is kept only so unbind can remove the listener set on it; four of the five
     * have no matching field on the fragment.
     */
    private View viewBtnStartAnswer;
    private View viewLinearSubject;
    private View viewLinearTeachingmaterials;
    private View viewLinearUnit;
    private View viewLinearGrade;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // Each lookup fails with its quoted description if the id is missing under source or has
        // the wrong type, so the layout must contain every one of these ids.
        target.mLMBanners = Utils.findRequiredViewAsType(source, R.id.banners, "field 'mLMBanners'", LMBanners.class);
        target.mTextSubject = Utils.findRequiredViewAsType(source, R.id.text_subject, "field 'mTextSubject'", TextView.class);
        target.mTextMaterials = Utils.findRequiredViewAsType(source, R.id.text_materials, "field 'mTextMaterials'", TextView.class);
        target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.text_unit, "field 'mTextUnit'", EditText.class);
        // The start button is both a field and a click source, so it is found once as a plain
        // View, cast for the field, and the same object gets the listener.
        View view = Utils.findRequiredView(source, R.id.btn_start_answer, "field 'mBtnStartAnswer' and method 'onViewClicked'");
        target.mBtnStartAnswer = Utils.castView(view, R.id.btn_start_answer, "field 'mBtnStartAnswer'", Button.class);
        viewBtnStartAnswer = view;
        // The debouncing listener drops extra taps that arrive before the earlier one has been
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mMaterialSpinner = Utils.findRequiredViewAsType(source, R.id.spiner_test, "field 'mMaterialSpinner'", MaterialSpinner.class);
        target.mTextGrade = Utils.findRequiredViewAsType(source, R.id.text_grade, "field 'mTextGrade'", TextView.class);
        target.mLMBannersTwo = Utils.findRequiredViewAsType(source, R.id.banners_two, "field 'mLMBannersTwo'", LMBanners.class);
        target.mLMBannersThree = Utils.findRequiredViewAsType(source, R.id.banners_three, "field 'mLMBannersThree'", LMBanners.class);
        // The four layouts below only get a click listener; the local variable view is reused for
        // each one.
        view = Utils.findRequiredView(source, R.id.linear_subject, "method 'onViewClicked'");
        viewLinearSubject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_teachingmaterials, "method 'onViewClicked'");
        viewLinearTeachingmaterials = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_unit, "method 'onViewClicked'");
        viewLinearUnit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_grade, "method 'onViewClicked'");
        viewLinearGrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and cleared first, so any later call hits the null check
        // and throws.
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLMBanners = null;
        target.mTextSubject = null;
        target.mTextMaterials = null;
        target.mTextUnit = null;
        target.mBtnStartAnswer = null;
        target.mMaterialSpinner = null;
        target.mTextGrade = null;
        target.mLMBannersTwo = null;
        target.mLMBannersThree = null;

        // Each anonymous listener holds the target, so removing the listeners stops these views
        // from keeping the fragment reachable.
        viewBtnStartAnswer.setOnClickListener(null);
        viewBtnStartAnswer = null;
        viewLinearSubject.setOnClickListener(null);
        viewLinearSubject = null;
        viewLinearTeachingmaterials.setOnClickListener(null);
        viewLinearTeachingmaterials = null;
        viewLinearUnit.setOnClickListener(null);
        viewLinearUnit = null;
        viewLinearGrade.setOnClickListener(null);
        viewLinearGrade = null;
    }
}
