package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A chat message of the live room.
 */
public class SendMsg {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The sender's id and name and the text.
     */
    public static class Msg {

        private String uid;
        private String uname;
        private String ct;

        public String getUid() {
            return uid;
        }

        public String getUname() {
            return uname;
        }

        public String getCt() {
            return ct;
        }
    }
}
