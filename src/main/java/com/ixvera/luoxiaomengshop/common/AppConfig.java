/*
 * Holds the endpoint constants and picks the base service address: initServerSpServices sets the
 * inherited SERVICE_PATH from the build's SERVER_TYPE, then lets a system property override it, so
 * it has to run before anything reads SERVICE_PATH.
 */
package com.ixvera.luoxiaomengshop.common;

import com.ixvera.luoxiaomengshop.BuildConfig;
import com.example.framwork.baseapp.BaseAppConfig;

public class AppConfig extends BaseAppConfig {

    // 项目URL
    public final static int SERVER_TYPE = BuildConfig.SERVER_TYPE;
    public final static String URL_CONFIG = "/zhongben-app/api/v1/social/videoClassify/list";
    public final static String APP_REGISTER_AGREE = "https://shop-api.example/operation/page/show/id/3.html";
    public final static String APP_SECRET_AGREE = "https://shop-api.example/operation/page/publicity.html";
    //提现协议
    public  static String APP_WITHDRAW_AGREE = "";
    /**
     * Plain concatenation with no separator handling, so urlConfig must carry its own leading
     * slash, as URL_CONFIG does.
     */
    public static String getUrl(String appConfig, String urlConfig) {
        String appUrl = appConfig + urlConfig;

        return appUrl;
    }

    //服务器在线版本
    public final static int SERVER_TYPE_ONLINE = 2;

    public static void initServerSpServices() {
        if (SERVER_TYPE == SERVER_TYPE_ONLINE) {
            //外网在线版本
            SERVICE_PATH = "https://shop-api.example";
        } else {
            SERVICE_PATH = "https://shop-api.example";
        }
        // The setting shop.service.path points the app at another server, such as the local one.
        SERVICE_PATH = System.getProperty("shop.service.path", SERVICE_PATH);
    }

}
