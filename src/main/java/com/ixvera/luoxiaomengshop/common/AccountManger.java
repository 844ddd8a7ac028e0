/*
 * Persists the logged-in user and the shop as JSON strings in the private "account" preferences
 * file, and mirrors the user into AppApplication's public userInfo field, so
 * AppApplication.getUserInfo returns whatever was last read, set or cleared here. One instance is
 * cached per application context, and each method reopens the preferences through sp(). Writes go
 * through apply(), so the in-memory field changes at once while the disk write completes later.
 */
package com.ixvera.luoxiaomengshop.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.framwork.utils.JSONUtils;
import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;

/**
 * Keeps the logged-in user and the shop in the preferences, and the user also in AppApplication.
 */
public class AccountManger {
    private static final String FILE_NAME = "account";
    private static final String KEY_USER = "user_info";
    private static final String KEY_SHOP = "shop_info";
    private static AccountManger instance;
    private final Context context;

    private AccountManger(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AccountManger getInstance(Context context) {
        // A new instance replaces the cached one when the caller's application context differs, so
        // the held context matches the current application.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AccountManger(context);
        }
        return instance;
    }

    private SharedPreferences sp() {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /** The stored user (null when none), which also becomes AppApplication's user. */
    public UserInfo getUserInfo() {
        // Reading also overwrites AppApplication's user; AppApplication.onCreate calls this to
        // load the stored login into memory at startup.
        UserInfo userInfo = JSONUtils.jsonString2Bean(sp().getString(KEY_USER, null), UserInfo.class);
        ((AppApplication) context).userInfo = userInfo;
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        sp().edit().putString(KEY_USER, JSONUtils.toJsonStr(userInfo)).apply();
        ((AppApplication) context).userInfo = userInfo;
    }

    public void clearUserInfo() {
        // Logging out drops the stored shop along with the user.
        sp().edit().remove(KEY_USER).remove(KEY_SHOP).apply();
        ((AppApplication) context).userInfo = null;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        sp().edit().putString(KEY_SHOP, JSONUtils.toJsonStr(shopInfo)).apply();
    }

    public ShopInfo getShopInfo() {
        return JSONUtils.jsonString2Bean(sp().getString(KEY_SHOP, null), ShopInfo.class);
    }
}
