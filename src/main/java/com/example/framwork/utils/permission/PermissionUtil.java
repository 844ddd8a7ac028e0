package com.example.framwork.utils.permission;

import android.app.Activity;

import com.yanzhenjie.permission.AndPermission;

/**
 * Asks the user for runtime permissions.
 */
public class PermissionUtil {
    private static PermissionUtil instance;

    /** Answer of a request: granted is true when every permission was given. */
    public interface OnPermissionListener {
        void onResult(boolean granted);
    }

    public static PermissionUtil getInstance() {
        if (instance == null) {
            instance = new PermissionUtil();
        }
        return instance;
    }

    public void requestPermission(Activity activity, OnPermissionListener listener, String... permissions) {
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(granted -> listener.onResult(true))
                .onDenied(denied -> listener.onResult(false))
                .start();
    }
}
