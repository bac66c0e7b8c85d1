package com.bm.library;

// 替身：bm-x 的 PhotoView（com.bm.photoview:library 原在 JCenter，本机可用的仓库没有）。
// 只做双击缩放：enable() 之后双击在原大小和最大倍数之间切换。

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 可缩放的 ImageView。
 */
public class PhotoView extends ImageView {

    private boolean mEnabled;
    private float mMaxScale = 2.5f;
    private final GestureDetector mDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // This scales the whole view about its pivot, unlike the library, which zooms the
                // image through the drawable's matrix; this version has no pinch and no drag.
                float scale = getScaleX() > 1f ? 1f : mMaxScale;
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    /** 打开缩放手势。 */
    public void enable() {
        mEnabled = true;
    }

    /** 双击放大到的倍数。 */
    public void setMaxScale(float maxScale) {
        mMaxScale = maxScale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mEnabled && mDetector.onTouchEvent(event)) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
