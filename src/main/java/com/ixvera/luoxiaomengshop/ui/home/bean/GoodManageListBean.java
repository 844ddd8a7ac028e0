/*
 * Carries one page of a goods listing: three paging numbers, a Counts block with all, on and off
 * tallies, and the page's items as GoodManageBean entries. Each item holds product data plus an
 * isSelect flag, exposed through isSelect() and setSelect(boolean), which starts false and changes
 * only through setSelect. The class only stores values and checks none of the numbers against one
 * another.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

public class GoodManageListBean {

    /**
     * per_page, current_page and last_page are stored as given. Nothing here checks that
     * current_page stays within last_page or that data holds at most per_page items.
     */
    private int per_page;
    private int current_page;
    private int last_page;
    private Counts counts;
    /**
     * The list reads null until set and is returned by reference, so flipping select on an item
     * obtained through getData() changes the very objects this page holds.
     */
    private List<GoodManageBean> data;

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setCounts(Counts counts) {
        this.counts = counts;
    }

    public Counts getCounts() {
        return counts;
    }

    public void setData(List<GoodManageBean> data) {
        this.data = data;
    }

    public List<GoodManageBean> getData() {
        return data;
    }

    public static class Counts {

        /**
         * No check ties the tallies together, so on plus off need not equal all.
         */
        private int all;
        private int on;
        private int off;

        public void setAll(int all) {
            this.all = all;
        }

        public int getAll() {
            return all;
        }

        public void setOn(int on) {
            this.on = on;
        }

        public int getOn() {
            return on;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public int getOff() {
            return off;
        }
    }

    public static class GoodManageBean {

        private int id;
        private String name;
        private String thumb;
        /**
         * is_sale is an int code rather than a boolean, and goods_verify is an int code paired
         * with the free text in goods_verify_remarks.
         */
        private int is_sale;
        /**
         * Prices are text as given; they must be parsed before any comparison or arithmetic.
         */
        private String shop_price;
        private String market_price;
        /**
         * stock and sales_sum are plain ints with no lower or upper bound enforced.
         */
        private int stock;
        private int sales_sum;
        private int goods_verify;
        private String goods_verify_remarks;
        private int sku_id;
        private String sku_name;
        /**
         * The accessors are named isSelect() and setSelect(boolean), so bean introspection reports
         * the property as select while reflection on fields sees isSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getThumb() {
            return thumb;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public int getIs_sale() {
            return is_sale;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public String getShop_price() {
            return shop_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getStock() {
            return stock;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public int getSales_sum() {
            return sales_sum;
        }

        public void setGoods_verify(int goods_verify) {
            this.goods_verify = goods_verify;
        }

        public int getGoods_verify() {
            return goods_verify;
        }

        public void setGoods_verify_remarks(String goods_verify_remarks) {
            this.goods_verify_remarks = goods_verify_remarks;
        }

        public String getGoods_verify_remarks() {
            return goods_verify_remarks;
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
    }
}
