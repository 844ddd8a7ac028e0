/*
 * Loads the platform articles for one category and shows them in a list. Tapping a row opens that
 * article's title and content in a web view. getIntentData stores the category id, and
 * initViewsAndEvents uses it both for the first request and for each pull-down refresh.
 * ArticalListPresenter answers through getArticalListSuccess or getArticalListFail. The success
 * callback toggles between the empty layout and the list, then hands the rows to the adapter.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.PlatFormMessageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.PlatformMessageBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ArticalListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 平台消息: the platform's articles of the "category_id" extra; pull down to reload; a tap on one
 * opens its text.
 */
public class PlatFormMessageActivity extends BaseTitleActivity implements ArticalListPresenter.IArticalList {

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Read from the "category_id" extra. If the extra is missing it stays 0, and 0 is still passed
     * to every getArticalList call.
     */
    private int categoryId;
    private PlatFormMessageAdapter mAdapter;
    private ArticalListPresenter mArticalListPresenter;

    @Override
    protected String getActionBarTitle() {
        return "平台消息";
    }

    @Override
    protected void getIntentData(Intent intent) {
        categoryId = intent.getIntExtra("category_id", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_message;
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new PlatFormMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mAdapter);
        // The row is looked up by position in the adapter's current data, so a tap opens whatever
        // list the last success callback delivered.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PlatformMessageBean bean = mAdapter.getData().get(position);
            Goto.goWebView(mActivity, bean.getTitle(), bean.getContent());
        });
        mArticalListPresenter = new ArticalListPresenter(mActivity, this);
        // The article list comes whole, so there is no next page to load.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            // finishRefresh(1000) closes the pull-down header after one second without waiting for
            // the request. The header therefore closes even when the request fails and
            // getArticalListFail does nothing.
            layout.finishRefresh(1000);
            mArticalListPresenter.getArticalList(categoryId, "");
        });
        // The first load uses the same call as a refresh, so both paths end in
        // getArticalListSuccess.
        mArticalListPresenter.getArticalList(categoryId, "");
    }

    @Override
    public void getArticalListSuccess(List<PlatformMessageBean> beanList, int total, int per_page) {
        // A null list counts as empty. The empty layout is shown and the recycler view hidden, and
        // the same beanList, null or not, is still passed to addNewData.
        boolean empty = beanList == null || beanList.isEmpty();
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        rlvMessagesList.setVisibility(empty ? View.GONE : View.VISIBLE);
        mAdapter.addNewData(beanList);
    }

    @Override
    public void getArticalListFail(String msg) {
        // The presenter has already shown the failure.
    }
}
