/*
 * Edits the merchant's profile. The nickname is changed on a separate edit screen whose result is
 * handed back to the profile screen by hand. The avatar is then picked and uploaded, and saving
 * writes both to the server's user row and to the locally saved user.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MineInfoActivity;

import org.junit.Test;

import java.util.Map;

/** Job 73: the personal profile (Goto.goMineInfo): avatar and nickname. */
public class MineInfoTest extends ServerTest {

    @Test
    public void nicknameAndAvatarAreSaved() throws Exception {
        picture("avatar.png");
        loginAsMerchant();
        MineInfoActivity info = start(MineInfoActivity.class);
        TextView nickname = info.findViewById(R.id.tv_nick_name);
        assertEquals("花间小铺", nickname.getText().toString());
        // The phone is shown masked, with its middle four digits hidden.
        assertTrue(shows(info.getWindow().getDecorView(), "138****0001"));

        tap(nickname);
        Activity modify = follow(info);
        EditText edit = modify.findViewById(R.id.edit_nickname);
        assertEquals("花间小铺", edit.getText().toString());
        // A nickname of spaces only is refused, while one with spaces around it is accepted and
        // shown trimmed.
        edit.setText("  ");
        tap(modify.findViewById(R.id.tv_confirm));
        assertEquals("请输入昵称", latestToast());
        edit.setText(" 花间掌柜 ");
        tap(modify.findViewById(R.id.tv_confirm));
        // The edit screen's result code and intent are passed back to the profile screen here, and
        // that is what updates the nickname shown.
        shadowOf(info).receiveResult(modify.getIntent(), shadowOf(modify).getResultCode(), shadowOf(modify).getResultIntent());
        assertEquals("花间掌柜", nickname.getText().toString());

        tap(info.findViewById(R.id.iv_header));
        pick(info, "avatar.png");
        // Save is tapped only once the upload has reached the server and pending work has run, so
        // the saved avatar is the upload's path.
        await(() -> !server.store.table("uploads").isEmpty());
        settle();
        tap(info.findViewById(R.id.tv_save));

        Map<String, Object> user = server.store.find("users", "id", "101");
        assertEquals("花间掌柜", user.get("user_nickname"));
        assertEquals(server.store.table("uploads").get(0).get("path"), user.get("head_img"));
        assertEquals("花间掌柜", AccountManger.getInstance(app()).getUserInfo().getUser_nickname());
        assertEquals("保存成功", latestToast());
        assertTrue(info.isFinishing());
    }
}
