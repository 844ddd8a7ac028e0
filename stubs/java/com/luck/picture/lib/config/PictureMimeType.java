/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: the kinds of
 * media the gallery can be opened for.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Images and videos. */
    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
