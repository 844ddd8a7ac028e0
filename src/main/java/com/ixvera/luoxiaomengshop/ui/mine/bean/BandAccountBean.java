package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * The store's bound withdrawal account: holder name, QR code picture and review status.
 */
public class BandAccountBean {

    private String true_name;
    private String qrcode;
    private String status;

    public String getTrue_name() {
        return true_name;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getStatus() {
        return status;
    }
}
