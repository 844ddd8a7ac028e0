/*
 * Holds one store's details: favourite count and is_collect, store id, logo, mark, name, class id,
 * service phone and a category list of MyProductsLeftBean. Fields are boxed or object types and
 * stay null when never set. is_collect is an Integer rather than a boolean, so callers compare its
 * number.
 */
package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

public class ShopMessageBean {

    /**
     * collect : 123
     * is_collect : 0
     * store_id : 277
     * store_logo : 24261f70f2b8799127fb579b6cf1dfb0
     * store_mark : 0
     * store_name : 测试专用该[精品数据]
     * storeclass_id : 1
     */

    private Integer collect;
    private Integer is_collect;
    /**
     * service_phone does not appear in the sample above; it is null unless a value was set.
     */
    private String service_phone;
    private Integer store_id;
    private String store_logo;
    private Integer store_mark;
    private String store_name;
    private Integer storeclass_id;
    /**
     * The setter stores the list it is given, and the getter returns that same list, so changes
     * made through either one show up in this bean. The list is null when never set.
     */
    private List<MyProductsLeftBean> category;

    public Integer getCollect() {
        return collect;
    }

    public void setCollect(Integer collect) {
        this.collect = collect;
    }

    public Integer getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(Integer is_collect) {
        this.is_collect = is_collect;
    }

    public String getService_phone() {
        return service_phone;
    }

    public void setService_phone(String service_phone) {
        this.service_phone = service_phone;
    }

    public Integer getStore_id() {
        return store_id;
    }

    public void setStore_id(Integer store_id) {
        this.store_id = store_id;
    }

    public String getStore_logo() {
        return store_logo;

    }

    public void setStore_logo(String store_logo) {
        this.store_logo = store_logo;
    }

    public Integer getStore_mark() {
        return store_mark;
    }

    public void setStore_mark(Integer store_mark) {
        this.store_mark = store_mark;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public Integer getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(Integer storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public List<MyProductsLeftBean> getCategory() {
        return category;
    }

    public void setCategory(List<MyProductsLeftBean> category) {
        this.category = category;
    }
}
