/*
 * Tests cancelling an account from settings. The flow goes through a reason screen that insists on
 * text when the free-text option is chosen, a risk panel and a confirmation dialog, after which
 * the request is stored in the cancellations table. The first test logs out from the done screen
 * and lands on login with no saved user. The second seeds a pending request and expects a refusal,
 * with no new row and no new screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CancelAccountReasonActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

/** Job 70: cancelling the account. */
public class CancelAccountTest extends ServerTest {

    /** Settings > 注销账号 > 填写注销申请, a reason given, on to the risk panel. */
    private static CancelAccountReasonActivity openRiskPanel() {
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_setting));
        Activity settings = follow(main);
        tap(settings.findViewById(R.id.rlyt_cancellation));
        Activity notice = follow(settings);
        tap(notice.findViewById(R.id.write_cancellation_application));
        CancelAccountReasonActivity reason = follow(notice);
        // Option cancel_account_3 needs a written reason, so next is refused with a toast until
        // other_input has text.
        reason.findViewById(R.id.cancel_account_3).performClick();
        tap(reason.findViewById(R.id.next_step));
        assertEquals("请填写注销原因", latestToast());
        ((EditText) reason.findViewById(R.id.other_input)).setText("店铺转让");
        tap(reason.findViewById(R.id.next_step));
        assertEquals(View.VISIBLE, reason.findViewById(R.id.cancel_account_childlayout_2).getVisibility());
        return reason;
    }

    @Test
    public void cancellationIsRequestedThenBackToLogin() {
        CancelAccountReasonActivity reason = openRiskPanel();
        tap(reason.findViewById(R.id.cancel_account_next));
        tap(withText(shownDialog(), "确定"));

        // The new request is stored for user 101 with status "0".
        assertEquals("0", server.store.find("cancellations", "user_id", "101").get("status"));
        assertEquals("申请成功", latestToast());
        Activity done = follow(reason);
        tap(done.findViewById(R.id.logout_btn));
        // Logging out clears the saved user info before the login screen starts.
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        assertTrue(follow(done) instanceof LoginActivity);
    }

    @Test
    public void secondRequestIsRefusedWhileOneIsPending() {
        // A pending request with status "0" for the same user makes the second request fail; the
        // table still holds only that one row.
        Map<String, Object> pending = new LinkedHashMap<>();
        pending.put("user_id", "101");
        pending.put("status", "0");
        server.store.insert("cancellations", pending);
        CancelAccountReasonActivity reason = openRiskPanel();
        tap(reason.findViewById(R.id.cancel_account_next));
        tap(withText(shownDialog(), "确定"));

        assertEquals("您已提交注销申请，请耐心等待审核", latestToast());
        assertNull(shadowOf(reason).getNextStartedActivity());
        assertEquals(1, server.store.table("cancellations").size());
    }
}
