/*
 * Stand-in for AMap's PoiSearch (com.amap.api.services.poisearch). Searches the stand-in's place
 * list (Places) by keyword in the name or address, limited to the query's city when cityLimit is
 * set, and to the bound's circle when one is set (nearest first); returns the requested page on the
 * main thread with code 1000 (success).
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String city;
        private boolean mCityLimit;
        private int mPageSize = 20;
        private int mPageNum = 1;

        /**
         * ctgr is ignored here, while AMap narrows the search to those POI types.
         */
        public Query(String query, String ctgr, String city) {
            keyword = query == null ? "" : query.trim();
            this.city = city == null ? "" : city;
        }

        public boolean getCityLimit() { return mCityLimit; }
        public void setCityLimit(boolean cityLimit) { mCityLimit = cityLimit; }
        public int getPageSize() { return mPageSize; }
        public void setPageSize(int pageSize) { mPageSize = pageSize; }
        public int getPageNum() { return mPageNum; }
        public void setPageNum(int pageNum) { mPageNum = pageNum; }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;

        /**
         * isDistanceSort is ignored: with a centre the hits always come nearest first, as
         * Places.search sorts them.
         */
        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            radius = radiusInMeters;
        }
    }

    private final Query mQuery;
    private SearchBound mBound;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public SearchBound getBound() {
        return mBound;
    }

    public void setBound(SearchBound bound) {
        mBound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> all = Places.search(mQuery.keyword, mQuery.getCityLimit() ? mQuery.city : "",
                mBound == null ? null : mBound.center, mBound == null ? 0 : mBound.radius);
        // Pages count from 1; page 0 is taken as the first page too.
        int from = Math.max(0, mQuery.getPageNum() - 1) * mQuery.getPageSize();
        ArrayList<PoiItem> page = new ArrayList<>(all.subList(Math.min(from, all.size()),
                Math.min(from + mQuery.getPageSize(), all.size())));
        PoiResult result = new PoiResult(mQuery, page);
        // The search has already run on the calling thread and only the callback is posted; AMap
        // queries its servers on a worker thread.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(result, 1000);
            }
        });
    }
}
