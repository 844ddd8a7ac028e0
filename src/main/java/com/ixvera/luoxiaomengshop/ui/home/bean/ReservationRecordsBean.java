package com.ixvera.luoxiaomengshop.ui.home.bean;

/**
 * A reservation record: start time, party size, remark and write-off status.
 */
public class ReservationRecordsBean {

    private int id;
    private String start_time;
    private int number;
    private String remark;
    private int status;

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }
}
