package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * An order whose money is not settled yet: buyer, amount, order number and time.
 */
public class WaitBalanceBean {

    private String user_nickname;
    private String head_img;
    private String settle_money;
    private String order_sn;
    private String create_time;

    public String getUser_nickname() {
        return user_nickname;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getSettle_money() {
        return settle_money;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }
}
