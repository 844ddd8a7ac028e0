package com.ixvera.luoxiaomengshop.ui.live.model;

/**
 * The anchor's right over a viewer, checked before muting or kicking; status 1 allows it.
 */
public class AdminType {

    private int status;

    public int getStatus() {
        return status;
    }
}
