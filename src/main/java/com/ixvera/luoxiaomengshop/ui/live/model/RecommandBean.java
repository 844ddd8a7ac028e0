package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * Goods of the store in the goods list from the server.
 */
public class RecommandBean {

    private int id;
    private String name;
    private String thumb;
    private String shop_price;
    private String market_price;
    private int sales_sum;
    /** Marks the goods picked; not sent by the server. */
    private boolean select;

    public int getId() {
        return id;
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

    public int getSales_sum() {
        return sales_sum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
