/*
 * Holds the detail of one goods item as read-only data, apart from the select flag on spec values.
 * Top-level fields give the name, media, prices, stock and sales, and five nested types give
 * comments, coupons, spec groups, spec values and SKUs. Spec_list groups its Spec_value entries,
 * and each Sku_list key is built from those values' ids, so a set of picked values can be matched
 * to a SKU through that key. No field but select has a setter, so only reflection, as in a JSON
 * mapper, can fill the rest.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Goods detail from the server: prices, stock, media, specs and SKUs, coupons and comments.
 */
public class ProductDetailBean {

    private String name;
    private String thumb;
    private String video;
    /**
     * Stays null when the data has no images; getImages returns this same list, not a copy, so
     * changes made through it show here.
     */
    private List<String> images;
    private String body;
    /**
     * Prices are kept as strings as received, so sums or comparisons must parse them first; each
     * Sku_list carries its own shop_price and stock beside these goods-level ones.
     */
    private String shop_price;
    private String market_price;
    private int stock;
    private int sales_sum;
    private int is_sale;
    private int comment_total;
    private String comment_good;
    /**
     * Each list field is null, not empty, when the data leaves it out, so callers must check for
     * null before iterating.
     */
    private List<Comment> comment;
    private List<Coupon_list> coupon_list;
    private List<Spec_list> spec_list;
    private List<Sku_list> sku_list;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public String getVideo() {
        return video;
    }

    public List<String> getImages() {
        return images;
    }

    public String getBody() {
        return body;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public int getStock() {
        return stock;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public int getComment_total() {
        return comment_total;
    }

    public String getComment_good() {
        return comment_good;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public List<Coupon_list> getCoupon_list() {
        return coupon_list;
    }

    public List<Spec_list> getSpec_list() {
        return spec_list;
    }

    public List<Sku_list> getSku_list() {
        return sku_list;
    }

    /**
     * A buyer's comment on goods, with its pictures and the merchant's reply time.
     */
    public static class Comment implements Serializable {

        private int id;
        private String user_nickname;
        private String head_img;
        private int star;
        private String content;
        /**
         * Comment is Serializable, but writing it out succeeds only if the list object held here
         * is serializable too, as an ArrayList is.
         */
        private List<String> thumb;
        private String create_time;
        private String replay_time;
        private String goods_thumb;
        private String goods_name;
        private String sku_name;
        private String goods_money;
        private int num;

        public int getId() {
            return id;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getStar() {
            return star;
        }

        public String getContent() {
            return content;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getReplay_time() {
            return replay_time;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSku_name() {
            return sku_name;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public int getNum() {
            return num;
        }
    }

    /**
     * A coupon that applies to the goods.
     */
    public static class Coupon_list {

        private int id;
        private int store_id;
        private String name;
        private String money;
        private String end_time;

        public int getId() {
            return id;
        }

        public int getStore_id() {
            return store_id;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getEnd_time() {
            return end_time;
        }
    }

    /**
     * A spec group (for example colour) with its values.
     */
    public static class Spec_list {

        private String name;
        private List<Spec_value> spec_value;

        public String getName() {
            return name;
        }

        public List<Spec_value> getSpec_value() {
            return spec_value;
        }
    }

    /**
     * A value of a spec group.
     */
    public static class Spec_value {

        /**
         * This id is what the Sku_list key joins, so it links a picked value to its SKU.
         */
        private int id;
        private String item;
        /** Marks the value picked in the spec popup; not sent by the server. */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getItem() {
            return item;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * This is the only setter in the bean, and setting one value does not clear the others of
         * its group, so a caller making a single pick must unset them itself.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A SKU: the spec value ids joined by "_" as its key, its name, price and stock.
     */
    public static class Sku_list {

        /**
         * Values with ids 3 and 7 would give a key such as 3_7, so a picked set must be joined in
         * the same order the key uses before it can match.
         */
        private String key;
        private String key_name;
        private String shop_price;
        private int stock;

        public String getKey() {
            return key;
        }

        public String getKey_name() {
            return key_name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public int getStock() {
            return stock;
        }
    }
}
