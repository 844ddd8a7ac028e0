/*
 * Tests the 消息 tab of a logged-in merchant and each screen its rows open: platform articles,
 * system messages, order messages and buyer chats. Helpers open the tab and lay the RecyclerView
 * out at a fixed 1080x5000 size so its row views exist. Other helpers find a row by the text it
 * shows, or read one TextView from every row. The tests compare the lists with the server store,
 * check that opening a list marked its messages read, and delete or remove rows to cover both
 * success and refusal.
 */
package com.ixvera.luoxiaomengshop.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.common.WebViewUpLoadActivity;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderMessagesActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PlatFormMessageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.RefundMoneyCheckActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.SystemMessagesActivity;
import com.ixvera.luoxiaomengshop.widget.NormalWebViewActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The 消息 tab and the message screens it opens.
 */
public class MessagesTest extends ServerTest {

    /** The main screen of a logged-in merchant, on its 消息 tab. */
    private static MainActivity messagesTab() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        // The fourth tab of tl_main (index 3) is the messages tab.
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(3));
        return main;
    }

    private static OrderMessagesActivity orderMessages() {
        MainActivity main = messagesTab();
        tap(row(main, "订单消息"));
        return follow(main);
    }

    /** The screen's list, laid out so that its rows exist. */
    private static RecyclerView list(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.rlv_messages_list);
        // Measuring and laying the list out at 1080x5000 makes it bind its rows; any row below
        // 5000 px would not appear in getChildCount.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** The row of the screen's list that shows the text. */
    private static View row(Activity screen, String text) {
        RecyclerView list = list(screen);
        // Only the laid-out children are searched, so a row that did not fit is not found and the
        // AssertionError is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows \"" + text + "\"");
    }

    /** The text of the view of each row of the list. */
    private static List<String> column(Activity screen, int id) {
        RecyclerView list = list(screen);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row must contain a view with this id; if one does not, findViewById returns
            // null and getText throws NullPointerException.
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static boolean dotShown(View row) {
        return row.findViewById(R.id.tv_red_point).getVisibility() == View.VISIBLE;
    }

    @Test
    public void messagesTabListsPlatformSystemOrderMessagesAndChats() {
        MainActivity main = messagesTab();

        // Order matters: the three message kinds come first, then the buyer chats.
        assertEquals(List.of("平台消息", "系统消息", "订单消息", "买家小王", "小李"), column(main, R.id.tv_message_title));
        assertTrue(shows(row(main, "平台消息"), "货款结算周期调整为 7 天"));
        assertTrue(shows(row(main, "系统消息"), "发货时效规则已更新，请及时查看"));
        assertTrue(shows(row(main, "订单消息"), "2024-06-11 15:01:00"));
        assertTrue(shows(row(main, "买家小王"), "请问什么时候发货？"));
        assertTrue(dotShown(row(main, "系统消息")));
        // The title has to get a positive width in a row that also shows the red dot.
        assertTrue(row(main, "系统消息").findViewById(R.id.tv_message_title).getWidth() > 0);
        assertTrue(dotShown(row(main, "买家小王")));
        assertFalse(dotShown(row(main, "小李")));
    }

    @Test
    public void systemMessagesAreReadAndOneIsDeleted() {
        MainActivity main = messagesTab();
        tap(row(main, "系统消息"));
        SystemMessagesActivity screen = follow(main);

        assertEquals(List.of("平台规则更新", "直播功能已开通", "店铺审核通过"), column(screen, R.id.tv_title));
        assertTrue(dotShown(row(screen, "直播功能已开通")));
        assertFalse(dotShown(row(screen, "店铺审核通过")));
        // After the list opens, no unread message of msg_type 1 remains for store 1, so opening it
        // marked them all read.
        assertTrue(server.store.where("messages", m -> "1".equals(m.get("store_id"))
                && ((Number) m.get("msg_type")).intValue() == 1 && ((Number) m.get("is_read")).intValue() == 0).isEmpty());

        tap(withText(row(screen, "直播功能已开通"), "删除"));
        tap(withText(shownDialog(), "确定"));

        assertEquals(List.of("平台规则更新", "店铺审核通过"), column(screen, R.id.tv_title));
        // The delete removes message 6002 from the store, not only from the list.
        assertNull(server.store.find("messages", "id", 6002));
    }

    @Test
    public void deletingAMessageAlreadyGoneShowsTheRefusal() {
        MainActivity main = messagesTab();
        tap(row(main, "系统消息"));
        SystemMessagesActivity screen = follow(main);
        // Message 6001 is removed from the store while the screen still shows it, so the later
        // delete asks for a message the server no longer has and gets the 消息不存在 refusal.
        server.store.table("messages").remove(server.store.find("messages", "id", 6001));

        tap(withText(row(screen, "店铺审核通过"), "删除"));
        tap(withText(shownDialog(), "确定"));

        assertEquals("消息不存在", latestToast());
    }

    @Test
    public void orderMessagesAreReadAndOneOpensItsOrder() {
        OrderMessagesActivity screen = orderMessages();

        assertEquals(List.of("退款申请", "新订单提醒", "退款完成", "订单已签收"), column(screen, R.id.tv_title));
        // Unlike the system-message check, this one has no store_id filter, so any store's unread
        // order messages would fail it.
        assertTrue(server.store.where("messages", m -> ((Number) m.get("msg_type")).intValue() == 2
                && ((Number) m.get("is_read")).intValue() == 0).isEmpty());

        tap(row(screen, "新订单提醒"));
        MyOrderDetailActivity order = follow(screen);

        assertEquals("SN2024001003", text(order, R.id.tv_order_num));
        assertEquals("订单待发货", text(order, R.id.tv_order_status));
    }

    @Test
    public void aRefundMessageOpensTheCheckWhilePendingElseTheAfterSaleDetail() {
        OrderMessagesActivity screen = orderMessages();

        // The pending refund opens the refund check screen; the completed refund below opens the
        // after-sale detail instead.
        tap(row(screen, "退款申请"));
        RefundMoneyCheckActivity check = follow(screen);
        assertEquals("SN2024001004", text(check, R.id.tv_order_sn));

        tap(row(screen, "退款完成"));
        AfterSaleOrderDetailActivity detail = follow(screen);
        assertEquals("已退款", text(detail, R.id.tv_top_status));
    }

    @Test
    public void platformMessagesListTheArticlesAndOneOpens() {
        MainActivity main = messagesTab();
        tap(row(main, "平台消息"));
        PlatFormMessageActivity screen = follow(main);

        assertEquals(List.of("结算周期调整", "直播带货新规", "五一活动报名开始"), column(screen, R.id.tv_title));
        assertTrue(shows(row(screen, "直播带货新规"), "直播间商品须与描述一致"));
        // Opening the list records one article_reads row for store 1 per article: three articles
        // give three rows.
        assertEquals(3, server.store.where("article_reads", r -> "1".equals(r.get("store_id"))).size());

        tap(row(screen, "直播带货新规"));
        NormalWebViewActivity article = follow(screen);

        assertTrue(shows(article.getWindow().getDecorView(), "直播带货新规"));
        WebView page = article.findViewById(R.id.wv_normal);
        // The article body is loaded as data with a base URL rather than from a URL, so its text
        // is read through the shadow's last loadDataWithBaseURL call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("直播间上架的商品须与描述一致，违者下架处理。"));
    }

    @Test
    public void aChatOpensTheShopsChatPage() {
        MainActivity main = messagesTab();
        tap(row(main, "买家小王"));
        WebViewUpLoadActivity chat = follow(main);

        assertTrue(shows(chat.getWindow().getDecorView(), "客服"));
        assertEquals("http://chat.shop.example/kefu/store/1",
                shadowOf((WebView) chat.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Once chat_services is cleared, tapping a chat only shows a toast that the shop has no
        // customer service, and no activity starts.
        server.store.table("chat_services").clear();
        tap(row(main, "小李"));

        assertEquals("店铺未开通客服", latestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
