/*
 * Covers coupon grants during a live. From the live screen the anchor opens the coupon screen,
 * picks a coupon and a count, and the grant is written to live_coupons, deducted from the coupon's
 * last_stock and announced to the viewer in the room. The second test seeds two earlier grants
 * with handedOut, checks the in-live popup, then opens the issued list, where stopping or
 * withdrawing a grant returns its untaken coupons to stock. stock reads that stock back from the
 * store as text.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.activity.CouponListActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.LiveCouponActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class LiveCouponTest extends LiveTest {

    private static String stock(String coupon) {
        // String.valueOf lets the assertions compare text whether the store holds a number or a
        // string.
        return String.valueOf(server.store.find("coupons", "id", coupon).get("last_stock"));
    }

    @Test
    public void couponsAreIssuedToTheRoom() throws Exception {
        OpenLiveActivity live = openLive("发券直播");
        try (Viewer deer = viewer(live, "15001", "小鹿")) {
            tap(live.findViewById(R.id.tv_coupon));
            LiveCouponActivity coupons = follow(live);
            RecyclerView list = coupons.findViewById(R.id.live_coupon_recyclerview);
            assertEquals(2, list.getAdapter().getItemCount());
            tap(coupons.findViewById(R.id.tv_grant_coupon));
            // Granting with no row selected only shows a toast.
            assertEquals("请选择一张优惠券", latestToast());
            assertTrue(shows(row(list, 1), "剩余：80"));
            tap(row(list, 1));
            tap(coupons.findViewById(R.id.tv_grant_coupon));
            View popup = shownPopup();
            // The popup repeats the selected coupon's remaining 80, the upper bound for the count
            // entered next.
            assertTrue(shows(popup, "剩余张数:  80"));
            ((EditText) popup.findViewById(R.id.fafang_person_et)).setText("81");
            tap(withText(popup, "确认发放"));
            // 81 is over the 80 left and is refused; 20 is then accepted.
            assertEquals("不能超过剩余张数", latestToast());
            ((EditText) popup.findViewById(R.id.fafang_person_et)).setText("20");
            tap(withText(popup, "确认发放"));

            assertEquals("发放优惠券成功", latestToast());
            Map<String, Object> record = server.store.find("live_coupons", "stream", stream());
            assertEquals("10001", record.get("cid"));
            assertEquals(20, ((Number) record.get("number")).intValue());
            // Stock falls from 80 to 60 by the 20 granted.
            assertEquals("60", stock("10001"));
            // The coupon screen's result is handed back to the live screen, and only after that
            // does the viewer hear the grant message with its count.
            returnResult(coupons, live);
            await(() -> deer.heard("SendCoupon") && deer.heard("20"));
        }
    }

    /** Coupons handed out earlier in the live, taken by some viewers. */
    private static void handedOut(String coupon, int number, int current) {
        // number is how many were granted and current how many were taken, so number - current is
        // what is left untaken.
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("stream", stream());
        record.put("store_id", "1");
        record.put("cid", coupon);
        record.put("store_name", "花间小铺");
        record.put("money", "10.00");
        record.put("min_order_money", "100.00");
        record.put("end_time", "2099-12-31");
        record.put("number", number);
        record.put("current", current);
        record.put("status", 1);
        server.store.insert("live_coupons", record);
    }

    @Test
    public void issuedCouponsAreReviewedStoppedAndWithdrawn() {
        OpenLiveActivity live = openLive("券明细");
        // The first grant leaves 10 - 4 = 6 untaken; the second leaves all 5.
        handedOut("10001", 10, 4);
        handedOut("10001", 5, 0);
        tap(live.findViewById(R.id.ic_living_coupon_btn));
        RecyclerView shown = shownPopup().findViewById(R.id.live_coupon_recyclerview);
        assertEquals(2, shown.getAdapter().getItemCount());
        assertTrue(shows(row(shown, 0), "领取中"));
        tap(shownPopup().findViewById(R.id.live_coupon_popup_close));

        tap(live.findViewById(R.id.tv_coupon));
        LiveCouponActivity coupons = follow(live);
        tap(coupons, "发放列表");
        CouponListActivity issued = follow(coupons);
        RecyclerView rows = issued.findViewById(R.id.rv_content);
        // Row 1 shows the first grant with its 6 left, so the newer grant is listed on top.
        assertTrue(shows(row(rows, 1), "剩余数量：6"));
        tap(row(rows, 1).findViewById(R.id.stop_grant));
        assertEquals("停止发放", ((TextView) row(rows, 1).findViewById(R.id.coupon_item_status)).getText().toString());
        // Stopping returns the 6 untaken coupons: 80 + 6 = 86.
        assertEquals("86", stock("10001"));
        tap(row(rows, 0).findViewById(R.id.withdraw_grant));
        // Withdrawing the 5-coupon grant removes its row and returns all 5, giving 86 + 5 = 91
        // below.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("91", stock("10001"));
    }
}
