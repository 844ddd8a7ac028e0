/*
 * Opens the after-sale request list from the main screen's rl_order_aftersales entry and finds
 * request rows by their order-number label. Each test drives one shop action on a request:
 * agreeing, refusing, changing the refund amount, or confirming that returned goods arrived.
 * Afterwards it reads the matching aftersales row from the server store through status(). Row
 * counts are compared with shopRows over the same filters rather than fixed numbers, except for
 * the search result.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleReceiverInfoActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleServiceActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.RefundMoneyCheckActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.AfterSaleServiceFragment;

import org.junit.Test;

import java.util.Map;

import shopserver.Store;

/** Mail orders' after-sale requests: the list by tab, their detail and the shop's answers. */
public class AfterSaleServiceTest extends OrderScreenTest {

    /**
     * Logs in, starts the main screen, taps the after-sale entry and returns the screen that tap
     * started, as follow yields it.
     */
    private AfterSaleServiceActivity openAfterSales() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.rl_order_aftersales));
        return follow(main);
    }

    private static RecyclerView requests(AfterSaleServiceActivity screen) {
        // Reads the list inside the AfterSaleServiceFragment page currently shown, so after a tab
        // tap it returns that tab's list.
        return list(shownPage(screen, AfterSaleServiceFragment.class).getView(), R.id.rlv_goods);
    }

    /** The row of the list on show whose order number is the given one. */
    private static View request(AfterSaleServiceActivity screen, String orderSn) {
        RecyclerView list = requests(screen);
        // A linear scan that compares the full label, "订单编号：" followed by the number. If no row
        // matches, the AssertionError names the missing order.
        for (int i = 0; i < count(list); i++) {
            if (text(row(list, i), R.id.tv_order_num).equals("订单编号：" + orderSn)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no request of order " + orderSn);
    }

    private static String status(String id) {
        // The stored status is turned into text so the tests can compare it with strings such as
        // "1" or "-1".
        return Store.text(server.store.find("aftersales", "id", id).get("status"));
    }

    @Test
    public void listsAndSearchesTheRequestsByTab() {
        AfterSaleServiceActivity screen = openAfterSales();
        // The unfiltered list holds exactly the shop's aftersales rows whose sale_type is 1.
        assertEquals(shopRows("aftersales", a -> Store.same(a.get("sale_type"), 1)), count(requests(screen)));

        search(screen, screen.findViewById(R.id.edit_search), "防晒霜");
        // In the seeded data two requests match "防晒霜".
        assertEquals(2, count(requests(screen)));

        tap(screen, "待审核");
        RecyclerView pending = requests(screen);
        // The 待审核 tab keeps only status 0 requests, and its rows show the tv_agree button.
        assertEquals(shopRows("aftersales", a -> Store.same(a.get("sale_type"), 1) && Store.same(a.get("status"), 0)),
                count(pending));
        assertEquals("待审核", text(row(pending, 0), R.id.tv_order_status));
        assertEquals(View.VISIBLE, row(pending, 0).findViewById(R.id.tv_agree).getVisibility());
    }

    @Test
    public void aPendingRequestOpensTheCheckScreenOthersTheDetail() {
        AfterSaleServiceActivity screen = openAfterSales();
        tap(request(screen, "SN2024001004").findViewById(R.id.tv_detail));
        // SN2024001004 is pending, so its detail button opens the check screen. SN2024001007,
        // already refunded, opens the plain detail screen instead.
        RefundMoneyCheckActivity check = follow(screen);
        assertEquals("仅退款", text(check, R.id.tv_refund_type));
        assertEquals("SN2024001004", text(check, R.id.tv_order_sn));

        tap(request(screen, "SN2024001007").findViewById(R.id.tv_detail));
        AfterSaleOrderDetailActivity detail = follow(screen);
        assertEquals("已退款", text(detail, R.id.tv_top_status));
        assertTrue(shows(detail.getWindow().getDecorView(), "退款原因：不想要了"));
    }

    @Test
    public void agreesARefundAndAReturnWithTheAddressTheGoodsGoBackTo() {
        AfterSaleServiceActivity screen = openAfterSales();
        tap(request(screen, "SN2024001004").findViewById(R.id.tv_agree));
        tap(withText(shownDialog(), "确定"));
        // Agreeing to a refund-only request moves status 0 to 1 straight after the dialog, with no
        // further screen.
        assertEquals("1", status("1001"));
        assertNull(shownDialog());

        tap(request(screen, "SN2024001005").findViewById(R.id.tv_agree));
        tap(withText(shownDialog(), "确定"));
        // Request SN2024001005 needs a return address before the agreement is sent, so its
        // confirmation leads to the receiver screen.
        AfterSaleReceiverInfoActivity receiver = follow(screen);
        ((EditText) receiver.findViewById(R.id.edt_name)).setText("售后部");
        ((EditText) receiver.findViewById(R.id.edt_phone)).setText("13800000001");
        tap(receiver, "提交");
        // Name and phone alone are refused while no region has been picked.
        assertEquals("请选择区域", latestToast());
        tap(receiver.findViewById(R.id.tv_address));
        // Two places down the province wheel gives the 广东省 广州市 越秀区 region checked below.
        spin(shownPopup().findViewById(R.id.wheel_province), 2);
        tap(shownPopup().findViewById(R.id.tv_confirm));
        assertEquals("广东省 广州市 越秀区", text(receiver, R.id.tv_address));
        ((EditText) receiver.findViewById(R.id.edt_address_detail)).setText("环市东路 1 号");
        tap(receiver, "提交");

        Map<String, Object> row = server.store.find("aftersales", "id", "1002");
        assertEquals("1", Store.text(row.get("status")));
        // receiver_address joins the region parts without spaces and then appends the detail text,
        // while the city is also stored on its own.
        assertEquals("广东省广州市越秀区环市东路 1 号", row.get("receiver_address"));
        assertEquals("广州市", row.get("receiver_city"));
        assertEquals(true, receiver.isFinishing());
    }

    @Test
    public void refusesARequestWithAReason() {
        AfterSaleServiceActivity screen = openAfterSales();
        tap(request(screen, "SN2024001012").findViewById(R.id.tv_refuse));
        tap(shownPopup().findViewById(R.id.tv_sure));
        // An empty reason is refused with a toast, and status stays 0, showing nothing was sent.
        assertEquals("请输入拒绝原因", latestToast());
        assertEquals("0", status("1006"));

        tap(request(screen, "SN2024001012").findViewById(R.id.tv_refuse));
        ((EditText) shownPopup().findViewById(R.id.edit_note)).setText("商品已签收且无质量问题");
        tap(shownPopup().findViewById(R.id.tv_sure));
        // -1 marks a refused request. The stored reason and the row's 已拒绝 label follow.
        assertEquals("-1", status("1006"));
        assertEquals("商品已签收且无质量问题", server.store.find("aftersales", "id", "1006").get("refund_reject"));
        assertEquals("已拒绝", text(request(screen, "SN2024001012"), R.id.tv_order_status));
    }

    @Test
    public void changesTheRefundAmountUpToTheMaximum() {
        AfterSaleServiceActivity screen = openAfterSales();
        tap(request(screen, "SN2024001012").findViewById(R.id.tv_modify_price));
        EditText money = shownPopup().findViewById(R.id.edit_money);
        // The hint shows the ceiling of 176.00. 180 is over it and refused, while 120.5 is under
        // it and stored with two decimals as "120.50".
        assertEquals("最大退款金额176.00", money.getHint().toString());
        money.setText("180");
        tap(shownPopup().findViewById(R.id.tv_sure));
        assertEquals("不能超过最大退款金额", latestToast());

        money.setText("120.5");
        tap(shownPopup().findViewById(R.id.tv_sure));
        assertEquals("修改成功", latestToast());
        assertEquals("120.50", server.store.find("aftersales", "id", "1006").get("refund_money"));
    }

    @Test
    public void confirmsThatTheReturnedGoodsArrived() {
        AfterSaleServiceActivity screen = openAfterSales();
        tap(screen, "待收货");
        int waiting = count(requests(screen));
        tap(request(screen, "SN2024001006").findViewById(R.id.tv_confirm));
        tap(withText(shownDialog(), "确定"));

        // Confirming arrival sets status 3 and drops the row from the 待收货 list, so the count falls
        // by one.
        assertEquals("3", status("1003"));
        assertEquals(waiting - 1, count(requests(screen)));
    }
}
