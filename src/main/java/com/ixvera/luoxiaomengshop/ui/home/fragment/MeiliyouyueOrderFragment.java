/*
 * Shows one tab of a paged order list. The tab index passed through getInstance picks a type
 * string, and every order request sends that string. Pages of ten arrive in getMyOrderSuccess and
 * are added both to the adapter and to the local beans list. Pull-to-refresh, onResume and each
 * successful cancel, price change or delete reload from page one. Load-more moves pageNo forward,
 * and a failed load steps it back. Row buttons look up the order number in beans by adapter
 * position, so beans must keep the same order as the adapter's rows.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MeiLiYouYueOrderAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.ModifyPricePopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.DeleteOrderPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyOrderPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MeiliyouyueOrderFragment extends BaseFragment implements MyOrderPresenter
        .IMyOrder, ModifyAddressPresenter.IOperate, DeleteOrderPresenter.IDeleteOrderView {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private MeiLiYouYueOrderAdapter meiLiYouYueOrderAdapter;
    /**
     * Mirrors the adapter's rows, and the click handlers index it by adapter position to find an
     * order number.
     */
    private List<MyOrderBean> beans = new ArrayList<>();
    /**
     * Holds the last page requested, counting from 1. getMyOrderSuccess uses it to choose between
     * replacing the list and appending to it.
     */
    private int pageNo = 1;
    private MyOrderPresenter mMyOrderPresenter;
    private String type;
    private String[] mTitlesType;
    private ModifyAddressPresenter mModifyAddressPresenter;
    private int positon;
    private DeleteOrderPresenter mDeleteOrderPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    /**
     * Stores the tab index under "status". initViewsAndEvents reads it back with a default of 0,
     * so pos must be a valid index into the title-type string array.
     */
    public static MeiliyouyueOrderFragment getInstance(int pos) {
        MeiliyouyueOrderFragment fragment = new MeiliyouyueOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", pos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mTitlesType = getResources().getStringArray(R.array.meiliyouyue_title_type_tabs);
        positon = getArguments().getInt("status", 0);
        // For example, status 2 selects the third string of the array, and that string is sent as
        // the type on every getMyOrder call.
        type = mTitlesType[positon];
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        meiLiYouYueOrderAdapter = new MeiLiYouYueOrderAdapter();
        rlvGoods.setAdapter(meiLiYouYueOrderAdapter);
        // The fragment is the callback view for all three presenters, so their results arrive in
        // the methods below.
        mMyOrderPresenter = new MyOrderPresenter(mActivity, this);
        mModifyAddressPresenter = new ModifyAddressPresenter(mActivity, this);
        mDeleteOrderPresenter = new DeleteOrderPresenter(mActivity, this);
        meiLiYouYueOrderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The order number comes from beans, not from the adapter, and is read before the
                // switch on which child view was tapped.
                String orderSn = beans.get(position).getOrder_sn();
                switch (view.getId()) {
                    case R.id.meili_cancel_order:
                        //取消订单
                        mModifyAddressPresenter.cancelOrder(orderSn);
                        break;
                    case R.id.meili_detail:
                        Goto.goMyOrderDetail(mActivity, orderSn, 2);
                        break;
                    case R.id.meili_modify_price:
                        //修改价格
                        showModifyPricePopup(position);
                        break;
                    case R.id.meili_logistics:
                        Goto.goMeiliyouyueOrderRecord(mActivity, orderSn);
                        break;
                    case R.id.meili_delete_order:
                        // 删除订单
                        mDeleteOrderPresenter.deleteOrder(orderSn);
                        break;
                    case R.id.meili_evaluate:
                        Goto.goCommentManage(mActivity, orderSn);
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page one makes the next success replace the list instead of
                // appending to it.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The refresh indicator closes after a fixed 1000 ms delay, whenever the request
                // itself completes.
                refreshLayout.finishRefresh(1000);
                mMyOrderPresenter.getMyOrder(pageNo, 10, type, "", "2");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request is sent, and getMyOrderFail undoes the
                // step if that page fails.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyOrderPresenter.getMyOrder(pageNo, 10, type, "", "2");
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the first page, so the list is replaced rather than extended.
        pageNo = 1;
        mMyOrderPresenter.getMyOrder(pageNo, 10, type, "", "2");
    }

    /**
     * 修改价格
     * @param position
     */
    private void showModifyPricePopup(int position) {
        // The popup starts from the row's payable amount. The captured position is used again to
        // read the order number when the user confirms.
        ModifyPricePopup modifyPricePopup =
                new ModifyPricePopup(mActivity, beans.get(position).getPayable_money(), new ModifyPricePopup.OnInputListener() {
                    @Override
                    public void onInput(String money, String note) {
                        // An empty price shows a toast and sends no request. The note is passed
                        // through even when empty.
                        if (StringUtils.isEmpty(money)) {
                            toast("请输入价格");
                            return;
                        }
                        mModifyAddressPresenter.getModifyPrice(beans.get(position).getOrder_sn(),
                                money, note);
                    }
                });
        modifyPricePopup.setPopupGravity(Gravity.CENTER);
        modifyPricePopup.showPopupWindow();
    }

    @Override
    public void getMyOrderSuccess(List<MyOrderBean> list, int total) {
        // A page shorter than 10 marks the end. For example, 7 rows stop load-more, while exactly
        // 10 keep it open, so a last full page costs one more request that returns fewer than 10.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of zero shows the empty layout and returns before beans or the adapter are
        // touched.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }

        // Page one replaces the rows in both the adapter and beans, and later pages append to
        // both, so the two stay in the same order.
        if (pageNo == 1) {
            beans.clear();
            emptyLayout.setVisibility(View.GONE);
            rlvGoods.setVisibility(View.VISIBLE);
            meiLiYouYueOrderAdapter.addNewData(list);
        } else {
            meiLiYouYueOrderAdapter.addData(list);
        }
        beans.addAll(list);
    }

    @Override
    public void getMyOrderFail(String error) {
        // Stepping back makes the next load-more ask for the same page again. A failure on page 3
        // leaves pageNo at 2, and the next scroll requests 3 again. Page one is never decremented.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void operateSuccess(BaseResponseBean bean) {
        //刷新数据
        if (bean != null && bean.getCode() == 1) {
            // Cancel and price-change results both land here. Only response code 1 shows the
            // server message and reloads page one, and any other code does nothing.
            toast(bean.getMessage());
            pageNo = 1;
            mMyOrderPresenter.getMyOrder(pageNo, 10, type, "", "2");
        }
    }


    @Override
    public void operateFail(String error) {

    }

    @Override
    public void deleteOrderSuccess(BaseResponseBean bean) {
        // Only code 1 shows the toast and reloads page 1.
        if (bean != null && bean.getCode() == 1) {
            toast("删除成功");
            pageNo = 1;
            mMyOrderPresenter.getMyOrder(pageNo, 10, type, "", "2");
        }
    }

    @Override
    public void deleteOrderFail(String error) {

    }
}
