/*
 * Drives the feedback flow against the test server. openTypes logs in as a merchant, opens the
 * feedback type screen and waits until its list holds two rows, and both tests start from that
 * screen. One test walks the submit checks in order, then sends text, a phone number and two
 * picked pictures, and reads the saved record back from the server store. The other opens the list
 * of earlier feedback and checks its rows.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.mine.activity.FeedbackActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.FeedbackTypeActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Job 76: feedback by type with pictures (Goto.goFeedbackType), and the earlier feedback. */
public class FeedbackTest extends ServerTest {

    /**
     * Shared entry point for both tests: the await holds until the adapter reports exactly two
     * rows, so the tests only go on once both types have loaded.
     */
    private static FeedbackTypeActivity openTypes() {
        loginAsMerchant();
        FeedbackTypeActivity types = start(FeedbackTypeActivity.class);
        RecyclerView list = types.findViewById(R.id.rv_content);
        await(() -> list.getAdapter().getItemCount() == 2);
        return types;
    }

    @Test
    public void feedbackIsSentWithPictures() throws Exception {
        // Both pictures are prepared before any screen opens, so the later pick can choose them by
        // file name.
        picture("fb1.png");
        picture("fb2.png");
        FeedbackTypeActivity types = openTypes();
        // Row 1, the second type, is the one whose title is checked as the problem-feedback entry.
        View problem = row(types.findViewById(R.id.rv_content), 1);
        assertEquals("问题反馈", ((TextView) problem.findViewById(R.id.tv_title)).getText().toString());
        tap(problem);
        FeedbackActivity feedback = follow(types);
        View submit = feedback.findViewById(R.id.tv_submit);
        // Submitting with nothing chosen stops at the type check. The next submit stops at the
        // content check, so type is checked before content.
        tap(submit);
        assertEquals("请选择反馈类型", latestToast());
        tap(row(feedback.findViewById(R.id.rlv_type), 1));
        tap(submit);
        assertEquals("请输入反馈内容", latestToast());

        ((EditText) feedback.findViewById(R.id.edt_content)).setText("订单详情页的物流信息不更新");
        ((EditText) feedback.findViewById(R.id.edt_phone)).setText("13800000001");
        // The first child of the picture area is tapped to open the picker, and pick then returns
        // both files in one go.
        tap(((ViewGroup) feedback.findViewById(R.id.iv_select)).getChildAt(0));
        pick(feedback, "fb1.png", "fb2.png");
        tap(submit);
        // A successful send finishes the form screen, so waiting on that means the store lookups
        // below see the saved record.
        await(feedback::isFinishing);

        // The record is found by its body text. Its type joins the chosen type and subtype with a
        // hyphen, its user is the merchant, and thumb holds one stored upload path per picture,
        // two here.
        Map<String, Object> sent = server.store.find("feedbacks", "body", "订单详情页的物流信息不更新");
        assertEquals("问题反馈-订单", sent.get("type"));
        assertEquals("101", sent.get("user_id"));
        assertEquals(2, ((List<?>) sent.get("thumb")).size());
        assertTrue(((List<?>) sent.get("thumb")).contains(server.store.find("uploads", "filename", "fb2.png").get("path")));
        // The type screen closes as well as the form.
        assertTrue(types.isFinishing());
    }

    @Test
    public void earlierFeedbackIsListed() {
        FeedbackTypeActivity types = openTypes();
        tap(types.findViewById(R.id.tv_feedback));
        Activity records = follow(types);
        RecyclerView list = records.findViewById(R.id.rv_content);
        // Waiting for any rows before asserting exactly two means the list is read only after the
        // server reply has filled it.
        await(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        // Row 0 is expected to be the newest entry. Its type line again joins type and subtype,
        // while the time line is checked on row 1.
        View newest = row(list, 0);
        assertEquals("希望能批量修改商品价格", ((TextView) newest.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("反馈类型：功能建议-新功能", ((TextView) newest.findViewById(R.id.tv_feedback_type)).getText().toString());
        assertEquals("反馈时间：2024-05-02 10:15:00",
                ((TextView) row(list, 1).findViewById(R.id.tv_feedback_time)).getText().toString());
    }
}
