/*
 * A two-button dialog built on layout_recharge_dialog. Chained setters store the title, content,
 * button texts and listeners, and onCreate copies them into the views once the dialog is first
 * created. Unlike MessageDialog, the title is written only when it has text, so otherwise the
 * title view keeps what the layout gives it. Button taps go through onClick to whichever listener
 * matches the tapped view's id. Values set after creation stay in the fields and never reach the
 * views.
 */
package com.telvavex.training.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.TextView;

import com.telvavex.training.R;
import com.telvavex.training.utils.StringUtils;

/**
 * 充值自定义对话框
 */
public class RechargeDialog extends Dialog implements View.OnClickListener {

    /**
     * Bound in onCreate and null before it; the view ids are the same ones MessageDialog looks up.
     */
    TextView mTextTitle;
    TextView mTextContent;
    TextView mTextNegative;
    TextView mTextPositive;
    private CharSequence mTitleText;
    private CharSequence mPositiveText;
    private CharSequence mNegativeText;
    private OnPositiveListener mPositiveListener;
    private OnNegativeListener mNegativeListener;
    private CharSequence mContentText;

    public RechargeDialog(@NonNull Context context) {
        this(context, 0);
    }

    public RechargeDialog(@NonNull Context context, @StyleRes int themeResId) {
        // Both public constructors arrive here with R.style.color_dialog as the theme.
        super(context, R.style.color_dialog);
    }

    protected RechargeDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = View.inflate(getContext(), R.layout.layout_recharge_dialog, null);
        setContentView(contentView);
        mTextContent = findViewById(R.id.text_content);
        mTextNegative = findViewById(R.id.text_negative);
        mTextPositive = findViewById(R.id.text_positive);
        mTextTitle = findViewById(R.id.text_title);
        // Content is shown only when StringUtils.isEmpty reports it non-empty; otherwise the
        // content view keeps the visibility set in the layout.
        if (!StringUtils.isEmpty(mContentText)) {
            mTextContent.setVisibility(View.VISIBLE);
            mTextContent.setText(mContentText);
        }
        // Skipping an empty title keeps the text the layout gives this view. For example,
        // setTitleText("") leaves the layout's title in place rather than blanking it.
        if (!StringUtils.isEmpty(mTitleText)) {
            mTextTitle.setText(mTitleText);
        }
        // Button texts are always written, so a button whose setter was never called gets null,
        // which TextView shows as empty.
        mTextNegative.setText(mNegativeText);
        mTextPositive.setText(mPositiveText);
        mTextNegative.setOnClickListener(this);
        mTextPositive.setOnClickListener(this);
    }

    /**
     * Takes effect on screen only if called before the dialog is first shown.
     */
    public RechargeDialog setTitleText(CharSequence text) {
        this.mTitleText = text;
        return this;
    }

    public RechargeDialog setTitleText(@StringRes int textId) {
        return setTitleText(getContext().getText(textId));
    }

    public RechargeDialog setContentText(CharSequence text) {
        this.mContentText = text;
        return this;
    }

    public RechargeDialog setContentText(@StringRes int textId) {
        return setContentText(getContext().getText(textId));
    }

    public CharSequence getTitleText() {
        return mTitleText;
    }

    public CharSequence getContentText() {
        return mContentText;
    }

    public CharSequence getPositiveText() {
        return mPositiveText;
    }

    public CharSequence getNegativeText() {
        return mNegativeText;
    }

    /**
     * Pairs the positive button's text with its callback; with a null listener, taps on that
     * button do nothing.
     */
    public RechargeDialog setPositiveListener(CharSequence text, OnPositiveListener positiveListener) {
        this.mPositiveText = text;
        this.mPositiveListener = positiveListener;
        return this;
    }

    /**
     * Looks the string up through getContext() and delegates to the CharSequence overload.
     */
    public RechargeDialog setPositiveListener(@StringRes int textId, OnPositiveListener positiveListener) {
        return setPositiveListener(getContext().getText(textId), positiveListener);
    }

    public RechargeDialog setOnNegativeListener(CharSequence text, OnNegativeListener onNegativeListener) {
        this.mNegativeText = text;
        this.mNegativeListener = onNegativeListener;
        return this;
    }

    public RechargeDialog setOnNegativeListener(@StringRes int textId, OnNegativeListener onnegativelistener) {
        return setOnNegativeListener(getContext().getText(textId), onnegativelistener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_negative:
                if (mNegativeListener != null) {
                    mNegativeListener.onClick(this);
                }
                break;
            case R.id.text_positive:
                if (mPositiveListener != null) {
                    mPositiveListener.onClick(this);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Callbacks receive the dialog so they can dismiss it or read its texts.
     */
    public interface OnPositiveListener {
        void onClick(RechargeDialog messageDialog);
    }

    public interface OnNegativeListener {
        void onClick(RechargeDialog messageDialog);
    }

}
