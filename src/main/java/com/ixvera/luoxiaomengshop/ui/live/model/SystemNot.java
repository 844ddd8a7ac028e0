package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A notice of the live room (system notice, mute, kick) with its text.
 */
public class SystemNot {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The notice text.
     */
    public static class Msg {

        private String ct;

        public String getCt() {
            return ct;
        }
    }
}
