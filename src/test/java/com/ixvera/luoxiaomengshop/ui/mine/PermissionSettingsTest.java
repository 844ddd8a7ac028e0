/*
 * Checks the notification and permission screens reached from settings. openFromSettings opens the
 * mine tab, then settings, taps the given entry and returns the screen it opened. The notification
 * test flips the system's notification state and checks that the status text follows it after a
 * pause and resume. The permission test grants location up front and wires AndPermission's bridge
 * service so its requests can run. It then answers each prompt through answer, which grants the
 * one named permission and denies the rest.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.yanzhenjie.permission.bridge.BridgeService;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 71 and 72: notification settings and the app's permissions. */
public class PermissionSettingsTest extends ServerTest {

    private static Activity openFromSettings(int entry) {
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_setting));
        Activity settings = follow(main);
        tap(settings.findViewById(entry));
        return follow(settings);
    }

    @Test
    public void notificationStateIsShownAndTheSystemPageOpened() {
        NotificationManager notifications = app().getSystemService(NotificationManager.class);
        // Notifications are off before the screen opens, so the first status read shows the off
        // text.
        shadowOf(notifications).setNotificationsEnabled(false);
        Activity notify = openFromSettings(R.id.notification_setting);
        assertEquals("未开启", text(notify, R.id.notify_status));

        tap(notify.findViewById(R.id.notify_layout));
        Intent system = shadowOf(notify).getNextStartedActivity();
        // Tapping the row opens the system's notification settings for this app's package.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, system.getAction());
        assertEquals(app().getPackageName(), system.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        shadowOf(notifications).setNotificationsEnabled(true);
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // After the state is turned on, a pause and resume brings the screen back as if returning
        // from the system page, and the text then reads as on.
        instrumentation.callActivityOnPause(notify);
        instrumentation.callActivityOnResume(notify);
        assertEquals("已开启", text(notify, R.id.notify_status));
    }

    @Test
    public void permissionsAreShownAndAskedFor() {
        // Only coarse location is granted, so location shows on while camera and storage show off.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // the system binds AndPermission's bridge service for the app
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName(app(), BridgeService.class),
                Robolectric.buildService(BridgeService.class).create().get().onBind(new Intent()));
        Activity permissions = openFromSettings(R.id.permission_manage);
        assertEquals("已开启", text(permissions, R.id.location_status));
        assertEquals("未开启", text(permissions, R.id.camera_status));
        assertEquals("未开启", text(permissions, R.id.storerage_status));

        tap(permissions.findViewById(R.id.camera_layout));
        // The camera tap opens a prompt activity, and answer grants camera on it.
        answer(follow(permissions), Manifest.permission.CAMERA);
        // AndPermission checks the answer on a background task before it calls back
        await(() -> "已开启".equals(text(permissions, R.id.camera_status)));

        tap(permissions.findViewById(R.id.store_layout));
        // Passing null denies every requested permission, so the storage row stays off.
        answer(follow(permissions), null);
        assertEquals("未开启", text(permissions, R.id.storerage_status));
    }

    /** The user answers the system's permission prompt, granting the one given (none: denying). */
    private static void answer(Activity prompt, String granted) {
        // The results array starts as all zeros, which is PackageManager.PERMISSION_GRANTED, so
        // only the denied entries need setting.
        String[] asked = shadowOf(prompt).getLastRequestedPermission().requestedPermissions;
        int[] results = new int[asked.length];
        for (int i = 0; i < asked.length; i++) {
            // For the granted permission the app-level grant is also recorded, so a later
            // permission check finds it and not just this callback.
            if (asked[i].equals(granted)) {
                shadowOf(app()).grantPermissions(granted);
            } else {
                results[i] = PackageManager.PERMISSION_DENIED;
            }
        }
        // The answer goes back with the same request code, and settle then lets the queued work
        // run.
        prompt.onRequestPermissionsResult(shadowOf(prompt).getLastRequestedPermission().requestCode, asked, results);
        settle();
    }
}
