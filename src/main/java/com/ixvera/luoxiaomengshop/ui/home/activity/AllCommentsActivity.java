/*
 * Shows paged reviews for the item id passed in the intent, loaded through AllCommentsPresenter
 * into CommentListAdapter with SmartRefreshLayout pull-to-refresh and load-more. pageNo is state
 * shared by every path: refresh resets it to 1, load-more raises it before requesting, a failure
 * rolls it back, and a success checks it to choose between replacing and appending. Tapping an
 * item's answer view opens the comment detail. An "EB_SHOP_ANSWER_SUCCESS" event reloads from the
 * first page.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CommentListAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.CommentListBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AllCommentsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ObjectName: 全部评价
 */
public class AllCommentsActivity extends BaseTitleActivity implements AllCommentsPresenter.IAllComments {
    @BindView(R.id.rcv_comment_view)
    RecyclerView rcvCommentView;
    @BindView(R.id.srlt_comment_view)
    SmartRefreshLayout srltCommentView;
    private CommentListAdapter mListAdapter;
    private List<CommentListBean> mListBeanList = new ArrayList<>();
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private ArrayList<String> imageList = new ArrayList<>();
    private AllCommentsPresenter mAllCommentsPresenter;
    private int id;
    /**
     * This is the page the last request asked for; it is 1-based and never drops below 1.
     */
    private int pageNo = 1;

    @Override
    protected String getActionBarTitle() {
        return "全部评价";
    }

    @Override
    protected void getIntentData(Intent intent) {
        this.id = intent.getIntExtra("id", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comments;
    }

    @Override
    protected void initViewsAndEvents() {
        //评价列表
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        mListAdapter = new CommentListAdapter(mActivity);
        rcvCommentView.setAdapter(mListAdapter);
        mAllCommentsPresenter = new AllCommentsPresenter(mActivity, this);
        // The first page is requested right away with the intent id and an empty third argument.
        mAllCommentsPresenter.getAllComments(pageNo, id, "");
        mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_answer) {
                    Goto.goCommentsDetail(mActivity, (ProductDetailBean.Comment) mListAdapter.getData().get(position));
                }
            }
        });


        srltCommentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                // Load-more is enabled again because the previous list may have ended with no more
                // data.
                refreshLayout.setEnableLoadMore(true);
                // The refresh animation is ended on a fixed delay, apart from when the request
                // returns.
                refreshLayout.finishRefresh(1000);
                mAllCommentsPresenter.getAllComments(pageNo, id, "");
            }
        });
        srltCommentView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so getAllCommentsSuccess and
                // getAllCommentsFail see the page that was asked for.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mAllCommentsPresenter.getAllComments(pageNo, id, "");
            }
        });

    }

    @Override
    public void getAllCommentsSuccess(List<ProductDetailBean.Comment> list, int total, int per_page) {
        // A page shorter than per_page is treated as the last. With per_page 10, a reply of 4
        // items stops load-more, while exactly 10 keeps it on even if nothing follows.
        if (list.size() < per_page) {
            srltCommentView.finishLoadMoreWithNoMoreData();
        } else {
            srltCommentView.setNoMoreData(false);
        }
        // A total of 0 shows the empty layout whatever the page number.
        if (total == 0) {
            //暂无数据布局显示
            emptyLayout.setVisibility(View.VISIBLE);
            rcvCommentView.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the adapter's data through addNewData; later pages are appended.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rcvCommentView.setVisibility(View.VISIBLE);
                mListAdapter.addNewData(list);
            } else {
                mListAdapter.addData(list);
            }
        }
    }

    @Override
    public void getAllCommentsFail(String error) {
        // The page is rolled back so the next load-more asks for the same page again; page 1 is
        // left as it is.
        if (pageNo > 1) {
            pageNo--;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // autoRefresh fires the refresh listener, which resets pageNo to 1 and reloads the list.
        if ("EB_SHOP_ANSWER_SUCCESS".equals(eb)) {
            srltCommentView.autoRefresh();
        }
    }
}
