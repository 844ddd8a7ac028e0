/*
 * Drives the merchant's main screen on top of the server-backed test base. Each test logs in as
 * the merchant and starts MainActivity. It then checks which page sits in the fl_change container,
 * which activity a tap launches, and which dialogs are showing. The three cases are tab switching,
 * the one-time prompt to set a password after a first login, and the relogin prompt that appears
 * when the server's stored token no longer matches the app's.
 */
package com.ixvera.luoxiaomengshop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.framwork.utils.SPUtils;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.ui.home.HomeFragment;
import com.ixvera.luoxiaomengshop.ui.home.fragment.GoodManageFragment;
import com.ixvera.luoxiaomengshop.ui.live.activity.PreLiveActivity;
import com.ixvera.luoxiaomengshop.ui.message.MessageFragment;
import com.ixvera.luoxiaomengshop.ui.mine.ForgetPwdActivity;
import com.ixvera.luoxiaomengshop.ui.mine.LoginActivity;
import com.ixvera.luoxiaomengshop.ui.mine.MineFragment;

import org.junit.Test;

/** Jobs 4 and 5: the main screen's tabs and prompts. */
public class MainActivityTest extends ServerTest {

    /**
     * Walks every fragment the activity's manager holds and returns the class of the first one
     * placed in fl_change that is not hidden. The isHidden check picks out the visible page among
     * any others added to the same container.
     */
    private static Class<?> shownFragment(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fl_change && !fragment.isHidden()) {
                return fragment.getClass();
            }
        }
        // Null means no fragment in fl_change is showing.
        return null;
    }

    @Test
    public void theTabsSwitchPagesAndTheMiddleOneOpensTheLivePreparation() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        View bar = main.findViewById(R.id.tl_main);
        assertEquals(HomeFragment.class, shownFragment(main));

        tap(withText(bar, "商品"));
        assertEquals(GoodManageFragment.class, shownFragment(main));
        tap(withText(bar, "消息"));
        assertEquals(MessageFragment.class, shownFragment(main));
        tap(withText(bar, "我的"));
        assertEquals(MineFragment.class, shownFragment(main));

        // The 直播 item launches PreLiveActivity instead of switching pages. That is why
        // MineFragment, the page shown before the tap, is still the shown page afterwards.
        tap(withText(bar, "直播"));
        assertEquals(PreLiveActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MineFragment.class, shownFragment(main));
        tap(withText(bar, "首页"));
        assertEquals(HomeFragment.class, shownFragment(main));
    }

    @Test
    public void theFirstLoginPromptOffersToSetAPasswordOnce() {
        loginAsMerchant();
        // Storing "0" under IS_FIRST_LOGIN before the start is what makes the prompt appear. After
        // 设置 is tapped, the second start shows no prompt, so the prompt is offered only once.
        SPUtils.getInstance().put(app(), "IS_FIRST_LOGIN", "0");
        MainActivity main = start(MainActivity.class);
        View prompt = shownDialog();
        assertNotNull(prompt);

        tap(withText(prompt, "设置"));
        assertEquals(ForgetPwdActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shownDialog());

        start(MainActivity.class);
        assertNull(shownDialog());
    }

    @Test
    public void anExpiredLoginBringsTheReloginPrompt() {
        loginAsMerchant();
        // Replacing user 101's token on the server leaves the token the app holds unmatched, so
        // the server answers the main screen's requests as an expired login.
        server.store.find("users", "id", "101").put("user_token", "renewed-elsewhere");
        MainActivity main = start(MainActivity.class);

        View prompt = shownDialog();
        assertNotNull(prompt);
        assertTrue(shows(prompt, "您的登录已过期，请重新登录"));
        // Meeting the expired login also clears the saved account, so getUserInfo returns null
        // before the user acts on the prompt.
        assertNull(AccountManger.getInstance(app()).getUserInfo());
        tap(withText(prompt, "登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The main screen's first two requests both met the expired login: 登录 closed its own
        // prompt, and 取消 closes the one beneath.
        View beneath = shownDialog();
        // assertNotSame shows the remaining dialog is a second instance, not the first prompt left
        // open after 登录.
        assertNotSame(prompt, beneath);
        assertTrue(shows(beneath, "您的登录已过期，请重新登录"));
        tap(withText(beneath, "取消"));
        assertNull(shownDialog());
    }
}
