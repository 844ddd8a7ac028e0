package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The request sent to the live room for a fresh list of viewers.
 */
public class FansSocketBean {

    private List<Msg> msg;

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    /**
     * The viewer-list request; the room answers with a requestFans message.
     */
    public static class Msg {

        /** The room tells messages apart by _method_, so each outgoing message carries its own. */
        private String _method_ = "requestFans";
    }
}
