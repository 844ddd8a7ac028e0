package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * A change of the store's balance: amount (signed text), remark, order number and time.
 */
public class BalanceBean {

    private String change_money;
    private String remark;
    private String order_sn;
    private String create_time;

    public String getChange_money() {
        return change_money;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getCreate_time() {
        return create_time;
    }
}
