package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * A platform article of a message category.
 */
public class PlatformMessageBean {

    private String title;
    private String synopsis;
    private String update_time;
    /** The article's text (HTML). */
    private String content;

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getContent() {
        return content;
    }
}
