/*
 * Offers two ways to open a GPreviewBuilder preview: a chained path where callers set a data or
 * path list and a matching view list, call setPathList to build the UserViewInfo list and then
 * call showOictureZoom or showOictureZooms, and isShowOictureZoom methods that build and start in
 * one call. getInstance stores the Activity, clears the static UserViewInfo list and returns the
 * shared instance. The lists given to the setters and the download flag live on that instance, so
 * they stay from one getInstance call to the next until replaced. Download stays off unless
 * isDaloudImage(true) is called.
 */
package com.previewlibrary.utile;

import android.app.Activity;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.UserViewInfo;

import java.util.ArrayList;
import java.util.List;

/*
* 此处可以自己自定义展示大图的方法
* */
public class PictureZoomUtilesTest<T> {
    /**
     * 大图
     */
    private static PictureZoomUtilesTest pictureZoomUtiles;
    private static Activity activity;
    /**
     * Cleared by getInstance and by either setPathList once views is set; the isShowOictureZoom
     * methods only append to it.
     */
    private static ArrayList<UserViewInfo> userViewInfos;
    /**
     * 下载
     */
    private boolean idDaloudImage = false;
    private final String TAG = "PictureZoomUtiles";

    /**
     * Data items that setPathList(GetPickerPath) turns into paths, one per index.
     */
    private List<T> mLst;
    private List<String> stringsLst;
    /**
     * Thumbnail views matched by index to mLst or stringsLst; both setPathList methods need this
     * set first.
     */
    private List<View> views;
    private View view;

    private PictureZoomUtilesTest() {
    }

    /**
     * The type parameter is only on the method, and the returned instance is raw, so no element
     * type is carried between callers.
     */
    public static <T> PictureZoomUtilesTest getInstance(Activity activity) {
        PictureZoomUtilesTest.activity = activity;
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        if (pictureZoomUtiles == null) {
            synchronized (PictureZoomUtilesTest.class) {
                if (pictureZoomUtiles == null) {
                    pictureZoomUtiles = new PictureZoomUtilesTest();
                }
            }
        }
        return pictureZoomUtiles;
    }


    /**
     * 设置data集合
     */
    public PictureZoomUtilesTest setDataList(List<T> lst) {
        this.mLst = lst;
        // Returns this so the setters and setPathList can be chained before a show call.
        return this;
    }

    /**
     * 设置图片路径集合(String)
     */
    public PictureZoomUtilesTest setStringList(List<String> lst) {
        this.stringsLst = lst;
        return this;
    }

    /**
     * 设置图片位置集合(String)
     */
    public PictureZoomUtilesTest setDViewsList(List<View> lst) {
        this.views = lst;
        return this;
    }

    /**
     * 设置图片位置(String)
     */
    public PictureZoomUtilesTest setDViewsList(View view) {
        return this;
    }

    /**
     * 设置图片路径集合(data)
     */
    public PictureZoomUtilesTest setPathList(GetPickerPath getPickerPath) {
        // Without views the method only logs and returns, leaving userViewInfos as it was, so a
        // following show call uses whatever the list already held.
        if (views == null) {
            Log.e(TAG, "缺少图片放大View集合");
            return this;
        }
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        // Iterates mLst, so setDataList must have been called and views needs at least mLst.size()
        // entries; three data items with two views throw at i = 2, after the list was cleared and
        // two entries added.
        for (int i = 0; i < mLst.size(); i++) {
            Rect bounds = new Rect();
            // getPickerPath maps each data item to its image path, so mLst can hold any item type.
            UserViewInfo info = new UserViewInfo(getPickerPath.getPath(mLst.get(i))); //图片路径
            views.get(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        return this;
    }

    public PictureZoomUtilesTest setPathList() {
        if (views == null) {
            Log.e(TAG, "图片放大View集合");
            return this;
        }
        if (userViewInfos == null) {
            userViewInfos = new ArrayList<>();
        } else {
            userViewInfos.clear();
        }
        // Same as the other setPathList but reads paths straight from stringsLst, which must be
        // set through setStringList.
        for (int i = 0; i < stringsLst.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo info = new UserViewInfo(stringsLst.get(i)); //图片路径
            views.get(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        return this;
    }

    /**
     * 根据setPathList() 方法设置的数据展示大图
     */
    public void showOictureZoom(int position) {
        // Shows whatever userViewInfos holds, so setPathList must have filled it since the last
        // getInstance; position indexes that list.
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    /**
     * Differs from showOictureZoom only in the numeric indicator set through setType.
     */
    public void showOictureZooms(int position) {
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    /**
     * 根据setPathList() 方法设置的数据展示大图
     */
    private void showListOictureZoom(int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager, int position, @IdRes int id) {
        computeBoundsBackward(firstCompletelyVisiblePos, mLayoutManager, id);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }


    /**
     * Appends without clearing, so after a setPathList this image becomes the last page rather
     * than the only one.
     */
    public void isShowOictureZoom(String ims, View view, int position) {
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        UserViewInfo info = new UserViewInfo(ims);
        info.setBounds(bounds);
        userViewInfos.add(info);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }


    @Deprecated
    public void isShowOictureZoom(List<String> ims, View view, int position) {
        // One rectangle from view is reused for every image.
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(false)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    @Deprecated
    public void isShowOictureZoom(List<String> ims, List<View> imsViews, int position) {
        // Pairs ims[i] with imsViews[i], so imsViews must be at least as long as ims.
        for (int i = 0; i < ims.size(); i++) {
            Rect bounds = new Rect();
            UserViewInfo info = new UserViewInfo(ims.get(i));
            imsViews.get(i).getGlobalVisibleRect(bounds);
            info.setBounds(bounds);
            userViewInfos.add(info);
        }
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
                .setCurrentIndex(position)//起始下标
                .setSingleFling(true)
                .setDrag(true)//是否开启拖拽退出 true 开启，false 关闭
                .setType(GPreviewBuilder.IndicatorType.Number)//指示器类型
                .setOnDownloadListener(downloadClickListerner)
                .start();//启动
    }

    @Deprecated
    private void isShowOictureZoom(List<String> ims, int firstCompletelyVisiblePos, RecyclerView.LayoutManager mLayoutManager, int position, @IdRes int id) {
        for (int i = 0; i < ims.size(); i++) {
            UserViewInfo info = new UserViewInfo(ims.get(i));
            userViewInfos.add(info);
        }
        computeBoundsBackward(firstCompletelyVisiblePos, mLayoutManager, id);
        GPreviewBuilder.from(activity)
                .setData(userViewInfos)
                .isDownload(idDaloudImage)//是否开启下载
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
        for (int i = firstCompletelyVisiblePos; i < userViewInfos.size(); i++) {
            View itemView = mLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = itemView.findViewById(id);//通过findViewById找到要显示缩放动画的view
                thumbView.getGlobalVisibleRect(bounds);
            }
            userViewInfos.get(i).setBounds(bounds);
        }
    }


    /**
     * Sets the flag that every preview here passes to isDownload; it starts false and, living on
     * the shared instance, stays set across later getInstance calls.
     */
    public void isDaloudImage(boolean b) {
        this.idDaloudImage = b;
    }

    /**
     * 默认下载监听
     */
    PhotoDownloadClickListerner downloadClickListerner = new PhotoDownloadClickListerner() {
        @Override
        public void onDownloadClicke(String address) {
        }
    };

    /**
     * Callback that setPathList(GetPickerPath) uses to get an image path from each item of mLst.
     */
    public interface GetPickerPath<T> {
        String getPath(T b);
    }

}
