/*
 * Event payload carrying an int type, a sale type string and a pid, all of which can be changed
 * through setters after construction.
 */
package com.ixvera.luoxiaomengshop.ui.home.eventbus;

public class SaleTypeBus {
    private int type;
    /**
     * saleType and pid are package-private, so code in the same package can read them without the
     * getters.
     */
    String saleType;
    String pid;

    public SaleTypeBus(int type, String saleType, String pid) {
        this.type = type;
        this.saleType = saleType;
        this.pid = pid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }
}
