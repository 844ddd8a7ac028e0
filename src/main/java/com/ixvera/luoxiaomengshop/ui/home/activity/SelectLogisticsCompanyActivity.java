/*
 * Shows a paged list of logistics companies and returns the one the user taps to whichever screen
 * started it. initViewsAndEvents asks the presenter for page 1, and the refresh and load-more
 * listeners change pageNo before requesting again. The presenter answers through
 * getSelectLogisticsCompanySuccess or getSelectLogisticsCompanyFail, which read that same pageNo
 * to choose between replacing and appending rows or to roll the page back. A tap on a row's child
 * view writes the chosen bean into the launching intent and finishes with RESULT_OK.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.SelectLogisticsCompanyAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.SelectLogisticsCompanyBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.SelectLogisticsCompanyPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择物流公司
 */
public class SelectLogisticsCompanyActivity extends BaseTitleActivity implements SelectLogisticsCompanyPresenter.ISelectLogisticsCompany {
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rlv_content)
    RecyclerView rlvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private List<SelectLogisticsCompanyBean> mBeans = new ArrayList<>();
    private SelectLogisticsCompanyAdapter mSelectLogisticsCompanyAdapter;
    /**
     * Page last requested, starting at 1; the listeners change it before each request and the
     * callbacks read it when the reply arrives.
     */
    private int pageNo = 1;
    private SelectLogisticsCompanyPresenter mSelectLogisticsCompanyPresenter;
    /**
     * The intent this screen was started with; it is reused as the result intent, so any extras
     * the caller sent go back with the answer.
     */
    private Intent mIntent;

    @Override
    protected String getActionBarTitle() {
        return "选择物流公司";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mIntent = intent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_logistics_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife fills the @BindView fields by looking up their ids in the layout, so the
        // layout must already be set when this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        rlvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mSelectLogisticsCompanyAdapter = new SelectLogisticsCompanyAdapter();
        rlvContent.setAdapter(mSelectLogisticsCompanyAdapter);
        mSelectLogisticsCompanyPresenter = new SelectLogisticsCompanyPresenter(mActivity, this);
        // Loads page 1 with an empty string as the second argument; every later request here
        // passes the same empty string.
        mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo,"");
        mSelectLogisticsCompanyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every row's flag first so that only the tapped row ends up selected.
                for (int i = 0; i < mSelectLogisticsCompanyAdapter.getData().size(); i++) {
                    mSelectLogisticsCompanyAdapter.getData().get(i).setSelect(false);
                }
                mSelectLogisticsCompanyAdapter.getData().get(position).setSelect(true);
                mSelectLogisticsCompanyAdapter.notifyDataSetChanged();
                // Putting the bean under "company" replaces the string the caller stored under
                // that key, so the caller reads back a bean rather than its own text; the cast
                // needs the bean class to implement Serializable.
                setResult(Activity.RESULT_OK,mIntent.putExtra("company", (Serializable)mSelectLogisticsCompanyAdapter.getData().get(position)));
                finish();
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // Ends the refresh animation after 1000 ms whatever the request does; the rows are
                // only replaced when the success callback sees pageNo 1.
                refreshLayout.finishRefresh(1000);
                mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo,"");
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before requesting; a failed request steps it back in
                // getSelectLogisticsCompanyFail.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mSelectLogisticsCompanyPresenter.getSelectLogisticsCompany(pageNo,"");
            }
        });
    }

    @Override
    public void getSelectLogisticsCompanySuccess(List<SelectLogisticsCompanyBean> beans, int total, int per_page) {
        // A short page ends paging: with per_page 10 and 7 beans the footer switches to no more
        // data, while a full page of 10 clears that state so load-more keeps working.
        if (beans.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of 0 hides the list and shows the empty layout, whichever page was requested.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvContent.setVisibility(View.GONE);
        } else {
            // Page 1 comes from start-up or a refresh, so it goes through addNewData and the list
            // is made visible again; later pages are appended with addData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvContent.setVisibility(View.VISIBLE);
                mSelectLogisticsCompanyAdapter.addNewData(beans);
            } else {
                mSelectLogisticsCompanyAdapter.addData(beans);
            }
        }
    }

    @Override
    public void getSelectLogisticsCompanyFail(String msg) {
        // Undoes the load-more increment so the next attempt asks for the same page: a failed page
        // 3 leaves pageNo at 2 and the retry requests 3 again; page 1 is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
    }
}
