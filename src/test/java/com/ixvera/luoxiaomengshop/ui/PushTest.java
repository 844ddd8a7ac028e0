/*
 * Checks that opening MainActivity binds the merchant's push alias. It does this by reading the
 * messages MainActivity logs under the "TAG" tag. It also checks that the app's manifest routes
 * push intents to its own receiver and service. The second test cuts the network to force a
 * timeout, then moves the main looper's clock forward to see the retry land exactly at sixty
 * seconds.
 */
package com.ixvera.luoxiaomengshop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.receiver.JPushReceiver;
import com.ixvera.luoxiaomengshop.service.JPushService;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * Push: the merchant's alias bound through the push service when the main screen opens.
 */
public class PushTest extends ServerTest {

    /** What MainActivity has logged of the push service's answers. */
    private static List<String> pushLog() {
        // Collects the message text of every log entry tagged "TAG", in logging order. Callers
        // only use contains on it, so order and repeats make no difference.
        return ShadowLog.getLogsForTag("TAG").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void afterLoginTheAliasIsBoundWithThePushServiceRegistered() {
        loginAsMerchant();
        start(MainActivity.class);

        // The logged alias ends in 101, the merchant's user id in the server store.
        assertTrue(pushLog().contains("推送*****101"));
        assertTrue(pushLog().contains("推送*****Set tag and alias success"));
        PackageManager packages = app().getPackageManager();
        String name = app().getPackageName();
        Intent message = new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").addCategory(name).setPackage(name);
        // queryBroadcastReceivers resolves against the manifest's intent filters. get(0) takes the
        // first match, so JPushReceiver must be the first receiver for RECEIVE_MESSAGE in the
        // package's own category.
        assertEquals(JPushReceiver.class.getName(), packages.queryBroadcastReceivers(message, 0).get(0).activityInfo.name);
        Intent service = new Intent("cn.jiguang.user.service.action").setPackage(name);
        assertEquals(JPushService.class.getName(), packages.queryIntentServices(service, 0).get(0).serviceInfo.name);
    }

    @Test
    public void aTimedOutAliasIsSetAgainAMinuteLater() {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A disconnected Wi-Fi info as the active network makes the push service's alias call time
        // out instead of succeeding.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        loginAsMerchant();
        start(MainActivity.class);

        assertTrue(pushLog().contains("推送*****Failed to set alias and tags due to timeout. Try again after 60s."));
        assertFalse(pushLog().contains("推送*****101"));

        // The network comes back before the clock moves, so the retry that fires later can
        // succeed.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        // 59 seconds is just short of the 60-second delay named in the timeout message, so no
        // alias is logged yet. One more second reaches 60 and the retried alias shows up.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertFalse(pushLog().contains("推送*****101"));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(pushLog().contains("推送*****101"));
    }
}
