package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * A page of the store's goods from the server.
 */
public class MyGoodsBean {

    /**
     * Goods picked for a live or a video; the picked list travels between screens as JSON of these.
     */
    public static class DataBean {

        private String id;
        private int goods_id;
        private String name;
        private String thumb;
        private String shop_price;
        private String market_price;
        private int sales_sum;
        private boolean select;
        /** Marks the "add goods" tile that ends the list. */
        private boolean add;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public void setShop_price(String shop_price) {
            this.shop_price = shop_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public void setSales_sum(int sales_sum) {
            this.sales_sum = sales_sum;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isAdd() {
            return add;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }
    }
}
