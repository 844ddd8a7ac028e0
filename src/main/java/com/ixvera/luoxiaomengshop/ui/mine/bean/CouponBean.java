package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * A coupon of the store: amount, threshold, expiry, stock and status.
 */
public class CouponBean {

    private String id;
    private String money;
    private String min_order_money;
    private String end_time;
    private String stock;
    private String last_stock;
    private String status;
    /** Marks the coupon picked; not sent by the server. */
    private boolean select;

    public String getId() {
        return id;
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

    public String getStock() {
        return stock;
    }

    public String getLast_stock() {
        return last_stock;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
