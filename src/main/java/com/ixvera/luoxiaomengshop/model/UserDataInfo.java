/*
 * Serializable wrapper that holds a single public UserInfo reference.
 */
package com.ixvera.luoxiaomengshop.model;

import java.io.Serializable;

public class UserDataInfo implements Serializable {

    public UserInfo userInfo;

}
