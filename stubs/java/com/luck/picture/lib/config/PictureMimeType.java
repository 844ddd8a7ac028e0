/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: the kind of
 * media the gallery is opened for.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
