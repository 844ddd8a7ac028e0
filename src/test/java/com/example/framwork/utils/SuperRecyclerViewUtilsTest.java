package com.example.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.RequestInfo;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.Refusal;
import shopserver.Store;

public class SuperRecyclerViewUtilsTest extends ServerTest {
    /** The fields of each request the list made. */
    private final List<Map<String, String>> requests = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SmartRefreshLayout refreshLayout = new SmartRefreshLayout(activity);
    private final CommonQuickAdapter<Row> adapter = new CommonQuickAdapter<Row>(android.R.layout.simple_list_item_1) {
        @Override
        protected void convert(BaseViewHolder holder, Row item) {
        }
    };

    public static class Row {
        int id;
    }

    private SuperRecyclerViewUtils list(String path) {
        RecyclerView recyclerView = new RecyclerView(activity);
        refreshLayout.addView(recyclerView);
        return new SuperRecyclerViewUtils(activity, recyclerView, refreshLayout, adapter,
                new SuperRecyclerViewUtils.CallBack<Row>() {
                    @Override
                    public HashMap initRequestInfo(int page) {
                        RequestInfo requestInfo = new RequestInfo(server.url() + path);
                        requestInfo.put("page", page);
                        requestInfo.put("isPost", true);
                        return requestInfo;
                    }

                    @Override
                    public boolean isPaging() {
                        return true;
                    }

                    @Override
                    public List<Row> onConvertData(BaseResponseBean response) {
                        return null;
                    }

                    @Override
                    public Class onConvertClass() {
                        return Row.class;
                    }
                });
    }

    /** A finger dragged up the list, far enough to ask for more. */
    private static void pullUp(View view) {
        long t = SystemClock.uptimeMillis();
        float distance = 200 * view.getResources().getDisplayMetrics().density;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {500, 500 - distance / 2, 500 - distance, 500 - distance};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 100, ys[i], 0));
        }
    }

    @Test
    public void pagesAppendUntilAShortPage() throws Exception {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 1; i <= 13; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", i);
            rows.add(row);
        }
        server.on("/test/rows", request -> {
            requests.add(request.fields);
            return Store.page(rows, request.integer("page", 1), SuperRecyclerViewUtils.PAGE_SIZE);
        });
        SuperRecyclerViewUtils utils = list("/test/rows");

        utils.call();
        await(() -> adapter.getItemCount() == 10);
        pullUp(refreshLayout);
        await(() -> adapter.getItemCount() == 13);
        // the second page was short: pulling again asks for nothing
        pullUp(refreshLayout);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Thread.sleep(300);

        assertEquals(2, requests.size());
        assertEquals("2", requests.get(1).get("page"));
        assertFalse(requests.get(0).containsKey("isPost"));
        assertEquals(13, adapter.getItem(12).id);
    }

    @Test
    public void refusedPageIsToastedAndKeepsTheItems() {
        server.on("/test/refused", request -> {
            throw new Refusal("列表暂不可用");
        });

        list("/test/refused").call();
        await(() -> "列表暂不可用".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, adapter.getItemCount());
    }
}
