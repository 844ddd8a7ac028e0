/*
 * Holds one after-sale request as a flat record: the request itself (type, reason, text, pictures,
 * money, status), the return shipment, the original order and its receiver, the buyer, the store
 * and the goods line. There is no logic. Each getter returns exactly what its setter last stored,
 * so int fields read 0 and object fields read null until they are set. Because the class
 * implements Serializable, an instance can go through Java object serialization, which needs every
 * stored value, including the picture list, to be serializable at that moment.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the shape of the class. Adding,
 * removing or retyping a field changes that value, and instances serialized under the old shape
 * then fail to read back.
 */
public class AfterSaleDetaiBean implements Serializable {

    /**
     * Identifier fields are ints except refund_id and server_no, which are text. An int id that
     * was never set reads 0, so within this class a zero id cannot be told apart from a missing
     * one.
     */
    private int id;
    private int store_id;
    private String order_sn;
    private int goods_id;
    private int sku_id;
    private int num;
    /**
     * This amount, like refund_money, payable_money, total_refund_money and shop_price, is kept as
     * text exactly as given. Any sum or comparison needs parsing first, and nothing here checks
     * that the text holds a number.
     */
    private String goods_money;
    private int user_id;
    /**
     * refund_type, status and order_type each travel with a separate *_title string. The class
     * never derives one from the other, so whoever fills it must set both to keep them matching.
     */
    private int refund_type;
    private String refund_reason;
    private String refund_content;
    private String refund_money;
    private String refund_time;
    /**
     * Times are stored as text with no format imposed, so ordering them or doing date arithmetic
     * requires the caller to parse them.
     */
    private String create_time;
    private int status;
    private String express_no;
    private int express_company_id;
    private String server_no;
    private String refund_id;
    /**
     * refund_status and order_status are codes separate from status and have no title field of
     * their own; each is stored independently of the others.
     */
    private int refund_status;
    private String refund_reject;
    private int order_status;
    private String receiver_remark;
    private String receiver_mobile;
    /**
     * The receiver_* fields and the user_nickname, head_img and mobile fields are separate values;
     * neither group fills in the other, so the two phone numbers may differ.
     */
    private String receiver_address;
    private String receiver_name;
    private int order_type;
    /**
     * pay_type is text while pay_status is an int code, and the two are not cross-checked.
     */
    private String pay_type;
    private int pay_status;
    private String payable_money;
    private String total_refund_money;
    private String user_nickname;
    private String head_img;
    private String mobile;
    /**
     * store_name and store_logo sit beside store_id with no lookup between them; all three are
     * only what was set.
     */
    private String store_name;
    private String store_logo;
    private String shop_price;
    /**
     * goods_num and num are two separate counts. Nothing here relates one to the other or puts
     * bounds on either.
     */
    private int goods_num;
    private String goods_name;
    private String sku_name;
    private String goods_thumb;
    private String status_title;
    private String refund_type_title;
    private String order_type_title;
    /**
     * The picture list is held by reference: setRefund_picture keeps the caller's list object and
     * getRefund_picture hands back that same object, so an edit made through either side shows in
     * the bean.
     */
    private List<String> refund_picture;
    /**
     * Unlike the other *_title fields, this one has no matching code field in the class.
     */
    private String refund_pay_type_title;

    public String getRefund_pay_type_title() {
        return refund_pay_type_title;
    }

    public void setRefund_pay_type_title(String refund_pay_type_title) {
        this.refund_pay_type_title = refund_pay_type_title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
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

    public void setNum(int num) {
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_content(String refund_content) {
        this.refund_content = refund_content;
    }

    public String getRefund_content() {
        return refund_content;
    }

    /**
     * A null argument leaves the bean with no list at all, which a caller must handle separately
     * from an empty list.
     */
    public void setRefund_picture(List<String> refund_picture) {
        this.refund_picture = refund_picture;
    }

    public List<String> getRefund_picture() {
        return refund_picture;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Changing status does not touch status_title; a status change needs both setters.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_company_id(int express_company_id) {
        this.express_company_id = express_company_id;
    }

    public int getExpress_company_id() {
        return express_company_id;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setRefund_id(String refund_id) {
        this.refund_id = refund_id;
    }

    public String getRefund_id() {
        return refund_id;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_reject(String refund_reject) {
        this.refund_reject = refund_reject;
    }

    public String getRefund_reject() {
        return refund_reject;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setReceiver_remark(String receiver_remark) {
        this.receiver_remark = receiver_remark;
    }

    public String getReceiver_remark() {
        return receiver_remark;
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

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getPayable_money() {
        return payable_money;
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

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setOrder_type_title(String order_type_title) {
        this.order_type_title = order_type_title;
    }

    public String getOrder_type_title() {
        return order_type_title;
    }
}
