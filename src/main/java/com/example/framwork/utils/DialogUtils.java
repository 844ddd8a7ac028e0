package com.example.framwork.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import com.ixvera.luoxiaomengshop.R;

/**
 * Dialogs whose content is a given layout.
 */
public class DialogUtils {
    private static DialogUtils instance;

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    /** A dialog in the middle of the screen showing the layout; the caller shows it. */
    public Dialog getCenterDialog(Context context, boolean cancelable, int layoutRes) {
        Dialog dialog = new Dialog(context, R.style.framwork_center_dialog);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }
}
