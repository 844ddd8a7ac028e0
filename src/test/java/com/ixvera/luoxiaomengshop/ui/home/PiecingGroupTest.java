/*
 * Checks the group-buy order list and a group's detail. Rows are labelled by their group's state.
 * A waiting group's row counts down to its end time as the main looper runs, and it keeps its
 * count when bound again. The formed tab lists one group's orders, and a formed group's detail
 * lists its buyers and opens the order. Counts come from shopRows over the seeded store.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PieceOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PiecingGroupActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.PiecingGroupFragment;

import org.junit.Test;

import java.time.Duration;

import shopserver.Store;

/** Group-buy orders: the list by the group's state with its countdown, and an order's group. */
public class PiecingGroupTest extends OrderScreenTest {

    private PiecingGroupActivity openGroups(int counter) {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(counter));
        return follow(main);
    }

    private static RecyclerView groupOrders(PiecingGroupActivity screen) {
        return list(shownPage(screen, PiecingGroupFragment.class).getView(), R.id.rlv_goods);
    }

    @Test
    public void listsTheGroupOrdersByStateWithTheTimeLeftCountingDown() {
        // group 1002 closes in an hour
        server.store.find("groups", "id", "1002").put("end_time", System.currentTimeMillis() / 1000 + 3600);
        PiecingGroupActivity screen = openGroups(R.id.pintuan_all_orders);
        RecyclerView all = groupOrders(screen);
        // Every undeleted order of the shop that has a group shows here, whatever the group's
        // state.
        assertEquals(shopRows("orders", o -> o.get("group_id") != null), count(all));
        assertEquals("拼团失败", text(row(all, R.id.pintuan_order_num, "订单编号：SN2024001205"), R.id.pintuan_order_status));
        assertEquals("拼团成功", text(row(all, R.id.pintuan_order_num, "订单编号：SN2024001201"), R.id.pintuan_order_status));
        View waiting = row(all, R.id.pintuan_order_num, "订单编号：SN2024001204");
        assertEquals("待成团", text(waiting, R.id.pintuan_order_status));
        String left = text(waiting, R.id.countdown_tv);
        // end_time is set in whole seconds and some time passes before the row is bound, so the
        // text reads either 01:00:00 or 00:59:xx; the text itself is the failure message.
        assertTrue(left, left.startsWith("00:59:") || left.equals("01:00:00"));
        // Idling the main looper for 70 seconds runs the countdown on: 3600 - 70 leaves 3530
        // seconds, 00:58:50, give or take the time lost before binding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        assertTrue(text(waiting, R.id.countdown_tv).startsWith("00:58:"));
        // bound again (as when scrolled back), the row counts on instead of starting over
        all.getAdapter().notifyDataSetChanged();
        // The short idle lets the rebound rows be drawn before the text is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The row is looked up again, since rebinding can put the order in a different view.
        waiting = row(all, R.id.pintuan_order_num, "订单编号：SN2024001204");
        // Still 00:58, not back near 01:00:00.
        assertTrue(text(waiting, R.id.countdown_tv).startsWith("00:58:"));

        tap(screen, "已成团");
        // The formed tab lists only the orders of group 1001.
        assertEquals(shopRows("orders", o -> Store.same(o.get("group_id"), 1001)), count(groupOrders(screen)));
    }

    @Test
    public void showsAFormedGroupsBuyersAndOpensTheOrder() {
        PiecingGroupActivity screen = openGroups(R.id.yichengtuan_layout);
        // Tapping the row itself opens the group's detail.
        tap(row(groupOrders(screen), R.id.pintuan_order_num, "订单编号：SN2024001201"));
        PieceOrderDetailActivity group = follow(screen);
        assertEquals("订单已成团", text(group, R.id.tv_order_status));
        // The formed group lists its 3 buyers.
        assertEquals(3, count(list(group.getWindow().getDecorView(), R.id.pintuan_person_recyclerview)));
        assertEquals("SN2024001201", text(group, R.id.tv_order_num));

        // The view-order button opens the ordinary order detail of the same number, where this
        // paid group order waits for shipping.
        tap(group, "查看订单");
        MyOrderDetailActivity order = follow(group);
        assertEquals("SN2024001201", text(order, R.id.tv_order_num));
        assertEquals("订单待发货", text(order, R.id.tv_order_status));
    }
}
