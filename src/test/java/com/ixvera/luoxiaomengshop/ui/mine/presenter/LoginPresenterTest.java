/*
 * Drives LoginPresenter against the test server that ServerTest provides. Each test calls login,
 * then waits until either the success or the error callback has filled its holder. It then checks
 * the stored user, the server's refusal message, or the message for a failed connection.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.common.AppConfig;
import com.ixvera.luoxiaomengshop.model.UserInfo;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

public class LoginPresenterTest extends ServerTest {
    /**
     * Atomic holders let the polling await see a value that a callback sets on another thread;
     * null means that callback has not fired yet.
     */
    private final AtomicReference<UserInfo> user = new AtomicReference<>();
    private final AtomicReference<String> error = new AtomicReference<>();

    private final LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(),
            new LoginPresenter.ILogin() {
                @Override
                public void LoginSuccess(UserInfo info) {
                    user.set(info);
                }

                @Override
                public void LoginError(String msg) {
                    error.set(msg);
                }
            });

    @Test
    public void rightPasswordGivesTheStoredUser() {
        presenter.login("13800000001", "abc123");
        // Waits for whichever callback comes first, so the null check on error that follows tells
        // success apart from a refusal.
        await(() -> user.get() != null || error.get() != null);

        assertNull(error.get());
        assertEquals("2", user.get().getUser_type());
        assertEquals("1", user.get().getStore_id());
        // The token must be the very one the server keeps in users row 101.
        assertEquals(server.store.find("users", "id", "101").get("user_token"), user.get().getUser_token());
    }

    @Test
    public void refusedAnswerReachesLoginErrorWithTheServersMessage() {
        presenter.login("13800000001", "wrong1");
        await(() -> user.get() != null || error.get() != null);

        assertEquals("密码错误", error.get());
    }

    @Test
    public void unreachableServerReachesLoginErrorWithAMessage() {
        // Points the service at port 1 on the loopback address, where the connection fails, so the
        // presenter reports the network message instead of a server answer.
        AppConfig.SERVICE_PATH = "http://127.0.0.1:1";
        presenter.login("13800000001", "abc123");
        await(() -> user.get() != null || error.get() != null);

        assertEquals("网络连接失败，请检查网络", error.get());
    }
}
