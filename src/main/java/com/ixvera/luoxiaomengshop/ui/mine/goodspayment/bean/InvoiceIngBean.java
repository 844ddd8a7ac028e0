/*
 * Holds one invoice request as parsed from the server's reply; no field has a setter, so parsing
 * is the only thing that fills it, and the getters only read.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

/**
 * An invoice request and its state: title, type, content, amount, tax number, times and the issued
 * file.
 */
public class InvoiceIngBean {

    private String title;
    /**
     * type is an int code while inv_type is text; if the reply lacks type, it stays at 0.
     */
    private int type;
    private String inv_type;
    private String content;
    private String price;
    private String tax_no;
    private int status;
    private String add_time;
    private String end_time;
    /**
     * If the reply lacks file_id, this stays null, whereas the int fields stay 0.
     */
    private String file_id;

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getInv_type() {
        return inv_type;
    }

    public String getContent() {
        return content;
    }

    public String getPrice() {
        return price;
    }

    public String getTax_no() {
        return tax_no;
    }

    public int getStatus() {
        return status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getFile_id() {
        return file_id;
    }
}
