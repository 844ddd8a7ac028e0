/*
 * Holds one after-sale entry as a flat set of fields covering the request, its order, its goods,
 * the buyer and the store, with a plain getter and setter for each and no other logic. Compared
 * with AfterSaleDetaiBean, it has no user_id, receiver, refund_id, refund_status, refund_time,
 * refund_content, express_company_id or refund_pay_type_title fields. It also does not implement
 * Serializable, so writing an instance with Java object serialization throws. Unset int fields
 * read 0 and unset object fields read null.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * With no explicit constructor, the default no-argument one builds an empty instance whose fields
 * are then filled through the setters.
 */
public class AfterSaleServiceBean {

    /**
     * Fields are listed alphabetically. Their snake_case names are what reflection sees, so
     * renaming a field changes the name found that way.
     */
    private String create_time;
    private String express_no;
    private int goods_id;
    /**
     * Money values here and in payable_money, refund_money, shop_price and total_refund_money are
     * text as given; callers must parse them before doing any arithmetic.
     */
    private String goods_money;
    private String goods_name;
    private int goods_num;
    private String goods_thumb;
    /**
     * head_img, mobile and user_nickname describe the buyer, but there is no numeric user id in
     * this class, so an entry alone cannot be tied to an account by number.
     */
    private String head_img;
    private int id;
    private String mobile;
    /**
     * num and goods_num are separate counts with no relation enforced between them.
     */
    private int num;
    private String order_sn;
    private int order_status;
    private int order_type;
    private String order_type_title;
    private int pay_status;
    private String pay_type;
    private String payable_money;
    private String refund_money;
    /**
     * The list is stored and returned by reference, not copied, and reads null until set.
     */
    private List<String> refund_picture;
    private String refund_reason;
    private String refund_reject;
    /**
     * refund_type, order_type and status each have a *_title string set separately; the class does
     * not keep a code and its title in step.
     */
    private int refund_type;
    private String refund_type_title;
    /**
     * server_no is text, unlike the int ids id, goods_id, sku_id and store_id.
     */
    private String server_no;
    private String shop_price;
    private int sku_id;
    private String sku_name;
    private int status;
    private String status_title;
    private int store_id;
    private String store_logo;
    private String store_name;
    private String total_refund_money;
    private String user_nickname;

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type_title(String order_type_title) {
        this.order_type_title = order_type_title;
    }

    public String getOrder_type_title() {
        return order_type_title;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_picture(List<String> refund_picture) {
        this.refund_picture = refund_picture;
    }

    public List<String> getRefund_picture() {
        return refund_picture;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reject(String refund_reject) {
        this.refund_reject = refund_reject;
    }

    public String getRefund_reject() {
        return refund_reject;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setTotal_refund_money(String total_refund_money) {
        this.total_refund_money = total_refund_money;
    }

    public String getTotal_refund_money() {
        return total_refund_money;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public String getUser_nickname() {
        return user_nickname;
    }
}
