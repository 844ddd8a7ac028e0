/*
 * Checks the version text on the about-us screen, and the contact screen, whose service name,
 * email and QQ fields are filled from the server before its online entry opens a chat web page
 * titled with that name.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.activity.AboutUsActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ContactUsActivity;

import org.junit.Test;

/** Jobs 74 and 75: about us (Goto.goAboutOur) and customer service (Goto.goContactUs). */
public class AboutContactTest extends ServerTest {

    @Test
    public void aboutUsShowsTheAppsVersion() {
        loginAsMerchant();
        AboutUsActivity about = start(AboutUsActivity.class);
        assertEquals("当前版本1.0.1", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void onlineServiceOpensTheChatPage() {
        loginAsMerchant();
        ContactUsActivity contact = start(ContactUsActivity.class);
        TextView name = contact.findViewById(R.id.tv_number);
        // The contact details arrive asynchronously, so the test waits until the name field has
        // text before it reads any field.
        await(() -> name.length() > 0);
        assertEquals("平台官方客服", name.getText().toString());
        assertEquals("service@shop.example", ((TextView) contact.findViewById(R.id.tv_email)).getText().toString());
        assertEquals("800012345", ((TextView) contact.findViewById(R.id.tv_qq)).getText().toString());

        tap(contact.findViewById(R.id.ll_online));
        Activity chat = follow(contact);
        assertTrue(shows(chat.getWindow().getDecorView(), "平台官方客服"));
        // The chat page is loaded by URL into framwork_web_view, so the shadow's last loaded URL
        // is what gets compared.
        assertEquals("http://chat.shop.example/service/2.html",
                shadowOf((WebView) chat.findViewById(R.id.framwork_web_view)).getLastLoadedUrl());
    }
}
