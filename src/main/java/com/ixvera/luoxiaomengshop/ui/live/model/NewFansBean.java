package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A page of the fans gained in a live, from the server.
 */
public class NewFansBean {

    private List<DataDTO> data;
    private int total;

    public List<DataDTO> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A new fan.
     */
    public static class DataDTO {

        private String user_nickname;
        private String head_img;

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }
    }
}
