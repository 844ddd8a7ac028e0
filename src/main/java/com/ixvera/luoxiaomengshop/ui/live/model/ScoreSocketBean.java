package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The notice sent to the live room when the anchor hands out points.
 */
public class ScoreSocketBean {

    private List<Msg> msg;

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    /**
     * The points notice; ct holds the points handed out.
     */
    public static class Msg {

        /** The room tells messages apart by _method_, so each outgoing message carries its own. */
        private String _method_ = "SendScore";
        private String ct;

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
