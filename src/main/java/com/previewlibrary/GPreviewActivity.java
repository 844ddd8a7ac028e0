/*
 * Image preview screen fed by GPreviewBuilder through intent extras. It collects the url of each
 * UserViewInfo, pages through them with PhotoPagerAdapter and starts at a clamped index. The
 * "n/total" label shows only for the Number indicator type and follows page changes. When enabled
 * and there is an image, the save button opens a confirm popup; confirming passes the current
 * page's url to the listener held in a static field.
 */
package com.previewlibrary;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.loader.PhotoDownloadClickListerner;
import com.previewlibrary.page.PhotoPagerAdapter;
import com.previewlibrary.page.UserViewInfo;
import com.previewlibrary.popu.ImgKeepPop;

import java.util.ArrayList;
import java.util.List;

/**
 * 大图预览页：左右翻看图片，可显示“n/总数”和保存按钮（保存前弹窗确认）
 */
public class GPreviewActivity extends AppCompatActivity {
    /**
     * GPreviewBuilder writes its extras under these same keys.
     */
    static final String KEY_DATA = "imagePaths";
    static final String KEY_INDEX = "position";
    static final String KEY_DOWNLOAD = "isDownload";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_TYPE = "type";
    /** 保存按钮的回调，由 GPreviewBuilder.start() 交过来 */
    static PhotoDownloadClickListerner downloadListener;

    private final List<String> urls = new ArrayList<>();
    private ViewPager pager;
    private TextView tvIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_activity);
        // A missing extra leaves the list empty.
        ArrayList<UserViewInfo> data = getIntent().getParcelableArrayListExtra(KEY_DATA);
        if (data != null) {
            for (UserViewInfo info : data) {
                urls.add(info.getUrl());
            }
        }
        pager = findViewById(R.id.preview_pager);
        tvIndicator = findViewById(R.id.preview_indicator);
        TextView tvDownload = findViewById(R.id.preview_download);

        pager.setAdapter(new PhotoPagerAdapter(this, urls,
                getIntent().getBooleanExtra(KEY_SINGLE_FLING, false), getIntent().getBooleanExtra(KEY_DRAG, false)));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                tvIndicator.setText((position + 1) + "/" + urls.size());
            }
        });
        // Clamped to 0..size-1, and 0 when the list is empty. Example: index 5 with 3 images opens
        // the third.
        int index = Math.max(0, Math.min(getIntent().getIntExtra(KEY_INDEX, 0), urls.size() - 1));
        pager.setCurrentItem(index, false);
        tvIndicator.setText((index + 1) + "/" + urls.size());
        // An enum put in the intent comes back as its single constant, so the reference comparison
        // with Number works. A missing type hides the label.
        tvIndicator.setVisibility(getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number
                ? View.VISIBLE : View.GONE);

        // Hidden when the list is empty, so the click handler never reads a url from an empty
        // list.
        tvDownload.setVisibility(getIntent().getBooleanExtra(KEY_DOWNLOAD, false) && !urls.isEmpty()
                ? View.VISIBLE : View.GONE);
        tvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is made on each click, sized with the pager's width.
                ImgKeepPop pop = new ImgKeepPop(GPreviewActivity.this, pager.getWidth());
                pop.setOnClikeLicternre(new ImgKeepPop.onClikeLicternre() {
                    @Override
                    public void onClicke() {
                        if (downloadListener != null) {
                            // Uses the page that is current when the popup is confirmed, not when
                            // the button was tapped.
                            downloadListener.onDownloadClicke(urls.get(pager.getCurrentItem()));
                        }
                    }
                });
                pop.showAtLocation(pager, Gravity.BOTTOM, 0, 0);
            }
        });
    }
}
