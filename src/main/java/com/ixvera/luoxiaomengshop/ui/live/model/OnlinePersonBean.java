package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A page of the viewers of a live, from the server.
 */
public class OnlinePersonBean {

    private List<ListsDTO> lists;
    private int nums;

    public List<ListsDTO> getLists() {
        return lists;
    }

    public int getNums() {
        return nums;
    }

    /**
     * A viewer and the number of likes given.
     */
    public static class ListsDTO {

        private String nickname;
        private String headimgurl;
        private int light;

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getLight() {
            return light;
        }
    }
}
