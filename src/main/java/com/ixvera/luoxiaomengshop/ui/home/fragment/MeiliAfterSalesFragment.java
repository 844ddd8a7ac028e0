package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.content.Context;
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
import com.ixvera.luoxiaomengshop.ui.home.adapter.MeiliAfterAdapter;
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
 * After-sales list with agree, refuse, delete and detail actions per row. beans mirrors the
 * adapter rows, so an adapter position indexes beans directly.
 */
public class MeiliAfterSalesFragment extends BaseFragment implements AfterSaleServicePresenter.IAfterSaleService,
        AfterSaleOperatePresenter.IMaxRefunMoney, AfterSaleOperatePresenter.IOperate,
        AfterSaleDetailPresenter.IAfterSaleDetailApply, AfterSaleOperatePresenter.IDeleteOrderView {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private MeiliAfterAdapter meiliAfterAdapter;
    private List<AfterSaleServiceBean> beans = new ArrayList<>();

    private int pageNo = 1;
    private AfterSaleServicePresenter afterSaleServicePresenter;
    private AfterSaleOperatePresenter mAfterSaleOperatePresenter;
    /**
     * Row index kept for popups whose callbacks fire after the click handler has returned.
     */
    private int currentItem;
    private AfterSaleDetailPresenter mAfterSaleDetailPresenter;
    private AfterSaleOperatePresenter mDeletePresenter;

    public static MeiliAfterSalesFragment getInstance() {
        MeiliAfterSalesFragment fragment = new MeiliAfterSalesFragment();
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        afterSaleServicePresenter = new AfterSaleServicePresenter(mActivity, this);
        // The casts pick the constructor overload, so this instance reports to
        // operateSuccess/operateFail while mDeletePresenter below reports to
        // deleteOrderSuccess/deleteOrderFail.
        mAfterSaleOperatePresenter = new AfterSaleOperatePresenter((Context) mActivity,
                (AfterSaleOperatePresenter.IOperate) this);
        mAfterSaleDetailPresenter = new AfterSaleDetailPresenter(mActivity, this);
        mDeletePresenter = new AfterSaleOperatePresenter((Context) mActivity,
                (AfterSaleOperatePresenter.IDeleteOrderView) this);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        meiliAfterAdapter = new MeiliAfterAdapter(mActivity);
        rlvGoods.setAdapter(meiliAfterAdapter);
        initRefreshLayout();

        meiliAfterAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping the row body and the detail button both fetch the detail first;
                    // navigation happens in getAfterSaleDetailApplySuccess once it arrives.
                    case R.id.ll_item_aftersale_service:
                    case R.id.tv_detail:
                        mAfterSaleDetailPresenter.getAfterSaleDetail(beans.get(position).getId());
                        break;
                    case R.id.tv_agree:
                        showTwoDialog("提示", "确定要同意退款吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Only refund_type 1 sends a request; for any other type,
                                // confirming closes the dialog with no call.
                                if (1 == beans.get(position).getRefund_type()) {
                                    mAfterSaleOperatePresenter.agreeRefund(beans.get(position).getId(), "", "", "", "", "", "", "");
                                }
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                    case R.id.tv_delete:
                        showTwoDialog("提示", "确定要删除该订单吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                //删除订单
                                mDeletePresenter.deleteOrder(beans.get(position).getId());
                            }

                            @Override
                            public void leftClick() {
                                dismissQuickDialog();
                            }
                        });
                        break;
                    case R.id.tv_refuse:
                        //拒绝退款弹窗
                        currentItem = position;
                        showRefundMoneyPopup();
                        break;
                }
            }
        });
    }

    /**
     * Asks for a refusal note and sends it with the id of the row at currentItem.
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

    /**
     * 初始化刷新插件
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The spinner closes after 1000 ms whether or not the request has answered.
                refreshLayout.finishRefresh(1000);
                // Page size 10 here must match the "< 10" last-page check in
                // getAfterSaleServiceSuccess.
                afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so pageNo names the page being fetched.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the fragment reloads from page 1, so changes made on another screen show
        // up.
        pageNo = 1;
        afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
    }

    @Override
    public void getAfterSaleServiceSuccess(List<AfterSaleServiceBean> list, int total) {
        // A short page (fewer than 10 rows) ends paging; a full page re-enables load-more.
        // Example: a total of 23 loads pages of 10, 10 and 3, and the third stops paging.
        if (list.size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        // A zero total shows the empty layout and returns before beans or the adapter are touched.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }

        // Page 1 replaces the rows and later pages append; beans changes the same way so its
        // indexes stay aligned with the adapter.
        if (pageNo == 1) {
            beans.clear();
            emptyLayout.setVisibility(View.GONE);
            rlvGoods.setVisibility(View.VISIBLE);
            meiliAfterAdapter.addNewData(list);
        } else {
            meiliAfterAdapter.addData(list);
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
    public void getMaxRefunMoneysuccess(BaseResponseBean bean) {
        if (bean != null) {
            // The maximum refundable amount is read as text from the response data and shown
            // beside the row's current refund_money.
            String s = JSONUtils.getNoteJson(bean.getData(), "refund_moeny");
            showModifyPricePopup(beans.get(currentItem).getRefund_money(), s);
        }
    }

    private void showModifyPricePopup(String money, String maxMoney) {
        AfterSaleModifyPricePopup modifyPricePopup =
                new AfterSaleModifyPricePopup(mActivity, money, maxMoney, new AfterSaleModifyPricePopup.OnInputListener() {
                    @Override
                    public void onInput(String money, String tip) {
                        // A non-empty tip is the popup's validation message; it is shown and
                        // nothing is sent.
                        if (!StringUtils.isEmpty(tip)) {
                            toast(tip);
                            return;
                        }
                        mAfterSaleOperatePresenter.modifyRefundMoney(beans.get(currentItem).getId(), money);
                    }
                });
        modifyPricePopup.setPopupGravity(Gravity.CENTER);
        modifyPricePopup.showPopupWindow();
    }

    @Override
    public void getMaxRefunMoneyFail(String error) {

    }

    @Override
    public void operateSuccess(BaseResponseBean bean) {
        //刷新列表
        toast("修改成功");
        // Refetches the current pageNo with the same filters.
        afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
    }

    @Override
    public void operateFail(String error) {

    }

    @Override
    public void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean bean) {
        if (bean != null) {
            Goto.goMeiliAfterDetail(mActivity, bean);
        }
    }

    @Override
    public void getAfterSaleDetailApplyFail(String error) {

    }

    @Override
    public void deleteOrderSuccess(BaseResponseBean bean) {
        // Only code 1 counts as success; other codes show nothing.
        if (bean != null && bean.getCode() == 1) {
            toast(bean.getMessage());
            afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
        }
    }

    @Override
    public void deleteOrderFail(String error) {

    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        //刷新列表
        if ("EB_MEILIYOUYUE_SHOUHOU".equals(type)) {
            afterSaleServicePresenter.getAfterSaleService(pageNo, 10, "all", "", "2");
        }
    }
}
