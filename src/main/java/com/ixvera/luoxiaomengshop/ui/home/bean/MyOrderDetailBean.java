/*
 * Holds the full record of one order as a Serializable data object. It covers identifiers, money
 * amounts, payment, shipping and settlement codes, and timestamps. It also holds a nested
 * Order_info with the receiver's address and delivery times, a nested Is_remind pair of ints, and
 * a list of line items typed with MyOrderBean.MyOrderShopBean. Every field has a getter and a
 * setter that return or store the value unchanged, with no validation, defaults or derived values.
 * The class, both nested classes and the item type all implement Serializable, so a filled
 * instance can go through Java serialization as long as the List object set on it is serializable
 * too.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default serialization writes every field, including the nested objects and each list element;
 * the List implementation passed to setOrder_goods_list must itself be serializable, or
 * writeObject throws NotSerializableException.
 */
public class MyOrderDetailBean implements Serializable {

    private String order_sn;
    private int store_id;
    private int status;
    private String total_order_sn;
    private String transaction_no;
    private int user_id;
    private int order_type;
    /**
     * Money amounts in this class are strings, so comparing or adding them needs parsing first,
     * and a field that was never set stays null.
     */
    private String total_store_money;
    /**
     * commis_rate is an int while commis_fee is a string; nothing here computes one from the other
     * or from the order amounts.
     */
    private int commis_rate;
    private String commis_fee;
    private String order_money;
    private String payable_money;
    private String real_money;
    private String real_balance;
    /**
     * pay_status is an int code while pay_type is a string, so the two are checked against
     * different kinds of value.
     */
    private int pay_status;
    private String pay_time;
    private String pay_type;
    private int shipping_status;
    /**
     * shipping_time is a long, the delivery times in Order_info are ints, and pay_time,
     * create_time, update_time and cancel_time are strings, so comparing any two of them needs a
     * conversion suited to each.
     */
    private long shipping_time;
    private int coupon_id;
    private String coupon_money;
    private String virtual_money;
    private int coupon_type;
    private int product_id;
    private String transaction_id;
    /**
     * is_delete and store_delete are separate int flags, each defaulting to 0; nothing here ties
     * one to the other.
     */
    private int is_delete;
    /**
     * settle_status is an int and settle_money a string; neither is set from the other.
     */
    private int settle_status;
    private String settle_money;
    private String create_time;
    private String update_time;
    private String real_score;
    private int sender_id;
    private String total_refund_money;
    private String edit_money;
    private int store_delete;
    private String cancel_time;
    /**
     * Null until setOrder_info is called, so code reading receiver or delivery fields must check
     * getOrder_info() for null first.
     */
    private Order_info order_info;
    private int return_id;
    /**
     * Shares its element type with MyOrderBean's goods list, so code written for those items works
     * on these unchanged; it is null until set.
     */
    private List<MyOrderBean.MyOrderShopBean> order_goods_list;
    /**
     * Also null until set, like order_info.
     */
    private Is_remind is_remind;
    /**
     * refund_count defaults to 0 when unset, while refund_day is a string that stays null.
     */
    private int refund_count;
    private String refund_day;
    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setTotal_order_sn(String total_order_sn) {
        this.total_order_sn = total_order_sn;
    }

