/*
 * Holds one saved invoice title with every detail; no field has a setter, so only parsing fills
 * it.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

/**
 * A saved invoice title in full: type, name, tax number, contact and bank details.
 */
public class InvoiceTitleContentBean {

    private int type;
    private String title;
    private String tax_no;
    private String email;
    private String address;
    private String mobile;
    private String bank;
    private String bank_card;
    /**
     * is_default is kept as an int rather than a boolean, and a reply without it leaves 0, as with
     * type.
     */
    private int is_default;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getTax_no() {
        return tax_no;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBank() {
        return bank;
    }

    public String getBank_card() {
        return bank_card;
    }

    public int getIs_default() {
        return is_default;
    }
}
