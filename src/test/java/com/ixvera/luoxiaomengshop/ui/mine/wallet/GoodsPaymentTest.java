/*
 * Checks the goods-payment screens, all reached from the mine tab through goodsPayment. They cover
 * the account and its log, the tabbed transaction records, the recharge options with the payment
 * choice, and the recharge records with their calendar filter. Row texts are compared with fixed
 * numbers or with the server store's tables.
 */
package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.activity.GoodRecordActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyGoodPaymentActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeRecordActivity;

import org.junit.Test;

import java.time.LocalDate;

/** The goods-payment account, its records, recharging and the recharge records (jobs 86-89). */
public class GoodsPaymentTest extends WalletTestBase {

    /**
     * Each call opens a fresh account screen by tapping through the mine tab.
     */
    private static MyGoodPaymentActivity goodsPayment() {
        return open(mineTab(), R.id.tv_my_goods_payment);
    }

    @Test
    public void goodsPaymentShowsTheAccountAndItsLog() {
        MyGoodPaymentActivity payment = goodsPayment();

        assertEquals("1280.50", text(payment, R.id.tv_all_money));
        RecyclerView log = payment.findViewById(R.id.rv_content);
        assertEquals(5, log.getAdapter().getItemCount());
        assertEquals("+128.00", text(row(log, 0), R.id.tv_price));
        assertEquals("售后退款", text(row(log, 3), R.id.tv_name));
    }

    @Test
    public void transactionRecordsShowTheChosenTab() {
        GoodRecordActivity records = open(goodsPayment(), R.id.tv_query_all);
        // Tab 0 lists every record. The expense page at index 2 is read only after its tab is
        // tapped, because a page is built when it is shown.
        assertEquals(5, pageList(records, 0, R.id.rlv_orders).getAdapter().getItemCount());

        tap(records, "支出");
        RecyclerView expenses = pageList(records, 2, R.id.rlv_orders);
        assertEquals(2, expenses.getAdapter().getItemCount());
        assertEquals("-200.00", text(row(expenses, 0), R.id.tv_price));
    }

    @Test
    public void rechargeShowsTheOptionsAndTakesTheChoiceOfOneAndOfThePayment() {
        RechargeActivity recharge = open(goodsPayment(), R.id.chongzhi_btn);
        RecyclerView options = recharge.findViewById(R.id.recharge_recyclerview);
        // One option per recharge_rules row in the store.
        assertEquals(server.store.table("recharge_rules").size(), options.getAdapter().getItemCount());
        assertEquals("520", text(row(options, 1), R.id.recharge_jinbi));
        assertEquals("500", text(row(options, 1), R.id.shijijine));

        tap(row(options, 1));
        // Only the tapped option shows its corner mark; INVISIBLE on the other options keeps their
        // layout unchanged.
        assertEquals(View.VISIBLE, row(options, 1).findViewById(R.id.charge_right_top_iv).getVisibility());
        assertEquals(View.INVISIBLE, row(options, 0).findViewById(R.id.charge_right_top_iv).getVisibility());
        tap(recharge.findViewById(R.id.ll_alipay));
        // The payment choice is checked by the drawable's source resource: the chosen method's
        // image becomes ic_choose_yes and the other becomes ic_choose_no.
        assertEquals(R.mipmap.ic_choose_yes, picture(recharge, R.id.alipay_image));
        assertEquals(R.mipmap.ic_choose_no, picture(recharge, R.id.wechat_icon));
    }

    @Test
    public void rechargeRecordsAreFilteredByTheDatesChosenInTheCalendar() {
        RechargeRecordActivity records = open(goodsPayment(), R.id.recharge_record);
        RecyclerView list = records.findViewById(R.id.recharge_recy);
        assertEquals(4, list.getAdapter().getItemCount());

        tap(records.findViewById(R.id.calendar_ic));
        View calendar = shownDialog();
        // Taps iv_later_year once for each year from the current one down to the loop's lower
        // bound, inclusive, so the number of taps grows with the year in which the test runs.
        for (int year = LocalDate.now().getYear(); year >= 2025; year--) {
            tap(calendar.findViewById(R.id.iv_later_year));
        }
        // Picks the month, then the first and last day of the range; afterwards only 2 of the 4
        // records fall inside it.
        tap(withText(calendar, "6月"));
        tap(withText(calendar, "1"));
        tap(withText(calendar, "30"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("充值(100.00)", text(row(list, 0), R.id.recharge_record_chongzhi));
        assertEquals("2025-06-10 14:00:00", text(row(list, 1), R.id.recharge_record_date));
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.kaipiaozhong).getVisibility());

        tap(records.findViewById(R.id.calendar_ic));
        // Resetting the calendar drops the filter and brings back all 4 records.
        tap(withText(shownDialog(), "重置"));
        assertEquals(4, list.getAdapter().getItemCount());
    }

    /**
     * Reads, through the Robolectric shadow, the resource the ImageView's drawable was created
     * from, so the selection state is compared by id rather than by pixels.
     */
    private static int picture(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
