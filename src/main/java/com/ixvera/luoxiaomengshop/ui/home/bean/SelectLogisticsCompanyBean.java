package com.ixvera.luoxiaomengshop.ui.home.bean;

import java.io.Serializable;

/**
 * A logistics company to pick when shipping; handed back to the shipping screen as an extra.
 */
public class SelectLogisticsCompanyBean implements Serializable {

    private int aid;
    private String name;
    /** Marks the company picked in the list; not sent by the server. */
    private boolean select;

    public int getAid() {
        return aid;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
