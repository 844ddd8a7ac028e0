package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The notice sent to the live room when the anchor ends the live.
 */
public class CloseLiveBean {

    private List<Msg> msg;

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    /**
     * The close notice: method StartEndLive with its action and message type.
     */
    public static class Msg {

        private String _method_;
        private int action;
        private int msgtype;

        public void set_method_(String _method_) {
            this._method_ = _method_;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setMsgtype(int msgtype) {
            this.msgtype = msgtype;
        }
    }
}
