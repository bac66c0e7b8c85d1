/*
 * Shows pages built by an LBaseAdapter in a ViewPager, with a row of dots that tracks the current
 * item. The data, loop and indicator setters rebuild state through resetPager or buildIndicators.
 * Auto-play is a single Runnable on a main-thread Handler, posted only while it is enabled, the
 * view is attached, an adapter is set and there are at least two items. In loop mode the pager
 * reports many virtual pages, maps them back to data by modulo and starts in the middle.
 */
package com.telvavex.training.widget.lbanners;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.telvavex.training.widget.lbanners.adapter.LBaseAdapter;
import com.telvavex.training.widget.lbanners.transformer.TransitionEffect;
import com.telvavex.training.widget.lbanners.utils.ScreenUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：ViewPager 显示 {@link LBaseAdapter} 生成的页面，底部圆点指示当前页，可自动轮播、循环滑动。
 * 切换效果只区分渐隐（Alpha、Fade）与普通滑动（其余效果）。
 */
public class LMBanners<T> extends FrameLayout {

    /** 指示器位置 */
    public enum IndicaTorPosition {
        BOTTOM_LEFT, BOTTOM_MID, BOTTOM_RIGHT
    }

    private static final String TAG = "LMBanners";
    /** 循环时虚拟页数 = 真实页数 * LOOP_PAGES */
    private static final int LOOP_PAGES = 200;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorLayout;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private LBaseAdapter<T> mAdapter;
    private List<T> mDatas = new ArrayList<>();
    private boolean mAutoPlay;
    private boolean mVertical;
    private boolean mCanLoop;
    /**
     * Tracks window attachment so that auto-play never runs while the view is detached.
     */
    private boolean mAttached;
    /**
     * Read by the replacement scroller on every scroll, so later changes take effect without
     * swapping the scroller again.
     */
    private int mScrollDuration;
    private int mDuration = 3000;
    private int mSelectRes;
    private int mUnSelectRes;
    private int mIndicatorWidth = 6;
    private TransitionEffect mEffect = TransitionEffect.Default;

    private final Runnable mPlayTask = new Runnable() {
        @Override
        public void run() {
            // Advances one page; past the last virtual page it jumps back to the start item
            // without animation. With 3 looping items the pager has 600 pages, so after page 599
            // it returns to 300; without looping it returns to 0 after page 2.
            int next = mViewPager.getCurrentItem() + 1;
            if (next >= mViewPager.getAdapter().getCount()) {
                mViewPager.setCurrentItem(startItem(), false);
            } else {
                mViewPager.setCurrentItem(next, true);
            }
            // Reposts itself after each interval; startAutoPlay removes any pending post before
            // posting, so at most one post is queued.
            mHandler.postDelayed(this, mDuration);
        }
    };

