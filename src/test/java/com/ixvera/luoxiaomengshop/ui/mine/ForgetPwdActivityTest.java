/*
 * Resets a password through the forgotten-password screen. The test reads the code the server
 * stored for the phone and checks that the screen filled it in. It then shows that a wrong code is
 * refused, leaving the stored password unchanged, and that the right code changes it and closes
 * the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;

import org.junit.Test;

import shopserver.Accounts;

/** Job 3: a forgotten password is reset with an SMS code. */
public class ForgetPwdActivityTest extends ServerTest {

    @Test
    public void theCodeTheServerSentResetsThePassword() {
        LoginActivity login = start(LoginActivity.class);
        tap(login, "忘记密码？");
        ForgetPwdActivity reset = follow(login);

        ((EditText) reset.findViewById(R.id.edt_phone)).setText("13800000001");
        tap(reset.findViewById(R.id.tv_code));
        // The store key is built with Accounts.codeKey from the phone and "2", the same call the
        // server's code store is keyed by.
        String sent = server.store.values.get(Accounts.codeKey("13800000001", "2"));
        EditText code = reset.findViewById(R.id.edt_code);
        assertEquals(sent, code.getText().toString());

        ((EditText) reset.findViewById(R.id.edt_pwd)).setText("xyz789");
        // Choosing between two fixed values guarantees that the typed code never equals the one
        // that was sent.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        tap(reset.findViewById(R.id.tv_login));
        assertEquals("验证码错误", latestToast());
        assertFalse(reset.isFinishing());
        assertEquals("abc123", server.store.find("users", "id", "101").get("password"));

        code.setText(sent);
        tap(reset.findViewById(R.id.tv_login));
        assertTrue(reset.isFinishing());
        assertEquals("xyz789", server.store.find("users", "id", "101").get("password"));
    }
}
