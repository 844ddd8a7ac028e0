/*
 * Shows the paged list of order messages (request type 2) with pull-to-refresh, load-more,
 * tap-to-open and long-press-to-delete. Every list request goes through getMyMessageTypeList with
 * the shared pageNo. Its success callback decides whether rows are replaced or appended and
 * whether more pages remain. Tapping a row reads a JSON custom payload: order messages open the
 * order detail directly, while refund messages first fetch the after-sale record and route on its
 * status. A confirmed delete calls autoRefresh, which runs the refresh listener and so reloads
 * from page 1.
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
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.OrderMessageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.OrderMessageBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleDetailPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyMessagePresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyMessageTypeListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 订单消息
 */
public class OrderMessagesActivity extends BaseTitleActivity implements AfterSaleDetailPresenter.IAfterSaleDetailApply, MyMessageTypeListPresenter.IMyMessageTypeList, MyMessagePresenter.IDeleteChat {

    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shown in place of the list when the server reports a total of 0.
     */
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Created in initViewsAndEvents; the tap and long-press handlers index its data list by
     * adapter position.
     */
    private OrderMessageAdapter mOrderMessageAdapter;
    /**
     * Page index for the message list, starting at 1. Refresh resets it to 1 and load-more
     * increments it before the request; a failed load-more steps it back to the last page loaded.
     */
    private int pageNo = 1;
    private MyMessageTypeListPresenter mMyMessageTypeListPresenter;
    private MyMessagePresenter mDeleteChat;
    private AfterSaleDetailPresenter mAfterSaleDetailPresenter;

    @Override
    protected String getActionBarTitle() {
        return "订单消息";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_messsage;
    }

    @Override
    protected void initViewsAndEvents() {
        mOrderMessageAdapter = new OrderMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mOrderMessageAdapter);

        mMyMessageTypeListPresenter = new MyMessageTypeListPresenter(mActivity, this);
        // The first load uses pageNo 1; the second argument 2 selects order messages, and every
        // later list request passes the same value.
        mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 2);//2订单消息

        // The delete and after-sale presenters report back through this activity's IDeleteChat and
        // IAfterSaleDetailApply callbacks.
        mDeleteChat = new MyMessagePresenter(mActivity, this);
        mAfterSaleDetailPresenter = new AfterSaleDetailPresenter(mActivity, this);

        mOrderMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row container are handled; taps on other child views of the
                // item do nothing.
                if (view.getId() == R.id.ll_item) {
                    OrderMessageBean bean = mOrderMessageAdapter.getData().get(position);
                    String custom = bean.getCustom();
                    // Rows without a custom payload do nothing. The payload's type field picks the
                    // route, and any value other than order or refund is ignored.
                    if (!StringUtils.isEmpty(custom)) {
                        String id = JSONUtils.getNoteJson(custom, "id");
                        String type = JSONUtils.getNoteJson(custom, "type");
                        if ("order".equals(type)) {
                            Goto.goMyOrderDetail(mActivity, id, 1);
                        } else if ("refund".equals(type)) {
                            // The id must be a decimal integer string here, since Integer.parseInt
                            // throws NumberFormatException otherwise; the fetched record arrives
                            // in getAfterSaleDetailApplySuccess.
                            mAfterSaleDetailPresenter.getAfterSaleDetail(Integer.parseInt(id));
                        }
                    }
                }
            }
        });
        mOrderMessageAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Deletion waits for the right-hand confirm button; the left button only closes
                // the dialog.
                showTwoDialog("提示", "您确定要删除该消息吗", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Deletes by the message's own id, read from the adapter at the pressed
                        // position when the user confirms.
                        mDeleteChat.deleteChat(mOrderMessageAdapter.getData().get(position).getId());
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                return false;
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the success callback replace rows instead of appending
                // them, and re-enabling load-more undoes an earlier no-more-data state.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // finishRefresh(1000) ends the spinner after a fixed delay rather than waiting for
                // the response.
                refreshLayout.finishRefresh(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 2);//2订单消息
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if the request fails,
                // getMyMessageTypeListFail steps it back.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyMessageTypeListPresenter.getMyMessageTypeList(pageNo, 2);//2订单消息
            }
        });
    }

    @Override
    public void getMyMessageTypeListSuccess(List<OrderMessageBean> list, int total, int per_page) {
        // A short page marks the end of the list. With per_page 10, a page of 7 rows ends
        // load-more, while a full page of 10 clears the no-more-data flag so scrolling can fetch
        // the next page.
        if (list.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // total is the server count across all pages; 0 hides the list and shows the empty view.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvMessagesList.setVisibility(View.GONE);
        } else {
            // Only page 1 restores list visibility and goes through addNewData; later pages are
            // appended with addData, so earlier rows stay.
            if (pageNo == 1) {
                emptyLayout.setVisibility(View.GONE);
                rlvMessagesList.setVisibility(View.VISIBLE);
                mOrderMessageAdapter.addNewData(list);
            } else {
                mOrderMessageAdapter.addData(list);
            }
        }
    }

    @Override
    public void getMyMessageTypeListFail(String msg) {
        // A failed first page leaves pageNo at 1, so it never drops below 1.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean baseResponseBean) {
        // autoRefresh runs the refresh listener, so the list reloads from page 1 after the delete.
        refreshLayout.autoRefresh();
    }

    @Override
    public void deleteChatFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean bean) {
        // Status 0 opens the refund check screen with the fetched record, and any other status
        // opens the after-sale order detail. A null bean does nothing.
        if (bean != null) {
            if (bean.getStatus() == 0) {
                Goto.goRefundMoneyCheck(mActivity, bean, 1);
            } else {
                Goto.goAfterSaleOrderDetail(mActivity, bean);
            }

        }
    }

    @Override
    public void getAfterSaleDetailApplyFail(String msg) {

    }
}
