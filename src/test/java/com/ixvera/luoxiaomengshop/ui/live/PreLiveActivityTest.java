/*
 * Checks the screen that prepares a live, opened from the main screen's third tab. The title is
 * trimmed, a picked cover is uploaded and stored as the live's thumb, and the camera toggle is
 * passed to the live screen. Goods chosen in the shop picker are stored as live_goods and passed
 * on as a comma-joined id list. Without a title no live is created.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.PreLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopSelectActivity;

import org.junit.Test;

import java.util.Map;

import shopserver.Store;

public class PreLiveActivityTest extends LiveTest {

    private PreLiveActivity openPreLive() {
        MainActivity main = start(MainActivity.class);
        android.view.ViewGroup tabs = main.findViewById(R.id.tl_main);
        tap(tabs.getChildAt(2));
        return follow(main);
    }

    @Test
    public void titleCoverAndBackCameraMakeTheLive() throws Exception {
        // The picture is placed first so that the picker offers it as the newest file.
        picture("cover.png");
        PreLiveActivity preLive = openPreLive();
        ((EditText) preLive.findViewById(R.id.et_live_title)).setText("  周末上新  ");
        tap(preLive.findViewById(R.id.img_cover));
        pickFirst(preLive);
        // The upload runs on its own thread, so the test waits for it before opening the live,
        // whose thumb must equal the stored path.
        awaitUpload("cover.png");
        // Toggling before opening makes the live start on the back camera.
        tap(preLive.findViewById(R.id.img_is_flip));
        tap(preLive.findViewById(R.id.tv_open_live));

        Map<String, Object> live = server.store.find("lives", "user_id", "101");
        assertEquals("周末上新", live.get("title"));
        Map<String, Object> cover = server.store.find("uploads", "filename", "cover.png");
        assertEquals(cover.get("path"), live.get("thumb"));
        Intent open = shadowOf(preLive).getNextStartedActivity();
        assertEquals(OpenLiveActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(live.get("stream"), open.getStringExtra("stream"));
        // The default of true makes a missing extra fail this check.
        assertFalse(open.getBooleanExtra("isFrontCamera", true));
    }

    @Test
    public void goodsPickedFromTheShopGoWithTheLive() {
        PreLiveActivity preLive = openPreLive();
        ((EditText) preLive.findViewById(R.id.et_live_title)).setText("护肤专场");
        RecyclerView grid = preLive.findViewById(R.id.rv_goods);
        // Tapping the first grid cell opens the shop picker.
        tap(row(grid, 0));
        ShopSelectActivity select = follow(preLive);
        RecyclerView categories = select.findViewById(R.id.rlv_left_list);
        RecyclerView goods = select.findViewById(R.id.rlv_right_list);
        assertTrue(shows(row(categories, 1), "生活服务"));
        assertTrue(shows(row(goods, 0), "修护精华液"));
        tap(select, "完成");
        // Finishing with nothing selected only toasts and stays on the picker.
        assertEquals("请选择商品", latestToast());

        tap(row(categories, 1));
        // The second category holds a single goods item.
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(shows(row(goods, 0), "皮肤管理体验"));
        tap(row(categories, 0));
        tap(row(goods, 0));
        // Both goods of the first category are picked.
        tap(row(goods, 1));
        tap(select, "完成");
        returnResult(select, preLive);
        // With 2 goods picked the grid shows 3 cells, so it keeps one cell besides the goods.
        assertEquals(3, grid.getAdapter().getItemCount());
        tap(preLive.findViewById(R.id.tv_open_live));

        String stream = Store.text(server.store.find("lives", "user_id", "101").get("stream"));
        assertEquals(2, server.store.where("live_goods", r -> Store.same(r.get("stream"), stream)).size());
        assertNotNull(server.store.find("live_goods", "goods_id", "10001"));
        assertNotNull(server.store.find("live_goods", "goods_id", "10002"));
        Intent open = shadowOf(preLive).getNextStartedActivity();
        // The ids must arrive in exactly this order; the same two ids in the other order fail.
        assertEquals("10002,10001", open.getStringExtra("goods"));
    }

    @Test
    public void noLiveWithoutATitle() {
        PreLiveActivity preLive = openPreLive();
        tap(preLive.findViewById(R.id.tv_open_live));

        assertEquals("请输入直播间名称", latestToast());
        // An empty title writes no live row.
        assertTrue(server.store.table("lives").isEmpty());
    }
}
