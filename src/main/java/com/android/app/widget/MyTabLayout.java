/*
 * Extends the sliding tab layout with two additions. setTabs builds a throwaway ViewPager whose
 * adapter only reports a page count and hands out blank views, so the tabs get a current-selection
 * index without real pages. A selected-tab text size, given in sp, is reapplied whenever the tabs
 * are rebuilt or the page changes. Every other tab gets the base text size back.
 */
package com.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import java.util.List;

/**
 * flyco's SlidingTabLayout that can also show tabs without a ViewPager of the screen (setTabs:
 * an off-screen pager keeps the selection), and a larger text size for the selected tab.
 */
public class MyTabLayout extends SlidingTabLayout {
    private float mTextSelectSize;

    public MyTabLayout(Context context) { super(context); }

    public MyTabLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setTabs(List<String> titles) {
        // This pager is never added to any view hierarchy; it only holds the page count and the
        // current index for the tabs.
        ViewPager pager = new ViewPager(getContext());
        int count = titles.size();
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return count; }

            // Each blank view is created but never added to the container. Identity comparison is
            // all the pager needs to match pages to their objects.
            @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) { return new View(container.getContext()); }

            // Nothing to remove, because instantiateItem never added anything to the container.
            @Override public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) { }
        });
        // The number of titles equals getCount, so every title has a page.
        setViewPager(pager, titles.toArray(new String[0]));
    }

    /** In sp, like setTextsize; 0 = same size as the other tabs. */
    public void setTextSelectSize(float textSelectSize) {
        mTextSelectSize = textSelectSize;
        updateSelectSize();
    }

    public float getTextSelectSize() { return mTextSelectSize; }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateSelectSize();
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateSelectSize();
    }

    private void updateSelectSize() {
        // A size of zero or less leaves every tab untouched.
        if (mTextSelectSize <= 0) return;
        for (int i = 0; i < getTabCount(); i++) {
            // For example, setTextSelectSize(16) makes the selected title 16 sp. The others go
            // back to getTextsize, applied as pixels.
            if (i == getCurrentTab()) getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSelectSize);
            else getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextsize());
        }
    }
}
