/*
 * Shows the viewers currently watching a live stream in a paged list with pull-to-refresh and
 * load-more. The "stream" extra picks the stream, and each request asks the presenter for page
 * mPage with 20 entries. onLinePersonSuccess is the callback: it writes the count into the title,
 * then picks the empty view, a first-page fill or an append, depending on whether mPage is 1.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.OnLineAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.OnlinePersonBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.OnlinePersonPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class OnLinePersonActivity extends BaseActivity implements OnlinePersonPresenter.IOnlinePersonView {

    private OnlinePersonPresenter mOnlinePersonPresenter;

    @BindView(R.id.online_person_title)
    TextView onlinePersonTitle;
    @BindView(R.id.online_person_recyclerview)
    RecyclerView onlinePersonRecy;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private OnLineAdapter onLineAdapter;

    private String mStream;
    /**
     * Page numbers start at 1. Refresh resets this to 1 and load-more raises it before the
     * request, so the callback can tell a first page from a later one.
     */
    private int mPage = 1;

    @Override
    protected void getIntentData(Intent intent) {
        mStream = getIntent().getStringExtra("stream");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_on_line_person;
    }

    @Override
    protected void initViewsAndEvents() {
        onlinePersonRecy.setLayoutManager(new LinearLayoutManager(this));
        onLineAdapter = new OnLineAdapter();
        onlinePersonRecy.setAdapter(onLineAdapter);

        mOnlinePersonPresenter = new OnlinePersonPresenter(this, this);
        mOnlinePersonPresenter.getOnlinePerson(mStream, mPage, 20);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                // Load-more is switched back on each time paging restarts from page 1.
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator closes after a 1000 ms delay, not when the response
                // arrives.
                refreshLayout.finishRefresh(1000);
                mOnlinePersonPresenter.getOnlinePerson(mStream,mPage,20);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the first load-more after page 1 asks for
                // page 2.
                mPage++;
                refreshLayout.finishLoadMore(1000);
                mOnlinePersonPresenter.getOnlinePerson(mStream, mPage, 20);
            }
        });

    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLinePersonSuccess(OnlinePersonBean onlinePersonBean) {
        // For example, a nums of 35 shows "在线观众35".
        onlinePersonTitle.setText("在线观众" + onlinePersonBean.getNums());
        // An empty first page shows the empty layout instead of the list. An empty later page goes
        // to the append branch and adds nothing.
        if (mPage == 1 && onlinePersonBean.getLists().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            onlinePersonRecy.setVisibility(View.GONE);
        } else if (mPage == 1) {
            emptyLayout.setVisibility(View.GONE);
            onlinePersonRecy.setVisibility(View.VISIBLE);
            // Page 1 goes through addNewData and later pages through addData, so a refresh starts
            // again from its own first page while load-more extends the list.
            onLineAdapter.addNewData(onlinePersonBean.getLists());
        } else {
            onLineAdapter.addData(onlinePersonBean.getLists());
        }
    }

}
