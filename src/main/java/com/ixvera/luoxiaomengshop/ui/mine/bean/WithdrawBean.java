/*
 * Describes one withdrawal record: identifiers, the target account, review and payout states with
 * their reasons and times, and fee amounts, all as strings behind plain getters and setters. No
 * conversion happens here, so parsing times, statuses or amounts is left to callers.
 */
package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * It does not implement Serializable, so it cannot be placed in an Intent as a Serializable extra
 * without a change.
 */
public class WithdrawBean{
    private String id;
    private String order_no;
    private String create_time;
    private String true_name;
    /**
     * Review (check) and payout (cash) each have their own status, reason and time; the two stages
     * are stored separately and nothing here ties one to the other.
     */
    private String check_status;
    private String check_reason;
    private String cash_status;
    private String cash_reason;
    private String check_time;
    private String cash_time;

    private String account_type;
    private String account_id;
    /**
     * cash_fee, handling_fee and pay_fee are independent strings, and no method checks any
     * arithmetic relation between them, so that must come from the data source.
     */
    private String cash_fee;
    private String handling_fee;
    private String pay_fee;
    /**
     * Kept as a raw string; nothing here decodes or validates it.
     */
    private String qrcode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getCheck_status() {
        return check_status;
    }

    public void setCheck_status(String check_status) {
        this.check_status = check_status;
    }

    public String getCheck_reason() {
        return check_reason;
    }

    public void setCheck_reason(String check_reason) {
        this.check_reason = check_reason;
    }

    public String getCash_status() {
        return cash_status;
    }

    public void setCash_status(String cash_status) {
        this.cash_status = cash_status;
    }

    public String getCash_reason() {
        return cash_reason;
    }

    public void setCash_reason(String cash_reason) {
        this.cash_reason = cash_reason;
    }

    public String getCheck_time() {
        return check_time;
    }

    public void setCheck_time(String check_time) {
        this.check_time = check_time;
    }

    public String getCash_time() {
        return cash_time;
    }

    public void setCash_time(String cash_time) {
        this.cash_time = cash_time;
    }

    public String getAccount_type() {
        return account_type;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getCash_fee() {
        return cash_fee;
    }

    public void setCash_fee(String cash_fee) {
        this.cash_fee = cash_fee;
    }

    public String getHandling_fee() {
        return handling_fee;
    }

    public void setHandling_fee(String handling_fee) {
        this.handling_fee = handling_fee;
    }

    public String getPay_fee() {
        return pay_fee;
    }

    public void setPay_fee(String pay_fee) {
        this.pay_fee = pay_fee;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
