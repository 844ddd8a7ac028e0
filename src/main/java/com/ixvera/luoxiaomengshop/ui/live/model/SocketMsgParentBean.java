package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A live room message read for its method, which tells what kind it is.
 */
public class SocketMsgParentBean {

    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }

    /**
     * The message method.
     */
    public static class Msg {

        private String _method_;

        public String get_method_() {
            return _method_;
        }
    }
}
