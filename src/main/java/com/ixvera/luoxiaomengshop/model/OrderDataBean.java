/*
 * Plain bean of eight private fields, each paired with a setter that stores the argument and a
 * getter that returns it unchanged, with no validation or defaults. Every field is an int except
 * store_name, which is a String, so unset numbers read as 0 and an unset name as null.
 */
package com.ixvera.luoxiaomengshop.model;

public class OrderDataBean {

     private int today_order;
    /**
     * The amount fields are int, so a value such as 12.5 cannot be held; whoever calls the setter
     * has to round or scale it first.
     */
    private int today_order_money;
    private int today_money;
    private int order;
    private int order_money;
    private int money;
    private String store_name;
    private int store_id;

    public void setToday_order(int today_order) {
        this.today_order = today_order;
    }

    public int getToday_order() {
        return today_order;
    }

    public void setToday_order_money(int today_order_money) {
        this.today_order_money = today_order_money;
    }

    public int getToday_order_money() {
        return today_order_money;
    }

    public void setToday_money(int today_money) {
        this.today_money = today_money;
    }

    public int getToday_money() {
        return today_money;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder_money(int order_money) {
        this.order_money = order_money;
    }

    public int getOrder_money() {
        return order_money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public int getMoney() {
        return money;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public int getStore_id() {
        return store_id;
    }
}
