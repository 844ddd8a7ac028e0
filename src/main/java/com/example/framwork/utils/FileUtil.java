package com.example.framwork.utils;

import android.app.Activity;

import com.example.framwork.baseapp.AppManager;

import java.io.File;

/**
 * The app's own folder for the files it saves.
 */
public class FileUtil {
    private static FileUtil instance;

    public static FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /** The app's folder on the external storage, or its internal one when that is not mounted. */
    public File getRootPath() {
        Activity activity = AppManager.getAppManager().currentActivity();
        File root = activity.getExternalFilesDir(null);
        return root != null ? root : activity.getFilesDir();
    }
}
