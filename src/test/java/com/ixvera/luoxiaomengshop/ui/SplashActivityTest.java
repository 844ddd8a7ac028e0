/*
 * Launches SplashActivity the way the system does, through the package's launch intent, and lets
 * its one-second wait run out. It then answers the agreement popup and checks two things: the
 * IS_AGREE flag kept by SPUtils, and whether LoginActivity was started.
 */
package com.ixvera.luoxiaomengshop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.framwork.utils.SPUtils;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.mine.LoginActivity;

import org.junit.Test;

import java.time.Duration;

/** Job 1: the first start asks for the agreement once. */
public class SplashActivityTest extends ServerTest {

    /** The launcher screen, as the system starts it, after its one-second wait. */
    private static Activity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity splash = start(SplashActivity.class, intent);
        // idleFor moves the main looper's clock one second ahead, running the tasks posted with
        // that delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    @Test
    public void acceptingTheAgreementOpensLoginAndIsNotAskedAgain() {
        Activity splash = launch();
        View popup = shownPopup();
        assertNotNull("the agreement popup shows", popup);

        tap(withText(popup, "同意"));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The read defaults to "0", so "1" can only come from the stored agreement.
        assertEquals("1", SPUtils.getInstance().get(app(), "IS_AGREE", "0"));

        // On the second launch IS_AGREE is already "1", so the splash goes straight to
        // LoginActivity with no popup.
        Activity again = launch();
        assertNull(shownPopup());
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void decliningClosesTheApp() {
        Activity splash = launch();
        tap(withText(shownPopup(), "不同意"));

        assertTrue(splash.isFinishing());
        // A null next activity shows that declining finishes the splash without launching
        // anything.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals("0", SPUtils.getInstance().get(app(), "IS_AGREE", "0"));
    }
}
