/*
 * Flat row for the message centre list: title, content, time, thumbnail and unread count, plus
 * category_id, msg_type and store_id to tell which source the row came from. Each setter only
 * stores its value. The fields are independent, and an int never set reads as 0.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * One row of the message centre list, built from a platform article, a message group or a chat.
 */
public class MyMessageItemBean {

    private String title;
    private String content;
    private String time;
    private String thumb;
    /**
     * An int, so an unset count reads as 0, not null, and cannot be told apart from a real zero.
     */
    private int num;
    /**
     * category_id, msg_type and store_id are independent. Nothing here keeps only one of them
     * non-zero.
     */
    private int category_id;
    private int msg_type;
    private int store_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
