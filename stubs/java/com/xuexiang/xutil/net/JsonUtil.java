/*
 * Stand-in for XUtil's com.xuexiang.xutil.net.JsonUtil, which no registry serves: JSON text of an
 * object, through Gson.
 */
package com.xuexiang.xutil.net;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
