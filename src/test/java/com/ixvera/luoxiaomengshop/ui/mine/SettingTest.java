/*
 * Exercises the settings screen opened from the mine tab. It covers the cache size shown and its
 * clearing, and the version line and update dialog driven by the server's app_versions table. It
 * also covers the two agreement pages loaded in a web view, and logging out. Each test opens
 * settings through openSettings and drives it with taps and confirm dialogs, then checks the
 * screen's text, the next started activity or the store.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.SettingActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** Jobs 63-66: the settings screen: cache, version, agreements, logging out. */
public class SettingTest extends ServerTest {

    private static SettingActivity openSettings() {
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_setting));
        return follow(main);
    }

    @Test
    public void clearingTheCacheDropsItsSize() throws Exception {
        // A file of 3 × 1024 bytes in the cache dir makes the size read 3.00KB, that is 3072 bytes
        // over 1024 shown with two decimals. After clearing, the empty cache reads 0B.
        Files.write(new File(app().getCacheDir(), "images.tmp").toPath(), new byte[3 * 1024]);
        SettingActivity settings = openSettings();
        TextView memory = settings.findViewById(R.id.tv_memory);
        assertEquals("3.00KB", memory.getText().toString());

        tap(settings.findViewById(R.id.rlyt_clear_cache));
        // Clearing needs a confirm tap, and it deletes the file itself, not just the number shown.
        tap(withText(shownDialog(), "确定"));
        assertEquals("0B", memory.getText().toString());
        assertEquals("缓存已清理", latestToast());
        assertFalse(new File(app().getCacheDir(), "images.tmp").exists());
    }

    @Test
    public void newerVersionOffersItsDownload() {
        SettingActivity settings = openSettings();
        // With a newer version in the table, the version line adds a new-version note after two
        // spaces.
        assertEquals("V1.0.1  有新版本", ((TextView) settings.findViewById(R.id.tv_app_version)).getText().toString());

        tap(settings.findViewById(R.id.rlyt_app_version));
        // The update dialog appears after a server reply, hence the wait. Its notes keep their
        // line breaks, and its update button opens the download link with ACTION_VIEW.
        await(() -> shownDialog() != null);
        assertTrue(shows(shownDialog(), "1. 店铺资料可修改头像\n2. 修复若干问题"));
        tap(withText(shownDialog(), "立即更新"));
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.shop.example/store-android-1.0.2.apk", download.getDataString());
    }

    @Test
    public void currentVersionIsUpToDate() {
        // Removing the row whose version is "3" leaves the installed version as the newest. The
        // line then shows just the version, and tapping gives a toast with no dialog.
        server.store.table("app_versions").removeIf(row -> "3".equals(row.get("version")));
        SettingActivity settings = openSettings();
        assertEquals("V1.0.1", ((TextView) settings.findViewById(R.id.tv_app_version)).getText().toString());
        tap(settings.findViewById(R.id.rlyt_app_version));
        assertEquals("当前应用为最新版本", latestToast());
        assertNull(shownDialog());
    }

    @Test
    public void agreementsOpenInTheWebScreen() {
        SettingActivity settings = openSettings();
        // Both agreements open the same web screen, and each page is told apart by its title and
        // by the URL last loaded into the web view.
        tap(settings.findViewById(R.id.rlyt_regist_agree));
        Activity agreement = follow(settings);
        assertTrue(shows(agreement.getWindow().getDecorView(), "用户协议"));
        assertEquals("http://pages.shop.example/operation/page/show/id/3.html",
                shadowOf((WebView) agreement.findViewById(R.id.framwork_web_view)).getLastLoadedUrl());

        tap(settings.findViewById(R.id.rlyt_secret_agree));
        Activity privacy = follow(settings);
        assertTrue(shows(privacy.getWindow().getDecorView(), "隐私政策"));
        assertEquals("http://pages.shop.example/operation/page/publicity.html",
                shadowOf((WebView) privacy.findViewById(R.id.framwork_web_view)).getLastLoadedUrl());
    }

    @Test
    public void loggingOutClearsTheUserAndShowsLogin() {
        SettingActivity settings = openSettings();
        // Logging out needs a confirm. It clears the saved user and opens a login screen that
        // stays open, because with no saved user it does not forward on.
        tap(settings.findViewById(R.id.rlyt_exit_login));
        tap(withText(shownDialog(), "确定"));

        assertNull(AccountManger.getInstance(app()).getUserInfo());
        Activity login = follow(settings);
        assertTrue(login instanceof LoginActivity);
        assertFalse(login.isFinishing());
    }
}
