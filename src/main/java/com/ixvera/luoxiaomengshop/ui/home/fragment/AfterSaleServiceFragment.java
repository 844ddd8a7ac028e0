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
import com.ixvera.luoxiaomengshop.ui.home.adapter.AfterSaleServiceAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleServiceBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.AfterSaleModifyPricePopup;
import com.ixvera.luoxiaomengshop.ui.home.popup.RefundMoneyPopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleDetailPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleOperatePresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleServicePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 售后服务列表
 */
public class AfterSaleServiceFragment extends BaseFragment implements AfterSaleDetailPresenter.IAfterSaleDetailApply, AfterSaleServicePresenter.IAfterSaleService, AfterSaleOperatePresenter.IOperate, AfterSaleOperatePresenter.IMaxRefunMoney {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private AfterSaleServiceAdapter orderAdapter;
    private String[] mTitlesType;
    private String keyword = "";
    private String type;
    private AfterSaleServicePresenter mAfterSaleServicePresenter;
    private List<AfterSaleServiceBean> beans = new ArrayList<>();
    //退款申请详情
    private AfterSaleDetailPresenter mAfterSaleDetailPresenter;
    //商家审核
    private AfterSaleOperatePresenter mAfterSaleOperatePresenter;
    //允许的最大金额
    private AfterSaleOperatePresenter mAfterSaleMaxMoneyPresenter;
    private int pageNo = 1;
    private int currentItem;


