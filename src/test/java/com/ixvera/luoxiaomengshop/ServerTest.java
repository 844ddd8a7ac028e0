package com.ixvera.luoxiaomengshop;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Base of the tests: the stand-in shop server runs on this machine for the whole class, back at
 * its seed data before each test, and the setting shop.service.path points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static ShopServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ShopServer.start(0);
        System.setProperty("shop.service.path", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("shop.service.path");
    }

    @Before
    public void resetServer() throws Exception {
        server.store.reset();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
