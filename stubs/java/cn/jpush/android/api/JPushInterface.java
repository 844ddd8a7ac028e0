/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface, which no registry serves (the real
 * client needs native code and the push service). There is no push service here: setting the
 * alias and tags is accepted while the device has a network connection, and the callback is told
 * success (code 0) on the main thread; without a connection it is told 6002, the push service's
 * time-out.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    private static final int TIMEOUT = 6002;

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        int code = network != null && network.isConnected() ? 0 : TIMEOUT;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(code, alias, tags));
        }
    }
}
