package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

/** The mail order list: tabs, search, paging, and the actions on its rows. */
public class MyOrdersTest extends OrderScreenTest {

    private MyOrdersActivity openOrders() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.tv_all_orders));
        return follow(main);
    }

    private static RecyclerView orders(MyOrdersActivity screen) {
        return list(shownPage(screen, MyOrderFragment.class).getView(), R.id.rlv_goods);
    }

    @Test
    public void listsTheShopsOrdersByTabWithSearchAndPaging() {
        MyOrdersActivity screen = openOrders();
        RecyclerView orders = orders(screen);
        assertEquals(10, count(orders));
        assertEquals("订单编号：SN2024001001", text(row(orders, 0), R.id.tv_order_num));
        assertEquals("待付款", text(row(orders, 0), R.id.tv_order_status));

        pull(screen.findViewById(R.id.refresh_layout), -300);
        assertEquals(12, count(orders(screen)));

        search(screen, screen.findViewById(R.id.edit_search), "修护精华液");
        orders = orders(screen);
        assertEquals(2, count(orders));
        assertEquals("订单编号：SN2024001007", text(row(orders, 1), R.id.tv_order_num));

        tap(screen, "待发货");
        orders = orders(screen);
        assertEquals(3, count(orders));
        for (int i = 0; i < 3; i++) {
            assertEquals("待发货", text(row(orders, i), R.id.tv_order_status));
        }
    }
}
