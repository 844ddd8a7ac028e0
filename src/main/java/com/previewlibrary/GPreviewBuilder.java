/*
 * Fluent builder that fills an intent for GPreviewActivity with the images, start index and
 * display flags, then starts the activity. start hands the download listener over through the
 * activity's static field. When the starting image has non-empty on-screen bounds, start also adds
 * a scale-up animation from that rectangle.
 */
package com.previewlibrary;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;

import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 打开大图预览页（GPreviewActivity）的构建器
 */
public class GPreviewBuilder {
    private final Activity activity;
    private final Intent intent;
    private List<UserViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private PhotoDownloadClickListerner downloadListener;

    /** 指示器类型：Number 显示“当前页/总页数” */
    public enum IndicatorType {
        Number
    }

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        // Each setter writes its extra straight into this intent, so a later call overwrites an
        // earlier one.
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<UserViewInfo> data) {
        this.data = data;
        // data must not be null. It is copied into an ArrayList for the extra, and the original
        // list is kept so start can look up bounds.
        intent.putParcelableArrayListExtra(GPreviewActivity.KEY_DATA, new ArrayList<>(data));
        return this;
    }

    /** 是否显示下载按钮 */
    public GPreviewBuilder isDownload(boolean isDownload) {
        intent.putExtra(GPreviewActivity.KEY_DOWNLOAD, isDownload);
        return this;
    }

    /** 起始下标 */
    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        // Also kept as a field for the bounds lookup in start.
        this.currentIndex = currentIndex;
        intent.putExtra(GPreviewActivity.KEY_INDEX, currentIndex);
        return this;
    }

    /** 单击图片是否关闭预览 */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(GPreviewActivity.KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** 向下拖拽（甩动）是否关闭预览 */
    public GPreviewBuilder setDrag(boolean drag) {
        intent.putExtra(GPreviewActivity.KEY_DRAG, drag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_TYPE, type);
        return this;
    }

    public GPreviewBuilder setOnDownloadListener(PhotoDownloadClickListerner downloadListener) {
        this.downloadListener = downloadListener;
        return this;
    }

    /**
     * 打开预览页；起始图片有位置时，页面从那个位置放大出来
     */
    public void start() {
        // The static field is shared by every preview and replaced on each start, with null if no
        // listener was set.
        GPreviewActivity.downloadListener = downloadListener;
        Bundle options = null;
        // An index outside the list skips the animation instead of throwing; the activity clamps
        // the index on its own.
        if (currentIndex >= 0 && currentIndex < data.size()) {
            Rect bounds = data.get(currentIndex).getBounds();
            if (bounds != null && !bounds.isEmpty()) {
                // The new activity grows from the image's rectangle, and the coordinates are read
                // relative to the decor view.
                options = ActivityOptions.makeScaleUpAnimation(activity.getWindow().getDecorView(),
                        bounds.left, bounds.top, bounds.width(), bounds.height()).toBundle();
            }
        }
        // A null options bundle starts the activity with the default transition.
        activity.startActivity(intent, options);
    }
}