    public LMBanners(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorLayout = new LinearLayout(context);
        mIndicatorLayout.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = params.leftMargin = params.rightMargin = ScreenUtils.dip2px(context, 8);
        addView(mIndicatorLayout, params);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // 手指拖动时暂停自动轮播，松手后恢复
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    mHandler.removeCallbacks(mPlayTask);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    // The idle state also follows each automatic scroll, which restarts the
                    // interval from the moment the page settles.
                    startAutoPlay();
                }
            }
        });
        mViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // 竖直方向：抵消横向位移，改为上下移动
                page.setTranslationX(mVertical ? page.getWidth() * -position : 0);
                page.setTranslationY(mVertical ? page.getHeight() * position : 0);
                boolean fade = mEffect == TransitionEffect.Alpha || mEffect == TransitionEffect.Fade;
                // Fading effects lower alpha with distance from the centre, for example 0.75 at
                // position 0.25 and 0 at one page away; other effects stay opaque.
                page.setAlpha(fade ? Math.max(0f, 1 - Math.abs(position)) : 1f);
            }
        });
    }

    /**
     * 设置页面适配器与数据，回到第一页
     */
    public void setAdapter(LBaseAdapter<T> adapter, List<T> datas) {
        mAdapter = adapter;
        mDatas = datas;
        // New data gets a fresh pager adapter at the start item, and the dots are rebuilt to match
        // the new count.
        resetPager();
    }

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        startAutoPlay();
    }

    public void setVertical(boolean vertical) {
        mVertical = vertical;
    }

    /**
     * 翻页动画时长（毫秒）
     */
    public void setScrollDurtion(int scrollDuration) {
        mScrollDuration = scrollDuration;
        try {
            // Replaces ViewPager's private scroller by reflection so that page changes use
            // mScrollDuration; if this fails, only a warning is logged and the existing scroller
            // stays.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(mViewPager, new Scroller(getContext(), new DecelerateInterpolator()) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, mScrollDuration);
                }
            });
        } catch (Exception e) {
            Log.w(TAG, "scroll duration not applied", e);
        }
    }

    /**
     * 是否可以从最后一页继续滑到第一页
     */
    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        // Changing the loop setting changes the page count and the start item, so the pager is
        // rebuilt.
        resetPager();
    }

    public void setSelectIndicatorRes(int drawableRes) {
        mSelectRes = drawableRes;
        buildIndicators();
    }

    public void setUnSelectUnIndicatorRes(int drawableRes) {
        mUnSelectRes = drawableRes;
        buildIndicators();
    }

    /**
     * 指示圆点的直径（dp）
     */
    public void setIndicatorWidth(int widthDp) {
        mIndicatorWidth = widthDp;
        buildIndicators();
    }

    public void setHoriZontalTransitionEffect(TransitionEffect effect) {
        mEffect = effect;
    }

    /**
     * 自动轮播的间隔（毫秒）
     */
    public void setDurtion(int duration) {
        mDuration = duration;
        startAutoPlay();
    }

    public void hideIndicatorLayout() {
        mIndicatorLayout.setVisibility(View.GONE);
    }

    public void showIndicatorLayout() {
        mIndicatorLayout.setVisibility(View.VISIBLE);
    }

    public void setIndicatorPosition(IndicaTorPosition position) {
        LayoutParams params = (LayoutParams) mIndicatorLayout.getLayoutParams();
        // Any value other than left or right centres the dots.
        int horizontal = position == IndicaTorPosition.BOTTOM_LEFT ? Gravity.LEFT
                : position == IndicaTorPosition.BOTTOM_RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        params.gravity = Gravity.BOTTOM | horizontal;
        mIndicatorLayout.setLayoutParams(params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        mAttached = false;
        // Removing the pending task stops auto-play while the view is detached; onAttachedToWindow
        // posts it again.
        mHandler.removeCallbacks(mPlayTask);
        super.onDetachedFromWindow();
    }

    private boolean looping() {
        // Looping needs at least two items; with one item the pager stays a single page.
        return mCanLoop && mDatas.size() > 1;
    }

    private int startItem() {
        // Starts in the middle of the virtual range at a multiple of the item count, so it shows
        // item 0 with many pages on either side: 3 items give page 300.
        return looping() ? mDatas.size() * (LOOP_PAGES / 2) : 0;
    }

    private void resetPager() {
        if (mAdapter == null) {
            return;
        }
        mViewPager.setAdapter(new BannerPagerAdapter());
        // Jumps without animation to the start item, which maps to the first data item in both
        // modes.
        mViewPager.setCurrentItem(startItem(), false);
        buildIndicators();
        startAutoPlay();
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mPlayTask);
        if (mAutoPlay && mAttached && mAdapter != null && mDatas.size() > 1) {
            mHandler.postDelayed(mPlayTask, mDuration);
        }
    }

    private void buildIndicators() {
        mIndicatorLayout.removeAllViews();
        // Each dot is a square of the configured diameter with half that diameter as margin on
        // each side, so dots sit one diameter apart: 6dp at density 2 gives 12px dots 12px apart.
        int size = ScreenUtils.dip2px(getContext(), mIndicatorWidth);
        for (int i = 0; i < mDatas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setScaleType(ImageView.ScaleType.FIT_XY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = params.rightMargin = size / 2;
            mIndicatorLayout.addView(dot, params);
        }
        // Marks the dot for the current page, because the new dots have no image yet.
        selectIndicator(mViewPager.getCurrentItem());
    }

    private void selectIndicator(int position) {
        int count = mIndicatorLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            // position % count maps a virtual page to its dot, so page 301 with 3 items lights dot
            // 1; with no dots the loop body, and its modulo, never runs.
            int res = i == position % count ? mSelectRes : mUnSelectRes;
            ImageView dot = (ImageView) mIndicatorLayout.getChildAt(i);
            // A resource id of 0 means none was set, so the dot is cleared instead.
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                dot.setImageDrawable(null);
            }
        }
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? mDatas.size() * LOOP_PAGES : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each virtual page asks the adapter for a fresh view of the item it maps to, and that
            // view itself is the key that isViewFromObject compares.
            int index = position % mDatas.size();
            View view = mAdapter.getView(LMBanners.this, getContext(), index, mDatas.get(index));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
