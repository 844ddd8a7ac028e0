/*
 * Covers changing the login password, either with the old password or with an SMS code, and
 * changing the bound phone with one code sent to the old number and one sent to the new number.
 * Helpers walk from the mine tab through settings and 账号与安全 to an entry, fill in the three
 * password fields and tap complete, and read the code the server stored under Accounts.codeKey.
 * Results are checked in the users row of merchant 101, along with the toasts and whether the
 * screen finished.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BindNewPhoneActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.OldPwdVerifyActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.PhoneVerifyChangeActivity;
import com.ixvera.luoxiaomengshop.widget.PasswordView;

import org.junit.Test;

import java.util.Map;

import shopserver.Accounts;

/** Jobs 67-69: the login password (with the old one, with an SMS code) and the bound phone. */
public class AccountSecureTest extends ServerTest {

    /** Settings > 账号与安全, then the entry with the id. */
    private static <T extends Activity> T openAccountSecure(int entry) {
        // Each step follows the activity started by the previous tap, so the taps have to go in
        // order: settings, then account security, then the entry.
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_setting));
        Activity settings = follow(main);
        tap(settings.findViewById(R.id.account_and_secure));
        Activity secure = follow(settings);
        tap(secure.findViewById(entry));
        return follow(secure);
    }

    private static OldPwdVerifyActivity openChangeBy(int way) {
        Activity change = openAccountSecure(R.id.change_password);
        tap(change.findViewById(way));
        return follow(change);
    }

    /**
     * Fills in the old, new and repeated passwords, then taps complete; on the SMS path the old
     * field is passed empty.
     */
    private static void typePasswords(Activity screen, String old, String password, String again) {
        ((EditText) screen.findViewById(R.id.input_old_pwd)).setText(old);
        ((EditText) screen.findViewById(R.id.input_new_pwd)).setText(password);
        ((EditText) screen.findViewById(R.id.confirm_input_new_pwd)).setText(again);
        tap(screen.findViewById(R.id.tv_complete));
    }

    /** The SMS code the server last sent to the phone for the purpose. */
    private static String sentCode(String mobile, String type) {
        // The code is read straight from the server's key-value store, so no SMS needs to be
        // intercepted; these tests pass type 2 for the password change, 4 for the old phone and 1
        // for the new phone.
        return server.store.values.get(Accounts.codeKey(mobile, type));
    }

    private static Map<String, Object> merchant() {
        return server.store.find("users", "id", "101");
    }

    @Test
    public void passwordIsChangedWithTheOldOne() {
        OldPwdVerifyActivity verify = openChangeBy(R.id.old_password_verify);
        typePasswords(verify, "abc123", "new456", "new456");

        assertEquals("new456", merchant().get("password"));
        assertEquals("操作成功", latestToast());
        assertTrue(verify.isFinishing());
    }

    @Test
    public void newPasswordsAreCheckedAndAWrongOldOneRefused() {
        OldPwdVerifyActivity verify = openChangeBy(R.id.old_password_verify);
        typePasswords(verify, "", "new456", "new456");
        assertEquals("旧密码不能为空", latestToast());
        // 123456 has only digits, so it breaks the rule of letters and digits, 6 to 12 long.
        typePasswords(verify, "abc123", "123456", "123456");
        assertEquals("请输入数字和字母6~12位新密码", latestToast());
        typePasswords(verify, "abc123", "new456", "new457");
        assertEquals("两次输入的新密码不同,请再次输入", latestToast());
        // The wrong old password is refused, the stored password stays abc123, and the screen
        // stays open.
        typePasswords(verify, "abc124", "new456", "new456");
        assertEquals("旧密码错误", latestToast());
        assertEquals("abc123", merchant().get("password"));
        assertFalse(verify.isFinishing());
    }

    @Test
    public void passwordIsChangedWithAnSmsCode() {
        Activity change = openAccountSecure(R.id.change_password);
        tap(change.findViewById(R.id.phonenumber_verify_change));
        PhoneVerifyChangeActivity phone = follow(change);
        assertTrue(shows(phone.getWindow().getDecorView(), "138****0001"));
        PasswordView code = phone.findViewById(R.id.et_text);
        tap(phone.findViewById(R.id.tv_change_password_code));
        assertEquals("发送成功", latestToast());
        // Five characters are short of a full code, so the next step is refused with a toast.
        code.setPassword("12345");
        tap(phone.findViewById(R.id.btn_next));
        assertEquals("请输入完整验证码", latestToast());

        code.setPassword(sentCode("13800000001", "2"));
        tap(phone.findViewById(R.id.btn_next));
        OldPwdVerifyActivity verify = follow(phone);
        // After the SMS check, the old-password field is left empty.
        typePasswords(verify, "", "sms789", "sms789");

        assertEquals("sms789", merchant().get("password"));
        assertTrue(verify.isFinishing());
    }

    @Test
    public void wrongSmsCodeDoesNotChangeThePassword() {
        Activity change = openAccountSecure(R.id.change_password);
        tap(change.findViewById(R.id.phonenumber_verify_change));
        PhoneVerifyChangeActivity phone = follow(change);
        tap(phone.findViewById(R.id.tv_change_password_code));
        // The next line enters a code that differs from the sent one: 222222 if the sent code is
        // 111111, otherwise 111111.
        String sent = sentCode("13800000001", "2");
        ((PasswordView) phone.findViewById(R.id.et_text)).setPassword(sent.equals("111111") ? "222222" : "111111");
        tap(phone.findViewById(R.id.btn_next));
        OldPwdVerifyActivity verify = follow(phone);
        typePasswords(verify, "", "sms789", "sms789");

        // The wrong code lets the flow reach the password screen; it is only rejected when the new
        // password is submitted.
        assertEquals("验证码错误", latestToast());
        assertEquals("abc123", merchant().get("password"));
    }

    @Test
    public void boundPhoneIsChangedWithBothCodes() {
        PhoneVerifyChangeActivity old = openAccountSecure(R.id.change_bind_phone);
        tap(old.findViewById(R.id.tv_change_password_code));
        ((PasswordView) old.findViewById(R.id.et_text)).setPassword(sentCode("13800000001", "4"));
        tap(old.findViewById(R.id.btn_next));
        BindNewPhoneActivity bind = follow(old);

        EditText phone = bind.findViewById(R.id.tv_login_phone);
        TextView getCode = bind.findViewById(R.id.tv_code);
        // Ten digits are one short of a full mobile number, so asking for a code is refused.
        phone.setText("1390000001");
        tap(getCode);
        assertEquals("手机号位数不对", latestToast());
        phone.setText("13800000002");
        tap(getCode);
        ((EditText) bind.findViewById(R.id.edt_code)).setText(sentCode("13800000002", "1"));
        tap(bind.findViewById(R.id.btn_complete));
        // The second number already belongs to another account, so binding it is refused even with
        // a valid code.
        assertEquals("该手机号已被其他账号绑定", latestToast());

        phone.setText("13900000009");
        tap(getCode);
        // a code may begin with 0
        server.store.values.put(Accounts.codeKey("13900000009", "1"), "012345");
        ((EditText) bind.findViewById(R.id.edt_code)).setText("012345");
        tap(bind.findViewById(R.id.btn_complete));

        // The full number is stored in _mobile and a masked form, keeping the first three and last
        // four digits, in mobile.
        assertEquals("13900000009", merchant().get("_mobile"));
        assertEquals("139****0009", merchant().get("mobile"));
        assertTrue(bind.isFinishing());
    }
}
