package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * An uploaded file as the server knows it: its id and path.
 */
public class UploadImageBean {

    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
