/*
 * Shows one tab of the shop's order list, ten orders per page, and turns the buttons on each order
 * row into price or address edits, shipment, cancellation or navigation. The tab position given to
 * getInstance picks a type string from a resource array, and every list request sends that type
 * along with the current keywords. Pull-to-refresh, load-more, onResume, searchRefresh and each
 * successful order action all reload through MyOrderPresenter. Its results come back to
 * getMyOrderSuccess or getMyOrderFail, which read pageNo to decide whether to replace the list or
 * append to it. The beans list is kept in step with the adapter so that a clicked row position
 * maps to its order number.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyOrderAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyOrderShopAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.ModifyPricePopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter2;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyOrderPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.SaveLogisticsPresenter;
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

public class MyOrderFragment extends BaseFragment implements MyOrderPresenter.IMyOrder, SaveLogisticsPresenter.ISaveLogistics
        , ModifyAddressPresenter2.IMOdifyView {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyOrderAdapter orderAdapter;
    private MyOrderShopAdapter shopAdapter;
    /**
     * Copy of the rows shown by orderAdapter. Click handlers index it by adapter position, so it
     * must gain and lose rows exactly when the adapter does.
     */
    private List<MyOrderBean> beans = new ArrayList<>();
    private MyOrderPresenter mMyOrderPresenter;
    private ModifyAddressPresenter2 mModifyAddressPresenter;

    /**
     * Page most recently requested, starting at 1. Load-more raises it before the request and
     * getMyOrderFail lowers it again, so getMyOrderSuccess can tell a first page, which replaces
     * the list, from a later one, which appends.
     */
    private int pageNo = 1;
    private String type;
    /**
     * Search text sent with every request. It stays empty until searchRefresh sets it, and it is
     * kept across refreshes and order actions.
     */
    private String keywords = "";
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private String[] mTitlesType;

    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Stores the tab position under "status", which initViewsAndEvents reads back. The fragment
     * must therefore be built here, and the position must be a valid index into
     * myorders_tabs_type, or the array lookup throws.
     */
    public static MyOrderFragment getInstance(int pos) {
        MyOrderFragment sf = new MyOrderFragment();
        Bundle b = new Bundle();
        b.putInt("status", pos);
        sf.setArguments(b);
        return sf;
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mTitlesType = getResources().getStringArray(R.array.myorders_tabs_type);
        int positon = getArguments().getInt("status", 0);
        type = mTitlesType[positon];
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new MyOrderAdapter();
        rlvGoods.setAdapter(orderAdapter);
        mMyOrderPresenter = new MyOrderPresenter(mActivity, this);
        mModifyAddressPresenter = new ModifyAddressPresenter2(mActivity, this);

        // Each row button is resolved by view id, and every branch reads the order number from
        // beans at the clicked position, so beans must match what the adapter shows.
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_modify_price:
                        showModifyPricePopup(position);
                        break;
                    case R.id.tv_modify_address:
                        Goto.goEditAddress(mActivity, beans.get(position).getOrder_sn());
                        break;
                    case R.id.tv_platform_shipment:
                        // Platform shipment and cancellation go through ModifyAddressPresenter2.
                        // On success operateSuccess reloads page 1; on failure operateFail only
                        // shows the error.
                        mModifyAddressPresenter.platformShipment(beans.get(position).getOrder_sn());
                        break;
                    case R.id.tv_write_returnback_info:
                    // Both buttons open the same logistics form, started with request code 1010.
                    case R.id.tv_conform:
                        Goto.goWriteLogisticInfo(mActivity, beans.get(position).getOrder_sn(), 1010);
                        break;
                    case R.id.tv_cancel_order:
                        mModifyAddressPresenter.cancelOrder(beans.get(position).getOrder_sn());
                        break;
                    case R.id.tv_detail:
                        Goto.goMyOrderDetail(mActivity, beans.get(position).getOrder_sn(),1);
                        break;
                    case R.id.tv_logistics:
                        Goto.goDeliveryStatus(mActivity, beans.get(position).getOrder_sn());
                        break;
                    case R.id.tv_evaluate:
                        Goto.goCommentManage(mActivity, beans.get(position).getOrder_sn());
                        break;
                    default:
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 and turns load-more back on, since
                // finishLoadMoreWithNoMoreData may have turned it off. finishRefresh(1000) closes
                // the spinner after one second whether or not the response has arrived.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                mMyOrderPresenter.getMyOrder(pageNo, 10, type, keywords, "1");
            }
        });


        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is raised before the request. If the request fails,
                // getMyOrderFail rolls it back so the next load-more asks for the same page: for
                // example, page 3 fails, pageNo returns to 2, and the next attempt asks for 3
                // again.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mMyOrderPresenter.getMyOrder(pageNo, 10, type, keywords, "1");
            }
        });


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        // Reloads the first page each time the fragment comes back to the foreground, including
        // after the address, logistics and detail screens it opens, so changes made there show up.
        super.onResume();
        pageNo = 1;
        mMyOrderPresenter.getMyOrder(1, 10, type, keywords, "1");
    }

    /**
     * Opens a centered price popup prefilled with the order's payable amount. An empty amount only
     * shows a toast; otherwise the order number, new amount and note go to getModifyPrice, whose
     * result arrives at operateSuccess or operateFail. The row is read from beans when the user
     * confirms, not when the popup opens.
     */
    private void showModifyPricePopup(final int position) {
        ModifyPricePopup modifyPricePopup = new ModifyPricePopup(mActivity, beans.get(position).getPayable_money(), new ModifyPricePopup.OnInputListener() {
            @Override
            public void onInput(String money, String note) {
                if (StringUtils.isEmpty(money)) {
                    toast("请输入价格");
                } else {
                    mModifyAddressPresenter.getModifyPrice(beans.get(position).getOrder_sn(), money, note);
                }
            }
        });
        modifyPricePopup.setPopupGravity(Gravity.CENTER);
        modifyPricePopup.showPopupWindow();
    }


    @Override
    public void getMyOrderSuccess(List<MyOrderBean> list, int total) {
        // A page shorter than the page size of 10 is treated as the last one. For example, 7 rows
        // stops further load-more, while exactly 10 keeps it open even when nothing follows.
        if (list.size() < 10) {
            //没有数据啦
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A total of zero swaps the list for the empty layout and returns before beans or the
        // adapter are touched.
        if (total==0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces both the adapter's rows and beans, and later pages append to both, which
        // keeps their positions aligned.
        if (pageNo == 1) {
            beans.clear();
            emptyLayout.setVisibility(View.GONE);
            rlvGoods.setVisibility(View.VISIBLE);
            orderAdapter.addNewData(list);
        } else {
            orderAdapter.addData(list);
        }
        beans.addAll(list);
    }

    @Override
    public void getMyOrderFail(String error) {
        // Undoes the increment made by onLoadMore. Page 1 stays at 1 because refreshes never raise
        // it.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void operateSuccess(BaseResponseBean bean, String tip) {
        toast(tip);
        // Reloads page 1 with the same type and keywords after an order action
        // succeeds.
        pageNo = 1;
        mMyOrderPresenter.getMyOrder(pageNo, 10, type, keywords, "1");
    }

    @Override
    public void operateFail(String error) {
        toast(error);
    }

    /**
     * autoRefresh runs the refresh listener, so the new keywords go out with a page-1 request and
     * replace the current list.
     */
    public void searchRefresh(String searchword) {
        keywords = searchword;
        refreshLayout.autoRefresh();
    }

    @Override
    public void saveLogisticsSuccess(BaseResponseBean bean) {

    }

    @Override
    public void saveLogisticsFail(String error) {

    }
}
