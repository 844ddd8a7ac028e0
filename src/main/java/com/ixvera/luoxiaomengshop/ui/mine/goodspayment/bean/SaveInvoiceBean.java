/*
 * Holds the invoice_id field of an invoice save response.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

public class SaveInvoiceBean {
    private String invoice_id;

    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }
}
