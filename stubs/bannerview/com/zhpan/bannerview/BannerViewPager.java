/*
 * Stand-in for zhpan's BannerViewPager (com.zhpan.bannerview, not served): a FrameLayout showing
 * one page of its data at a time through the adapter, moving to the next page every interval ms
 * while auto play is on and the bound lifecycle is resumed, with an indicator of one slider per
 * page (circles for style 0, bars otherwise) drawn at the bottom centre.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T> extends FrameLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<T> mData = new ArrayList<>();
    private BaseBannerAdapter<T> mAdapter;
    private boolean mAutoPlay;
    private boolean mResumed = true;
    private int mInterval = 3000;
    private int mIndicatorStyle;
    private int mMarginBottom;
    private int mNormalColor = 0x88FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private int mNormalWidth = 8;
    private int mCheckedWidth = 8;
    private int mGap = 8;
    private int mCurrent;
    private final Runnable mNext = () -> showPage(mCurrent + 1);

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorStyle = style;
        return this;
    }

    /**
     * Only the bottom margin is kept and left, top and right are ignored, unlike the library,
     * which applies all four around its indicator.
     */
    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mMarginBottom = bottom;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mGap = gap;
        return this;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    /** Plays only while the lifecycle is resumed. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
            mResumed = owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
            mHandler.removeCallbacks(mNext);
            if (mResumed) {
                schedule();
            }
        });
        return this;
    }

    public void create() {
        showPage(0);
    }

    public void refreshData(List<T> data) {
        mData.clear();
        mData.addAll(data);
        showPage(0);
    }

    private void showPage(int index) {
        mHandler.removeCallbacks(mNext);
        // One page view is attached at a time and there is no touch handling, so pages can't be
        // swiped, unlike the library's ViewPager2-based pager, which the user can drag.
        removeAllViews();
        if (mAdapter == null || mData.isEmpty()) {
            return;
        }
        mCurrent = index % mData.size();
        addView(mAdapter.createPage(this, mData.get(mCurrent), mCurrent, mData.size()));
        invalidate();
        schedule();
    }

    private void schedule() {
        if (mAutoPlay && mResumed && mData.size() > 1) {
            mHandler.postDelayed(mNext, mInterval);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int n = mData.size();
        if (n < 2) {
            return;
        }
        int height = Math.max(mNormalWidth / 2, 4);
        int total = (n - 1) * (mNormalWidth + mGap) + mCheckedWidth;
        float x = (getWidth() - total) / 2f;
        float y = getHeight() - mMarginBottom - height;
        for (int i = 0; i < n; i++) {
            int w = i == mCurrent ? mCheckedWidth : mNormalWidth;
            mPaint.setColor(i == mCurrent ? mCheckedColor : mNormalColor);
            if (mIndicatorStyle == 0) {
                canvas.drawCircle(x + w / 2f, y + height / 2f, w / 2f, mPaint);
            } else {
                canvas.drawRect(x, y, x + w, y + height, mPaint);
            }
            x += w + mGap;
        }
    }
}
