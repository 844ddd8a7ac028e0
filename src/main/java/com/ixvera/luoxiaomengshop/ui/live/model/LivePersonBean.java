package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * A viewer shown in the live room's avatar row.
 */
public class LivePersonBean {

    private String headimgurl;
    private String nickname;

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
