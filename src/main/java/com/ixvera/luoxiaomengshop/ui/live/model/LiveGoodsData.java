/*
 * Holds one server page of a live's goods: the item list, plus total, current_page and last_page
 * for paging. Every field here is read-only except the selected flag on each DataBean, whose
 * setter lets a list screen change selection on the beans in place.
 */
package com.ixvera.luoxiaomengshop.ui.live.model;

import java.util.List;

/**
 * A page of the goods of a live, from the server.
 */
public class LiveGoodsData {

    private List<DataBean> data;
    private int total;
    /**
     * Page numbers are kept exactly as sent; nothing here keeps current_page within last_page.
     */
    private int current_page;
    private int last_page;

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    /**
     * Goods of the live.
     */
    public static class DataBean {

        private int goods_id;
        private String name;
        private String thumb;
        /**
         * Both prices stay as text, so any sum or comparison must parse them first.
         */
        private String shop_price;
        private String market_price;
        private int sales;
        /** Marks the goods picked in the list; not sent by the server. */
        private boolean selected;

        public int getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getThumb() {
            return thumb;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public int getSales() {
            return sales;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
