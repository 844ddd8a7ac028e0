/*
 * Tests the live-time screen, opened through Goto.goLiveTime with the shop's row from the test
 * server. pickTime drives the time dialog's number pickers and confirms. The tests check that at
 * most two times can be set and that clearing and re-picking updates the text. They also check
 * that submitting writes live_time and live_desc back to the store, and that an empty time needs a
 * confirmation first.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.LiveTimeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;

import org.junit.Test;

import java.util.Map;

/** Job 77: the live time and description (Goto.goLiveTime with the shop's info). */
public class LiveTimeTest extends ServerTest {

    private static Map<String, Object> shop() {
        return server.store.find("stores", "store_id", "1");
    }

    private static LiveTimeActivity open() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        // The store row map is turned into JSON and read back as ShopInfo, so the screen gets the
        // fields the server holds without the bean being built by hand.
        Goto.goLiveTime(main, new Gson().fromJson(new Gson().toJson(shop()), ShopInfo.class));
        return follow(main);
    }

    private static void pickTime(LiveTimeActivity screen, int hour, int minute) {
        tap(screen.findViewById(R.id.tv_live_time));
        NumberPicker hours = find(shownDialog(), NumberPicker.class);
        hours.setValue(hour);
        ((NumberPicker) ((ViewGroup) hours.getParent()).getChildAt(2)).setValue(minute);
        tap(withText(shownDialog(), "确定"));
    }

    @Test
    public void twoTimesAndADescriptionAreSet() {
        LiveTimeActivity screen = open();
        TextView time = screen.findViewById(R.id.tv_live_time);
        // The screen starts with the two stored times joined by a comma. With two already set, a
        // further tap is refused with a toast.
        assertEquals("20:00,22:00", time.getText().toString());
        assertEquals("每晚八点直播上新", ((EditText) screen.findViewById(R.id.edt_content)).getText().toString());
        tap(time);
        assertEquals("最多设置两个时间", latestToast());

        tap(screen.findViewById(R.id.img_clear));
        pickTime(screen, 19, 30);
        pickTime(screen, 21, 5);
        // Minutes are padded to two digits, so picking 21 and 5 shows 21:05.
        assertEquals("19:30,21:05", time.getText().toString());
        tap(time);
        assertEquals("最多设置两个时间", latestToast());
        ((EditText) screen.findViewById(R.id.edt_content)).setText("周末加场");
        tap(screen.findViewById(R.id.tv_submit));

        assertEquals("19:30,21:05", shop().get("live_time"));
        assertEquals("周末加场", shop().get("live_desc"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void noTimeClearsThemAfterConfirming() {
        LiveTimeActivity screen = open();
        tap(screen.findViewById(R.id.img_clear));
        ((EditText) screen.findViewById(R.id.edt_content)).setText("");
        tap(screen.findViewById(R.id.tv_submit));
        // Submitting with no time does not save at once. It asks first, and only after confirming
        // are both fields written as empty strings.
        assertTrue(shows(shownDialog(), "您没有设置直播时间，点击确定将清除之前设置的时间"));
        tap(withText(shownDialog(), "确定"));

        assertEquals("", shop().get("live_time"));
        assertEquals("", shop().get("live_desc"));
        assertTrue(screen.isFinishing());
    }
}
