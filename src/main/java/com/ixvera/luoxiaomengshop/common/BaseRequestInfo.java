/*
 * Creates RequestInfo objects whose URL is AppConfig.SERVICE_PATH followed by the given path. The
 * user is read from AppApplication on each call, so a login or logout takes effect on the next
 * request built. One instance is cached per application context, in the same way as AccountManger.
 */
package com.ixvera.luoxiaomengshop.common;

import android.content.Context;

import com.example.framwork.noHttp.RequestInfo;
import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.model.UserInfo;

/**
 * Builds requests: the path joined to the server address, with the user's token when the request
 * needs a login.
 */
public class BaseRequestInfo {
    private static BaseRequestInfo instance;
    private final AppApplication application;

    private BaseRequestInfo(Context context) {
        application = (AppApplication) context.getApplicationContext();
    }

    public static BaseRequestInfo getInstance(Context context) {
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new BaseRequestInfo(context);
        }
        return instance;
    }

    public RequestInfo getRequestInfo(String path, boolean needToken) {
        RequestInfo requestInfo = new RequestInfo(AppConfig.SERVICE_PATH + path);
        UserInfo userInfo = application.getUserInfo();
        // When needToken is false, there is no user, or the user has no token, the request is
        // built without user_token rather than failing.
        if (needToken && userInfo != null && userInfo.user_token != null) {
            requestInfo.put("user_token", userInfo.user_token);
        }
        return requestInfo;
    }
}
