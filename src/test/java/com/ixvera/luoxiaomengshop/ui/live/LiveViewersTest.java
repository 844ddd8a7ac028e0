/*
 * Joins two viewers, waits for their avatars on the live screen, and taps one to open the online
 * viewers screen. That screen's title carries the count, and its rows list the viewers in the
 * order they joined, with their like counts.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OnLinePersonActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

public class LiveViewersTest extends LiveTest {

    @Test
    public void theViewersOnlineAreListed() throws Exception {
        OpenLiveActivity live = openLive("观众测试");
        try (Viewer deer = viewer(live, "15001", "小鹿"); Viewer qing = viewer(live, "15002", "阿青")) {
            RecyclerView avatars = live.findViewById(R.id.live_person_recyclerview);
            // Avatars appear as the joins reach the screen, so the count is awaited rather than
            // read at once.
            await(() -> avatars.getAdapter().getItemCount() == 2);
            tap(row(avatars, 0));
            OnLinePersonActivity online = follow(live);

            assertEquals("在线观众2", ((TextView) online.findViewById(R.id.online_person_title)).getText().toString());
            RecyclerView list = online.findViewById(R.id.online_person_recyclerview);
            assertTrue(shows(row(list, 0), "小鹿"));
            assertTrue(shows(row(list, 1), "阿青"));
            // A viewer who sent no likes shows 0.
            assertTrue(shows(row(list, 1), "0赞"));
        }
    }
}
