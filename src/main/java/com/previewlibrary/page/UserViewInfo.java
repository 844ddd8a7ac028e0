/*
 * Holds one image address and an optional screen rectangle, and carries both through a Parcel.
 * bounds stays null until setBounds is called, and a null rectangle is written and read back as
 * null.
 */
package com.previewlibrary.page;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 预览的一张图片：地址，和它在原页面上的位置（放大动画从这里开始）
 */
public class UserViewInfo implements Parcelable {
    private final String url;
    private Rect bounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(bounds, flags);
    }

    public static final Creator<UserViewInfo> CREATOR = new Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel in) {
            UserViewInfo info = new UserViewInfo(in.readString());
            // Fields are read in the order writeToParcel wrote them, url first and then bounds;
            // changing one side without the other breaks unparcelling.
            info.bounds = in.readParcelable(Rect.class.getClassLoader());
            return info;
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
