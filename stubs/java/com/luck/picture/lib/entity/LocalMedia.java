/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: one picked
 * image file, so its duration is 0. Nothing is compressed, so getCompressPath() is null; on
 * Android 10 and later the app-readable copy (getAndroidQToPath()) is the file itself.
 */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {
    private final String path;
    private final String realPath;
    private final String compressPath;
    private final String androidQToPath;
    private final String fileName;
    private final String mimeType;
    private final long size;
    private final long duration;

    public LocalMedia(String path, String realPath, String compressPath, String androidQToPath, String fileName,
                      String mimeType, long size, long duration) {
        this.path = path;
        this.realPath = realPath;
        this.compressPath = compressPath;
        this.androidQToPath = androidQToPath;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.size = size;
        this.duration = duration;
    }

    protected LocalMedia(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readLong(), in.readLong());
    }

    public String getPath() {
        return path;
    }

    /** The file's absolute path. */
    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public String getAndroidQToPath() {
        return androidQToPath;
    }

    public String getFileName() {
        return fileName;
    }

    /** For example image/jpeg or video/mp4. */
    public String getMimeType() {
        return mimeType;
    }

    /** Bytes. */
    public long getSize() {
        return size;
    }

    /** Milliseconds of a video; 0 for an image. */
    public long getDuration() {
        return duration;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(compressPath);
        dest.writeString(androidQToPath);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
