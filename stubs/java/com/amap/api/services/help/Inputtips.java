/*
 * Stand-in for AMap's search SDK (com.amap.api.services), which no registry serves (the real one
 * asks AMap's servers). This one gives as tips the places of the stand-in's own short list
 * (LocalPlaces) that match the keyword and city (none for an empty keyword), to the listener,
 * later, on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<Tip> tips = new ArrayList<>();
            List<PoiItem> found = query.keyword == null || query.keyword.trim().isEmpty()
                    ? new ArrayList<>() : LocalPlaces.find(query.keyword, query.city, null, 0);
            for (PoiItem item : found) {
                String region = item.getProvinceName().equals(item.getCityName())
                        ? item.getCityName() : item.getProvinceName() + item.getCityName();
                tips.add(new Tip(item.getTitle(), item.getSnippet(), region + item.getAdName(), item.getLatLonPoint()));
            }
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
