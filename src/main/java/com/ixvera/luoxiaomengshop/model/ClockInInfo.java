/*
 * Serializable holder of three public String fields with no behavior.
 */
package com.ixvera.luoxiaomengshop.model;

import java.io.Serializable;

public class ClockInInfo  implements Serializable {

    public String clockTime;
    public String userName;
    public String qrCodeName;


}
