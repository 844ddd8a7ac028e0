package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

/**
 * A recharge option: the amount paid and the bonus added.
 */
public class RechargeRuleBean {

    private String money;
    private String add_money;
    /** Marks the option picked; not sent by the server. */
    private boolean select;

    public String getMoney() {
        return money;
    }

    public String getAdd_money() {
        return add_money;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
