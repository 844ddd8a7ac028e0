/*
 * Carries one order's full detail as nested serializable data. The top level holds money, status
 * and time fields. The nested types are Order_info for the receiver and shipping block,
 * GroupInfoDTO and a GroupUserDTO list for the group record, an OrderGoodsListDTO list for goods
 * lines, and Is_remind under is_consign. Values go in through setters and come out through
 * getters, with no computation between. Every nested type implements Serializable, but the lists
 * serialize only if the List instances given to the setters are serializable; otherwise
 * writeObject throws NotSerializableException.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order detail held as plain data: each field has one getter and one setter, and no method checks,
 * converts or links values. No serialVersionUID is declared, so the JVM derives one from the class
 * shape. Adding, removing or renaming any member changes it, and bytes serialized before the
 * change no longer read back.
 */
public class PieceOrderDetailBean implements Serializable {

    /**
     * Times come in two forms here. cancel_time, create_time, pay_time and update_time are
     * Strings, while shipping_time is an Integer, so don't assume one format when comparing them.
     */
    private String cancel_time;
    /**
     * Money amounts such as commis_fee, coupon_money, order_money, real_money and the
     * total_*_money fields are kept as Strings, exactly as set. Parse them, for example with
     * BigDecimal, before adding or comparing, since "10.5" and "10.50" are unequal as text.
     */
    private String commis_fee;
    /**
     * Codes and ids are boxed Integers, so a getter returns null when nothing was set. Unboxing
     * that null, as in int s = getStatus(), throws NullPointerException.
     */
    private Integer commis_rate;
    /**
     * coupon_id and coupon_money are set independently. A null id next to a non-null amount is
     * accepted, so neither can be inferred from the other.
     */
    private Integer coupon_id;
    private String coupon_money;
    /**
     * A bare Integer code with no constants defined here. Compare it with equals or after
     * unboxing, because == on two boxed Integers compares references outside the cached range -128
     * to 127, so 200 == 200 can be false.
     */
    private Integer coupon_type;
    /**
     * Stored as received. Comparing two such Strings with compareTo orders them character by
     * character, which matches time order only if both use the same fixed-width format.
     */
    private String create_time;
    /**
     * edit_money is text like the other amounts, and no method relates it to order_money or
     * payable_money.
     */
    private String edit_money;
    /**
     * Nested objects stay null unless set, so check group_info, is_consign and order_info before
     * reading through them.
     */
    private GroupInfoDTO group_info;
    /**
     * Lists are stored and returned as the very reference the setter received. Changing the list a
     * caller holds changes this bean too. A list never set is null, which is not the same as
     * empty.
     */
    private List<GroupUserDTO> group_user;
    /**
     * The field is named is_consign but its type is Is_remind. Renaming the field changes the
     * property that getIs_consign and setIs_consign expose.
     */
    private Is_remind is_consign;
    /**
     * is_delete and store_delete are two separate Integer codes. Neither is a boolean, and nothing
     * here keeps them consistent.
     */
    private Integer is_delete;
    /**
     * Each entry has its own order_sn, num and prices. The bean keeps no item count other than the
     * list's own size.
     */
    private List<OrderGoodsListDTO> order_goods_list;
    /**
     * Serializes with the outer object because Order_info implements Serializable. A subclass
     * holding a non-serializable field would break that.
     */
    private Order_info order_info;
    /**
     * order_money, payable_money and real_money are three independent Strings. No method checks
     * that one equals another minus coupon_money or any other amount.
     */
    private String order_money;
    /**
     * order_sn also appears in Order_info, GroupUserDTO and OrderGoodsListDTO, and nothing here
     * keeps those copies equal.
     */
    private String order_sn;
    private Integer order_type;
    /**
     * pay_status and pay_time are not tied together. A status can be set while pay_time stays
     * null, and the reverse.
     */
    private Integer pay_status;
    private String pay_time;
    /**
     * pay_type is a String, unlike the Integer status codes beside it, so compare it as text with
     * equals.
     */
    private String pay_type;
    private String payable_money;
    private Integer product_id;
    /**
     * real_balance and real_score are also Strings. Parse them before arithmetic, for example new
     * BigDecimal("3.00").add(new BigDecimal("2")) gives 5.00.
     */
    private String real_balance;
    private String real_money;
    private String real_score;
    /**
     * reality_cost_money, refund_cost_money and total_cost_money are separate Strings. The bean
     * neither sums nor compares them.
     */
    private String reality_cost_money;
    private String refund_cost_money;
    /**
     * refund_count is a boxed count that no code here derives from the goods list or from
     * return_id. It may be null.
     */
    private Integer refund_count;
    /**
     * refund_day is a String, though it reads like a number. Integer.parseInt("7") gives 7, while
     * parsing null or "" throws NumberFormatException.
     */
    private String refund_day;
    private Integer return_id;
    /**
     * sale_type also exists per item in OrderGoodsListDTO, and the two fields are independent.
     */
    private Integer sale_type;
    private Integer sender_id;
    /**
     * service_coupon_id and service_coupon_money are separate from coupon_id and coupon_money and
     * from each other. Setting one leaves the rest unchanged.
     */
    private Integer service_coupon_id;
    private String service_coupon_money;
    /**
     * settle_money and settle_status stand apart. A settlement amount can be set while the status
     * is still null.
     */
    private String settle_money;
    private Integer settle_status;
    /**
     * shipping_status is a code, and no method sets it from shipping_time or Order_info's
     * consign_time.
     */
    private Integer shipping_status;
    /**
     * Integer holds at most 2147483647, and a larger number fits neither this field nor the other
     * Integer times in the nested classes.
     */
    private Integer shipping_time;
    private Integer status;
    private Integer store_delete;
    /**
     * The outer store_id and GroupInfoDTO.store_id are separate fields. The bean does not check
     * that they match.
     */
    private Integer store_id;
    private String total_cost_money;
    /**
     * total_current and total_make_number sit beside the per-item current and make_number, but no
     * code here sums the items into them.
     */
    private Integer total_current;
    private Integer total_make_number;
    /**
     * total_order_sn is a separate String from order_sn, and the bean does not relate the two.
     */
    private String total_order_sn;
    /**
     * total_refund_money and total_store_money are text like the other totals. To add them, parse
     * each one first.
     */
    private String total_refund_money;
    private String total_store_money;
    /**
     * transaction_id and transaction_no are two unrelated Strings. Either can be null while the
     * other is set.
     */
    private String transaction_id;
    private String transaction_no;
    private String update_time;
    /**
     * user_id is boxed like the other ids, so an order with no user set returns null, not 0.
     */
    private Integer user_id;
    private String virtual_money;

