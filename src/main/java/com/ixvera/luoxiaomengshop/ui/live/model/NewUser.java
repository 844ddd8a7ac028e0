package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The room message sent when a viewer enters.
 */
public class NewUser {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The message content.
     */
    public static class Msg {

        private Ct ct;

        public Ct getCt() {
            return ct;
        }

        /**
         * The viewer who entered.
         */
        public static class Ct {

            private String nickname;
            private String headimgurl;

            public String getNickname() {
                return nickname;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
