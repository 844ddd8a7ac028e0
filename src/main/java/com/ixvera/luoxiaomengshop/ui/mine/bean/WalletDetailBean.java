/*
 * Carries a wallet summary: cash and virtual balances with their revenue and consumption totals, a
 * frozen amount, two integer scores, an expiring virtual amount and a rule text, each behind a
 * getter and setter. It does not implement Serializable, so it cannot be passed as a Serializable
 * extra without a change here.
 */
package com.ixvera.luoxiaomengshop.ui.mine.bean;

public class WalletDetailBean {

    /**
     * Money fields are strings and stay null until set, so callers must null-check and parse them
     * before doing sums.
     */
    private String user_money;
    private String total_revenue_money;
    private String total_consumption_money;
    private String total_revenue_virtual_money;
    private String user_virtual_money;
    private String total_consumption_virtual_money;
    private String freeze_money;
    /**
     * The two scores are int, so an unset instance reports 0 rather than null, and a missing value
     * cannot be told apart from a real zero.
     */
    private int score;
    private int count_score;
    private String expire_virtual_money;
    /**
     * Stored as free text and returned unchanged; nothing here interprets it.
     */
    private String virtual_rule;

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getExpire_virtual_money() {
        return expire_virtual_money;
    }

    public void setExpire_virtual_money(String expire_virtual_money) {
        this.expire_virtual_money = expire_virtual_money;
    }

    public String getVirtual_rule() {
        return virtual_rule;
    }

    public void setVirtual_rule(String virtual_rule) {
        this.virtual_rule = virtual_rule;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money;
    }

    public String getTotal_revenue_virtual_money() {
        return total_revenue_virtual_money;
    }

    public void setUser_virtual_money(String user_virtual_money) {
        this.user_virtual_money = user_virtual_money;
    }

    public String getUser_virtual_money() {
        return user_virtual_money;
    }

    /**
     * Accepts any int, negatives included; no range is enforced.
     */
    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }

    public void setTotal_consumption_virtual_money(String total_consumption_virtual_money) {
        this.total_consumption_virtual_money = total_consumption_virtual_money;
    }

    public String getTotal_consumption_virtual_money() {
        return total_consumption_virtual_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setCount_score(int count_score) {
        this.count_score = count_score;
    }

    public int getCount_score() {
        return count_score;
    }
}