    public String getTotal_order_sn() {
        return total_order_sn;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setTotal_store_money(String total_store_money) {
        this.total_store_money = total_store_money;
    }

    public String getTotal_store_money() {
        return total_store_money;
    }

    public void setCommis_rate(int commis_rate) {
        this.commis_rate = commis_rate;
    }

    public int getCommis_rate() {
        return commis_rate;
    }

    public void setCommis_fee(String commis_fee) {
        this.commis_fee = commis_fee;
    }

    public String getCommis_fee() {
        return commis_fee;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_balance(String real_balance) {
        this.real_balance = real_balance;
    }

    public String getReal_balance() {
        return real_balance;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setShipping_status(int shipping_status) {
        this.shipping_status = shipping_status;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public void setShipping_time(long shipping_time) {
        this.shipping_time = shipping_time;
    }

    public long getShipping_time() {
        return shipping_time;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setVirtual_money(String virtual_money) {
        this.virtual_money = virtual_money;
    }

    public String getVirtual_money() {
        return virtual_money;
    }

    public void setCoupon_type(int coupon_type) {
        this.coupon_type = coupon_type;
    }

    public int getCoupon_type() {
        return coupon_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setSettle_status(int settle_status) {
        this.settle_status = settle_status;
    }

    public int getSettle_status() {
        return settle_status;
    }

    public void setSettle_money(String settle_money) {
        this.settle_money = settle_money;
    }

    public String getSettle_money() {
        return settle_money;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setReal_score(String real_score) {
        this.real_score = real_score;
    }

    public String getReal_score() {
        return real_score;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setTotal_refund_money(String total_refund_money) {
        this.total_refund_money = total_refund_money;
    }

    public String getTotal_refund_money() {
        return total_refund_money;
    }

    public void setEdit_money(String edit_money) {
        this.edit_money = edit_money;
    }

    public String getEdit_money() {
        return edit_money;
    }

    public void setStore_delete(int store_delete) {
        this.store_delete = store_delete;
    }

    public int getStore_delete() {
        return store_delete;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setReturn_id(int return_id) {
        this.return_id = return_id;
    }

    public int getReturn_id() {
        return return_id;
    }

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }

    /**
     * Returns the stored object itself, so setting fields on the result changes this order's data.
     */
    public Order_info getOrder_info() {
        return order_info;
    }

    /**
     * Stores the reference given, so items later added to that list appear here too.
     */
    public void setOrder_goods_list(List<MyOrderBean.MyOrderShopBean> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    /**
     * Returns the stored list, not a copy; it is null if never set, so callers should check for
     * null before iterating.
     */
    public List<MyOrderBean.MyOrderShopBean> getOrder_goods_list() {
        return order_goods_list;
    }

    public void setIs_remind(Is_remind is_remind) {
        this.is_remind = is_remind;
    }

    public Is_remind getIs_remind() {
        return is_remind;
    }

    /**
     * Static nested, so it holds no reference to an outer MyOrderDetailBean and can be built and
     * serialized on its own.
     */
    public static class Order_info implements Serializable {

        private String order_sn;
        private int address_id;
        private String receiver_mobile;
        private String receiver_address;
        private String receiver_name;
        private String remark;
        /**
         * The time fields here are ints that default to 0 when unset, so a 0 reads the same as a
         * missing value; shipping_time in the outer class is a long instead.
         */
        private int consign_time_adjust;
        private int shipping_company_id;
        private int consign_time;
        private int sign_time;
        private int finish_time;
        /**
         * express_price is a string like the outer money fields and is not added into any order
         * total here.
         */
        private String express_price;
        /**
         * province, city and district are held apart from receiver_address, and nothing here joins
         * them into one text.
         */
        private String province;
        private String city;
        private String district;
        /**
         * address_edit and address_id are ints that default to 0 when unset, and no method here
         * interprets either value.
         */
        private int address_edit;

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setAddress_id(int address_id) {
            this.address_id = address_id;
        }

        public int getAddress_id() {
            return address_id;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setConsign_time_adjust(int consign_time_adjust) {
            this.consign_time_adjust = consign_time_adjust;
        }

        public int getConsign_time_adjust() {
            return consign_time_adjust;
        }

        public void setShipping_company_id(int shipping_company_id) {
            this.shipping_company_id = shipping_company_id;
        }

        public int getShipping_company_id() {
            return shipping_company_id;
        }

        public void setConsign_time(int consign_time) {
            this.consign_time = consign_time;
        }

        public int getConsign_time() {
            return consign_time;
        }

        public void setSign_time(int sign_time) {
            this.sign_time = sign_time;
        }

        public int getSign_time() {
            return sign_time;
        }

        public void setFinish_time(int finish_time) {
            this.finish_time = finish_time;
        }

        public int getFinish_time() {
            return finish_time;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getDistrict() {
            return district;
        }

        public void setAddress_edit(int address_edit) {
            this.address_edit = address_edit;
        }

        public int getAddress_edit() {
            return address_edit;
        }

    }

    /**
     * Pairs with getRefund_count, which sits below the Is_remind class.
     */
    public void setRefund_count(int refund_count) {
        this.refund_count = refund_count;
    }
    /**
     * Static nested and Serializable; its two ints default to 0, so an Is_remind built without
     * calling the setters reads info 0 and hour 0.
     */
    public static class Is_remind implements Serializable {

        private int info;
        private int hour;

        public void setInfo(int info) {
            this.info = info;
        }

        public int getInfo() {
            return info;
        }

        public void setHour(int hour) {
            this.hour = hour;
        }

        public int getHour() {
            return hour;
        }

    }

    /**
     * Returns 0 when setRefund_count was never called.
     */
    public int getRefund_count() {
        return refund_count;
    }

    /**
     * Stored as given, never parsed here, and null until set.
     */
    public void setRefund_day(String refund_day) {
        this.refund_day = refund_day;
    }

    public String getRefund_day() {
        return refund_day;
    }
}
