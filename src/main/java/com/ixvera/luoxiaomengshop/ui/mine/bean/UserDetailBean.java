package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * The logged-in user's profile: avatar and nickname.
 */
public class UserDetailBean {

    private String headImg;
    private String userNickname;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserNickname() {
        return userNickname;
    }
}
