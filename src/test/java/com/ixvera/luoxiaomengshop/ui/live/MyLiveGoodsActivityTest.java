/*
 * Opens the live goods picker through Goto.goLiveGoods and picks one goods item from each of two
 * category pages. Confirming must set result code 1000 with a goods JSON that holds both picked
 * ids. shownGoods reads the list of the page the pager currently shows, so it is called again
 * after switching category.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;

import org.junit.Test;

public class MyLiveGoodsActivityTest extends LiveTest {

    @Test
    public void ownGoodsArePickedByCategory() {
        MainActivity main = start(MainActivity.class);
        Goto.goLiveGoods(main, 1);
        MyLiveGoodsActivity screen = follow(main);
        RecyclerView categories = screen.findViewById(R.id.rlv_left_list);
        assertTrue(shows(row(categories, 0), "美妆护肤"));
        RecyclerView goods = shownGoods(screen);
        assertEquals(2, goods.getAdapter().getItemCount());
        assertTrue(shows(row(goods, 0), "玫瑰保湿面霜"));
        // The first pick stays selected after switching to another category.
        tap(row(goods, 0));

        tap(row(categories, 1));
        goods = shownGoods(screen);
        assertEquals(1, goods.getAdapter().getItemCount());
        assertTrue(shows(row(goods, 0), "皮肤管理体验"));
        tap(row(goods, 0));
        tap(screen, "完成");
        tap(withText(shownDialog(), "确定"));

        // The result is read from the picker itself, since no screen receives it in this test.
        assertEquals(1000, shadowOf(screen).getResultCode());
        String picked = shadowOf(screen).getResultIntent().getStringExtra("goods");
        assertTrue(picked.contains("\"goods_id\":10001") && picked.contains("\"goods_id\":10005"));
    }
}
