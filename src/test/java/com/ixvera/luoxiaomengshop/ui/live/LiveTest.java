package com.ixvera.luoxiaomengshop.ui.live;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.PreLiveActivity;
import com.ixvera.luoxiaomengshop.utils.AppUtils;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import shopserver.Store;

/**
 * Helpers of the live screens' tests: the merchant logged in with camera and microphone allowed,
 * files in the shared folders, list rows, results handed back.
 */
public abstract class LiveTest extends ServerTest {

    @Before
    public void merchantWithCamera() throws ReflectiveOperationException {
        loginAsMerchant();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // each test starts the clock anew: the last test's tap is no double tap of this one
        Field lastClick = AppUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    /** The merchant's live opened from the start with the title: on air, its room joined. */
    protected static OpenLiveActivity openLive(String title) {
        MainActivity main = start(MainActivity.class);
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(2));
        PreLiveActivity preLive = follow(main);
        ((EditText) preLive.findViewById(R.id.et_live_title)).setText(title);
        tap(preLive.findViewById(R.id.tv_open_live));
        OpenLiveActivity live = follow(preLive);
        Map<String, Object> row = server.store.find("lives", "user_id", "101");
        await(() -> Store.same(row.get("status"), 1) && Store.same(row.get("anchor_online"), 1));
        return live;
    }

    /** A viewer (a seeded buyer) joined to the room of the live screen. */
    protected static Viewer viewer(OpenLiveActivity live, String uid, String name) throws Exception {
        Viewer viewer = new Viewer(viewerUrl(live), live.getIntent().getStringExtra("stream"), uid, name);
        await(viewer::joined);
        return viewer;
    }

    /** The address of the live screen's room. */
    protected static String viewerUrl(OpenLiveActivity live) {
        return JsonParser.parseString(live.getIntent().getStringExtra("data")).getAsJsonObject().get("socket_url").getAsString();
    }

    /** The lines the live screen's chat list shows. */
    protected static List<String> chat(OpenLiveActivity live) {
        RecyclerView list = live.findViewById(R.id.rv_char_msg);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            lines.add(((TextView) row(list, i).findViewById(R.id.tv_msg)).getText().toString());
        }
        return lines;
    }

    /** Waits until the live screen's chat shows the line. */
    protected static void awaitChat(OpenLiveActivity live, String line) {
        await(() -> chat(live).contains(line));
    }

    /** The stream of the merchant's newest live. */
    protected static String stream() {
        String stream = null;
        for (Map<String, Object> live : server.store.where("lives", r -> Store.same(r.get("user_id"), "101"))) {
            stream = Store.text(live.get("stream"));
        }
        return stream;
    }

    /** Waits until the file is stored by the upload the screen started on its own thread. */
    protected static void awaitUpload(String name) {
        await(() -> server.store.find("uploads", "filename", name) != null);
        settle();
    }

    /** Taps the list's row that shows the text. */
    protected static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), text)) {
                tap(row(list, i));
                return;
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    protected static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** Picks the newest file in the picker screen the activity opened and hands it back. */
    protected static void pickFirst(Activity activity) {
        Activity picker = follow(activity);
        android.widget.ListView list = findList(picker.getWindow().getDecorView());
        list.performItemClick(null, 0, 0);
        tap(withText(picker.getWindow().getDecorView(), "完成(1/1)"));
        returnResult(picker, activity);
    }

    /** The goods list of the category page on show in the goods picker. */
    protected static RecyclerView shownGoods(MyLiveGoodsActivity screen) {
        ViewPager pages = screen.findViewById(R.id.vp_goods);
        return ((FragmentPagerAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).requireView().findViewById(R.id.rv_goods);
    }

    protected static android.widget.ListView findList(View view) {
        if (view instanceof android.widget.ListView) {
            return (android.widget.ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
