package com.example.framwork.utils;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.RequestInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Drives a list loaded page by page: page 1 on {@link #call()} and on pull-to-refresh replaces the
 * items, the next page on load-more is appended (when the callback pages), and a page shorter than
 * {@link #PAGE_SIZE} is the last one. A failure is shown in a toast.
 */
public class SuperRecyclerViewUtils {
    /** Items in a full page. */
    public static final int PAGE_SIZE = 10;
    /** Flag that a callback may put into its request; it tells how to send, it is not sent. */
    private static final String IS_POST = "isPost";

    private final Activity activity;
    private final SmartRefreshLayout refreshLayout;
    private final BaseQuickAdapter adapter;
    private final CallBack callBack;
    /** The last page loaded. */
    private int page;

    public SuperRecyclerViewUtils(Activity activity, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
                                  BaseQuickAdapter adapter, CallBack callBack) {
        this.activity = activity;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        this.callBack = callBack;
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        }
        recyclerView.setAdapter(adapter);
        refreshLayout.setEnableLoadMore(callBack.isPaging());
        refreshLayout.setOnRefreshListener(layout -> load(1));
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
    }

    /** Loads page 1. */
    public void call() {
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(int target) {
        RequestInfo requestInfo = (RequestInfo) callBack.initRequestInfo(target);
        requestInfo.remove(IS_POST);
        CallServer.getRequestInstance().request(requestInfo, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                List list = callBack.onConvertData(bean);
                if (list == null) {
                    list = JSONUtils.jsonString2Beans(bean.getData(), callBack.onConvertClass());
                }
                page = target;
                if (target == 1) {
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
                finish();
                if (callBack.isPaging()) {
                    refreshLayout.setNoMoreData(list.size() < PAGE_SIZE);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String errorMsg) {
                finish();
                ToastUtil.show(activity, errorMsg);
            }
        });
    }

    private void finish() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /** What the list loads and how its answer becomes items. */
    public static abstract class CallBack<T> {
        /** The request of the given page (a RequestInfo); it may carry the flag "isPost". */
        public abstract HashMap initRequestInfo(int page);

        /** Whether the list loads more pages after the first. */
        public abstract boolean isPaging();

        /** The items of an answer; null to read the answer's data as a list of {@link #onConvertClass()}. */
        public abstract List<T> onConvertData(BaseResponseBean response);

        public abstract Class onConvertClass();
    }
}
