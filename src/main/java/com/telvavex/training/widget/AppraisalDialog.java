/*
 * A dialog that shows the layout_appraisal layout and keeps a positive and a negative callback,
 * set through chained setters. The caller builds it, calls the setters and then shows it; onCreate
 * inflates the layout when the dialog is first created.
 */
package com.telvavex.training.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.view.View;

import com.telvavex.training.R;

/**
 * 评价
 */
public class AppraisalDialog extends Dialog {
    private OnPositiveListener mPositiveListener;
    private OnNegativeListener mNegativeListener;

    public AppraisalDialog(@NonNull Context context) {
        this(context, 0);
    }

    public AppraisalDialog(@NonNull Context context, @StyleRes int themeResId) {
        // Both public constructors end here, and the theme comes from R.style.color_dialog rather
        // than from themeResId.
        super(context, R.style.color_dialog);
    }

    protected AppraisalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, then passed to setContentView, which makes it the dialog's
        // whole content.
        View contentView = View.inflate(getContext(), R.layout.layout_appraisal, null);
        setContentView(contentView);
    }

    /**
     * Stores the callback and returns this, so setter calls can be chained before show().
     */
    public AppraisalDialog setPositiveListener(CharSequence text, OnPositiveListener positiveListener) {
        this.mPositiveListener = positiveListener;
        return this;
    }

    /**
     * Resolves the string resource through the dialog's context and delegates, so both overloads
     * store the callback the same way.
     */
    public AppraisalDialog setPositiveListener(@StringRes int textId, OnPositiveListener positiveListener) {
        return setPositiveListener(getContext().getText(textId), positiveListener);
    }

    public AppraisalDialog setOnNegativeListener(CharSequence text, OnNegativeListener onNegativeListener) {
        this.mNegativeListener = onNegativeListener;
        return this;
    }

    public AppraisalDialog setOnNegativeListener(@StringRes int textId, OnNegativeListener onnegativelistener) {
        return setOnNegativeListener(getContext().getText(textId), onnegativelistener);
    }


    public interface OnPositiveListener {
        void onClick(AppraisalDialog messageDialog);
    }

    public interface OnNegativeListener {
        void onClick(AppraisalDialog messageDialog);
    }
}
