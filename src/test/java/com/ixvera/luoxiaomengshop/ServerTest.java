package com.ixvera.luoxiaomengshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.ui.MainActivity;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.noHttp.CallServer;
import com.example.framwork.utils.SPUtils;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.model.UserInfo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import shopserver.ShopServer;

/**
 * Base of the tests: the stand-in shop server runs on this machine for the whole class, back at
 * its seed data before each test, and the setting shop.service.path points the app at it. Screens
 * are started as the app starts them and driven by taps on their views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    protected static ShopServer server;
    private static final List<ActivityController<?>> started = new ArrayList<>();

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

    /** Closes the screens the test started, so that none of them hears the next test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : started) {
            try {
                if (!controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                }
            } catch (RuntimeException ignored) {
                // a screen that cannot close cleanly is left as it is
            }
        }
        started.clear();
    }

    protected static AppApplication app() {
        return (AppApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * The seeded merchant (13800000001) as a stored login, the agreement accepted and the
     * first-login prompt answered: the state in which the app opens its main screen.
     */
    protected static UserInfo loginAsMerchant() {
        Map<String, Object> row = server.store.find("users", "_mobile", "13800000001");
        UserInfo user = new UserInfo();
        user.id = String.valueOf(row.get("id"));
        user.user_id = String.valueOf(row.get("user_id"));
        user.user_name = String.valueOf(row.get("user_name"));
        user.user_nickname = String.valueOf(row.get("user_nickname"));
        user.mobile = String.valueOf(row.get("mobile"));
        user._mobile = String.valueOf(row.get("_mobile"));
        user.user_type = String.valueOf(row.get("user_type"));
        user.store_id = String.valueOf(row.get("store_id"));
        user.user_token = String.valueOf(row.get("user_token"));
        AccountManger.getInstance(app()).setUserInfo(user);
        SPUtils.getInstance().put(app(), "IS_AGREE", "1");
        SPUtils.getInstance().put(app(), "IS_FIRST_LOGIN", "1");
        return user;
    }

    /** Starts a screen with the intent and waits for the answers it asked the server for. */
    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        started.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that the given one asked to start, with its intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        }
        try {
            return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the server's answers arrive: runs the main looper until no request is on its way (in
     * the app's request queue or at the server) and the looper has nothing left to do.
     */
    protected static void settle() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (server.busy() || requestsOnTheirWay() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 50) {
                return;
            }
            sleep();
        }
    }

    /** The requests that the app's request queue (CallServer) has not answered yet. */
    private static int requestsOnTheirWay() {
        try {
            Field client = CallServer.class.getDeclaredField("client");
            client.setAccessible(true);
            return ((OkHttpClient) client.get(CallServer.getRequestInstance())).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The list, laid out so that its rows exist. */
    protected static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Pulls the refresh layout by dy pixels (up: negative, loads more), then lets the answers come. */
    protected static void pull(View refreshLayout, int dy) {
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        for (int i = 1; i <= 4; i++) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 1000 + dy * i / 4, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000 + dy, 0));
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** Taps the view (or the nearest one around it that listens), then lets the answers it asked for arrive. */
    protected static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.performClick()) {
            throw new AssertionError("nothing happens on a tap on " + view);
        }
        settle();
    }

    /** Taps the shown view whose text is exactly the given one, in the screen or a view tree. */
    protected static void tap(Activity screen, String text) {
        tap(withText(screen.getWindow().getDecorView(), text));
    }

    /** The visible view under root whose text is exactly the given one. */
    protected static TextView withText(View root, String text) {
        TextView found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether a visible view under root shows exactly the text. */
    protected static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The content of the newest dialog on show, or null. */
    protected static View shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i).getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The content of the popup window on show, or null. */
    protected static View shownPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** The text of the text view with the id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The view of the list's row at the position, the list laid out first. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " in the list");
        }
        return holder.itemView;
    }

    /** The first row of the list whose view with the id shows the text. */
    protected static View row(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (text(row(list, i), id).equals(text)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The first view of the type under root, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The main screen of the logged-in merchant, on its "我的" tab. */
    protected static MainActivity mineTab() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(withText(main.findViewById(R.id.tl_main), "我的"));
        return main;
    }

    /** A small picture in the shared Pictures folder, where the gallery finds it. */
    protected static File picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(name.length() * 20 % 256, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Picks the named pictures in the gallery the screen opened and hands them back to it. */
    protected static void pick(Activity screen, String... names) {
        Activity gallery = follow(screen);
        ListView list = find(gallery.getWindow().getDecorView(), ListView.class);
        for (String name : names) {
            int at = 0;
            while (!name.equals(list.getAdapter().getItem(at))) {
                at++;
            }
            list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        }
        tap(gallery, "完成(" + names.length + "/" + gallery.getIntent().getIntExtra("picture_max_select_num", 1) + ")");
        ShadowActivity shadow = shadowOf(gallery);
        shadowOf(screen).receiveResult(gallery.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }
}
