/*
 * Checks withdrawing from the shop's available balance, the withdrawal history, binding a
 * withdrawal account, and setting the pay and login passwords. Each test reads back the server
 * store's rows. A withdrawal goes from the amount screen to the pay password screen: payFor types
 * the amount and opens the second screen, then typePassword enters the password and settles.
 * Binding and password changes first tap the code button so the store holds an SMS code, then read
 * that code back from the store's values.
 */
package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BindAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.InputPayPwdActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ModifyPasswordActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithDrawDepositActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithDrawDepositDetailActivity;

import org.junit.Test;

import shopserver.Accounts;
import shopserver.Store;

import java.util.Map;

/** Withdrawing, binding a withdrawal account, setting the passwords (jobs 82-84). */
public class WithdrawTest extends WalletTestBase {

    /**
     * The seeded shop row whose balances the withdrawals change.
     */
    private static Map<String, Object> shop() {
        return server.store.find("stores", "store_id", "1");
    }

    /** The pay password screen for the amount typed in the withdrawal screen. */
    private static InputPayPwdActivity payFor(WithDrawDepositActivity withdraw, String amount) {
        ((EditText) withdraw.findViewById(R.id.edit_money)).setText(amount);
        // The withdraw button opens the pay password screen when a pay password exists; with none
        // stored it opens ModifyPasswordActivity instead, as the password test shows.
        return open(withdraw, R.id.tv_go_withdraw_deposit);
    }

    private static void typePassword(InputPayPwdActivity pay, String password) {
        ((EditText) pay.findViewById(R.id.piv_view)).setText(password);
        // No tap follows the text, so setting it is what submits the password; settle lets the
        // request and its callbacks finish before the toast is read.
        settle();
    }

    @Test
    public void withdrawWithThePayPasswordLowersTheBalance() {
        MyAccountActivity account = open(mineTab(), R.id.ll_withdrawal);
        WithDrawDepositActivity withdraw = open(account, R.id.tv_withdraw);
        // The hint shows the available balance that the amount is checked against.
        assertEquals("当前可提现余额￥1280.50", ((EditText) withdraw.findViewById(R.id.edit_money)).getHint().toString());
        InputPayPwdActivity pay = payFor(withdraw, "200");
        typePassword(pay, "123456");

        assertEquals("操作成功", latestToast());
        assertTrue(pay.isFinishing() && withdraw.isFinishing());
        // 1280.50 minus the 200 withdrawn leaves 1080.50.
        assertEquals("1080.50", shop().get("store_avaliable_money"));
        assertEquals("526.00", shop().get("store_freeze_money"));
        RecyclerView log = account.findViewById(R.id.rv_content);
        // The withdrawal log grows from 3 rows to 4, with the new withdrawal in row 0.
        assertEquals(4, log.getAdapter().getItemCount());
        assertEquals("200.00", text(row(log, 0), R.id.tv_price));
    }

    @Test
    public void wrongPasswordOrAnAmountOverTheBalanceIsRefused() {
        WithDrawDepositActivity withdraw = open(open(mineTab(), R.id.ll_withdrawal), R.id.tv_withdraw);
        InputPayPwdActivity pay = payFor(withdraw, "200");
        typePassword(pay, "654321");
        assertEquals("支付密码错误", latestToast());
        // A refused password keeps the pay screen open for another try.
        assertFalse(pay.isFinishing());

        // One cent over the 1280.50 available, the smallest amount that must be refused.
        pay = payFor(withdraw, "1280.51");
        typePassword(pay, "123456");
        assertEquals("提现金额超过可提现余额", latestToast());
        assertFalse(pay.isFinishing());
        assertEquals("1280.50", shop().get("store_avaliable_money"));
        // The balance and the three withdrawals are as before: neither refused attempt changed
        // anything.
        assertEquals(3, server.store.where("withdrawals", row -> true).size());
    }

    @Test
    public void withdrawalDetailsListTheWithdrawalsWithTheirState() {
        WithDrawDepositActivity withdraw = open(open(mineTab(), R.id.ll_withdrawal), R.id.tv_withdraw);
        tap(withdraw, "提现明细");
        WithDrawDepositDetailActivity details = follow(withdraw);

        RecyclerView list = details.findViewById(R.id.rlv_orders);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("审核中", text(row(list, 0), R.id.tv_status));
        assertEquals("80.00", text(row(list, 0), R.id.tv_money));
        assertEquals("提现成功", text(row(list, 1), R.id.tv_status));
        assertEquals("已驳回", text(row(list, 2), R.id.tv_status));
        assertEquals("提现到支付宝", text(row(list, 2), R.id.tv_style));
    }

