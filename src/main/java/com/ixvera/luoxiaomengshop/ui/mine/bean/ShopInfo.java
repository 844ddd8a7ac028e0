/*
 * Holds one store's profile and account figures as plain strings, with a getter and setter per
 * field and no logic or validation of its own. Because it is Serializable and every field is a
 * String, an instance can be written out whole, for example as an Intent or Bundle extra.
 */
package com.ixvera.luoxiaomengshop.ui.mine.bean;

import java.io.Serializable;

/**
 * Every field stays null until its setter runs, so callers must allow for null, and money amounts
 * are text that needs parsing before any arithmetic.
 */
public class ShopInfo implements Serializable {

    private String class_name;
    private String live_desc;
    private String live_time;
    private String store_address;
    /**
     * Available, frozen and total settled amounts are separate strings, and nothing here keeps
     * them consistent with each other, so any relation between them depends on whoever fills the
     * object.
     */
    private String store_avaliable_money;
    private String store_city;
    private String store_district;
    private String store_freeze_money;
    private String store_id;
    private String store_logo;
    private String store_name;

    /**
     * Province, city and district are stored apart from store_address, so a caller that shows a
     * full location has to join them itself.
     */
    private String store_nickname;
    private String store_phone;
    private String store_province;
    private String total_settle_money;
    /**
     * Stored exactly as given; nothing here checks that it is well formed.
     */
    private String withdraw_url;

    public String getStore_province() {
        return store_province;
    }

    public void setStore_province(String store_province) {
        this.store_province = store_province;
    }

    public String getStore_city() {
        return store_city;
    }

    public void setStore_city(String store_city) {
        this.store_city = store_city;
    }

    public String getStore_district() {
        return store_district;
    }

    public void setStore_district(String store_district) {
        this.store_district = store_district;
    }

    public String getWithdraw_url() {
        return withdraw_url;
    }

    public void setWithdraw_url(String withdraw_url) {
        this.withdraw_url = withdraw_url;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getLive_desc() {
        return live_desc;
    }

    public void setLive_desc(String live_desc) {
        this.live_desc = live_desc;
    }

    public String getLive_time() {
        return live_time;
    }

    public void setLive_time(String live_time) {
        this.live_time = live_time;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    /**
     * The accessor keeps the field's spelling avaliable, so renaming the field means changing this
     * method and every caller of it too.
     */
    public String getStore_avaliable_money() {
        return store_avaliable_money;
    }

    public void setStore_avaliable_money(String store_avaliable_money) {
        this.store_avaliable_money = store_avaliable_money;
    }


    public String getStore_freeze_money() {
        return store_freeze_money;
    }

    public void setStore_freeze_money(String store_freeze_money) {
        this.store_freeze_money = store_freeze_money;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_logo() {
        return store_logo;
    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_nickname() {
        return store_nickname;
    }

    public void setStore_nickname(String store_nickname) {
        this.store_nickname = store_nickname;
    }

    public String getStore_phone() {
        return store_phone;
    }

    public void setStore_phone(String store_phone) {
        this.store_phone = store_phone;
    }

    public String getTotal_settle_money() {
        return total_settle_money;
    }

    public void setTotal_settle_money(String total_settle_money) {
        this.total_settle_money = total_settle_money;
    }
}
