/*
 * Checks the detail screen of a mail order, reached from a home counter through the order list. It
 * covers what an unpaid order shows and which buttons its status brings, copying its number,
 * changing its price, and shipping a paid order through the platform. Each test asserts both the
 * screen and the order row in the seeded server store.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

/** An order's detail, reached from the order list, and the actions on it. */
public class MyOrderDetailTest extends OrderScreenTest {

    /** The detail of the order in the row of the list opened by the home page's counter. */
    private MyOrderDetailActivity openDetail(int counter, String orderSn) {
        // Logs in and opens the home screen anew, taps the counter, finds the order's row in the
        // list page on show and taps its detail button.
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(counter));
        MyOrdersActivity orders = follow(main);
        tap(row(list(shownPage(orders, MyOrderFragment.class).getView(), R.id.rlv_goods), R.id.tv_order_num,
                "订单编号：" + orderSn).findViewById(R.id.tv_detail));
        return follow(orders);
    }

    @Test
    public void showsTheOrderWithTheButtonsOfItsStatusAndCopiesItsNumber() {
        MyOrderDetailActivity detail = openDetail(R.id.rl_order_unpaid, "SN2024001001");

        assertEquals("订单待付款", text(detail, R.id.tv_order_status));
        assertEquals("张丽 13900000011", text(detail, R.id.tv_name_phone));
        assertEquals("广东省深圳市南山区粤海街道科苑路 15 号", text(detail, R.id.tv_address));
        assertEquals("¥276.00", text(detail, R.id.tv_total_money_pay));
        // Order SN2024001001 is unpaid, so the detail offers changing the price and cancelling,
        // while the platform shipment button stays hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_modify_price).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_cancel_order).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_platform_shipment).getVisibility());

        // The copy button puts the bare order number on the clipboard, without the "订单编号：" prefix
        // the list shows.
        tap(detail, "复制");
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SN2024001001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void changesAnUnpaidOrdersPrice() {
        MyOrderDetailActivity detail = openDetail(R.id.rl_order_unpaid, "SN2024001001");
        tap(detail, "修改价格");
        View popup = shownPopup();
        // The popup starts from the current payable amount, 276.00.
        assertEquals("276.00", text(popup, R.id.tv_price));
        ((EditText) popup.findViewById(R.id.edit_money)).setText("199");
        tap(popup.findViewById(R.id.tv_sure));

        assertEquals("修改价格成功", latestToast());
        // After the change the detail shows the new amount with two decimals and a remark appears,
        // while the store keeps "199.00" as text for the typed "199".
        assertEquals("¥199.00", text(detail, R.id.tv_total_money_pay));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_remark).getVisibility());
        assertEquals("199.00", server.store.find("orders", "id", "1001").get("payable_money"));
    }

    @Test
    public void shipsAPaidOrderThroughThePlatform() {
        MyOrderDetailActivity detail = openDetail(R.id.rl_order_unshipped, "SN2024001003");
        assertEquals("订单待发货", text(detail, R.id.tv_order_status));
        // Platform shipping moves the order from status 1 to 2, on the screen and in the store,
        // and brings up the logistics button.
        tap(detail, "平台发货");

        assertEquals("平台发货成功", latestToast());
        assertEquals("订单待收货", text(detail, R.id.tv_order_status));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_logistics).getVisibility());
        assertEquals("2", String.valueOf(server.store.find("orders", "id", "1003").get("status")));
    }
}
