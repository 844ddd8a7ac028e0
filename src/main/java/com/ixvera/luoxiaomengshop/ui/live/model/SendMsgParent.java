package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A SendMsg room message read for its kind: msgtype 2 is chat, msgtype 0 with action 0 a viewer
 * entering.
 */
public class SendMsgParent {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The message kind.
     */
    public static class Msg {

        private String msgtype;
        private String action;

        public String getMsgtype() {
            return msgtype;
        }

        public String getAction() {
            return action;
        }
    }
}
