/*
 * Carries one message record tied to an order as a plain mutable holder. Each private field has a
 * getter and setter that store and return the value unchanged, with no validation, copying or
 * derived state, so the meaning of the codes and flags lives in the code that fills and reads
 * these objects. Until set, int fields read as 0 and String fields as null.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

public class OrderMessageBean {

    private String content;
    /**
     * Kept as a String exactly as supplied; nothing here parses or checks the format, so sorting
     * by time needs parsing by the caller.
     */
    private String create_time;
    private String custom;
    private int form_store_id;
    private int form_user_id;
    private int id;
    /**
     * An int rather than a boolean, so any value is accepted and readers must decide which values
     * count as read; an unset field reads as 0.
     */
    private int is_read;
    private String link;
    private int msg_type;
    private String order_sn;
    /**
     * Stored apart from id; this class never compares the two or keeps them in step.
     */
    private int readid;
    private String store_logo;
    private String store_name;
    private int template_type;
    private String thumb;
    private String title;
    /**
     * A String while form_user_id is an int, so matching sender and recipient ids needs a
     * conversion by the caller.
     */
    private String to_user_id;
    /**
     * Independent of msg_type and template_type; none of the three int codes is checked against a
     * range here.
     */
    private int type;

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public String getCustom() {
        return custom;
    }

    public void setForm_store_id(int form_store_id) {
        this.form_store_id = form_store_id;
    }

    public int getForm_store_id() {
        return form_store_id;
    }

    public void setForm_user_id(int form_user_id) {
        this.form_user_id = form_user_id;
    }

    public int getForm_user_id() {
        return form_user_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIs_read(int is_read) {
        this.is_read = is_read;
    }

    public int getIs_read() {
        return is_read;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getMsg_type() {
        return msg_type;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setReadid(int readid) {
        this.readid = readid;
    }

    public int getReadid() {
        return readid;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setTemplate_type(int template_type) {
        this.template_type = template_type;
    }

    public int getTemplate_type() {
        return template_type;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public String getThumb() {
        return thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
