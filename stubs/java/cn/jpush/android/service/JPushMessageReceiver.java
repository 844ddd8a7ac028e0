/*
 * Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver, which no registry serves:
 * the receiver the push SDK hands its events to. The app's subclass overrides none of its
 * callbacks, so a delivered push is received and nothing more is done with it.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
