/*
 * Logs in through the login screen against the test server and checks where each outcome leads.
 * logIn starts a fresh login screen, fills in the phone and password and taps login. It returns
 * the screen so the caller can inspect its toast and next started activity. The cases are a
 * merchant with a store reaching the main screen with the user saved, bad input, a wrong password,
 * a merchant without a store, a non-merchant, and a saved login that skips the form.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.StoreReportingActivity;

import org.junit.Test;

/** Job 2: logging in with phone and password. */
public class LoginActivityTest extends ServerTest {

    private static LoginActivity logIn(String phone, String password) {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.edt_code)).setText(password);
        tap(login.findViewById(R.id.tv_login));
        return login;
    }

    @Test
    public void theRightPasswordOpensTheMainScreen() {
        LoginActivity login = logIn("13800000001", "abc123");

        // The next started activity must be the main screen, and the saved user must carry the id
        // and token the server holds for that user.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
        UserInfo stored = AccountManger.getInstance(app()).getUserInfo();
        assertEquals("101", stored.id);
        assertEquals(server.store.find("users", "id", "101").get("user_token"), stored.user_token);
    }

    @Test
    public void badInputIsRefusedWithTheCodesOwnMessagesAndAWrongPasswordWithTheServers() {
        // An empty phone, a short phone and a four-character password each get a message of the
        // screen's own. Only the last attempt shows the server's wrong-password message, after
        // which nothing is started and no user is saved.
        logIn("", "abc123");
        assertEquals("请输入手机号", latestToast());
        logIn("1380000", "abc123");
        assertEquals("请输入正确的手机号", latestToast());
        logIn("13800000001", "ab12");
        assertEquals("请输入数字和字母6~12位密码", latestToast());

        LoginActivity login = logIn("13800000001", "abc999");
        assertEquals("密码错误", latestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(AccountManger.getInstance(app()).getUserInfo());
    }

    @Test
    public void aMerchantWithoutAStoreReportsOneAndANonMerchantStays() {
        LoginActivity login = logIn("13800000002", "abc123");
        // A merchant without a store is sent to store reporting, with type 1 in the intent.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(StoreReportingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));

        // The user saved by the first login is cleared, so that starting the login screen again
        // does not forward straight to the main screen.
        AccountManger.getInstance(app()).clearUserInfo();
        login = logIn("13800000003", "abc123");
        // A user who is not a merchant gets a toast and stays on the login screen, which is not
        // finished.
        assertTrue(latestToast().startsWith("您还未申请成为商家"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aStoredLoginGoesStraightToTheMainScreen() {
        // With a user already saved, just starting the login screen forwards to the main screen
        // and finishes the login screen.
        loginAsMerchant();
        LoginActivity login = start(LoginActivity.class);

        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
