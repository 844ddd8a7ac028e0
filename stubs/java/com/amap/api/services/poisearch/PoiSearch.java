/*
 * Stand-in for AMap's search SDK (com.amap.api.services), which no registry serves (the real one
 * asks AMap's servers). This one searches the stand-in's own short list of places (LocalPlaces) by
 * keyword and city, within the bound's radius of its centre when one is set (nearest first, the
 * distance filled in), and hands the asked-for page to the listener, later, on the main thread.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        /** Keyword, category (not used by the stand-in's list) and city; empty ones match all. */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint centre;
        private final int radius;

        /** A circle of radius metres around the centre. */
        public SearchBound(LatLonPoint centre, int radius) {
            this.centre = centre;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) {
            throw new AMapException("无效的参数");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiItem> found = bound == null
                    ? LocalPlaces.find(query.query, query.city, null, 0)
                    : LocalPlaces.find(query.query, query.city, bound.centre, bound.radius);
            int from = Math.max(0, query.pageNum - 1) * query.pageSize;
            int to = Math.min(found.size(), from + query.pageSize);
            ArrayList<PoiItem> page = new ArrayList<>(from < to ? found.subList(from, to) : new ArrayList<>());
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
