/*
 * Tests the shop's coupon screens, reached from the mine tab. The tests take an offered coupon off
 * sale, delete one that is already off sale, publish a new one, and hit the checks that publishing
 * makes on amounts, stock and dates. The date helper opens the picker dialog, collects its
 * NumberPicker wheels depth-first, and sets year, month and day in that order, firing each wheel's
 * change listener. Lists are read through the rows helper of GoodsScreens and compared with the
 * coupons table.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.GoodsScreens;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CouponDownActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CouponManageActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.UploadCouponActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The shop's coupons, from the mine tab: those on offer, those taken off, publishing a new one.
 */
public class CouponManageTest extends GoodsScreens {

    private static CouponManageActivity openCoupons() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        // The tap goes to the parent of the 我的 label, which is the tab view itself.
        tap((View) withText(main.getWindow().getDecorView(), "我的").getParent());
        tap(main.findViewById(R.id.tv_coupon));
        return follow(main);
    }

    /** Turns the shown date picker's wheels to the day and confirms. */
    private static void pickDay(TextView field, LocalDate day) {
        tap(field);
        // The wheels are collected depth-first, so year, month and day must appear in that view
        // order; fewer than three wheels throws IndexOutOfBoundsException.
        List<NumberPicker> wheels = new ArrayList<>();
        collect(shownDialog(), wheels);
        int[] values = {day.getYear(), day.getMonthValue(), day.getDayOfMonth()};
        for (int i = 0; i < values.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // setValue does not notify the listener, so it is called by hand with the old and new
            // values.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        tap(withText(shownDialog(), "确定"));
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    @Test
    public void aCouponOnOfferTakenOff() {
        CouponManageActivity coupons = openCoupons();
        RecyclerView list = coupons.findViewById(R.id.rv_content);
        assertEquals(asList("满200.00使用", "满100.00使用"), rows(list, R.id.tv_tips));

        tap(row(list, R.id.tv_tips, "满100.00使用").findViewById(R.id.tv_down));
        tap(withText(shownDialog(), "确定"));
        assertEquals(asList("满200.00使用"), rows(list, R.id.tv_tips));
        // Taking a coupon off sale sets its status to "0"; the row is kept.
        assertEquals("0", server.store.find("coupons", "id", "10001").get("status"));
    }

    @Test
    public void aCouponTakenOffDeleted() {
        CouponManageActivity coupons = openCoupons();
        tap(coupons, "已下架");
        CouponDownActivity down = follow(coupons);
        RecyclerView list = down.findViewById(R.id.rv_content);
        assertEquals(asList("满300.00使用", "满50.00使用"), rows(list, R.id.tv_tips));

        tap(row(list, R.id.tv_tips, "满50.00使用").findViewById(R.id.tv_down));
        tap(withText(shownDialog(), "确定"));
        assertEquals(asList("满300.00使用"), rows(list, R.id.tv_tips));
        // Deleting a coupon from the off-sale list removes coupon 10003 from the store entirely.
        assertNull(server.store.find("coupons", "id", "10003"));
    }

    @Test
    public void aNewCouponPublished() {
        CouponManageActivity coupons = openCoupons();
        tap(coupons, "上传优惠券");
        UploadCouponActivity upload = follow(coupons);
        ((EditText) upload.findViewById(R.id.edit_price_fall)).setText("150");
        ((EditText) upload.findViewById(R.id.edit_price_reduce)).setText("15");
        ((EditText) upload.findViewById(R.id.edit_coupon_num)).setText("200");
        // The end date is set a week after today, so the test does not depend on a fixed calendar
        // date.
        LocalDate end = LocalDate.now().plusDays(7);
        pickDay(upload.findViewById(R.id.tv_end_time), end);
        assertEquals(end.toString(), ((TextView) upload.findViewById(R.id.tv_end_time)).getText().toString());

        tap(upload, "发布");
        assertEquals("发布成功", latestToast());
        assertTrue(upload.isFinishing());
        Map<String, Object> added = server.store.where("coupons", row -> "满150减15".equals(row.get("name"))).get(0);
        // Amounts are stored with two decimals, so 15 becomes 15.00 and 150 becomes 150.00; the
        // start date that was not picked is today, and the status is 1.
        assertEquals(asList("15.00", "150.00", LocalDate.now().toString(), end.toString(), "200", "1"), asList(added.get("money"),
                added.get("min_order_money"), added.get("start_time"), added.get("end_time"), added.get("last_stock"), added.get("status")));
        // The new coupon is listed first, ahead of the two already on offer.
        assertEquals(asList("满150.00使用", "满200.00使用", "满100.00使用"), rows(coupons.findViewById(R.id.rv_content), R.id.tv_tips));
    }

    @Test
    public void publishingChecksTheAmountsStockAndDates() {
        loginAsMerchant();
        UploadCouponActivity upload = start(UploadCouponActivity.class);
        tap(upload, "发布");
        assertEquals("请输入最低使用金额", latestToast());
        ((EditText) upload.findViewById(R.id.edit_price_fall)).setText("100");
        ((EditText) upload.findViewById(R.id.edit_price_reduce)).setText("120");
        tap(upload, "发布");
        // A reduction of 120 with a minimum spend of 100 is refused, because the reduction would
        // be larger than the minimum.
        assertEquals("满减金额不能大于最低使用金额", latestToast());
        ((EditText) upload.findViewById(R.id.edit_price_reduce)).setText("20");
        ((EditText) upload.findViewById(R.id.edit_coupon_num)).setText("5");
        tap(upload, "发布");
        // An issue of 5 is below the minimum of 10; the message gives the allowed range of 10 to
        // 1000.
        assertEquals("发行量最低10张起步，上限1000张", latestToast());
        ((EditText) upload.findViewById(R.id.edit_coupon_num)).setText("10");
        pickDay(upload.findViewById(R.id.tv_end_time), LocalDate.now().plusDays(1));
        // A start date five days out and an end date one day out put the end before the start.
        pickDay(upload.findViewById(R.id.tv_start_time), LocalDate.now().plusDays(5));
        tap(upload, "发布");
        assertEquals("结束时间不能小于开始时间", latestToast());
        // The table still holds five rows, so none of the refused attempts added a coupon.
        assertEquals(5, server.store.table("coupons").size());
    }
}
