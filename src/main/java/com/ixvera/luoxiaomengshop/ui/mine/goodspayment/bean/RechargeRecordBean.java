/*
 * Wraps one page of recharges: the reply's data array becomes the list of DataDTO entries, which
 * can only be read after parsing.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean;

import java.util.List;

/**
 * A page of the store's recharges, from the server.
 */
public class RechargeRecordBean {

    /**
     * Stays null when nothing sets it, as with a reply that lacks data, so check it before
     * iterating.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * A recharge: order number, amounts, time and its invoice state.
     */
    public static class DataDTO {

        private String order_sn;
        private String order_money;
        private String payable_money;
        private String create_time;
        /**
         * invoice_status and invoice_id are ints, so a recharge without them reads as 0 for both.
         */
        private int invoice_status;
        private int invoice_id;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_money() {
            return order_money;
        }

        public String getPayable_money() {
            return payable_money;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getInvoice_status() {
            return invoice_status;
        }

        public int getInvoice_id() {
            return invoice_id;
        }
    }
}
