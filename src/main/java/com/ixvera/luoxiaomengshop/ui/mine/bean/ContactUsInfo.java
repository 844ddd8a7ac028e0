/*
 * Read-only holder of the platform's service contacts: all five fields are strings with getters
 * only, and none is checked here for null or empty.
 */
package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * The platform's customer service contacts and chat page.
 */
public class ContactUsInfo {

    private String store_name;
    private String chat_url;
    private String service_email;
    private String service_qq;
    private String service_wechat;

    public String getStore_name() {
        return store_name;
    }

    public String getChat_url() {
        return chat_url;
    }

    public String getService_email() {
        return service_email;
    }

    public String getService_qq() {
        return service_qq;
    }

    public String getService_wechat() {
        return service_wechat;
    }
}
