package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * A goods category of the store, in the left list of the goods picker.
 */
public class MyProductsLeftBean {

    private String id;
    private String name;
    /** Marks the category picked; not sent by the server. */
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
