/*
 * Drives the merchant home screen against the seeded server store: it logs in, dates one paid
 * order today, and reads the shop name, today's order count, money and fees, and the history count
 * off the screen, then checks that the unshipped counter opens the order list with tab 2.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import shopserver.Store;

public class HomeFragmentTest extends OrderScreenTest {

    @Test
    public void dashboardShowsTheShopsFiguresAndItsCountersOpenTheOrderLists() {
        loginAsMerchant();
        // a paid order (payable 209.00, fee 10.45) placed today
        server.store.find("orders", "id", "1003").put("create_time",
                new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 08:00:00");
        MainActivity main = start(MainActivity.class);

        assertEquals("花间小铺", text(main, R.id.tv_name));
        assertEquals("1", text(main, R.id.tv_today_orders));
        assertEquals("209.00", text(main, R.id.tv_today_orders_money));
        assertEquals("199.00", text(main, R.id.tv_today_fees));
        // History counts the shop's undeleted orders with status 1 or above, so orders below that,
        // such as cancelled ones at -1, are left out.
        assertEquals(String.valueOf(shopRows("orders", o -> Integer.parseInt(Store.text(o.get("status"))) >= 1)),
                text(main, R.id.tv_history_orders));

        tap(main.findViewById(R.id.rl_order_unshipped));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrdersActivity.class.getName(), next.getComponent().getClassName());
        // The list gets its tab by index through the "tab" extra; the -1 default would show that
        // no tab was sent.
        assertEquals(2, next.getIntExtra("tab", -1));
    }

}
