package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * One page of the goods detail banner: an image, or a video with its cover image.
 */
public class BannerBean {

    private String url;
    private boolean vedio;
    private String videoImg;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isVedio() {
        return vedio;
    }

    public void setVedio(boolean vedio) {
        this.vedio = vedio;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public void setVideoImg(String videoImg) {
        this.videoImg = videoImg;
    }
}
