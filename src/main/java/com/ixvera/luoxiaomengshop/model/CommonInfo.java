/*
 * Serializable holder of four public String fields and two int fields; it has no methods.
 */
package com.ixvera.luoxiaomengshop.model;

import java.io.Serializable;

public class CommonInfo implements Serializable {

    public String apk_des;
    public String apk_ver;
    public String apk_url;
    public int is_force;
    public String maintain_tips;
    public int sendmessage_level;


}
