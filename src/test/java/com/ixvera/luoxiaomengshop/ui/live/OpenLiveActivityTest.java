/*
 * Opens a live and checks that the stored live is on air with a start time, and that the header
 * shows the shop name and fan count from the seeded data. Tapping flip must leave the private
 * mFrontCamera flag false; it is read by reflection.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

public class OpenLiveActivityTest extends LiveTest {

    @Test
    public void theLiveGoesOnAirAndTheCameraFlips() throws Exception {
        OpenLiveActivity live = openLive("晚间直播");

        Map<String, Object> row = server.store.find("lives", "user_id", "101");
        assertEquals(1L, ((Number) row.get("status")).longValue());
        assertNotNull(row.get("start_time"));
        assertEquals("花间小铺", ((TextView) live.findViewById(R.id.tv_name)).getText().toString());
        // The fan count comes from the seeded store follows of shop 1.
        assertEquals("2粉丝", ((TextView) live.findViewById(R.id.tv_look_fans_num)).getText().toString());

        tap(live.findViewById(R.id.img_flip));
        Field front = OpenLiveActivity.class.getDeclaredField("mFrontCamera");
        front.setAccessible(true);
        assertFalse(front.getBoolean(live));
    }
}
