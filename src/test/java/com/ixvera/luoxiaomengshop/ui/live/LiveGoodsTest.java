/*
 * Adds goods to a running live from the shop's goods and removes them again. It checks the
 * live_goods rows for the current stream, counted by liveGoods, and the goods count on the live
 * screen. The library is opened twice: first empty, to add two goods through the shop picker, then
 * filled, to delete one with its delete icon and the other by selection and batch delete.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopGoodsLibraryActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopSelectActivity;

import org.junit.Test;

import shopserver.Store;

public class LiveGoodsTest extends LiveTest {

    private int liveGoods() {
        return server.store.where("live_goods", r -> Store.same(r.get("stream"), stream())).size();
    }

    @Test
    public void goodsAreAddedFromTheShopAndRemovedDuringTheLive() {
        OpenLiveActivity live = openLive("带货直播");
        tap(live.findViewById(R.id.tv_goods_libray));
        ShopGoodsLibraryActivity library = follow(live);
        // A new live has no goods, so the library shows its empty layout.
        assertEquals(View.VISIBLE, library.findViewById(R.id.empty_layout).getVisibility());
        tap(library.findViewById(R.id.ll_add_goods));
        ShopSelectActivity select = follow(library);
        RecyclerView shopGoods = select.findViewById(R.id.rlv_right_list);
        tap(row(shopGoods, 0));
        tap(row(shopGoods, 1));
        tap(select, "完成");
        assertEquals("添加成功", latestToast());
        assertEquals(2, liveGoods());
        TextView count = live.findViewById(R.id.tv_goods_num);
        assertEquals("2", count.getText().toString());

        tap(live.findViewById(R.id.tv_goods_libray));
        library = follow(live);
        RecyclerView list = library.findViewById(R.id.rlv_right_list);
        assertTrue(shows(row(list, 0), "修护精华液"));
        assertTrue(shows(row(list, 1), "玫瑰保湿面霜"));
        tap(library, "批量删除");
        // Batch delete with nothing selected only toasts.
        assertEquals("删除商品不能为空", latestToast());
        tap(row(list, 0).findViewById(R.id.iv_delete));
        // The single delete also removes the row from the list shown.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(row(list, 0), "玫瑰保湿面霜"));
        tap(row(list, 0).findViewById(R.id.iv_select));
        tap(library, "批量删除");
        assertEquals(0, liveGoods());
        // Backing out sets the result that returnResult hands to the live screen, whose goods
        // count then reads 0.
        library.onBackPressed();
        returnResult(library, live);
        assertEquals("0", count.getText().toString());
    }
}
