package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.util.List;

/**
 * Reservation info of an order: the store and the reservable goods.
 */
public class ReservationInfoBean {

    private Store store;
    private List<MyOrderBean.MyOrderShopBean> goods;

    public Store getStore() {
        return store;
    }

    public List<MyOrderBean.MyOrderShopBean> getGoods() {
        return goods;
    }

    /**
     * The store of the reservation.
     */
    public static class Store {

        private String store_name;

        public String getStore_name() {
            return store_name;
        }
    }
}
