/*
 * Covers handing out points to viewers during a live. The popup takes a number of people and a
 * points total and refuses totals above today's allowance. On success it records a live_scores
 * row, lowers the store's residue in live_points and announces the hand-out in the room. The
 * second test seeds two earlier hand-outs, checks the collection popup, then stops one and
 * withdraws the other from the list screen, each giving untaken points back to residue. residue
 * reads that remaining allowance from the store.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ScoreListActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class LivePointsTest extends LiveTest {

    private static int residue() {
        return ((Number) server.store.find("live_points", "store_id", "1").get("residue")).intValue();
    }

    @Test
    public void pointsAreHandedOutToTheRoom() throws Exception {
        OpenLiveActivity live = openLive("积分直播");
        try (Viewer deer = viewer(live, "15001", "小鹿")) {
            tap(live.findViewById(R.id.tv_distribute_points));
            View popup = shownPopup();
            assertTrue(shows(popup, "今日可发放积分:  1000"));
            ((EditText) popup.findViewById(R.id.fafang_person_et)).setText("5");
            ((EditText) popup.findViewById(R.id.fafang_jifen_et)).setText("1200");
            tap(withText(popup, "确认发放"));
            // 1200 is over the allowance of 1000, so nothing is sent; 300 is then accepted.
            assertEquals("发放积分不能超过1000", latestToast());
            ((EditText) popup.findViewById(R.id.fafang_jifen_et)).setText("300");
            tap(withText(popup, "确认发放"));

            assertEquals("积分发布成功", latestToast());
            // A successful hand-out closes the popup.
            assertNull(shownPopup());
            Map<String, Object> record = server.store.find("live_scores", "stream", stream());
            assertEquals(5, ((Number) record.get("number")).intValue());
            assertEquals(300, ((Number) record.get("score")).intValue());
            // 1000 - 300 = 700 is left for today.
            assertEquals(700, residue());
            await(() -> deer.heard("SendScore") && deer.heard("300"));
        }
    }

    /** A hand-out made earlier in the live, taken by some viewers. */
    private static void handedOut(int number, int current, int score, int left) {
        // score is the total handed out and residue_score the part not yet taken; number and
        // current count people granted and people who took part.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("stream", stream());
        record.put("store_id", "1");
        record.put("number", number);
        record.put("current", current);
        record.put("score", score);
        record.put("residue_score", left);
        record.put("status", 1);
        record.put("create_time", "2026-12-17 20:10:00");
        server.store.insert("live_scores", record);
    }

    @Test
    public void handOutsAreReviewedStoppedAndWithdrawn() {
        OpenLiveActivity live = openLive("积分明细");
        handedOut(10, 4, 500, 300);
        handedOut(3, 0, 90, 90);
        tap(live.findViewById(R.id.points_collection_btn));
        // The popup is expected to show the later hand-out's count of 3 people.
        assertTrue(shows(shownPopup(), "发放人数: 3"));
        tap(shownPopup().findViewById(R.id.points_collection_popup_close));

        tap(live.findViewById(R.id.tv_distribute_points));
        tap(withText(shownPopup(), "积分明细"));
        ScoreListActivity list = follow(live);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        assertEquals(2, rows.getAdapter().getItemCount());
        tap(row(rows, 1).findViewById(R.id.stop_grant));
        assertEquals("停止发放", ((android.widget.TextView) row(rows, 1).findViewById(R.id.score_item_status)).getText().toString());
        // Stopping the first hand-out gives back its 300 untaken points, so residue goes from 1000
        // to 1300.
        assertEquals(1300, residue());
        tap(row(rows, 0).findViewById(R.id.withdraw_grant));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, server.store.table("live_scores").size());
        // Withdrawing the other hand-out deletes its row and gives back all 90: 1300 + 90 = 1390.
        assertEquals(1390, residue());
    }
}
