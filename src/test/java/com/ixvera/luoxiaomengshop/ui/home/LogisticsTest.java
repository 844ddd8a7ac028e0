/*
 * Follows a mail order from the home counters into shipping and tracking. A helper walks from the
 * home screen through the order list to the screen a row's button opens. One test fills in the
 * logistics form, picking a company from a paged list whose choice comes back as an activity
 * result, and then checks the stored order. The other reads the company, tracking number and steps
 * of an order already shipped.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.DeliveryStatusActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.SelectLogisticsCompanyActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.WriteLogisticInfoActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

import java.util.Map;

import shopserver.Store;

/** Shipping an order with a logistics company, and following its delivery. */
public class LogisticsTest extends OrderScreenTest {

    /** The screen that the button of the first order in the list opened by the home counter opens. */
    private <T extends android.app.Activity> T openFromList(int counter, String orderSn, int button) {
        // Each call logs in anew and starts the home screen, so the two tests share no screen
        // state.
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(counter));
        MyOrdersActivity orders = follow(main);
        // The row is found in the list page on show, by the number with the same "订单编号：" prefix
        // the row's label carries.
        tap(row(list(shownPage(orders, MyOrderFragment.class).getView(), R.id.rlv_goods), R.id.tv_order_num,
                "订单编号：" + orderSn).findViewById(button));
        return follow(orders);
    }

    @Test
    public void shipsAPaidOrderWithTheCompanyPickedAndATrackingNumber() {
        WriteLogisticInfoActivity write = openFromList(R.id.rl_order_unshipped, "SN2024001003", R.id.tv_conform);
        // Submitting checks the company first, then the tracking number, so each empty field is
        // met by its own toast in that order.
        tap(write, "提交");
        assertEquals("请选择快递公司", latestToast());

        tap(write.findViewById(R.id.ll_logistic));
        SelectLogisticsCompanyActivity companies = follow(write);
        RecyclerView list = list(companies.getWindow().getDecorView(), R.id.rlv_content);
        // The company list shows 10 at first; pulling up the refresh layout loads more, which here
        // brings the total to 12.
        assertEquals(10, count(list));
        pull(companies.findViewById(R.id.refresh_layout), -300);
        assertEquals(12, count(list));
        tap(row(list(companies.getWindow().getDecorView(), R.id.rlv_content), 1).findViewById(R.id.ll_item));
        // Robolectric does not hand a finished screen's result back by itself, so returnResult
        // delivers it; the company picked at row 1 then shows by name on the form.
        returnResult(write, companies);
        assertEquals("中通快递", text(write, R.id.tv_logistic));

        tap(write, "提交");
        assertEquals("请输入快递单号", latestToast());
        ((EditText) write.findViewById(R.id.et_logistic_number)).setText("ZT7788990011");
        tap(write, "提交");

        // Once saved, the form finishes itself and the order moves to status 2, with the tracking
        // number stored and the company stored as "1002" rather than by the name shown.
        assertEquals(true, write.isFinishing());
        Map<String, Object> order = server.store.find("orders", "id", "1003");
        assertEquals("2", Store.text(order.get("status")));
        assertEquals("ZT7788990011", order.get("express_no"));
        assertEquals("1002", order.get("express_company"));
    }

    @Test
    public void showsTheDeliveryStepsOfAShippedOrder() {
        // Order SN2024001005 sits under the unreceived counter, and its logistics button opens the
        // delivery screen.
        DeliveryStatusActivity delivery = openFromList(R.id.rl_order_unreceived, "SN2024001005", R.id.tv_logistics);

        assertEquals("物流公司：顺丰速运", text(delivery, R.id.tv_company_type));
        assertEquals("SF1000001005", text(delivery, R.id.tv_logistics_number));
        RecyclerView steps = list(delivery.getWindow().getDecorView(), R.id.rlv_delivery_status);
        // Three steps come back for this order, and row 0 holds the step with the courier out for
        // delivery.
        assertEquals(3, count(steps));
        assertEquals("快件已到达深圳南山营业点，快递员正在派送", text(row(steps, 0), R.id.tv_status));
    }
}
