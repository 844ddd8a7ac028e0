/*
 * Collects image addresses and their on-screen rectangles into a static list of UserViewInfo, then
 * hands that list to GPreviewBuilder to open a zoomable preview with download enabled. getInstance
 * must run before each preview: it stores the Activity weakly, clears the shared list and returns
 * the one shared instance, and a show method then appends to that list and starts the preview. The
 * rectangles from getGlobalVisibleRect give the preview each thumbnail's starting position. Saving
 * from the preview goes through the download listener at the end.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PictureZoomBuilder {
    /**
     * 大图
     */
    private static PictureZoomBuilder pictureZoomUtiles;
    /**
     * The Activity given to getInstance, held weakly so it can be collected once destroyed.
     */
    private static WeakReference<Activity> activity;
    /**
     * Shared by every call and emptied only by getInstance, so two show calls in a row without
     * getInstance make the second preview include the first one's images too; two single-image
     * calls leave two entries.
     */
    private static ArrayList<UserViewInfo> userViewInfos;

    public static PictureZoomBuilder getInstance(Activity activity) {
        // Replaced on every call, so the preview and the download listener both use the Activity
        // from the latest call.
        PictureZoomBuilder.activity = new WeakReference<>(activity);
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            synchronized (PictureZoomBuilder.class) {
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomBuilder();
                }
            }
        }
        return pictureZoomUtiles;
    }

    /**
     * Same as the next method except that no starting index is set on the builder.
     */
    public void initShowOictureZoom(String ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(bounds);
        userViewInfos.add(info);
        GPreviewBuilder.from(activity.get())
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }


    public void isShowOictureZoom(String ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(bounds);
        userViewInfos.add(info);
        GPreviewBuilder.from(activity.get())
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    /**
     * Every image gets the bounds of the one given view, so each page zooms from and back to that
     * same rectangle; after getInstance has cleared the list, position counts from the start of
     * ims.
     */
    public void isShowOictureZoom(List<String> ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity.get())
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    /**
     * Pairs ims and imsViews by index so each image zooms from its own thumbnail; imsViews needs
     * at least as many entries as ims or get(i) throws IndexOutOfBoundsException.
     */
    public void isShowOictureZoom(List<String> ims, List<ImageView> imsViews, int position) {
        for (int i = 0; i < ims.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo info = new UserViewInfo(ims.get(i));
            imsViews.get(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity.get())
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    private void isShowOictureZoom(List<String> ims, int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager, int position) {
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            userViewInfos.add(info);
        }
        computeBoundsBackward(firstCompletelyVisiblePos, mLayoutManager);
        GPreviewBuilder.from(activity.get())
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }


    private void computeBoundsBackward(int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager) {
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            View itemView = mLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
        }
    }

    /**
     * 默认下载监听
     */
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        // Registered by every show method here, and each of them also turns download on with
        // isDownload(true).
        @Override
        public void onDownloadClicke(String address) {

            // Saves through the Activity weakly held in the static field, i.e. the one from the
            // most recent getInstance call, while it is still alive.
            Activity current = activity == null ? null : activity.get();
            // isFinishing skips saving when the Activity is already closing, and the null checks
            // cover a collected Activity or a getInstance that never ran.
            if (current != null && !current.isFinishing()) {
                DonwloadSaveImg.donwloadImg(current, address);
            }

        }
    };
}
