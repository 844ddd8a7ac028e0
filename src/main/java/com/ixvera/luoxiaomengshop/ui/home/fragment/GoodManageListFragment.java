package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.GoodManageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.ixvera.luoxiaomengshop.ui.home.eventbus.SaleTypeBus;
import com.ixvera.luoxiaomengshop.ui.home.presenter.GoodManageListPresenter;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One goods page of GoodManageFragment: all goods, those on shelf or those off shelf (the
 * position), of the chosen sale type and category, searchable; a row puts its goods on or off
 * shelf, deletes it or opens it, and the shelf pages lead to batch management. Each answer hands
 * the counts of the three pages to the {@link NumberCallBack}.
 */
public class GoodManageListFragment extends BaseFragment implements GoodManageListPresenter.IGoodManageList, GoodManageListPresenter.IOperateGoodManage {
    /** is_sale of each page. */
    private static final String[] IS_SALE = {"", "on", "off"};

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_batch_manage)
    TextView tvBatchManage;

    private int position;
    private int pageNo = 1;
    private String keyword = "";
    /** "1" mail goods, "2" service goods. */
    private String saleType = "1";
    /** The category picked in GoodCategoryActivity; null for all. */
    private String cid;
    private GoodManageAdapter mAdapter;
    private GoodManageListPresenter mListPresenter;
    private GoodManageListPresenter mOperatePresenter;
    private NumberCallBack numberCallBack;

    /** Hears the goods counts of the pages. */
    public interface NumberCallBack {
        void setNum(GoodManageListBean.Counts counts);
    }

    public static GoodManageListFragment getInstance(int position) {
        GoodManageListFragment fragment = new GoodManageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setNumberCallBack(NumberCallBack numberCallBack) {
        this.numberCallBack = numberCallBack;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_good_manage_list;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        position = getArguments().getInt("position", 0);
        tvBatchManage.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        mListPresenter = new GoodManageListPresenter(mActivity, (GoodManageListPresenter.IGoodManageList) this);
        mOperatePresenter = new GoodManageListPresenter(mActivity, (GoodManageListPresenter.IOperateGoodManage) this);
        mAdapter = new GoodManageAdapter();
        mAdapter.setSaleType(saleType);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvGoods.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, v, index) -> {
            GoodManageListBean.GoodManageBean bean = mAdapter.getData().get(index);
            switch (v.getId()) {
                case R.id.ll_item:
                    Goto.goGoodManageDetail(mActivity, bean.getId());
                    break;
                case R.id.tv_ordertime:
                    Goto.goOrderTimeManage(mActivity);
                    break;
                case R.id.tv_onshelves:
                    operate(bean, "on", "确定要上架该商品吗？");
                    break;
                case R.id.tv_offshelves:
                    operate(bean, "off", "确定要下架该商品吗？");
                    break;
                case R.id.tv_delete:
                    operate(bean, "delete", "确定要删除该商品吗？");
                    break;
                default:
                    break;
            }
        });
        refreshLayout.setOnRefreshListener(layout -> {
            layout.setEnableLoadMore(true);
            layout.finishRefresh(1000);
            load(1);
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            layout.finishLoadMore(1000);
            load(pageNo + 1);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every return, since the goods may have changed on another screen.
        load(1);
    }

    private void load(int page) {
        pageNo = page;
        mListPresenter.getGoodManageList(pageNo, keyword, cid, IS_SALE[position], saleType);
    }

    private void operate(GoodManageListBean.GoodManageBean bean, String option, String question) {
        showTwoDialog("提示", question, "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                dismissQuickDialog();
                mOperatePresenter.operateGoodManage(bean.getId() + "", option);
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @OnClick(R.id.tv_batch_manage)
    public void onClick() {
        // Batch type 0 works on the goods on shelf, 1 on those off shelf.
        Goto.goBatchManage(mActivity, position == 1 ? 0 : 1, saleType);
    }

    /** Sets the keyword for the next load, without loading. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void searchRefresh(String keyword) {
        this.keyword = keyword;
        load(1);
    }

    /** Type 1 switches the sale type (mail or service goods), type 2 picks a category. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onSaleTypeEvent(SaleTypeBus bus) {
        if (bus.getType() == 1) {
            saleType = bus.getSaleType();
        } else if (bus.getType() == 2) {
            cid = bus.getPid();
        }
        // A sticky event can come before the views exist; the first load then uses it.
        if (mAdapter != null) {
            mAdapter.setSaleType(saleType);
            load(1);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        if ("EB_REFRESH_GOOD_MANAGE".equals(msg) && mListPresenter != null) {
            load(1);
        }
    }

    @Override
    public void getGoodManageListSuccess(GoodManageListBean bean) {
        if (bean == null) {
            return;
        }
        if (numberCallBack != null) {
            numberCallBack.setNum(bean.getCounts());
        }
        List<GoodManageListBean.GoodManageBean> list = bean.getData();
        // A page shorter than per_page is the last one.
        if (list.size() < bean.getPer_page()) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
        if (pageNo == 1) {
            emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            rlvGoods.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            mAdapter.addNewData(list);
        } else {
            mAdapter.addData(list);
        }
    }

    @Override
    public void getGoodManageListFail(String errorCode) {
        // The presenter has already shown the failure.
    }

    @Override
    public void operateGoodManageSuccess(BaseResponseBean bean) {
        toast(bean.getMessage());
        // All three pages and their counts change, so every page reloads.
        EventBus.getDefault().post("EB_REFRESH_GOOD_MANAGE");
    }

    @Override
    public void operateGoodManageFail(String errorCode) {
        // The presenter has already shown the failure.
    }
}
