/*
 * Opens the completed orders from the main screen, then the comment screen of order SN2024001008,
 * and replies to one of its two comments. Which row carries the reply button is not assumed; it is
 * found from tv_answer's visibility. After the reply, comment 1001 in the server store holds the
 * text in its "replay" field, and the row's button is hidden.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.CommentManageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

/** A completed order's comments, and the shop's reply to one. */
public class CommentManageTest extends OrderScreenTest {

    @Test
    public void showsTheOrdersCommentsAndRepliesToOne() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.rl_order_completed));
        MyOrdersActivity orders = follow(main);
        tap(row(list(shownPage(orders, MyOrderFragment.class).getView(), R.id.rlv_goods), R.id.tv_order_num,
                "订单编号：SN2024001008").findViewById(R.id.tv_evaluate));
        CommentManageActivity comments = follow(orders);

        RecyclerView list = list(comments.getWindow().getDecorView(), R.id.rcv_comment_view);
        assertEquals(2, count(list));
        // open is the index of the row whose reply button shows. With exactly two rows, 1 - open
        // is the other row, which has no button.
        int open = row(list, 0).findViewById(R.id.tv_answer).getVisibility() == View.VISIBLE ? 0 : 1;
        assertEquals("防晒效果很好，不油腻", text(row(list, open), R.id.tv_comment_content_name));
        assertEquals(View.GONE, row(list, 1 - open).findViewById(R.id.tv_answer).getVisibility());

        tap(row(list, open).findViewById(R.id.tv_answer));
        tap(shownPopup().findViewById(R.id.answer_publish));
        // Empty content is refused with a toast and the popup stays up, so the next line types
        // into that same popup.
        assertEquals("内容不能为空", latestToast());
        ((EditText) shownPopup().findViewById(R.id.answer_edittext)).setText("谢谢亲的好评");
        tap(shownPopup().findViewById(R.id.answer_publish));

        assertEquals("谢谢亲的好评", server.store.find("comments", "id", "1001").get("replay"));
        // The list is looked up again after the reply so the check reads the refreshed rows.
        list = list(comments.getWindow().getDecorView(), R.id.rcv_comment_view);
        assertEquals(View.GONE, row(list, open).findViewById(R.id.tv_answer).getVisibility());
    }
}
