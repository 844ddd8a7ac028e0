/*
 * Holds a page of group-buy orders as read-only data. The outer bean carries only the list, and
 * each ListDTO entry holds one order with its goods and group timing. No field has a setter or
 * constructor, so only reflection, as in a JSON mapper, can fill them.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * A page of group-buy orders from the server.
 */
public class PinTuanBean {

    /**
     * Stays null when the data has no list; getList hands back this same list, not a copy.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * A group-buy order with its goods and the time left to fill the group.
     */
    public static class ListDTO {

        private String order_sn;
        private int is_full;
        private String goods_thumb;
        private String goods_name;
        private String sku_name;
        private String shop_price;
        private int num;
        private int join_timeout;

        public String getOrder_sn() {
            return order_sn;
        }

        public int getIs_full() {
            return is_full;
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

        public String getShop_price() {
            return shop_price;
        }

        public int getNum() {
            return num;
        }

        public int getJoin_timeout() {
            return join_timeout;
        }
    }
}
