/*
 * Drives the shop library screen against the test server. The first test checks a shop's header,
 * categories and goods, then follows and unfollows the shop, dials its phone, opens its chat page,
 * and hands the picked goods back to the caller as a result. The second test grows the goods table
 * past one page, so the list has to load more rows on a pull. Each test starts from MainActivity
 * and reaches the screen through Goto.goShopLibrary, then checks both the views and the rows the
 * server stored.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopLibraryActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;
public class ShopLibraryActivityTest extends LiveTest {

    @Test
    public void theShopIsFollowedCalledChattedWithAndItsGoodsPicked() {
        MainActivity main = start(MainActivity.class);
        // The last argument is a JSON array of goods ids; it lists 10001 here, and the result
        // returned at the end is expected to hold 10001 as well as the row tapped later.
        Goto.goShopLibrary(main, 1, "[10001]");
        ShopLibraryActivity shop = follow(main);
        assertTrue(shows(shop.getWindow().getDecorView(), "花间小铺"));
        assertTrue(shows(shop.getWindow().getDecorView(), "联系电话：13800000001"));
        RecyclerView categories = shop.findViewById(R.id.rlv_left_list);
        assertTrue(shows(row(categories, 0), "全部"));
        assertTrue(shows(row(categories, 2), "生活服务"));
        RecyclerView goods = shop.findViewById(R.id.rlv_right_list);
        assertEquals(3, goods.getAdapter().getItemCount());
        assertTrue(shows(row(goods, 0), "修护精华液"));
        // Tapping the sales-count header reorders the list, so a different item ends up in the
        // first row.
        tap(shop.findViewById(R.id.ll_sale_num));
        assertTrue(shows(row(goods, 0), "玫瑰保湿面霜"));

        TextView follow = shop.findViewById(R.id.tv_guanzhu);
        tap(follow);
        assertEquals("已关注", follow.getText().toString());
        // Each tap is checked against the store, not just the label: following adds a
        // store_follows row for user 101, and unfollowing removes it.
        assertNotNull(server.store.find("store_follows", "user_id", "101"));
        tap(follow);
        assertEquals("关注", follow.getText().toString());
        assertNull(server.store.find("store_follows", "user_id", "101"));

        tap(shop.findViewById(R.id.tv_phone));
        // getNextStartedActivity takes the started intents one by one, in the order they were
        // started: first the dial intent, then the chat page.
        Intent call = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
        tap(shop.findViewById(R.id.tv_kefu));
        Intent chat = shadowOf(shop).getNextStartedActivity();
        assertEquals("花间小铺", chat.getStringExtra("title"));
        assertEquals("http://chat.shop.example/service/1.html", chat.getStringExtra("url"));

        tap(row(goods, 2));
        tap(shop, "完成");
        Intent picked = shadowOf(shop).getResultIntent();
        // 完成 finishes with result code 1000 and returns the picked goods as a JSON string in the
        // goods extra.
        assertEquals(1000, shadowOf(shop).getResultCode());
        String chosen = picked.getStringExtra("goods");
        assertNotNull(chosen);
        assertTrue(chosen.contains("\"goods_id\":10001") && chosen.contains("\"goods_id\":10005"));
    }

    @Test
    public void goodsPastTheFirstPageComeOnLoadMore() {
        // Nine copies of goods 10001, each with its id removed so that insert gives it a new one,
        // bring the shop from 3 goods to 12; the first page shows only 10 of them.
        for (int i = 0; i < 9; i++) {
            Map<String, Object> goods = new LinkedHashMap<>(server.store.find("goods", "id", "10001"));
            goods.remove("id");
            server.store.insert("goods", goods);
        }
        MainActivity main = start(MainActivity.class);
        Goto.goShopLibrary(main, 1, "[]");
        View goods = follow(main).findViewById(R.id.smartRefresh);
        assertEquals(10, list(goods, R.id.rlv_right_list).getAdapter().getItemCount());
        // Pulling up by 300 pixels on the refresh layout loads the next page, which adds the
        // remaining 2 goods and makes 12.
        pull(goods, -300);
        assertEquals(12, list(goods, R.id.rlv_right_list).getAdapter().getItemCount());
    }
}
