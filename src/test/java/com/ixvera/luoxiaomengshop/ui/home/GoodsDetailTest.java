/*
 * Each test logs in, opens the goods tab, taps a goods row found by its title and follows into the
 * goods detail screen. From there it checks the shown fields and the spec popup, takes the goods
 * off shelf, claims coupons and replies to comments, reading results back from the server store's
 * goods, coupons, user_coupons and comments rows. GoodsScreens supplies the row reading and the
 * shown goods page.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AllCommentsActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.CommentsDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.GoodManageDetailActivity;

import org.junit.Test;

import shopserver.Store;

/**
 * A goods item's detail, opened from the goods tab: what it shows, taking it off shelf, its
 * coupons and its comments.
 */
public class GoodsDetailTest extends GoodsScreens {

    private static GoodManageDetailActivity openDetail(String name) {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        openGoodsTab(main);
        // The row is found by its tv_title text, and the tap goes to its ll_item. follow returns
        // the detail screen the main screen then started.
        tap(row(goodsPage(main).findViewById(R.id.rlv_goods), R.id.tv_title, name).findViewById(R.id.ll_item));
        return follow(main);
    }

    @Test
    public void detailShowsTheGoodsWithItsMediaCouponsCommentsAndSpecs() {
        GoodManageDetailActivity detail = openDetail("玫瑰保湿面霜");
        View screen = detail.getWindow().getDecorView();
        assertEquals("玫瑰保湿面霜", text(screen, R.id.tv_goods_title));
        assertEquals("89.00", text(screen, R.id.tv_price_point));
        assertEquals("价格¥128.00", text(screen, R.id.tv_live_price));
        assertEquals("库存120件", text(screen, R.id.tv_left_num));
        assertEquals("销量36件", text(screen, R.id.tv_sale_num));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_video_and_pics).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.img_play).getVisibility());
        // The platform coupon is listed ahead of the shop's own coupons.
        assertEquals(asList("平台满99减9", "满200减30", "满100减10"), rows(detail.findViewById(R.id.rv_coupon), R.id.tv_discount));
        assertEquals("(2)", text(screen, R.id.tv_good_comment_num));
        // Two comments and a 50% rating mean one of the two counts as good. The detail list shows
        // only one comment, the one checked next.
        assertEquals("好评率50%", text(screen, R.id.good_comment_present));
        assertEquals(asList("包装有点压坏了"), rows(detail.findViewById(R.id.rv_good_comment), R.id.tv_comment_content_name));

        tap(detail.findViewById(R.id.ll_specifications));
        View specs = shownPopup();
        assertEquals("已选：50ml", text(specs, R.id.tv_select_spec));
        // Spec values sit in a RecyclerView nested inside each rv_spec row. findViewById returns
        // the first such list it meets.
        RecyclerView values = ((RecyclerView) specs.findViewById(R.id.rv_spec)).findViewById(R.id.rv_subclass_spec);
        tap(row(values, R.id.tv_spec, "100ml").findViewById(R.id.tv_spec));
        assertEquals("已选：100ml", text(specs, R.id.tv_select_spec));
        // Picking 100ml switches the popup's price and stock to that spec's values.
        assertEquals("¥159.00", text(specs, R.id.tv_price));
        assertEquals("库存：40", text(specs, R.id.tv_stock));
    }

    @Test
    public void offShelfFromTheDetail() {
        GoodManageDetailActivity detail = openDetail("修护精华液");
        tap(detail, "下架");
        tap(withText(shownDialog(), "确定"));
        assertTrue(detail.isFinishing());
        // Goods 10002 is 修护精华液, and is_sale 0 marks it off shelf.
        assertEquals("0", Store.text(server.store.find("goods", "id", "10002").get("is_sale")));
    }

    @Test
    public void aCouponTakenFromTheCouponPopup() {
        GoodManageDetailActivity detail = openDetail("玫瑰保湿面霜");
        tap(detail.findViewById(R.id.collecting_vouchers));
        RecyclerView coupons = shownPopup().findViewById(R.id.rv_counpon);
        assertEquals(asList("平台满99减9", "满200减30", "满100减10"), rows(coupons, R.id.tv_title));
        tap(row(coupons, R.id.tv_title, "满100减10"));
        assertEquals("领取成功", latestToast());
        // Claiming 满100减10, coupon 10001, lowers its last_stock to 79 and adds one user_coupons
        // row.
        assertEquals("79", server.store.find("coupons", "id", "10001").get("last_stock"));
        assertEquals(1, server.store.where("user_coupons", row -> Store.same(row.get("cid"), "10001")).size());

        tap(row(coupons, R.id.tv_title, "满100减10"));
        // A repeated claim and an exhausted coupon are both refused, and coupon 10001's stock
        // stays at 79.
        assertEquals("您已领取过该优惠券", latestToast());
        tap(row(coupons, R.id.tv_title, "满200减30"));
        assertEquals("优惠券已领完", latestToast());
        assertEquals("79", server.store.find("coupons", "id", "10001").get("last_stock"));
    }

    @Test
    public void allCommentsAndAReplyToOne() {
        GoodManageDetailActivity detail = openDetail("玫瑰保湿面霜");
        tap(detail.findViewById(R.id.ll_all_comment));
        AllCommentsActivity all = follow(detail);
        RecyclerView comments = all.findViewById(R.id.rcv_comment_view);
        assertEquals(asList("包装有点压坏了", "很滋润，味道也好闻"), rows(comments, R.id.tv_comment_content_name));
        // The comment 包装有点压坏了 has no reply button, while 很滋润，味道也好闻 has one and is used next.
        assertEquals(View.GONE, row(comments, R.id.tv_comment_content_name, "包装有点压坏了").findViewById(R.id.tv_answer).getVisibility());

        tap(row(comments, R.id.tv_comment_content_name, "很滋润，味道也好闻").findViewById(R.id.tv_answer));
        CommentsDetailActivity reply = follow(all);
        assertTrue(shows(reply.getWindow().getDecorView(), "很滋润，味道也好闻"));
        tap(reply, "发送");
        assertEquals("请输入回复内容", latestToast());
        // An empty reply is refused and the reply screen stays open.
        assertFalse(reply.isFinishing());

        ((EditText) reply.findViewById(R.id.edit_input)).setText("谢谢喜欢，欢迎再来");
        tap(reply, "发送");
        assertTrue(reply.isFinishing());
        assertEquals("谢谢喜欢，欢迎再来", server.store.find("comments", "id", "10001").get("replay"));
        // Back on the all-comments list, the replied row no longer shows its reply button, so that
        // list refreshed after the reply.
        assertEquals(View.GONE, row(comments, R.id.tv_comment_content_name, "很滋润，味道也好闻").findViewById(R.id.tv_answer).getVisibility());
    }
}
