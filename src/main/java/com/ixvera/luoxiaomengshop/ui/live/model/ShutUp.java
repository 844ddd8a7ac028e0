package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The notice sent to the live room when the anchor mutes a viewer.
 */
public class ShutUp {

    private List<Msg> msg = new ArrayList<>();

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The mute notice: its text, the viewer muted and the anchor.
     */
    public static class Msg {

        /** The room tells messages apart by _method_, so each outgoing message carries its own. */
        private String _method_ = "ShutUpUser";
        private String ct;
        private String touid;
        private String toname;
        private String uid;
        private String uname;

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setTouid(String touid) {
            this.touid = touid;
        }

        public void setToname(String toname) {
            this.toname = toname;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUname(String uname) {
            this.uname = uname;
        }
    }
}
