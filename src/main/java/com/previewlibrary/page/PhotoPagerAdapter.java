/*
 * Pages through a list of image addresses, giving each page a new ImageView that fills the
 * container and is loaded through the shared ImageLoader. Each page sends its touches to its own
 * GestureDetector. That detector ends the host activity on a confirmed single tap or a downward
 * fling, but only when the matching flag was set at construction. The page view itself serves as
 * the page key, so isViewFromObject compares identity and destroyItem just removes that view.
 */
package com.previewlibrary.page;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.previewlibrary.utile.ImageLoader;

import java.util.List;

/**
 * 大图翻页：每页一张按原比例显示的图片；可设单击关闭、向下甩动关闭页面
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final List<String> urls;
    private final boolean tapToClose;
    private final boolean dragToClose;

    public PhotoPagerAdapter(Activity activity, List<String> urls, boolean tapToClose, boolean dragToClose) {
        this.activity = activity;
        this.urls = urls;
        this.tapToClose = tapToClose;
        this.dragToClose = dragToClose;
    }

    @Override
    public int getCount() {
        // The caller's list is kept by reference, so the page count follows whatever that list
        // holds when the pager asks.
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.getLoader().loadBigPic(activity, urls.get(position), imageView);
        final GestureDetector detector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down claims the gesture; since onTouch returns the detector's
                // result, a false here would stop the later events that taps and flings need.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapToClose) {
                    activity.finish();
                }
                // The tap is consumed even when tapToClose is off.
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // 向下甩动（竖直速度大于水平速度）时关闭
                if (dragToClose && velocityY > Math.abs(velocityX)) {
                    activity.finish();
                }
                return true;
            }
        });
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return detector.onTouchEvent(event);
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
