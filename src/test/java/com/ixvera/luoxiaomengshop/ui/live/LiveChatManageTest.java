/*
 * Drives chat moderation on the open live screen: a viewer's chat line is long-pressed, an action
 * is picked from the popup menu, and the result is checked in the chat list and in the server's
 * store. manage finds the row by the line's position in chat(), so every test first awaits the
 * line before managing it. The mute test checks the toast for a missing time before it enters one.
 * The kick test then checks that the same user id cannot rejoin, and that confirming the blacklist
 * dialog closes it.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

import java.util.Map;

public class LiveChatManageTest extends LiveTest {

    /** Long-presses the chat line and picks the action in the chat manage menu. */
    private static void manage(OpenLiveActivity live, String line, String action) {
        RecyclerView list = live.findViewById(R.id.rv_char_msg);
        // indexOf gives -1 for a line not yet shown, so the line must already be in the chat; its
        // index is used as the adapter position of the row to long-press.
        row(list, chat(live).indexOf(line)).performLongClick();
        tapRow(shownPopup().findViewById(R.id.rv), action);
    }

    @Test
    public void aMutedViewerIsNoLongerHeard() throws Exception {
        OpenLiveActivity live = openLive("禁言测试");
        try (Viewer deer = viewer(live, "15001", "小鹿"); Viewer qing = viewer(live, "15002", "阿青")) {
            deer.say("我先说");
            awaitChat(live, "小鹿 我先说");
            manage(live, "小鹿 我先说", "禁言");
            View mute = shownPopup();
            tap(withText(mute, "确定"));
            // Confirming with no time entered only raises a toast and leaves the popup open, which
            // is why the same popup is filled in and confirmed again.
            assertEquals("请输入禁言时间", latestToast());
            ((EditText) mute.findViewById(R.id.edit_time)).setText("5");
            tap(withText(mute, "确定"));

            awaitChat(live, "小鹿被禁言5分钟");
            Map<String, Object> row = server.store.find("live_mutes", "user_id", "15001");
            // With 5 minutes entered, until should be about now + 300000 ms; comparing against now
            // + 240000 leaves a minute of slack for the test's own running time.
            assertTrue(((Number) row.get("until")).longValue() > System.currentTimeMillis() + 4 * 60_000);
            deer.say("还能说吗");
            qing.say("我也在");
            // The other viewer's later line is awaited so the muted viewer's line has had time to
            // arrive, which makes its absence meaningful.
            awaitChat(live, "阿青 我也在");
            assertFalse(chat(live).contains("小鹿 还能说吗"));
        }
    }

    @Test
    public void aKickedViewerLeavesForTheRestOfTheLive() throws Exception {
        OpenLiveActivity live = openLive("踢人测试");
        try (Viewer deer = viewer(live, "15001", "小鹿")) {
            deer.say("捣乱");
            awaitChat(live, "小鹿 捣乱");
            manage(live, "小鹿 捣乱", "踢人");
            tap(withText(shownDialog(), "确定"));

            awaitChat(live, "小鹿被踢出房间");
            // The kick must also drop the viewer's connection, not only post the notice in the
            // chat.
            await(() -> !deer.connected());
            assertEquals("15001", server.store.find("live_kicks", "stream", stream()).get("user_id"));
            // A fresh connection with the same uid gets an answer but is not joined, so the kick
            // holds beyond the dropped socket.
            try (Viewer again = new Viewer(viewerUrl(live), stream(), "15001", "小鹿")) {
                await(() -> again.answer() != null);
                assertFalse(again.joined());
            }

            manage(live, "小鹿 捣乱", "拉黑");
            assertTrue(shows(shownDialog(), "确定将昵称加入黑名单吗？"));
            tap(withText(shownDialog(), "确定"));
            assertNull(shownDialog());
        }
    }
}
