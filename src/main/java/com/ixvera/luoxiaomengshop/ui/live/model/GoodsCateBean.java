package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * A goods category of the store, shown as a tab.
 */
public class GoodsCateBean {

    private int id;
    private String name;
    /** Marks the tab picked; not sent by the server. */
    private boolean select;

    public int getId() {
        return id;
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
