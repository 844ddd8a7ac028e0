package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * A store class the merchant can apply under.
 */
public class StoreClassBean {

    private int id;

    public int getId() {
        return id;
    }
}