    public String getCancel_time() {
        return cancel_time;
    }

    /**
     * Accepts any String, including null or empty, with no format check. The same holds for every
     * String setter in this class.
     */
    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public String getCommis_fee() {
        return commis_fee;
    }

    public void setCommis_fee(String commis_fee) {
        this.commis_fee = commis_fee;
    }

    public Integer getCommis_rate() {
        return commis_rate;
    }

    public void setCommis_rate(Integer commis_rate) {
        this.commis_rate = commis_rate;
    }

    public Integer getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(Integer coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public Integer getCoupon_type() {
        return coupon_type;
    }

    public void setCoupon_type(Integer coupon_type) {
        this.coupon_type = coupon_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getEdit_money() {
        return edit_money;
    }

    public void setEdit_money(String edit_money) {
        this.edit_money = edit_money;
    }

    public GroupInfoDTO getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupInfoDTO group_info) {
        this.group_info = group_info;
    }

    public List<GroupUserDTO> getGroup_user() {
        return group_user;
    }

    /**
     * Stores the caller's list as is. A list type that is not serializable, such as one returned
     * by List.subList on some lists, makes later serialization of this bean fail.
     */
    public void setGroup_user(List<GroupUserDTO> group_user) {
        this.group_user = group_user;
    }

    public Is_remind getIs_consign() {
        return is_consign;
    }

    /**
     * Takes an Is_remind, matching the field's declared type rather than its name. Passing null
     * clears the block.
     */
    public void setIs_consign(Is_remind is_consign) {
        this.is_consign = is_consign;
    }

    public Integer getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(Integer is_delete) {
        this.is_delete = is_delete;
    }

    public List<OrderGoodsListDTO> getOrder_goods_list() {
        return order_goods_list;
    }

    /**
     * Serialization walks this list too, so every element is written along with the outer object.
     */
    public void setOrder_goods_list(List<OrderGoodsListDTO> order_goods_list) {
        this.order_goods_list = order_goods_list;
    }

    public Order_info getOrder_info() {
        return order_info;
    }

    public void setOrder_info(Order_info order_info) {
        this.order_info = order_info;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public Integer getOrder_type() {
        return order_type;
    }

    public void setOrder_type(Integer order_type) {
        this.order_type = order_type;
    }

    public Integer getPay_status() {
        return pay_status;
    }

    public void setPay_status(Integer pay_status) {
        this.pay_status = pay_status;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public Integer getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Integer product_id) {
        this.product_id = product_id;
    }

    public String getReal_balance() {
        return real_balance;
    }

    public void setReal_balance(String real_balance) {
        this.real_balance = real_balance;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReal_score() {
        return real_score;
    }

    public void setReal_score(String real_score) {
        this.real_score = real_score;
    }

    public String getReality_cost_money() {
        return reality_cost_money;
    }

    public void setReality_cost_money(String reality_cost_money) {
        this.reality_cost_money = reality_cost_money;
    }

    public String getRefund_cost_money() {
        return refund_cost_money;
    }

    public void setRefund_cost_money(String refund_cost_money) {
        this.refund_cost_money = refund_cost_money;
    }

    public Integer getRefund_count() {
        return refund_count;
    }

    public void setRefund_count(Integer refund_count) {
        this.refund_count = refund_count;
    }

    public String getRefund_day() {
        return refund_day;
    }

    public void setRefund_day(String refund_day) {
        this.refund_day = refund_day;
    }

    public Integer getReturn_id() {
        return return_id;
    }

    public void setReturn_id(Integer return_id) {
        this.return_id = return_id;
    }

    public Integer getSale_type() {
        return sale_type;
    }

    public void setSale_type(Integer sale_type) {
        this.sale_type = sale_type;
    }

    public Integer getSender_id() {
        return sender_id;
    }

    public void setSender_id(Integer sender_id) {
        this.sender_id = sender_id;
    }

    public Integer getService_coupon_id() {
        return service_coupon_id;
    }

    public void setService_coupon_id(Integer service_coupon_id) {
        this.service_coupon_id = service_coupon_id;
    }

    public String getService_coupon_money() {
        return service_coupon_money;
    }

    public void setService_coupon_money(String service_coupon_money) {
        this.service_coupon_money = service_coupon_money;
    }

    public String getSettle_money() {
        return settle_money;
    }

    public void setSettle_money(String settle_money) {
        this.settle_money = settle_money;
    }

    public Integer getSettle_status() {
        return settle_status;
    }

    public void setSettle_status(Integer settle_status) {
        this.settle_status = settle_status;
    }

    public Integer getShipping_status() {
        return shipping_status;
    }

    public void setShipping_status(Integer shipping_status) {
        this.shipping_status = shipping_status;
    }

    public Integer getShipping_time() {
        return shipping_time;
    }

    /**
     * Only an Integer fits. A long value needs narrowing first, and Math.toIntExact(3000000000L)
     * throws ArithmeticException because 3000000000 exceeds 2147483647.
     */
    public void setShipping_time(Integer shipping_time) {
        this.shipping_time = shipping_time;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getStore_delete() {
        return store_delete;
    }

    public void setStore_delete(Integer store_delete) {
        this.store_delete = store_delete;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public String getTotal_cost_money() {
        return total_cost_money;
    }

    public void setTotal_cost_money(String total_cost_money) {
        this.total_cost_money = total_cost_money;
    }

    public Integer getTotal_current() {
        return total_current;
    }

    public void setTotal_current(Integer total_current) {
        this.total_current = total_current;
    }

    public Integer getTotal_make_number() {
        return total_make_number;
    }

    public void setTotal_make_number(Integer total_make_number) {
        this.total_make_number = total_make_number;
    }

    public String getTotal_order_sn() {
        return total_order_sn;
    }

    public void setTotal_order_sn(String total_order_sn) {
        this.total_order_sn = total_order_sn;
    }

    public String getTotal_refund_money() {
        return total_refund_money;
    }

    public void setTotal_refund_money(String total_refund_money) {
        this.total_refund_money = total_refund_money;
    }

    public String getTotal_store_money() {
        return total_store_money;
    }

    public void setTotal_store_money(String total_store_money) {
        this.total_store_money = total_store_money;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    public void setTransaction_id(String transaction_id) {
        this.transaction_id = transaction_id;
    }

    public String getTransaction_no() {
        return transaction_no;
    }

    public void setTransaction_no(String transaction_no) {
        this.transaction_no = transaction_no;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public Integer getUser_id() {
        return user_id;
    }

    public void setUser_id(Integer user_id) {
        this.user_id = user_id;
    }

    public String getVirtual_money() {
        return virtual_money;
    }

    public void setVirtual_money(String virtual_money) {
        this.virtual_money = virtual_money;
    }

    /**
     * Holds hour and info as boxed Integers, and both are null until set.
     */
    public static class Is_remind implements Serializable {

        /**
         * hour and info take any Integer, including negative values. No range is enforced.
         */
        private Integer hour;
        private Integer info;

        public Integer getHour() {
            return hour;
        }

        public void setHour(Integer hour) {
            this.hour = hour;
        }

        public Integer getInfo() {
            return info;
        }

        public void setInfo(Integer info) {
            this.info = info;
        }
    }

    /**
     * Receiver and shipping fields grouped under order_info. Like the outer class it mixes Strings
     * and Integers, and each may be null.
     */
    public static class Order_info implements Serializable {

        /**
         * address_edit and address_id are boxed codes. Nothing here links address_id to the
         * receiver fields stored beside it.
         */
        private Integer address_edit;
        private Integer address_id;
        /**
         * city, district and province are separate Strings. No method joins them with
         * receiver_address, so the caller must build any full address text.
         */
        private String city;
        /**
         * consign_time, consign_time_adjust, finish_time and sign_time are Integers, while the
         * outer class keeps its times as Strings. Convert before comparing across the two.
         */
        private Integer consign_time;
        private Integer consign_time_adjust;
        private String district;
        /**
         * express_price is text like the outer money fields, not a number.
         */
        private String express_price;
        private Integer finish_time;
        /**
         * lat and lng are Strings, so convert them, for example Double.parseDouble("30.5"), before
         * any coordinate math, and expect null when unset.
         */
        private String lat;
        private String lng;
        /**
         * A copy of order_sn held inside the receiver block. It can differ from the outer value,
         * since setters change each one alone.
         */
        private String order_sn;
        private String province;
        private String receiver_address;
        /**
         * Kept as a String, so leading zeros and a leading '+' survive. Converting it to a number
         * would drop them.
         */
        private String receiver_mobile;
        private String receiver_name;
        private String remark;
        /**
         * shipping_company_id and shipping_shipper_type are bare codes with no meaning defined in
         * this class.
         */
        private Integer shipping_company_id;
        private Integer shipping_shipper_type;
        private Integer sign_time;

        public Integer getAddress_edit() {
            return address_edit;
        }

        public void setAddress_edit(Integer address_edit) {
            this.address_edit = address_edit;
        }

        public Integer getAddress_id() {
            return address_id;
        }

        public void setAddress_id(Integer address_id) {
            this.address_id = address_id;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public Integer getConsign_time() {
            return consign_time;
        }

        public void setConsign_time(Integer consign_time) {
            this.consign_time = consign_time;
        }

        public Integer getConsign_time_adjust() {
            return consign_time_adjust;
        }

        public void setConsign_time_adjust(Integer consign_time_adjust) {
            this.consign_time_adjust = consign_time_adjust;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getExpress_price() {
            return express_price;
        }

        public void setExpress_price(String express_price) {
            this.express_price = express_price;
        }

        public Integer getFinish_time() {
            return finish_time;
        }

        public void setFinish_time(Integer finish_time) {
            this.finish_time = finish_time;
        }

        public String getLat() {
            return lat;
        }

        /**
         * Stores the text as given. Double.parseDouble("") later throws NumberFormatException, and
         * Double.parseDouble(null) throws NullPointerException.
         */
        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public void setReceiver_address(String receiver_address) {
            this.receiver_address = receiver_address;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public void setReceiver_mobile(String receiver_mobile) {
            this.receiver_mobile = receiver_mobile;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getShipping_company_id() {
            return shipping_company_id;
        }

        public void setShipping_company_id(Integer shipping_company_id) {
            this.shipping_company_id = shipping_company_id;
        }

        public Integer getShipping_shipper_type() {
            return shipping_shipper_type;
        }

        public void setShipping_shipper_type(Integer shipping_shipper_type) {
            this.shipping_shipper_type = shipping_shipper_type;
        }

        public Integer getSign_time() {
            return sign_time;
        }

        public void setSign_time(Integer sign_time) {
            this.sign_time = sign_time;
        }
    }

    /**
     * Group record attached to the order. create_time is a String, while active_time and end_time
     * in the same object are Integers.
     */
    public static class GroupInfoDTO implements Serializable {

        /**
         * active_time and end_time are Integers. Ordering them against the String create_time
         * needs a conversion the bean does not do.
         */
        private Integer active_time;
        private Integer activity_id;
        private String create_time;
        private Integer end_time;
        private Integer goods_id;
        /**
         * GroupUserDTO carries a group_id, but nothing checks that it equals this id.
         */
        private Integer id;
        /**
         * is_full is an Integer code, not a boolean, so test it by value and check it for null
         * first.
         */
        private Integer is_full;
        /**
         * join_number and num are separate counts. No method compares them or sets is_full from
         * them.
         */
        private Integer join_number;
        /**
         * join_timeout is stored as given; the bean applies no timeout logic.
         */
        private Integer join_timeout;
        private Integer num;
        private Integer status;
        /**
         * Separate from the outer store_id, and set independently.
         */
        private Integer store_id;

        public Integer getActive_time() {
            return active_time;
        }

        public void setActive_time(Integer active_time) {
            this.active_time = active_time;
        }

        public Integer getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(Integer activity_id) {
            this.activity_id = activity_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public Integer getEnd_time() {
            return end_time;
        }

        public void setEnd_time(Integer end_time) {
            this.end_time = end_time;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIs_full() {
            return is_full;
        }

        public void setIs_full(Integer is_full) {
            this.is_full = is_full;
        }

        public Integer getJoin_number() {
            return join_number;
        }

        public void setJoin_number(Integer join_number) {
            this.join_number = join_number;
        }

        public Integer getJoin_timeout() {
            return join_timeout;
        }

        public void setJoin_timeout(Integer join_timeout) {
            this.join_timeout = join_timeout;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getStore_id() {
            return store_id;
        }

        public void setStore_id(Integer store_id) {
            this.store_id = store_id;
        }
    }

    /**
     * One entry of group_user. Its uid and the outer user_id are separate fields, and nothing
     * links them.
     */
    public static class GroupUserDTO implements Serializable {

        private Integer group_id;
        /**
         * Neither this class nor any other here overrides equals or hashCode. Two entries with
         * equal fields compare unequal, and List.contains finds only the same instance.
         */
        private Integer id;
        /**
         * Each member's is_full is separate from GroupInfoDTO.is_full, and setting one does not
         * touch the other.
         */
        private Integer is_full;
        private String order_sn;
        /**
         * A per-member status, independent of GroupInfoDTO.status and of the outer order status.
         */
        private Integer status;
        private Integer uid;
        /**
         * user_head and user_name are plain Strings and may be null.
         */
        private String user_head;
        private String user_name;

        public Integer getGroup_id() {
            return group_id;
        }

        public void setGroup_id(Integer group_id) {
            this.group_id = group_id;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIs_full() {
            return is_full;
        }

        public void setIs_full(Integer is_full) {
            this.is_full = is_full;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getUid() {
            return uid;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public String getUser_head() {
            return user_head;
        }

        public void setUser_head(String user_head) {
            this.user_head = user_head;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }

    /**
     * One entry of order_goods_list. goods_money and shop_price are Strings. Multiplying
     * shop_price "9.90" by num 3 gives 29.70 only after parsing, and no method here computes it.
     */
    public static class OrderGoodsListDTO implements Serializable {
        /**
         * current and make_number are per-item counts. Both are boxed and null until set.
         */
        private Integer current;
        private Integer goods_id;
        /**
         * goods_money is stored as given. No method checks it against shop_price times num.
         */
        private String goods_money;
        private String goods_name;
        private String goods_thumb;
        private Integer id;
        private Integer make_number;
        /**
         * nonrefundable is an Integer flag, not a boolean, and is null when unset.
         */
        private Integer nonrefundable;
        /**
         * Boxed, so multiplying it needs a null check first. For example, getNum() * 2 throws
         * NullPointerException when num was never set.
         */
        private Integer num;
        private String order_sn;
        /**
         * A per-item status, separate from the outer status field. A line can differ from the
         * order as a whole.
         */
        private Integer order_status;
        private Integer sale_type;
        private String shop_price;
        /**
         * sku_id and sku_name are set separately. A name can be present while the id is null.
         */
        private Integer sku_id;
        private String sku_name;

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(Integer goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getMake_number() {
            return make_number;
        }

        public void setMake_number(Integer make_number) {
            this.make_number = make_number;
        }

        public Integer getNonrefundable() {
            return nonrefundable;
        }

        public void setNonrefundable(Integer nonrefundable) {
            this.nonrefundable = nonrefundable;
        }

        public Integer getNum() {
            return num;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }

        public Integer getSale_type() {
            return sale_type;
        }

        public void setSale_type(Integer sale_type) {
            this.sale_type = sale_type;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public Integer getSku_id() {
            return sku_id;
        }

        public void setSku_id(Integer sku_id) {
            this.sku_id = sku_id;
        }

        public String getSku_name() {
            return sku_name;
        }

        public void setSku_name(String sku_name) {
            this.sku_name = sku_name;
        }
    }
}
