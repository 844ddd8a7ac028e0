/*
 * Stand-in for JPush's cn.jpush.android.api.JPushInterface, which no registry serves (the real
 * client needs native code and the push service). There is no push service here: setting the
 * alias and tags is accepted, and the callback is told success (code 0) on the main thread.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
