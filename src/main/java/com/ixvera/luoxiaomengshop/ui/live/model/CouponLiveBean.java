package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A page of the coupons issued in a live, from the server.
 */
public class CouponLiveBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * An issued coupon: amount, threshold, expiry, the number issued and claimed, and its status.
     */
    public static class DataDTO {

        private int id;
        private String store_name;
        private String money;
        private String min_order_money;
        private String end_time;
        private int number;
        private int current;
        private int status;

        public int getId() {
            return id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getMoney() {
            return money;
        }

        public String getMin_order_money() {
            return min_order_money;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getNumber() {
            return number;
        }

        public int getCurrent() {
            return current;
        }

        public int getStatus() {
            return status;
        }
    }
}
