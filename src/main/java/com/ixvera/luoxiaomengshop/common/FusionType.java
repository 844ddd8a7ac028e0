/*
 * Groups shared constants: two arrays of Android permission names, and nested interfaces holding
 * string keys, event key strings and small int codes. Fields in an interface are implicitly public
 * static final, so the nested members need no modifiers and cannot be reassigned.
 */
package com.ixvera.luoxiaomengshop.common;

import android.Manifest;

public class FusionType {

    /**
     * Six Manifest.permission names, including both entries of PERMISSION_LOCATION; final fixes
     * only the array reference, so any code can still overwrite an element.
     */
    public static final String[] PERMISSION = {
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
            .permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
            .READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE
    };

    /**
     * The trailing comma is allowed by Java and adds no element, so the array has length 2.
     */
    public static final String[] PERMISSION_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest
            .permission.ACCESS_FINE_LOCATION,
    };

    public interface SPKey {
        String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";
        String IS_AGREE = "IS_AGREE";
        String SHOP_INFO = "shop_info";
        String USER_INFO = "user_info";
        String USER_ACCOUNT = "user_account";
        String Video_Play_First = "video_first";
        String Vip_login_First="vip_login_first";
    }

    public interface EBKey {

        /**
         * The values are the strings compared, not the field names; this one lacks the EB_ prefix
         * that every other value here carries.
         */
        String EB_LOGOUT_SUCCESS = "LOGOUT_SUCCESS";
        String EB_LOGIN_SUCCESS = "EB_LOGIN_SUCCESS";
        String EB_GO_HOME_DYNAMIC = "EB_GO_HOME_DYNAMIC";
        String EB_GO_MINE = "EB_GO_MINE";
        String EB_CHANGE_SALE_TYPE = "EB_CHANGE_SALE_TYPE";
        String EB_REFRESH_MINE_INFO = "EB_REFRESH_MINE_INFO";
        String EB_REFRESH_GOOD_MANAGE = "EB_REFRESH_GOOD_MANAGE";
        String EB_SHOP_INFO = "EB_SHOP_INFO";
        String EB_WITHDRAW_ACCOUNT = "EB_WITHDRAW_ACCOUNT";
        String EB_REFRESH_WITHDRAW_LIST = "EB_REFRESH_WITHDRAW_LIST";
        String EB_REFRESH_PRE_LIVE_GOODS = "EB_REFRESH_PRE_LIVE_GOODS";
        String EB_COUPON_LIST = "EB_COUPON_LIST";
        String EB_REFRESH_SETTING = "EB_REFRESH_SETTING";
        String EB_REFRESH_CART = "EB_REFRESH_CART";
        String EB_REFRESH_AFTERSALE_LIST = "EB_REFRESH_AFTERSALE_LIST";
        String EB_REFRESH_USER = "EB_REFRESH_USER";
        String EB_SHOP_ANSWER_SUCCESS = "EB_SHOP_ANSWER_SUCCESS";
        String EB_MEILIYOUYUE_SHOUHOU = "EB_MEILIYOUYUE_SHOUHOU";

        String EB_VIDEO_DETAIL = "EB_VIDEO_DETAIL";

    }

    public interface ComeWhere {
         int CW_HOTFILM = 1;
         int CW_VIDEO_CATE = 2;
         int CW_MAIN_ACTIVITY = 3;
    }

    /**
     * Six distinct codes, 1 through 6, one per field; a new entry needs an unused value such as 7.
     */
    public interface getCodeType {
        int PHONE_REGISTER = 1;
        int PHONE_FORGET = 2; 
        int PHONE_LOGIN = 3;
        int PHONE_CHANGE = 4;
        int PHONE_BIND = 5;
        int MODIFY_PAY_PASSWORD = 6;

    }
}
