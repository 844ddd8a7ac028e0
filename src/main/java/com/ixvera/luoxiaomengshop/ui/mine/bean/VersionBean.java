package com.ixvera.luoxiaomengshop.ui.mine.bean;

/**
 * The newest app version from the server: number, name, notes, download address and whether it is
 * forced.
 */
public class VersionBean {

    private String version;
    private String version_name;
    private String app_readme;
    private String is_update_apk;
    private String force;

    public String getVersion() {
        return version;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getApp_readme() {
        return app_readme;
    }

    public String getIs_update_apk() {
        return is_update_apk;
    }

    public String getForce() {
        return force;
    }
}
