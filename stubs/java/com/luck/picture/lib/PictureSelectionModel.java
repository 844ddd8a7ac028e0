/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: the settings
 * of one gallery opening.
 */
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private int maxSelectNum = 9;
    private ArrayList<LocalMedia> selected = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector) {
        this.selector = selector;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    /** Whether the picking screen also offers the camera: the stand-in offers none, so it is left unused. */
    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    /** The files picked before, shown as picked. */
    public PictureSelectionModel selectionData(List<LocalMedia> selectionData) {
        selected = selectionData == null ? new ArrayList<>() : new ArrayList<>(selectionData);
        return this;
    }

    /** Starts the picking screen; its result comes back to onActivityResult with this code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.context(), PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_MAX, maxSelectNum);
        intent.putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED, selected);
        selector.startForResult(intent, requestCode);
    }
}
