/*
 * Shows the user's past feedback entries in the list screen supplied by BaseRecyclerViewActivity,
 * which drives loading through the callback built here. The callback makes one unpaged request,
 * reads the records from the nested "data" node of the response, and hands them to
 * FeedbackRecordsAdapter; tapping a record does nothing.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseRecyclerViewActivity;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.FeedbackRecordsAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackRecordsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SuperRecyclerViewUtils;

import java.util.HashMap;
import java.util.List;

public class FeedbackRecordsActivity extends BaseRecyclerViewActivity {

    @Override
    protected String getActionBarTitle() {
        return "反馈记录";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_records;
    }

    @Override
    protected void initAdapter() {
        // The base class takes whatever is assigned to mAdapter here, so this must hold an adapter
        // for FeedbackRecordsBean.DataInfo rows.
        mAdapter = new FeedbackRecordsAdapter();
    }

    @Override
    protected SuperRecyclerViewUtils.CallBack initCallBack() {
        return new SuperRecyclerViewUtils.CallBack<FeedbackRecordsBean.DataInfo>() {
            @Override
            public HashMap initRequestInfo(int page) {
                // Starts from the shared request map for this endpoint; the page number is never
                // added, so each load asks for the whole list.
                HashMap map = BaseRequestInfo.getInstance(mActivity).getRequestInfo("/api/v1/5cb97ad30ea88", true);
                // The isPost flag goes into the same map that carries the request parameters.
                map.put("isPost", true);
                return map;
            }

            @Override
            public boolean isPaging() {
                // With paging off, the page argument passed to initRequestInfo has no effect on
                // the request.
                return false;
            }

            @Override
            public List<FeedbackRecordsBean.DataInfo> onConvertData(BaseResponseBean response) {
                // The records sit one level down: the "data" node is taken out of
                // response.getData() and parsed as a JSON array of DataInfo beans.
                List<FeedbackRecordsBean.DataInfo> data = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(),"data"), FeedbackRecordsBean.DataInfo.class);
                return data;
            }

            @Override
            public Class onConvertClass() {
                return FeedbackRecordsBean.DataInfo.class;
            }
        };
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

}
