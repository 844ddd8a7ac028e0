/*
 * A grid ViewGroup that creates one center-cropped ImageView per address, loads it with Glide and
 * a placeholder, and lays the views out three to a row as equal squares. setUrlList rebuilds all
 * children and the two parallel lists. onMeasure derives the height from the child count, and
 * onLayout places each child by its index. A click passes the child's index, the stored addresses
 * and the image views to the registered listener.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.previewlibrary.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 九宫格图片：最多 9 张，每行 3 张正方形，点击一张把下标、全部地址和图片控件交给监听
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;
    private final int spacing;
    private final List<String> urlList = new ArrayList<>();
    private final List<View> imageViews = new ArrayList<>();
    private ImageLoaderListener imageLoaderListener;

    public NineGridTestLayout(Context context) {
        this(context, null);
    }

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The gap is 4dp in pixels, for example 8 px at density 2.0.
        spacing = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * 换一组图片：只显示前 9 张，null 或空列表时不显示图片
     */
    public void setUrlList(List<String> urls) {
        urlList.clear();
        // Both lists and the children are cleared together so that list indexes keep matching
        // child positions.
        imageViews.clear();
        removeAllViews();
        if (urls != null) {
            // Every address is kept, even past nine, so the listener receives the full list while
            // only the first nine get views.
            urlList.addAll(urls);
        }
        for (int i = 0; i < Math.min(urlList.size(), MAX_COUNT); i++) {
            final int index = i;
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageLoaderListener != null) {
                        // The layout's own lists are passed, so a later setUrlList changes what
                        // the listener holds.
                        imageLoaderListener.onLoadImgList(index, urlList, imageViews);
                    }
                }
            });
            Glide.with(getContext()).load(urlList.get(i)).placeholder(R.mipmap.ic_defalt_pic)
                    .error(R.mipmap.ic_defalt_pic).centerCrop().into(imageView);
            imageViews.add(imageView);
            addView(imageView);
        }
    }

    public void setOnImageLoaderListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoaderListener = imageLoaderListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        // Ceiling division, so 4 children give (4 + 2) / 3 = 2 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        // For example, 2 rows with a cell of 105 and a spacing of 8 give 218 plus vertical
        // padding; no children give 0.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing + getPaddingTop() + getPaddingBottom();
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            // Column comes from i % 3 and row from i / 3, so child 4 sits in column 1, row 1.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    private int cellSize(int width) {
        // Width minus horizontal padding and two gaps, split three ways: 332 px with 8 px gaps
        // gives (332 - 16) / 3 = 105, clamped at 0 for narrow widths.
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - (COLUMNS - 1) * spacing) / COLUMNS);
    }

    public interface ImageLoaderListener {
        /**
         * 点击了第 index 张图片
         */
        void onLoadImgList(int index, List<String> urlList, List<View> imageViews);
    }
}
