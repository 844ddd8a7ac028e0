package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The notice sent to the live room when the anchor kicks a viewer out.
 */
public class KillUser {

    private List<Msg> msg;

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    /**
     * The kick notice: its text, the viewer kicked and the anchor.
     */
    public static class Msg {

        /** The room tells messages apart by _method_, so each outgoing message carries its own. */
        private String _method_ = "KickUser";
        private String ct;
        private String touid;
        private String uid;

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setTouid(String touid) {
            this.touid = touid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
