/*
 * Holds the short form of a saved title and has no setters; a missing id stays 0 and a missing
 * text stays null.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

/**
 * A saved invoice title of the store.
 */
public class InvoiceTitleBean {

    private int id;
    private String title;
    private String tax_no;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTax_no() {
        return tax_no;
    }
}
