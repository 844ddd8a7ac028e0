/*
 * Checks the mail order list (sale_type 1) opened from the home counters. It covers the all tab's
 * first page and the next one, searching by goods name, the unshipped tab, cancelling an unpaid
 * order, and the checks of the price change popup. Counts come from shopRows over the seeded
 * store, so they follow the seed data, and each list is re-read after every action.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

import shopserver.Store;

/** The mail order list: tabs, search, paging, and the actions on its rows. */
public class MyOrdersTest extends OrderScreenTest {

    /**
     * Logs in, opens the home screen and taps a counter; the counter decides which list the test
     * begins on.
     */
    private MyOrdersActivity openOrders(int counter) {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(counter));
        return follow(main);
    }

    /**
     * Looked up on each call, since the page on show changes with the tab.
     */
    private static RecyclerView orders(MyOrdersActivity screen) {
        return list(shownPage(screen, MyOrderFragment.class).getView(), R.id.rlv_goods);
    }

    @Test
    public void listsTheShopsOrdersByTabWithSearchAndPaging() {
        MyOrdersActivity screen = openOrders(R.id.tv_all_orders);
        RecyclerView orders = orders(screen);
        // The first page holds 10 orders.
        assertEquals(10, count(orders));
        assertEquals("待付款", text(row(orders, R.id.tv_order_num, "订单编号：SN2024001001"), R.id.tv_order_status));

        pull(screen.findViewById(R.id.refresh_layout), -300);
        // Pulling up adds a second page of up to 10, so the list holds the shop's mail orders up
        // to 20; with 14 in the store it would show 14.
        assertEquals(Math.min(20, shopRows("orders", o -> Store.same(o.get("sale_type"), 1))), count(orders(screen)));

        // Searching by a goods name leaves the 2 orders that hold it, and looking up the row of
        // SN2024001007 stands as the check that it is one of them.
        search(screen, screen.findViewById(R.id.edit_search), "修护精华液");
        orders = orders(screen);
        assertEquals(2, count(orders));
        row(orders, R.id.tv_order_num, "订单编号：SN2024001007");

        tap(screen, "待发货");
        orders = orders(screen);
        // The unshipped tab lists the status 1 mail orders, and every row reads as unshipped.
        assertEquals(shopRows("orders", o -> Store.same(o.get("sale_type"), 1) && Store.same(o.get("status"), 1)), count(orders));
        for (int i = 0; i < count(orders); i++) {
            assertEquals("待发货", text(row(orders, i), R.id.tv_order_status));
        }
    }

    @Test
    public void cancelsAnUnpaidOrder() {
        MyOrdersActivity screen = openOrders(R.id.rl_order_unpaid);
        // The unpaid count is taken before cancelling so that the drop by one can be checked.
        int unpaid = count(orders(screen));
        tap(row(orders(screen), R.id.tv_order_num, "订单编号：SN2024001001").findViewById(R.id.tv_cancel_order));

        assertEquals("取消订单成功", latestToast());
        assertEquals(unpaid - 1, count(orders(screen)));
        // A cancelled order gets status -1 and leaves the unpaid list.
        assertEquals("-1", Store.text(server.store.find("orders", "id", "1001").get("status")));
    }

    @Test
    public void priceChangeNeedsAnAmountTheServerTakes() {
        MyOrdersActivity screen = openOrders(R.id.rl_order_unpaid);
        tap(row(orders(screen), R.id.tv_order_num, "订单编号：SN2024001002").findViewById(R.id.tv_modify_price));
        View popup = shownPopup();
        // An empty amount gets its own toast.
        tap(popup.findViewById(R.id.tv_sure));
        assertEquals("请输入价格", latestToast());

        ((EditText) popup.findViewById(R.id.edit_money)).setText("0");
        tap(popup.findViewById(R.id.tv_sure));
        // Zero is refused too, and the stored price stays at 101.00.
        assertEquals("价格必须大于0", latestToast());
        assertEquals("101.00", server.store.find("orders", "id", "1002").get("payable_money"));

        // The popup is opened again from the row before the valid amount is typed.
        tap(row(orders(screen), R.id.tv_order_num, "订单编号：SN2024001002").findViewById(R.id.tv_modify_price));
        ((EditText) shownPopup().findViewById(R.id.edit_money)).setText("50");
        tap(shownPopup().findViewById(R.id.tv_sure));
        assertEquals("修改价格成功", latestToast());
        // 50 is accepted and stored as "50.00".
        assertEquals("50.00", server.store.find("orders", "id", "1002").get("payable_money"));
    }
}