    @Test
    public void bindingAWithdrawalAccountTakesTheQrPictureTheNameAndTheSmsCode() throws Exception {
        WithDrawDepositActivity withdraw = open(open(mineTab(), R.id.ll_withdrawal), R.id.tv_withdraw);
        // Choosing WeChat shows a dialog whose 绑定 button opens the binding screen.
        tap(withdraw.findViewById(R.id.iv_wechat_selector));
        tap(withText(shownDialog(), "绑定"));
        BindAccountActivity bind = follow(withdraw);
        assertTrue(shows(bind.getWindow().getDecorView(), "绑定微信"));

        // Uploads the QR picture and waits until the store holds it.
        pickPicture(bind, R.id.iv_code);
        // Asking for a code stores one in the store's values, where the next line reads it under
        // the same key.
        tap(bind.findViewById(R.id.tv_code));
        ((EditText) bind.findViewById(R.id.edt_code)).setText(server.store.values.get(Accounts.codeKey("13800000001", "6")));
        ((EditText) bind.findViewById(R.id.edt_name)).setText("张小花");
        tap(bind.findViewById(R.id.tv_submit));

        assertEquals("绑定成功", latestToast());
        assertTrue(bind.isFinishing());
        // The row with account_type 1 must carry the typed name and point, through qrcode, at the
        // upload of the picked file.
        Map<String, Object> account = server.store.where("withdraw_accounts",
                row -> Store.same(row.get("account_type"), "1")).get(0);
        assertEquals("张小花", account.get("true_name"));
        assertEquals("qrcode.png", server.store.find("uploads", "id", account.get("qrcode")).get("filename"));
    }

    @Test
    public void bindingNeedsTheCodeThePictureAndTheRightCode() throws Exception {
        BindAccountActivity bind = launch(context -> Goto.goBindAccount(context, 2));
        ((EditText) bind.findViewById(R.id.edt_name)).setText("张小花");
        // The three refused submits show the order of checks: code typed, then picture uploaded,
        // then a wrong code.
        tap(bind.findViewById(R.id.tv_submit));
        assertEquals("请输入验证码", latestToast());
        ((EditText) bind.findViewById(R.id.edt_code)).setText("000000");
        tap(bind.findViewById(R.id.tv_submit));
        assertEquals("请上传收款二维码", latestToast());

        pickPicture(bind, R.id.iv_code);
        tap(bind.findViewById(R.id.tv_code));
        ((EditText) bind.findViewById(R.id.edt_code)).setText("000000");
        tap(bind.findViewById(R.id.tv_submit));
        assertEquals("验证码错误", latestToast());
        assertFalse(bind.isFinishing());
        // Account row 5001 keeps its qrcode after the refused bind.
        assertEquals("", server.store.find("withdraw_accounts", "id", "5001").get("qrcode"));
    }

    @Test
    public void payAndLoginPasswordsAreSetWithAnSmsCode() throws Exception {
        // 提现 without a pay password opens the screen that sets one, and the new one withdraws
        server.store.table("pay_passwords").clear();
        WithDrawDepositActivity withdraw = open(open(mineTab(), R.id.ll_withdrawal), R.id.tv_withdraw);
        ModifyPasswordActivity modify = open(withdraw, R.id.tv_go_withdraw_deposit);
        fillPasswords(modify, "112233", "112233");
        assertEquals("设置成功", latestToast());
        assertTrue(modify.isFinishing());
        // The new pay password is stored for user 101 and is accepted at once for a withdrawal.
        assertEquals("112233", server.store.find("pay_passwords", "user_id", "101").get("password"));
        typePassword(payFor(withdraw, "200"), "112233");
        assertEquals("操作成功", latestToast());
        assertEquals("1080.50", shop().get("store_avaliable_money"));

        modify = launch(context -> Goto.goModifyPassword(context, 1));
        // This switches the same screen to the login password, which then lands in the users row.
        tap(modify.findViewById(R.id.ll_login_password));
        fillPasswords(modify, "newpass1", "newpass1");
        assertEquals("设置成功", latestToast());
        assertTrue(modify.isFinishing());
        assertEquals("newpass1", server.store.find("users", "id", "101").get("password"));
    }

    @Test
    public void passwordsAreCheckedBeforeAndByTheServer() throws Exception {
        ModifyPasswordActivity modify = launch(context -> Goto.goModifyPassword(context, 1));
        // Letters fail the six-digit rule and are refused by the screen's own check.
        fillPasswords(modify, "12345a", "12345a");
        assertEquals("请输入6位支付密码,仅数字", latestToast());
        // A mismatch between the two entries is also caught on the screen.
        fillPasswords(modify, "112233", "112234");
        assertEquals("两次输入的密码不同,请再次输入", latestToast());
        ((EditText) modify.findViewById(R.id.edt_code)).setText("000000");
        ((EditText) modify.findViewById(R.id.edt_login_affirm_pwd)).setText("112233");
        // With a made-up code the server refuses the change, so the pay password stays 123456.
        tap(modify.findViewById(R.id.tv_confirm));
        assertEquals("验证码错误", latestToast());
        assertEquals("123456", server.store.find("pay_passwords", "user_id", "101").get("password"));
    }

    /** Asks for a code, types it and the passwords, and confirms. */
    private static void fillPasswords(ModifyPasswordActivity modify, String password, String again) {
        // Asking for the code first makes the store hold one to read back.
        tap(modify.findViewById(R.id.tv_code));
        ((EditText) modify.findViewById(R.id.edt_code)).setText(server.store.values.get(Accounts.codeKey("13800000001", "6")));
        ((EditText) modify.findViewById(R.id.edt_login_new_pwd)).setText(password);
        ((EditText) modify.findViewById(R.id.edt_login_affirm_pwd)).setText(again);
        tap(modify.findViewById(R.id.tv_confirm));
    }
}
