/*
 * Checks the live room's chat in both directions. A line sent from the anchor's input reaches
 * every joined viewer, and a viewer's line reaches the anchor and the other viewer. The online
 * count follows viewers joining and leaving, and the server's imcount confirms two viewers
 * counted.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

public class LiveChatTest extends LiveTest {

    @Test
    public void chatGoesOutAndComesInThroughTheRoom() throws Exception {
        OpenLiveActivity live = openLive("聊天测试");
        try (Viewer deer = viewer(live, "15001", "小鹿"); Viewer qing = viewer(live, "15002", "阿青")) {
            // A line from the second viewer is awaited so that both joins reached the screen
            // before the count is read.
            await(() -> chat(live).stream().filter(line -> line.startsWith("阿青")).count() == 1);
            TextView count = live.findViewById(R.id.current_person_number);
            assertEquals("2", count.getText().toString());

            EditText input = live.findViewById(R.id.et_msg);
            input.setText("欢迎大家");
            input.onEditorAction(EditorInfo.IME_ACTION_SEND);
            awaitChat(live, "merchant101 欢迎大家");
            await(() -> deer.heard("欢迎大家") && qing.heard("欢迎大家"));
            // Sending clears the input box.
            assertEquals("", input.getText().toString());

            deer.say("主播好");
            awaitChat(live, "小鹿 主播好");
            await(() -> qing.heard("主播好"));
            assertEquals(2, ((Number) server.store.find("lives", "user_id", "101").get("imcount")).intValue());

            qing.close();
            // Closing one viewer drops the count to 1, while the earlier chat lines stay in the
            // list.
            await(() -> "1".equals(count.getText().toString()));
            assertTrue(chat(live).stream().anyMatch(line -> line.startsWith("小鹿")));
        }
    }
}
