package com.ixvera.luoxiaomengshop;

import android.app.Application;

import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.AppConfig;
import com.ixvera.luoxiaomengshop.model.CommonInfo;
import com.ixvera.luoxiaomengshop.model.UserInfo;

/**
 * The application: points the app at its server and holds the logged-in user, which
 * AccountManger keeps in step with the stored one.
 */
public class AppApplication extends Application {
    public UserInfo userInfo;
    private CommonInfo commonInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        init();
        AccountManger.getInstance(this).getUserInfo();
    }

    /** Sets the server address. */
    public void init() {
        AppConfig.initServerSpServices();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public CommonInfo getCommonInfo() {
        return commonInfo;
    }
}