    /**
     * The "status" argument indexes aftersale_orders_tabs_type; a position outside that array
     * throws when the views are set up.
     */
    public static AfterSaleServiceFragment getInstance(int pos) {
        AfterSaleServiceFragment f = new AfterSaleServiceFragment();
        Bundle bd = new Bundle();
        bd.putInt("status", pos);
        f.setArguments(bd);
        return f;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        //订单状态改变后要刷新列表
        pageNo = 1;
        mAfterSaleServicePresenter.getAfterSaleService(1, 10, type, keyword, "1");
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        orderAdapter = new AfterSaleServiceAdapter(getActivity());

        rlvGoods.setAdapter(orderAdapter);
        mTitlesType = getResources().getStringArray(R.array.aftersale_orders_tabs_type);
        int positon = getArguments().getInt("status", 0);
        type = mTitlesType[positon];
        mAfterSaleServicePresenter = new AfterSaleServicePresenter(getActivity(), this);  //订单列表
        mAfterSaleOperatePresenter = new AfterSaleOperatePresenter(mActivity, (AfterSaleOperatePresenter.IOperate) this);  //订单操作
        mAfterSaleMaxMoneyPresenter = new AfterSaleOperatePresenter(mActivity, (AfterSaleOperatePresenter.IMaxRefunMoney) this);  //最大退款金额
        mAfterSaleDetailPresenter = new AfterSaleDetailPresenter(mActivity, this);   //退款详情

        // Rows are looked up in beans by adapter position, so beans must stay in the same order as
        // the adapter's data.
        orderAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_item_aftersale_service:
                    case R.id.tv_detail:
                        //退款详情
                        mAfterSaleDetailPresenter.getAfterSaleDetail(beans.get(position).getId());

                        break;
                    case R.id.tv_confirm:  //商家已收到寄回商品之后的操作

                        // refund_type 1 confirms straight away; any other type asks the merchant
                        // first whether the returned goods have arrived.
                        if (1 == beans.get(position).getRefund_type()) {
                            mAfterSaleOperatePresenter.confirm(beans.get(position).getId(), 3);
                        } else {
                            showTwoDialog("提示", "确定已收到寄回商品，进行退款吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {
                                    mAfterSaleOperatePresenter.confirm(beans.get(position).getId(), 3);
                                }

                                @Override
                                public void leftClick() {

                                }
                            });
                        }
                        break;
                    case R.id.tv_modify_price:  //修改退款金额
                        // Remembered because the max-amount request and the popup it opens both
                        // answer later and need to know which row was tapped.
                        currentItem = position;
                        mAfterSaleMaxMoneyPresenter.getMaxRefundMoney(beans.get(position).getId());
                        break;
                    case R.id.tv_refuse: //商家拒绝
                        currentItem = position;
                        showRefundMoneyPopup();
                        break;
                    case R.id.tv_agree: //同意退款
                        showTwoDialog("提示", "确定要同意退款吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // refund_type 1 is agreed directly with every optional field
                                // empty; other types go to the receiver-info screen instead.
                                if (1 == beans.get(position).getRefund_type()) {

                                    mAfterSaleOperatePresenter.agreeRefund(beans.get(position).getId(), "", "", "", "", "", "", "");
                                } else {
                                    Goto.goAfterSaleReceiverInfo(mActivity, beans.get(position).getId());
                                }
                            }

                            @Override
                            public void leftClick() {

                            }
                        });

                        break;

                    default:
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts from page 1 and turns load-more back on, since a
                // short page earlier may have turned it off.
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // Stops the spinner after 1000 ms whether or not the request has answered.
                refreshLayout.finishRefresh(1000);
                mAfterSaleServicePresenter.getAfterSaleService(pageNo, 10, type, keyword, "1");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request is sent, so a failed load still
                // counts as a page already fetched.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mAfterSaleServicePresenter.getAfterSaleService(pageNo, 10, type, keyword, "1");
            }
        });

    }

    /**
     * 修改退款金额
     * @param money
     * @param maxMoney
     */
    private void showModifyPricePopup(String money, String maxMoney) {
        AfterSaleModifyPricePopup modifyPricePopup = new AfterSaleModifyPricePopup(mActivity, money, maxMoney, new AfterSaleModifyPricePopup.OnInputListener() {
            @Override
            public void onInput(String money, String tip) {
                // A non-empty tip means the popup rejected the amount, so only the tip is shown
                // and nothing is sent.
                if (!StringUtils.isEmpty(tip)) {
                    toast(tip);
                } else {
                    //修改退款金额
                    mAfterSaleOperatePresenter.modifyRefundMoney(beans.get(currentItem).getId(), money);
                }
            }
        });
        modifyPricePopup.setPopupGravity(Gravity.CENTER);
        modifyPricePopup.showPopupWindow();
    }

    /**
     * 商家拒绝退款
     */
    private void showRefundMoneyPopup() {
        RefundMoneyPopup refundMoneyPopup = new RefundMoneyPopup(mActivity, new RefundMoneyPopup.OnInputListener() {
            @Override
            public void onInput(String note) {
                mAfterSaleOperatePresenter.refuseRefund(beans.get(currentItem).getId(), note);
            }
        });
        refundMoneyPopup.setPopupGravity(Gravity.CENTER);
        refundMoneyPopup.showPopupWindow();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_aftersale_service;
    }


    /**
     * 根据关键字搜索
     *
     * @param searchword
     */
    public void searchRefresh(String searchword) {
        keyword = searchword;
        // autoRefresh fires the refresh listener, which resets pageNo to 1 and queries with the
        // new keyword.
        refreshLayout.autoRefresh();
    }


    @Override
    public void getAfterSaleServiceSuccess(List<AfterSaleServiceBean> list, int total) {
        // The page size is 10 in every request, so fewer than 10 rows means this was the last
        // page.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // Returns before touching beans, so an empty result leaves beans and the adapter holding
        // the rows from before.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }
        // Page 1 replaces the list; later pages append. beans is cleared here too so it keeps
        // matching the adapter.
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
    public void getAfterSaleServiceFail(String error) {
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        if ("EB_REFRESH_AFTERSALE_LIST".equals(eb)) {
            // Reloads the current page number rather than page 1.
            mAfterSaleServicePresenter.getAfterSaleService(pageNo, 10, type, keyword, "1");
        }
    }

    @Override
    public void operateSuccess(BaseResponseBean bean) {
        toast("修改成功");
        //刷新列表
        mAfterSaleServicePresenter.getAfterSaleService(pageNo, 10, type, keyword, "1");
    }

    @Override
    public void operateFail(String error) {

    }


    @Override
    public void getMaxRefunMoneysuccess(BaseResponseBean bean) {
        if (bean != null) {
            // Reads the key under the exact spelling the response uses; the popup gets the row's
            // current refund amount and this maximum.
            String maxMoney = JSONUtils.getNoteJson(bean.getData(), "refund_moeny");
            showModifyPricePopup(beans.get(currentItem).getRefund_money(), maxMoney);
        }
    }

    @Override
    public void getMaxRefunMoneyFail(String error) {

    }

    @Override
    public void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean bean) {
        if (bean != null) {
            // Status 0 opens the review screen with flag 1; any other status opens the read-only
            // detail screen.
            if (bean.getStatus() == 0) {
                Goto.goRefundMoneyCheck(mActivity, bean, 1);
            } else {
                Goto.goAfterSaleOrderDetail(mActivity, bean);
            }
        }
    }

    @Override
    public void getAfterSaleDetailApplyFail(String error) {

    }
}
