package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * The notice sent to the live room when the anchor issues coupons.
 */
public class CouponSocketBean {

    private List<Msg> msg;

    public void setMsg(List<Msg> msg) {
        this.msg = msg;
    }

    /**
     * The coupon notice; ct holds the number of coupons issued.
     */
    public static class Msg {

        /** The room tells messages apart by _method_, so each outgoing message carries its own. */
        private String _method_ = "SendCoupon";
        private String ct;

        public void setCt(String ct) {
            this.ct = ct;
        }
    }
}
