/*
 * Ends a live from the open live screen and checks the end screen. endLive taps close, confirms
 * the dialog and follows to the end screen. The first test checks that the stored live is marked
 * with status 2, the viewer hears the end message and the summary shows the counts. It then checks
 * that continuing creates a second live with the same title and reopens the live screen with the
 * new stream. The second test seeds a store follow during the live and checks the new-fans count
 * and list.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.AddFansActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.LiveEndActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.Store;

public class LiveEndTest extends LiveTest {

    private static LiveEndActivity endLive(OpenLiveActivity live) {
        tap(live.findViewById(R.id.iv_close));
        tap(withText(shownDialog(), "确定"));
        return follow(live);
    }

    @Test
    public void theEndedLiveShowsHowItWentAndGoesOnAgain() throws Exception {
        OpenLiveActivity live = openLive("收官直播");
        // The stream is kept now because stream() returns the newer live once continuing creates
        // one.
        String first = stream();
        try (Viewer deer = viewer(live, "15001", "小鹿")) {
            deer.say("拜拜");
            awaitChat(live, "小鹿 拜拜");
            LiveEndActivity end = endLive(live);
            await(() -> deer.heard("StartEndLive"));

            assertEquals(2L, ((Number) server.store.find("lives", "stream", first).get("status")).longValue());
            assertEquals("收官直播", text(end, R.id.live_shop_name));
            // One viewer joined and one chat line was said, so both counts read 1.
            assertEquals("1", text(end, R.id.viewers_number));
            assertEquals("1", text(end, R.id.comment_number));
            // Only the unit is checked, since the duration depends on how long the test ran.
            assertTrue(text(end, R.id.live_time_slot).endsWith("秒"));

            tap(end.findViewById(R.id.continue_live));
            List<Map<String, Object>> lives = server.store.where("lives", r -> Store.same(r.get("user_id"), "101"));
            assertEquals(2, lives.size());
            // Index 1 is taken as the live created by continuing, which reuses the ended live's
            // title.
            assertEquals("收官直播", lives.get(1).get("title"));
            Intent again = shadowOf(end).getNextStartedActivity();
            assertEquals(OpenLiveActivity.class.getName(), again.getComponent().getClassName());
            assertEquals(lives.get(1).get("stream"), again.getStringExtra("stream"));
        }
    }

    @Test
    public void theFansGainedDuringTheLiveAreListed() {
        OpenLiveActivity live = openLive("涨粉直播");
        Map<String, Object> follow = new LinkedHashMap<>();
        follow.put("store_id", "1");
        follow.put("user_id", "15002");
        // The follow is stamped with the current time, so it falls within this live.
        follow.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store.insert("store_follows", follow);
        LiveEndActivity end = endLive(live);
        assertEquals("1", text(end, R.id.new_add_fans_num));

        tap(end.findViewById(R.id.new_fans_layout));
        AddFansActivity fans = follow(end);
        assertEquals("新粉丝(1)", ((TextView) fans.findViewById(R.id.new_fans_title)).getText().toString());
        RecyclerView list = fans.findViewById(R.id.fans_recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        // The follower 15002 is listed under its seeded buyer name.
        assertTrue(shows(row(list, 0), "阿青"));
    }
}
