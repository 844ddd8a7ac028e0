/*
 * Wraps Glide in a lazily created singleton with one method per display style: round avatars,
 * centre-cropped ads, large images, rounded-corner images, and circle images that skip earlier
 * cache entries. Each method builds a RequestOptions, with all of them caching through
 * DiskCacheStrategy.ALL and most setting placeholder, error and fallback drawables, then loads the
 * URL or Uri into the given ImageView. All but one go through the application context, so those
 * requests are not tied to the caller's Activity lifecycle.
 */
package com.previewlibrary.utile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.previewlibrary.R;
import com.previewlibrary.wight.ResourcesUtils;

/**
 * 图片加载帮助类
 */
@SuppressLint("CheckResult")
public final class ImageLoader {
    /**
     * volatile makes the instance written inside the lock visible to threads that read it in the
     * unlocked first check of getLoader.
     */
    private static volatile ImageLoader loader = null;

    private ImageLoader() {

    }

    public static ImageLoader getLoader() {
        // Checked once without the lock for the common case and again inside it, so two threads
        // racing on the first call still create only one instance.
        if (loader == null) {
            synchronized (ImageLoader.class) {
                if (loader == null) {
                    loader = new ImageLoader();
                }
            }
        }
        return loader;
    }

    /**
     * 加载圆形头像，自带默认图片
     */
    public void loadAvatar(Context context, final String url, ImageView holder) {

        // circleCrop cuts the image to a circle; a null url shows the fallback and a failed load
        // the error drawable, both the same default picture.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_defalt_pic)
                .error(R.mipmap.ic_defalt_pic)
                .fallback(R.mipmap.ic_defalt_pic)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90);

        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(holder);
    }


    /**
     * 用于加载长宽不定的广告图
     */
    public void loadAd(Context context, String url, ImageView view) {
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .centerCrop()
                .encodeQuality(90);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(view);
    }


    /**
     * 用于加载大图
     */
    public void loadBigPic(Context context, String res, ImageView imageView) {
        // No placeholder or transformation is set, and encodeQuality is 100 here rather than the
        // 90 used by the other methods.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(100);
        Glide.with(context.getApplicationContext())
                .load(res)
                .apply(options)
                .into(imageView);
    }


    public void loadImageWithCorner(Context context,
                                    String path, ImageView imageView, int cornerRadius, int placeholderAndError) {

        // A zero radius loads nothing: the method returns before any request, so the ImageView
        // keeps whatever it already showed.
        if (cornerRadius == 0) {
            return;
        }
        RoundedCorners roundedCorners = new RoundedCorners(cornerRadius);
        RequestOptions options = new RequestOptions();
        // placeholderAndError is a drawable resource id used while loading and, through
        // ResourcesUtils, on error; a null path shows the wide default instead.
        options = options.bitmapTransform(roundedCorners)
                .placeholder(placeholderAndError)
                .error(ResourcesUtils.getDrawable(context, placeholderAndError))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fallback(R.mipmap.ic_default_wide)
                .encodeQuality(90);
        Glide.with(context.getApplicationContext())
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * 加载圆形图片，以当前时间作为签名，每次重新加载
     */
    public void loadPicWithStringSignature(Context context, Uri path, ImageView view) {
        // The signature is the current time in milliseconds, so every call gets a new cache key
        // and never reuses an earlier cached result for the same Uri.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)
                .signature(new ObjectKey(System.currentTimeMillis()));
        // This uses the passed context rather than the application context, so Glide ties the
        // request to that context's lifecycle.
        Glide.with(context)
                .load(path)
                .apply(options)
                .into(view);
    }


    /**
     * 加载带圆角的图片(所有圆角)
     */
    public void loadImageWithCorner(Context context, String url, ImageView view) {
        // RoundedCorners takes its radius in pixels, so 20 is pixels regardless of screen density.
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        options = options.transform(roundedCorners);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(view);

    }

    /**
     * 加载带圆角的图片(所有圆角)
     */
    public void loadImageWithTopCorner(Context context, String url, ImageView view) {
        //设置圆角弧度
        RoundedCorners roundedCorners = new RoundedCorners(20);
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.ic_default_wide)
                .error(R.mipmap.ic_default_wide)
                .fallback(R.mipmap.ic_default_wide)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        options = options.transform(roundedCorners);
        Glide.with(context.getApplicationContext())
                .load(url)
                .apply(options)
                .into(view);

    }


}
