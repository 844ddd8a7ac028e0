/*
 * Covers reservation orders, the kind marked by sale_type 2: the list split into tabs, deleting a
 * cancelled order, an order's visits and writing one off by its code, and the answers to
 * after-sales requests. Each test enters from a home counter through openReservations. It re-reads
 * the list from the page on show after every tab change or action. It checks both the screen and
 * the rows the seeded server store holds, with counts taken through shopRows so they follow the
 * seed data.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.zxing.ui.CaptureActivity;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MeiLiYouYueOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MeiliDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderRecordActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MeiliAfterSalesFragment;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MeiliyouyueOrderFragment;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import shopserver.Store;

/** Reservation (service) orders: the list by tab, deleting, visits and write-off, after-sales. */
public class MeiLiYouYueOrdersTest extends OrderScreenTest {

    /**
     * Logs in, opens the home screen, taps the given counter and returns the screen it started, so
     * each counter sets which list the test begins on.
     */
    private MeiLiYouYueOrdersActivity openReservations(int counter) {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(counter));
        return follow(main);
    }

    /**
     * Looks the list up again on each call, since the visible page changes with the tab and a kept
     * reference may point at a page no longer shown.
     */
    private static RecyclerView orders(MeiLiYouYueOrdersActivity screen) {
        return list(shownPage(screen, MeiliyouyueOrderFragment.class).getView(), R.id.rlv_goods);
    }

    /**
     * The same lookup for the after-sales page, whose list uses the same id.
     */
    private static RecyclerView afterSales(MeiLiYouYueOrdersActivity screen) {
        return list(shownPage(screen, MeiliAfterSalesFragment.class).getView(), R.id.rlv_goods);
    }

    /** The row of the list whose number and status are the given ones. */
    private static View row(RecyclerView list, String number, int numberId, String status, int statusId) {
        // Scans from the top and returns the first row whose number label, with its "订单编号："
        // prefix, and status text both match exactly; with no such row it fails naming both.
        for (int i = 0; i < count(list); i++) {
            View row = row(list, i);
            if (text(row, numberId).equals("订单编号：" + number) && text(row, statusId).equals(status)) {
                return row;
            }
        }
        throw new AssertionError("no row of " + number + " " + status);
    }

    @Test
    public void listsTheReservationOrdersByTab() {
        MeiLiYouYueOrdersActivity screen = openReservations(R.id.youyue_all_orders);
        RecyclerView all = orders(screen);
        // The all tab shows every undeleted reservation order of the shop, whatever its status.
        assertEquals(shopRows("orders", o -> Store.same(o.get("sale_type"), 2)), count(all));
        assertEquals("待付款", text(row(all, R.id.meili_order_num, "订单编号：SN2024001101"), R.id.meili_order_status));

        tap(screen, "待使用");
        RecyclerView toUse = orders(screen);
        // The to-use tab keeps only those with status 2.
        assertEquals(shopRows("orders", o -> Store.same(o.get("sale_type"), 2) && Store.same(o.get("status"), 2)), count(toUse));
        View row = row(toUse, R.id.meili_order_num, "订单编号：SN2024001104");
        assertEquals("待使用", text(row, R.id.meili_order_status));
        // A to-use row shows the button that opens the visits screen, the one the write-off test
        // taps.
        assertEquals(View.VISIBLE, row.findViewById(R.id.meili_logistics).getVisibility());
    }

    @Test
    public void deletesACancelledOrder() {
        MeiLiYouYueOrdersActivity screen = openReservations(R.id.youyue_all_orders);
        // Matching the status too makes sure the delete button tapped belongs to the cancelled
        // row.
        tap(row(orders(screen), "SN2024001107", R.id.meili_order_num, "已取消", R.id.meili_order_status)
                .findViewById(R.id.meili_delete_order));

        assertEquals("删除成功", latestToast());
        // Deleting sets store_delete to "1" instead of removing the order, which is also what
        // drops it from shopRows counts.
        assertEquals("1", Store.text(server.store.find("orders", "id", "1107").get("store_delete")));
    }

    @Test
    public void showsTheVisitsAndWritesOneOffByItsCode() {
        // The camera permission is granted up front so that tapping a code can open the scanner
        // screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        MeiLiYouYueOrdersActivity screen = openReservations(R.id.youyue_order_unuse_layout);
        tap(row(orders(screen), R.id.meili_order_num, "订单编号：SN2024001103").findViewById(R.id.meili_logistics));
        OrderRecordActivity records = follow(screen);
        assertEquals("花间小铺", text(records, R.id.tv_shop_name));
        // The service has 4 uses left before any write-off.
        assertEquals("剩余次数：4次", text(row(list(records.getWindow().getDecorView(), R.id.rlv_goods), 0), R.id.tv_left_num));
        RecyclerView visits = list(records.getWindow().getDecorView(), R.id.rv_record);
        assertEquals(3, count(visits));
        // Visit row 0 is waiting to be written off; its code field opens the scanner.
        assertEquals("待核销", text(row(visits, 0), R.id.tv_status));

        // a code the shop does not know, then the visit's own code
        tap(row(visits, 0).findViewById(R.id.tv_verification_code));
        CaptureActivity scanner = follow(records);
        ((EditText) scanner.findViewById(R.id.framwork_capture_code)).setText("WO0000000");
        tap(scanner.findViewById(R.id.framwork_capture_confirm));
        // A code the server does not know is refused with a toast and the scanner closes, so it
        // has to be opened again for the next try.
        assertEquals("核销码无效", latestToast());
        assertEquals(true, scanner.isFinishing());

        tap(row(visits, 0).findViewById(R.id.tv_verification_code));
        scanner = follow(records);
        ((EditText) scanner.findViewById(R.id.framwork_capture_code)).setText("WO1103002");
        tap(scanner.findViewById(R.id.framwork_capture_confirm));
        tap(withText(shownDialog(), "确定"));

        assertEquals("操作成功", latestToast());
        // The written-off visit, reservation 1002, goes to status 1.
        assertEquals("1", Store.text(server.store.find("reservations", "id", "1002").get("status")));
        @SuppressWarnings("unchecked")
        Map<String, Object> service = ((List<Map<String, Object>>) server.store.find("orders", "id", "1103").get("goods")).get(0);
        // The order's first goods entry loses one use: residue_number goes from 4 to 3.
        assertEquals("3", Store.text(service.get("residue_number")));
        // The visits list is re-read, and row 0 now shows as written off.
        assertEquals("已核销", text(row(list(records.getWindow().getDecorView(), R.id.rv_record), 0), R.id.tv_status));
    }

    @Test
    public void answersTheReservationAfterSales() {
        MeiLiYouYueOrdersActivity screen = openReservations(R.id.youyue_order_aftersales_layout);
        // The starting count is kept so the delete at the end can be checked against it.
        int requests = count(afterSales(screen));
        // Only the shop's undeleted after-sales requests of reservation orders are listed.
        assertEquals(shopRows("aftersales", a -> Store.same(a.get("sale_type"), 2)), requests);

        // Agreeing to the pending request of SN2024001106, once the dialog confirms, sets request
        // 1105 to status 1; the row stays in the list.
        tap(row(afterSales(screen), "SN2024001106", R.id.tv_order_num, "待审核", R.id.tv_order_status)
                .findViewById(R.id.tv_agree));
        tap(withText(shownDialog(), "确定"));
        assertEquals("1", Store.text(server.store.find("aftersales", "id", "1105").get("status")));

        // Tapping the body of SN2024001104's pending request opens its detail.
        tap(row(afterSales(screen), "SN2024001104", R.id.tv_order_num, "待审核", R.id.tv_order_status)
                .findViewById(R.id.ll_item_aftersale_service));
        MeiliDetailActivity detail = follow(screen);
        // Rejecting asks for a reason in a popup; the detail then shows it after "驳回原因:" and
        // request 1101 goes to status -1.
        tap(detail, "拒绝");
        ((EditText) shownPopup().findViewById(R.id.edit_note)).setText("已超过服务有效期");
        tap(shownPopup().findViewById(R.id.tv_sure));
        assertEquals("驳回原因:已超过服务有效期", text(detail, R.id.meili_status_tv));
        assertEquals("-1", Store.text(server.store.find("aftersales", "id", "1101").get("status")));

        // Deleting from the detail sets store_delete "1" on request 1101, so the list ends one row
        // short of the start: requests - 1, the agreed request still counted.
        tap(detail, "删除订单");
        tap(withText(shownDialog(), "确定"));
        assertEquals("删除成功", latestToast());
        assertEquals("1", Store.text(server.store.find("aftersales", "id", "1101").get("store_delete")));
        assertEquals(requests - 1, count(afterSales(screen)));
    }
}
