/*
 * Shows a full-screen pager over image addresses taken from the intent and opens it at a requested
 * page. An "n/total" label follows page changes, and the download button is hidden.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.previewlibrary.page.PhotoPagerAdapter;

import java.util.ArrayList;

/**
 * 全屏查看图片：图片地址列表（Constants.EXTRA_ENLARGE_PHOTO）从下标 EXTRA_ENLARGE_INDEX 开始，左右翻页，单击关闭
 */
public class EnlargePhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO);
        // A missing extra becomes an empty list, so the adapter and the size-based label never see
        // null.
        final ArrayList<String> urls = photos == null ? new ArrayList<String>() : photos;
        ViewPager pager = findViewById(R.id.preview_pager);
        final TextView tvIndex = findViewById(R.id.preview_indicator);
        findViewById(R.id.preview_download).setVisibility(View.GONE);

        // The last two arguments are the single-fling and drag flags that GPreviewActivity reads
        // from its intent; here they are fixed to true and false.
        pager.setAdapter(new PhotoPagerAdapter(this, urls, true, false));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndex.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamps the requested index into 0..size-1. With an empty list size-1 is -1, and the max
        // with 0 still gives 0. Example: index 7 with 3 urls gives 2.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(Constants.EXTRA_ENLARGE_INDEX, 0), urls.size() - 1));
        pager.setCurrentItem(index, false);
        // For index 0 the current item does not change, so no page-selected callback fires; the
        // label is set here directly.
        tvIndex.setText((index + 1) + "/" + urls.size());
        // The counter shows only with two or more images.
        tvIndex.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
    }
}
