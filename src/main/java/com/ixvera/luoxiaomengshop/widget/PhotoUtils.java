/*
 * Helpers around PictureSelector. One opens the gallery for a single image; the other picks the
 * path to display from the returned selection.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 相册选图工具：打开单选图片的相册，取选中图片用于显示的路径
 */
public class PhotoUtils {

    /**
     * 从相册选一张图片，结果在 onActivityResult(requestCode) 里用 PictureSelector.obtainMultipleResult 取
     */
    public static void selectSinglePhoto(Activity activity, List<LocalMedia> selectList, int requestCode) {
        // Passing the current selection marks it as already chosen in the gallery. Only one image
        // can be picked.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .selectionData(selectList)
                .forResult(requestCode);
    }

    /**
     * 第一张选中图片用于显示的路径：有压缩图用压缩图，Android 10 以上用沙盒副本，否则用原路径
     */
    public static String getPhotoUri(Context context, List<LocalMedia> selectList) {
        // Only the first item is read. An empty list throws IndexOutOfBoundsException, so call
        // this only after a selection has been returned.
        LocalMedia media = selectList.get(0);
        if (!StringUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        // The Android 10 sandbox copy is used only on Q and above and only when it is set;
        // otherwise the original path is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !StringUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }
}
