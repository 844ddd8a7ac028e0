/*
 * Checks the merchant's balance screens against rows in the test server's store. Each test reaches
 * its screens by tapping through from the mine tab, or launches one directly, then reads texts and
 * list rows. On pager screens a test taps a tab before reading that tab's page list. Expected
 * counts are either fixed numbers or queries on the same store the screens read.
 */
package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.AccountBalanceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BalanceDetailActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WaitBalanceActivity;

import org.junit.Test;

import java.util.Map;

/** The account balance, its log, the settlement list and the withdrawal log (jobs 78-81, 85). */
public class BalanceTest extends WalletTestBase {

    @Test
    public void balanceShowsTheShopsMoneyAndItsRecentLog() {
        MainActivity main = mineTab();
        AccountBalanceActivity balance = open(main, R.id.ll_balance);

        assertEquals("1280.50", text(balance, R.id.tv_all_money));
        assertEquals("￥2476.93", text(balance, R.id.tv_wait_settlement));
        RecyclerView log = balance.findViewById(R.id.rv_content);
        // An always-true filter counts every money_log row, so the list must show the whole log.
        assertEquals(server.store.where("money_log", row -> true).size(), log.getAdapter().getItemCount());
        assertEquals("+128.00", text(row(log, 0), R.id.tv_price));
        assertEquals("SN202506180001订单结算", text(row(log, 0), R.id.tv_name));
        assertEquals("-200.00", text(row(log, 1), R.id.tv_price));
        assertEquals("提现", text(row(log, 1), R.id.tv_name));

        // an order paid since waits for settlement too, with what the shop gets of it (276.00 - 13.80)
        server.store.find("orders", "order_sn", "SN2024001001").put("status", 1);
        // Reopening reloads the screen: 2476.93 plus 262.20 (276.00 less 13.80) gives 2739.13.
        assertEquals("￥2739.13", text(open(main, R.id.ll_balance), R.id.tv_wait_settlement));
    }

    @Test
    public void balanceDetailsShowTheLogOfTheChosenTab() {
        BalanceDetailActivity details = open(open(mineTab(), R.id.ll_balance), R.id.tv_query_all);
        // Page 0 is the unfiltered log: its 5 rows are the 3 income rows of page 1 plus the 2
        // expense rows of page 2.
        assertEquals(5, pageList(details, 0, R.id.rlv_orders).getAdapter().getItemCount());

        // The tab is tapped before pageList is called because the page's fragment, and so its
        // list, exists only once it has been shown.
        tap(details, "支出");
        RecyclerView expenses = pageList(details, 2, R.id.rlv_orders);
        assertEquals(2, expenses.getAdapter().getItemCount());
        assertEquals("-30.00", text(row(expenses, 1), R.id.tv_price));
        tap(details, "收入");
        RecyclerView income = pageList(details, 1, R.id.rlv_orders);
        assertEquals(3, income.getAdapter().getItemCount());
        assertEquals("+300.00", text(row(income, 2), R.id.tv_price));
    }

    @Test
    public void settlementListsTheUnsettledOrdersOfEachTabAndOpensOne() {
        WaitBalanceActivity wait = open(open(mineTab(), R.id.ll_balance), R.id.ll_wait_settlement);
        RecyclerView shopOrders = pageList(wait, 0, R.id.rlv_orders);
        assertEquals(10, shopOrders.getAdapter().getItemCount());
        assertEquals("198.55", text(row(shopOrders, 0), R.id.tv_price));
        assertEquals("买家小王", text(row(shopOrders, 0), R.id.tv_name));

        tap(wait, "美丽有约");
        RecyclerView reservations = pageList(wait, 1, R.id.rlv_orders);
        assertEquals(3, reservations.getAdapter().getItemCount());
        assertEquals("283.10", text(row(reservations, 0), R.id.tv_price));
        // Row 1 of the second tab opens the order detail, which receives the order number as its
        // order_sn extra.
        row(reservations, 1).performClick();
        MyOrderDetailActivity detail = follow(wait);
        assertEquals("SN2024001104", detail.getIntent().getStringExtra("order_sn"));
        assertEquals("¥399.00", text(detail, R.id.tv_total_money_pay));
    }

    @Test
    public void aPageThatFailedIsAskedForAgainByTheNextLoad() {
        WaitBalanceActivity wait = launch(Goto::goWaitBalance);
        // The list's parent is the page view that pull drags, not the list itself.
        View shopOrders = (View) pageList(wait, 0, R.id.rlv_orders).getParent();
        Map<String, Object> merchant = server.store.find("users", "id", "101");
        Object token = merchant.get("user_token");
        // With the token swapped out, the server refuses the next page, so the pull leaves the
        // list at the first page's 10 rows.
        merchant.put("user_token", "expired");
        list(shopOrders, R.id.rlv_orders);
        pull(shopOrders, -300);
        assertEquals(10, list(shopOrders, R.id.rlv_orders).getAdapter().getItemCount());

        merchant.put("user_token", token);
        // The same pull after the token is restored yields 12 rows, so the refused page is
        // requested again rather than skipped.
        pull(shopOrders, -300);
        assertEquals(12, list(shopOrders, R.id.rlv_orders).getAdapter().getItemCount());
    }

    @Test
    public void withdrawableBalanceShowsTheWithdrawalLog() {
        MyAccountActivity account = open(mineTab(), R.id.ll_withdrawal);

        // The same available balance that the balance screen shows.
        assertEquals("1280.50", text(account, R.id.tv_all_money));
        RecyclerView log = account.findViewById(R.id.rv_content);
        assertEquals(3, log.getAdapter().getItemCount());
        assertEquals("TX2025062000030", text(row(log, 0), R.id.tv_name));
        assertEquals("80.00", text(row(log, 0), R.id.tv_price));
        assertEquals("2025-06-08 10:00:00", text(row(log, 2), R.id.tv_time));
    }
}
