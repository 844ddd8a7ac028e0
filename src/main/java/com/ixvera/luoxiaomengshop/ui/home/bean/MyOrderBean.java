/*
 * Holds one order as a plain data object, with a nested class for each line item in it. Neither
 * class computes anything: every field has a getter and a setter that return or store the value
 * exactly as given, with no checks or conversion. An order owns its items through the goods list.
 * MyOrderDetailBean reuses the nested item class for its own item list, so changing
 * MyOrderShopBean's fields changes both. Money amounts are kept as strings, and counters and codes
 * as ints or Integers.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * Unlike its nested item class, this class does not implement Serializable, so default Java
 * serialization works for MyOrderShopBean instances but not for a whole MyOrderBean.
 */
public class MyOrderBean {

    /**
     * Kept as the string it was set with and never parsed here, so any arithmetic must convert it
     * first and handle a null or non-numeric value.
     */
    private String payable_money;
    private String order_sn;
    /**
     * These int codes default to 0 when never set, so a 0 read back cannot be told apart from a
     * value that was never supplied.
     */
    private int activity_type;
    private int status;
    private int order_type;
    private String create_time;
    /**
     * Null until setGoods is called; no empty list is created by default.
     */
    private List<MyOrderShopBean> goods;
    private String cancel_time;
    private int refund_count;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this order.
     */
    public List<MyOrderShopBean> getGoods() {
        return goods;
    }

    /**
     * Keeps the caller's reference, so later changes to that list show through here; null is
     * accepted.
     */
    public void setGoods(List<MyOrderShopBean> goods) {
        this.goods = goods;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }


    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }


    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    public int getActivity_type() {
        return activity_type;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }

    public int getRefund_count() {
        return refund_count;
    }

    /**
     * Static nested, so an instance holds no reference to an enclosing MyOrderBean and can be
     * created and serialized on its own; it is also the element type of MyOrderDetailBean's
     * order_goods_list.
     */
    public static class MyOrderShopBean implements java.io.Serializable {

        private String goods_thumb;
        private int id;
        private String refund_info;
        private String order_sn;
        private int goods_id;
        private int sku_id;
        /**
         * order_refund_status is a String while order_status is an int, so each must be compared
         * with values of its own type.
         */
        private String order_refund_status;
        private String goods_name;
        private int num;
        /**
         * No method derives goods_money from shop_price and num; each field holds only what its
         * setter received.
         */
        private String shop_price;
        private String sku_name;
        private int order_status;
        private String goods_money;
        /**
         * These four use Integer rather than int, so they stay null when unset; unboxing a getter
         * result into an int, as in int n = getCurrent(), then throws NullPointerException.
         */
        private Integer sale_type;
        private Integer make_number;
        private Integer current;
        private Integer residue_number;
        /**
         * A plain int, unlike the four fields above, so it reads 0 rather than null when unset.
         */
        private int nonrefundable;


        public Integer getSale_type() {
            return sale_type;
        }

        public void setSale_type(Integer sale_type) {
            this.sale_type = sale_type;
        }

        public Integer getMake_number() {
            return make_number;
        }

        public void setMake_number(Integer make_number) {
            this.make_number = make_number;
        }

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getResidue_number() {
            return residue_number;
        }

        public void setResidue_number(Integer residue_number) {
            this.residue_number = residue_number;
        }

        public int getNonrefundable() {
            return nonrefundable;
        }

        public void setNonrefundable(int nonrefundable) {
            this.nonrefundable = nonrefundable;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getGoods_id() {
            return goods_id;
        }


        public void setSku_id(int sku_id) {
            this.sku_id = sku_id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getNum() {
            return num;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setRefund_info(String refund_info) {
            this.refund_info = refund_info;
        }

        public String getRefund_info() {
            return refund_info;
        }

        public void setOrder_refund_status(String order_refund_status) {
            this.order_refund_status = order_refund_status;
        }

        public String getOrder_refund_status() {
            return order_refund_status;
        }


    }
}
