/*
 * Holds one selectable value of a product spec: a spec id and name, a value id and name, a
 * show-type string, and flags for selected, changed and in-stock state. Every accessor reads or
 * writes its field directly, with no checks.
 */
package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming fields changes it and stops earlier serialized data from being read back.
 */
public class SubClassSpecBean implements Serializable {

    //商品规格

    private boolean isSelect;
    private boolean isChange;
    private boolean isStock; //是否库存
    private String spec_id; //商品规格id
    private String spec_name; //商品规格名字
    private String spec_value_id; //商品规格属性id
    private String spec_value_name; //商品规格属性名字

    private String spec_show_type;

    /**
     * The boolean accessors follow the JavaBeans is/set pattern, so this property is named select
     * rather than isSelect; all three flags start false.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isChange() {
        return isChange;
    }

    public void setChange(boolean change) {
        isChange = change;
    }

    public boolean isStock() {
        return isStock;
    }

    public void setStock(boolean stock) {
        isStock = stock;
    }

    public String getSpec_value_id() {
        return spec_value_id;
    }

    public void setSpec_value_id(String spec_value_id) {
        this.spec_value_id = spec_value_id;
    }

    public String getSpec_show_type() {
        return spec_show_type;
    }

    public void setSpec_show_type(String spec_show_type) {
        this.spec_show_type = spec_show_type;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec_value_name() {
        return spec_value_name;
    }

    public void setSpec_value_name(String spec_value_name) {
        this.spec_value_name = spec_value_name;
    }
}
