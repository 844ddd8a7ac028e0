/*
 * Manages reservation capacity per time slot for a selected day. A horizontal strip of days from
 * the server lets the user pick a date, which is stored in date and used by every later list
 * request, including refresh and the reload after saving. The slot grid shows that day's slots
 * four per row. Tapping a slot with status 0 opens a dialog for its maximum number of people,
 * which is sent through bindPlanSet and followed by a reload. Each list response rebuilds both the
 * day strip and the slot list.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.OrderTimeAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.OrderTimeTitleAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderTimeBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.OrderTimePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.DialogUtils;
import com.example.framwork.utils.JSONUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OrderTimeManageActivity extends BaseTitleActivity implements OrderTimePresenter.IOrderTimeView {
    @BindView(R.id.order_time_recyclerview)
    RecyclerView orderTimeRecyclerview;
    @BindView(R.id.title_recyclerview)
    RecyclerView titleRecy;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;
    @BindView(R.id.order_time_refresh)
    RefreshLayout orderTimeRefresh;
    private OrderTimeTitleAdapter titleAdapter;
    private OrderTimeAdapter timeAdapter;
    /**
     * Backing list for the slot grid; click handling reads it by position, so it must match what
     * timeAdapter shows.
     */
    private List<OrderTimeBean.ListDTO> mTimeList = new ArrayList<>();
    private OrderTimePresenter mOrderTimePresenter;
    /**
     * Selected day, updated by the day strip; the first request is sent with this initial value
     * before any day is picked.
     */
    private String date = "";


    @Override
    protected String getActionBarTitle() {
        return "预约管理";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_time_manage;
    }

    @Override
    protected void initViewsAndEvents() {
        mOrderTimePresenter = new OrderTimePresenter(this, this);
        mOrderTimePresenter.getOrderTimeList(date);
        // Four slots per row.
        orderTimeRecyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        timeAdapter = new OrderTimeAdapter();
        orderTimeRecyclerview.setAdapter(timeAdapter);

        timeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only slots with status 0 open the capacity dialog, and taps on other slots are
            // ignored. The dialog receives the currently selected day.
            if (mTimeList.get(position).getStatus() == 0) {
                showOrderPersonDialog(date, mTimeList.get(position));
            }
        });

        titleAdapter = new OrderTimeTitleAdapter(this, new OrderTimeTitleAdapter.ItemClickListener() {
            @Override
            public void onClick(String time) {
                // 记住选中的日期，供刷新和设置人数使用
                date = time;
                mOrderTimePresenter.getOrderTimeList(time);
            }
        });
        titleRecy.setAdapter(titleAdapter);
        titleRecy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        orderTimeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads the current day; finishRefresh(1000) closes the spinner after a
                // fixed delay, whatever the response.
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                mOrderTimePresenter.getOrderTimeList(date);
            }
        });

    }

    /**
     * 编辑预约人数上限的dialog
     */
    private void showOrderPersonDialog(String data, OrderTimeBean.ListDTO bean) {
        Dialog orderPersonDialog = DialogUtils.getInstance().getCenterDialog(mActivity, true, R.layout.order_time_dialog);
        TextView tvTime = orderPersonDialog.findViewById(R.id.dialog_order_time_tv);
        tvTime.setText("时间点:" + bean.getTime());
        ImageView closeDialog = orderPersonDialog.findViewById(R.id.close_order_time_dialog);
        TextView commitBtn = orderPersonDialog.findViewById(R.id.order_person_num);
        EditText maxEdit = orderPersonDialog.findViewById(R.id.max_person_number);
        // Prefills the slot's current limit so the user edits it instead of typing from scratch.
        maxEdit.setText("" + bean.getNumber());

        closeDialog.setOnClickListener(view -> {
            orderPersonDialog.dismiss();
        });
        commitBtn.setOnClickListener(view -> {
            if (TextUtils.isEmpty(maxEdit.getText().toString())) {
                Toast.makeText(mApplication, "人数不能为空", Toast.LENGTH_SHORT).show();
            } else {
                // The new limit cannot be below the number already booked. With 3 booked, 5 is
                // accepted and 2 is rejected with a toast naming 3; a limit equal to the booked
                // count is allowed.
                if (Integer.parseInt(maxEdit.getText().toString()) < bean.getCurrent()) {
                    Toast.makeText(mApplication, "人数不能小于已预约人数" + bean.getCurrent(), Toast.LENGTH_SHORT).show();
                } else {
                    orderPersonDialog.dismiss();
                    // The slot is sent as the day and the slot time joined by one space, with null
                    // as the second argument and the new limit as the third; the dialog closes
                    // before the request goes out.
                    mOrderTimePresenter.bindPlanSet(data + " " + bean.getTime(), null, Integer.parseInt(maxEdit.getText().toString()));
                }
            }

        });


        orderPersonDialog.show();

    }

    @Override
    public void getOrderTimeSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean != null) {
            String data = baseResponseBean.getData();
            // The response's data field is a JSON string, parsed here into OrderTimeBean.
            OrderTimeBean bean = JSONUtils.jsonString2Bean(data, OrderTimeBean.class);
            // Having any weeks decides between the data view and the empty view; the slot list may
            // still be empty.
            if (bean.getWeeks() != null && bean.getWeeks().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                dataLayout.setVisibility(View.VISIBLE);
                titleAdapter.addNewData(bean.getWeeks());
                // The backing list is cleared before refilling, and the adapter shows it even when
                // empty, so click lookups use only this response's slots.
                mTimeList.clear();
                // getList() is read without a null check, so the response must include a list,
                // even an empty one.
                if (bean.getList().size() > 0) {
                    mTimeList.addAll(bean.getList());
                }
                timeAdapter.addNewData(mTimeList);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                dataLayout.setVisibility(View.GONE);

            }
        }

    }

    @Override
    public void getOrderTimeFail(String msg) {
        toast(msg);
        // A failed load hides the grid and shows the empty view, so stale slots cannot be tapped.
        emptyLayout.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);
    }

    @Override
    public void showSetOrderSuccess(BaseResponseBean baseResponseBean) {
        // Only code 1 counts as saved. The server message is shown, and the current day is
        // reloaded so the slot shows its new limit.
        if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
            Toast.makeText(mApplication, baseResponseBean.getMessage(), Toast.LENGTH_SHORT).show();
            mOrderTimePresenter.getOrderTimeList(date);

        }
    }

    @Override
    public void showSetOrderFail(String msg) {
        toast(msg);
    }
}
