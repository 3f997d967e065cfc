/* Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview): makes and fills a page from its layout. */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseBannerAdapter<T> {
    public abstract int getLayoutId(int viewType);

    protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

    View createPage(ViewGroup parent, T data, int position, int pageSize) {
        // Always passes view type 0, since the stub has no getViewType hook.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(0), parent, false);
        bindData(new BaseViewHolder<>(view), data, position, pageSize);
        return view;
    }
}
