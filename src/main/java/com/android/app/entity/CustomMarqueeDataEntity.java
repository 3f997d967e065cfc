/*
 * Holds an immutable title and url pair for a marquee view: marqueeMessage supplies the title as
 * the scrolled text, while the url is only read back through getUrl.
 */
package com.android.app.entity;

import com.sunfusheng.marqueeview.IMarqueeItem;

/** One market-news line of the home ticker: the article title, and its page address. */
public class CustomMarqueeDataEntity implements IMarqueeItem {
    private final String title;
    private final String url;

    public CustomMarqueeDataEntity(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() { return title; }

    public String getUrl() { return url; }

    @Override
    public CharSequence marqueeMessage() { return title; }
}
