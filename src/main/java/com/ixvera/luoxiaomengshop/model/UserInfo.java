/*
 * Holds the user with every value as a public String, including ids and the money amount, so any
 * arithmetic needs parsing first. AccountManger stores it as JSON, and BaseRequestInfo reads
 * user_token from it. The fields can be reached directly or through getters, but only nickname,
 * head image and token have setters. Serializable lets the object be put into an Intent or Bundle.
 */
package com.ixvera.luoxiaomengshop.model;

import java.io.Serializable;

/**
 * The logged-in user, as the server's login answer gives it under "userinfo". mobile is the
 * number as shown (masked), _mobile the number itself.
 */
public class UserInfo implements Serializable {
    public String id;
    public String user_id;
    public String user_name;
    public String user_nickname;
    public String head_img;
    public String mobile;
    public String _mobile;
    public String user_type;
    public String store_id;
    public String user_token;
    /**
     * The available amount is kept as the text the server sends, not as a number.
     */
    public String store_avaliable_money;

    public String getId() {
        return id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getMobile() {
        return mobile;
    }

    public String get_mobile() {
        return _mobile;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getStore_id() {
        return store_id;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getStore_avaliable_money() {
        return store_avaliable_money;
    }
}
