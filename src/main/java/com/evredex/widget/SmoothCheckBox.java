/*
 * Draws a rounded square check box sized 24 dp plus padding unless the parent constrains it. State
 * lives in mChecked: a click goes through performClick, which toggles the state, redraws and
 * notifies the listener, while setChecked changes the state and redraws without notifying. onDraw
 * recomputes box and tick geometry from the current size on each pass and reuses one Paint, RectF
 * and Path, so drawing allocates nothing.
 */
package com.evredex.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角方框复选框：点击切换选中状态。选中为绿色实心框加白色对勾，未选中为白底灰边框
 */
public class SmoothCheckBox extends View {

    private static final int COLOR_CHECKED = Color.parseColor("#9bcc2d");
    private static final int COLOR_UNCHECKED = Color.WHITE;
    private static final int COLOR_UNCHECKED_STROKE = Color.parseColor("#9e9e9e");
    private static final int COLOR_TICK = Color.WHITE;
    private static final int DEFAULT_SIZE_DP = 24;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBox = new RectF();
    private final Path mTick = new Path();
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable lets taps reach performClick even when no OnClickListener is set.
        setClickable(true);
    }

    @Override
    public boolean performClick() {
        // The state flips before the listener runs, so the listener sees the new value;
        // super.performClick still fires any OnClickListener and the accessibility click event.
        mChecked = !mChecked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, mChecked);
        }
        return super.performClick();
    }

    /**
     * 设置选中状态（不回调监听）
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Converts 24 dp to pixels rounded to nearest: at density 2.75 that is 66 px.
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density + 0.5f);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // The stroke is one twelfth of the shorter content side but at least 2 px, and the box
        // side is shortened by one stroke so the half-stroke outside the path stays in the view: a
        // 66 px square gives stroke 5.5 and side 60.5.
        float stroke = Math.max(2f, Math.min(width, height) / 12f);
        float side = Math.min(width, height) - stroke;
        float left = getPaddingLeft() + stroke / 2;
        // The box is inset half a stroke from the left padding, is centred vertically, and has a
        // corner radius of one fifth of its side.
        float top = getPaddingTop() + (height - side) / 2;
        mBox.set(left, top, left + side, top + side);
        float radius = side / 5;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mChecked ? COLOR_CHECKED : COLOR_UNCHECKED);
        canvas.drawRoundRect(mBox, radius, radius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(stroke);
        // Checked draws the white tick through fixed fractions of the box; unchecked draws a grey
        // outline over the white fill instead.
        if (mChecked) {
            mTick.reset();
            mTick.moveTo(left + side * 0.25f, top + side * 0.5f);
            mTick.lineTo(left + side * 0.43f, top + side * 0.68f);
            mTick.lineTo(left + side * 0.75f, top + side * 0.33f);
            mPaint.setColor(COLOR_TICK);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setColor(COLOR_UNCHECKED_STROKE);
            canvas.drawRoundRect(mBox, radius, radius, mPaint);
        }
    }

    /**
     * 选中状态改变监听
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
