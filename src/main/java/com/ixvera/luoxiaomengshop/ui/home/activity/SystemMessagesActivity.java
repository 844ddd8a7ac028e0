/*
 * Lists system messages page by page and lets the user delete one after confirming. Requests go to
 * the type-list presenter with pageNo and the fixed type 1, and its success and failure callbacks
 * read pageNo to replace, append or roll back, while pull-to-refresh and load-more change it.
 * Deletion goes through a separate presenter, and a successful delete starts an automatic refresh
 * that reloads from page 1 so the removed message drops out of the list.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.OrderMessageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderMessageBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyMessagePresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyMessageTypeListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * @describe 系统消息
 */
public class SystemMessagesActivity extends BaseTitleActivity implements MyMessageTypeListPresenter.IMyMessageTypeList, MyMessagePresenter.IDeleteChat {
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private OrderMessageAdapter mOrderMessageAdapter;
    /**
     * Page last requested; the listeners change it and the list callbacks read it when the reply
     * arrives.
     */
    private int pageNo = 1;
    private MyMessageTypeListPresenter mMyMessageTypeListPresenter;
    /**
     * Separate presenter used only for deleting a message; this activity receives its result
     * through IDeleteChat.
     */
    private MyMessagePresenter mDeleteChat;

    @Override
    protected String getActionBarTitle() {
        return "系统消息";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_system_messsage;
    }

    @Override
    protected void initViewsAndEvents() {
        mOrderMessageAdapter = new OrderMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mOrderMessageAdapter);
        mMyMessageTypeListPresenter = new MyMessageTypeListPresenter(mActivity, this);
        // Starts with page 1; the second argument stays 1 in every request made here.
        mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 1);
        mDeleteChat = new MyMessagePresenter(mActivity, this);
        mOrderMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button is handled; taps on other child views fall through the
                // switch.
                switch (view.getId()) {
                    case R.id.tv_delete:
                        showTwoDialog("提示", "您确定要删除该消息吗", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Runs only on the right-hand confirm button; the id is read from
                                // the adapter's data when confirm is pressed, at the position
                                // given by the original tap.
                                mDeleteChat.deleteChat(mOrderMessageAdapter.getData().get(position).getId());
                            }

                            // Cancel sends no request, so the message stays in the list.
                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                }
            }
        });
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // Stops the refresh animation after 1000 ms regardless of the request; rows are
                // only replaced when the success callback sees pageNo 1.
                refreshLayout.finishRefresh(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 1);
            }
        });
        //上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before asking; getMyMessageTypeListFail moves it back if
                // the request fails.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 1);
            }
        });
    }

    @Override
    public void getMyMessageTypeListSuccess(List<OrderMessageBean> beans, int total, int per_page) {
        // Fewer beans than per_page marks the last page: with per_page 20 and 5 beans, load-more
        // stops; a full page resets the no-more-data state.
        if (beans.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // With a total of 0 the empty layout takes the list's place, for example when a refresh
        // after a delete finds no messages left.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvMessagesList.setVisibility(View.GONE);
        } else {
            // Page 1 replaces the rows through addNewData and makes the list visible again after
            // an empty state; later pages are appended with addData.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvMessagesList.setVisibility(View.VISIBLE);
                mOrderMessageAdapter.addNewData(beans);
            } else {
                mOrderMessageAdapter.addData(beans);
            }
        }
    }

    @Override
    public void getMyMessageTypeListFail(String msg) {
        // Rolls back the load-more increment so the failed page is requested again next time;
        // pageNo stays at least 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean baseBean) {
        // autoRefresh plays the refresh animation and fires the refresh listener above, which
        // resets pageNo to 1 and reloads the list.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteChatFail(String msg) {
        // Shows the presenter's failure message and leaves the list as it is.
        toast(msg);
    }
}
