/*
 * Turns image addresses and the positions of their thumbnails into a UserViewInfo list and opens a
 * GPreviewBuilder preview with download enabled. getInstance stores the Activity, clears the
 * shared static list and returns the shared instance; each show method then appends to that list
 * and starts the preview, so getInstance has to run before every show. Bounds come either from the
 * given views or, for a RecyclerView, from the child view with the given id inside each laid-out
 * item.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

public class PictureZoomUtiles {
    /**
     * 大图
     */
    private static PictureZoomUtiles pictureZoomUtiles;
    private static Activity activity;
    /**
     * Static and shared; only getInstance clears it, so a show without a fresh getInstance appends
     * to the previous preview's entries.
     */
    private static ArrayList<UserViewInfo> userViewInfos;

    public static PictureZoomUtiles getInstance(Activity activity) {
        PictureZoomUtiles.activity = activity;
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            synchronized (PictureZoomUtiles.class) {
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomUtiles();
                }
            }
        }
        return pictureZoomUtiles;
    }

    public void isShowOictureZoom(String ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(bounds);
        userViewInfos.add(info);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    /**
     * One rectangle, taken from view, is reused for every image, so each page animates from that
     * same spot.
     */
    public void isShowOictureZoom(List<String> ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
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
     * ims[i] is paired with imsViews[i]; if imsViews is shorter than ims, the loop throws
     * IndexOutOfBoundsException after some entries were already appended.
     */
    public void isShowOictureZoom(List<String> ims, List<ImageView> imsViews, int position) {
        for (int i = 0; i < ims.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo info = new UserViewInfo(ims.get(i));
            imsViews.get(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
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
     * Adds the infos first without bounds, then computeBoundsBackward fills them from the
     * RecyclerView; ims must be in adapter order, since list index i is looked up as adapter
     * position i.
     */
    public void isShowOictureZoom(List<String> ims, int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager, int position, @IdRes int id) {
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            userViewInfos.add(info);
        }
        computeBoundsBackward(firstCompletelyVisiblePos, mLayoutManager, id);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(true)//开启下载
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }


    /**
     * 计算每个item的位置的Bounds
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager, int id) {
        // Starts at firstCompletelyVisiblePos, so entries before it never get bounds; with 10
        // images, first visible 3 and items 3 to 6 laid out, 3 to 6 get their thumbnail rectangles
        // and 7 to 9 get an empty Rect.
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            View itemView = mLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            // findViewByPosition returns null for items not currently laid out, which leaves
            // bounds as a Rect with all sides zero.
            if (itemView != null) {
                // Every laid-out item must contain a view with this id, since a null result would
                // make the next line throw.
                ImageView thumbView = itemView.findViewById(id);//通过findViewById找到要显示缩放动画的view
                thumbView.getGlobalVisibleRect(bounds);
            }
            userViewInfos.get(i).setBounds(bounds);
        }
    }

    /**
     * 默认下载监听
     */
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        @Override
        public void onDownloadClicke(String address) {
        }
    };
}
