/*
 * GridLayout of square cells, four per row, showing the images picked through PictureSelector
 * followed by an add cell. selected holds the current pick, and showImages rebuilds every cell
 * from it. A click on any cell launches the picker from the host activity with that pick
 * preselected. The caller must set a request code and forward onActivityResult, which replaces the
 * pick with the picker's result and redraws.
 */
package com.example.framwork.widget.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.ixvera.luoxiaomengshop.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked images followed by an add cell (while fewer than {@link #MAX_COUNT} are picked).
 * A tap on any cell opens the image picker with the current pick; the activity hands its result
 * on through {@link #onActivityResult}, which shows the new pick.
 */
public class CustomSelectImageView extends GridLayout {
    private static final int COLUMNS = 4;
    private static final int MAX_COUNT = 9;
    /**
     * Cells are 76dp square with a 4dp margin on every side, so neighbouring cells sit 8dp apart.
     */
    private final int cellSize;
    private final int spacing;
    private List<LocalMedia> selected = new ArrayList<>();
    /** Whether the picker offers to take a photo. */
    private boolean camera = true;
    /**
     * Stays 0 until setRequestCode is called; the same value is sent to the picker and checked on
     * the result.
     */
    private int requestCode;

    public CustomSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(COLUMNS);
        cellSize = DensityUtil.dip2px(context, 76);
        spacing = DensityUtil.dip2px(context, 4);
        showImages();
    }

    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /** The request code that the picker's result comes back with. */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and cancelled results leave the pick unchanged.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // The result replaces the old pick instead of adding to it; the picker was opened with
            // the old pick preselected.
            selected = PictureSelector.obtainMultipleResult(data);
            showImages();
        }
    }

    private void showImages() {
        // All cells are cleared first, so the grid matches selected after each call.
        removeAllViews();
        for (LocalMedia media : selected) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.display(getContext(), image, media.getPath());
            addCell(image);
        }
        // Nine picked images leave no add cell; three picked give three images plus the add cell
        // in one row of four.
        if (selected.size() < MAX_COUNT) {
            TextView add = new TextView(getContext());
            add.setText(R.string.framwork_add_image);
            add.setTextSize(30);
            add.setGravity(Gravity.CENTER);
            add.setTextColor(ContextCompat.getColor(getContext(), R.color.framwork_text_light));
            add.setBackgroundResource(R.color.framwork_placeholder);
            addCell(add);
        }
    }

    private void addCell(View cell) {
        LayoutParams params = new LayoutParams();
        params.width = cellSize;
        params.height = cellSize;
        params.setMargins(spacing, spacing, spacing, spacing);
        // Images and the add cell share one handler, so tapping a picked image reopens the picker
        // rather than previewing it.
        cell.setOnClickListener(v -> pick());
        addView(cell, params);
    }

    private void pick() {
        PictureSelector.create(activity())
                .openGallery(PictureMimeType.ofImage())
                .isCamera(camera)
                .maxSelectNum(MAX_COUNT)
                .selectionData(selected)
                .forResult(requestCode);
    }

    private Activity activity() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper, until the Activity is reached,
        // because the picker is started from an Activity for a result.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
