/*
 * Shows a paged list of point-grant records for the stream id passed in the intent. mPageNo is
 * shared across the calls: refresh resets it to 1, load-more increments it before requesting, and
 * a failed load rolls it back. The success callback replaces the list or shows the empty layout on
 * page 1, and appends on later pages. The stop or withdraw button on a row sends an operation for
 * that row's id, and success reloads from page 1.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.ScoreListAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.PointsLeftBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.ScoreOperaPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ScoreListActivity extends BaseTitleActivity implements ScoreOperaPresenter.IScoreLeftPreview,
        ScoreOperaPresenter.IScoreOperateView {

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private ScoreOperaPresenter mScoreOperaPresenter;

    private ScoreListAdapter mAdapter;

    /**
     * Read from the "stream" extra and passed unchanged to every page request. It is null if the
     * extra is absent.
     */
    private String mStream;

    /**
     * The page number is 1-based. scoreLeftPreviewSuccess reads it to choose between replacing and
     * appending, so it must be updated before each request is sent.
     */
    private int mPageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {
        mStream = intent.getStringExtra("stream");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_score_list;
    }

    @Override
    protected void initViewsAndEvents() {
        mScoreOperaPresenter = new ScoreOperaPresenter(this, this, this);
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new ScoreListAdapter();
        rvContent.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Both row buttons trigger the same operateScore call with that row's id.
                if (view.getId() == R.id.stop_grant || view.getId() == R.id.withdraw_grant) {
                    mScoreOperaPresenter.operateScore((mAdapter.getData().get(position)).getId());
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNo = 1;
                // Re-enables load-more on refresh. The spinner closes after a fixed 1000 ms delay
                // rather than when the response arrives.
                refreshLayout.setEnableLoadMore(true);
                mScoreOperaPresenter.getScoreLeftPreview(mStream, mPageNo);
                refreshLayout.finishRefresh(1000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before requesting, so a failure must undo it (see
                // scoreLeftPreviewFail).
                mPageNo++;
                mScoreOperaPresenter.getScoreLeftPreview(mStream, mPageNo);
                refreshLayout.finishLoadMore(1000);
            }
        });
        mScoreOperaPresenter.getScoreLeftPreview(mStream, mPageNo);
    }

    @Override
    protected String getActionBarTitle() {
        return "积分发放列表";
    }

    @Override
    public void scoreLeftPreviewSuccess(PointsLeftBean dataBean) {
        // A null body, null data or an empty list on page 1 shows the empty layout in place of the
        // list.
        if (mPageNo == 1) {
            if (dataBean == null || dataBean.getData() == null || dataBean.getData().size() <= 0) {
                emptyLayout.setVisibility(View.VISIBLE);
                rvContent.setVisibility(View.GONE);
            } else {
                emptyLayout.setVisibility(View.GONE);
                rvContent.setVisibility(View.VISIBLE);
                mAdapter.addNewData(dataBean.getData());
            }
        } else {
            emptyLayout.setVisibility(View.GONE);
            rvContent.setVisibility(View.VISIBLE);
            mAdapter.addData(dataBean.getData());
        }
    }

    @Override
    public void scoreLeftPreviewFail(String msg) {
        // Rolls back a failed load-more so that the next attempt asks for the same page. For
        // example, a failed page 3 returns mPageNo to 2, and the next load-more requests 3 again.
        // Page 1 is never lowered.
        if (mPageNo > 1) {
            mPageNo--;
        }
    }

    @Override
    public void scoreOperateSuccess() {
        toast("操作成功");
        // Reloads from page 1 after an operation, which replaces the list.
        mPageNo = 1;
        mScoreOperaPresenter.getScoreLeftPreview(mStream, mPageNo);
    }

    @Override
    public void scoreOperateFail() {

    }
}
