/*
 * Stand-in for XUtil's com.xuexiang.xutil.system.PermissionUtils, which no registry serves: checks
 * the permissions of the given groups (or single permissions) against Android's runtime permission
 * state and calls onGranted when all are granted, onDenied otherwise. It asks the user nothing.
 */
package com.xuexiang.xutil.system;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final List<String> permissions = new ArrayList<>();
    private SimpleCallback callback;

    private PermissionUtils(String... groups) {
        for (String group : groups) {
            switch (group) {
                case Manifest.permission_group.CAMERA:
                    permissions.add(Manifest.permission.CAMERA);
                    break;
                case Manifest.permission_group.MICROPHONE:
                    permissions.add(Manifest.permission.RECORD_AUDIO);
                    break;
                default:
                    permissions.add(group);
                    break;
            }
        }
    }

    public static PermissionUtils permission(String... permissionGroups) {
        return new PermissionUtils(permissionGroups);
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        Context context = application();
        boolean granted = context != null;
        for (String permission : permissions) {
            granted = granted && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** The running application: the real library is handed it at start-up, the app never does. */
    private static Context application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
