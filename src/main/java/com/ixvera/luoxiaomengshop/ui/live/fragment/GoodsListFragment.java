/*
 * Pages one store's goods for a category into a list where the user picks goods, and keeps those
 * picks across pages and refreshes. The arguments carry the category id, a JSON list of
 * preselected ids and maxSize. initViewsAndEvents reads maxSize; lazyInit builds the presenter,
 * the list and the refresh handlers, then sends the first request. search asks HotMorePresenter
 * for 10 items of the current page, using the host activity's search key. getListSuccess marks
 * preselected ids on the first result, carries over flags from rows already shown, then replaces
 * or appends rows; getListFail undoes a load-more step. selectGoods copies the selected rows out
 * as MyGoodsBean.DataBean objects.
 */
package com.ixvera.luoxiaomengshop.ui.live.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyLiveGoodsRightAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.HotMorePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsListFragment extends BaseFragment implements HotMorePresenter.IProductsList {
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MyLiveGoodsRightAdapter adapter;
    private HotMorePresenter mHotMorePresenter;
    /**
     * Page numbers start at 1. A refresh resets the page to 1, a load-more adds 1 before its
     * request, and a failed load-more takes that 1 back.
     */
    private int page = 1;
    /**
     * Stays true until the first successful response, so preselected ids are applied only once;
     * after that the adapter's own flags decide selection.
     */
    private boolean firstIn = true;
    /**
     * Only the value 1 changes behaviour in this class: it turns item taps into single choice.
     */
    private int maxSize;

    /**
     * @param maxSize   最大选的商品数量
     */
    public static GoodsListFragment newInstance(int cateId, String selectGoodsId, int maxSize) {
        GoodsListFragment fragment = new GoodsListFragment();
        Bundle args = new Bundle();
        args.putInt("cateId", cateId);
        args.putString("selectGoodsId", selectGoodsId);
        args.putInt("maxSize", maxSize);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Parses the selectGoodsId argument, a JSON array of integers, into a fresh list each time it
     * is called.
     */
    private List<Integer> getSelectGoodsId() {
        String strId = getArguments().getString("selectGoodsId");
        List<Integer> idList = JSONUtils.jsonString2Beans(strId, Integer.class);
        return idList;
    }

    private int getCateId() {
        return getArguments().getInt("cateId", 0);
    }

    /**
     * 从Activity获取搜索关键字
     */
    private String getSearchKey() {
        // The host must be MyLiveGoodsActivity; under any other activity this cast throws
        // ClassCastException.
        MyLiveGoodsActivity activity = (MyLiveGoodsActivity) getActivity();
        return activity.getSearchKey();
    }

    /**
     * Does nothing until lazyInit has created the presenter. It requests whatever page currently
     * holds, so callers set page first.
     */
    public void search() {
        if (mHotMorePresenter != null) {
            mHotMorePresenter.getProductsList(10, page, getCateId(), getSearchKey(), userInfo.store_id);
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        mHotMorePresenter = new HotMorePresenter(getContext(), this);

        initRecyclerView();
        initRefreshLayout();

        // The first request is sent only after the adapter and refresh layout exist, because
        // getListSuccess writes to both.
        search();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes getListSuccess replace the adapter data instead of appending to it.
                page = 1;
                search();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; getListFail lowers it again if the
                // request fails.
                page++;
                search();
            }
        });
    }

    private void initRecyclerView() {
        adapter = new MyLiveGoodsRightAdapter(getContext());
        adapter.setShowSelect(true);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                // The flag is read before the single-choice reset clears it. Example: A is
                // selected and the user taps A, so select is true, every row is cleared and A
                // becomes false, leaving nothing selected. A tap on B instead leaves only B
                // selected.
                boolean select = adapter.getItem(position).isSelect();

                //单选模式
                if (maxSize == 1) {
                    for (int i = 0; i < adapter.getItemCount(); i++) {
                        adapter.getItem(i).setSelect(false);
                    }
                }


                adapter.getItem(position).setSelect(!select);

                // A full rebind is needed because single-choice mode can change the marker on
                // every row, not only the tapped one.
                adapter.notifyDataSetChanged();
            }
        });

        new DividerBuilder(getContext())
                .size(DensityUtil.dip2px(getContext(), 16))
                .showFirstDivider()
                .showLastDivider()
                .color(Color.parseColor("#ffffff"))
                .build()
                .addTo(rvGoods);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        maxSize = getArguments().getInt("maxSize");
    }

    /**
     * Each selected row becomes a new DataBean. The goods id is stored both as a string id and as
     * the int goods_id.
     */
    public List<MyGoodsBean.DataBean> selectGoods() {
        List<MyGoodsBean.DataBean> goodsList = new ArrayList<>();
        // a page never shown has loaded nothing (and has no adapter yet)
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isSelect()) {
                MyGoodsBean.DataBean bean = new MyGoodsBean.DataBean();
                bean.setId(adapter.getItem(i).getId() + "");
                bean.setGoods_id(adapter.getItem(i).getId());
                bean.setMarket_price(adapter.getItem(i).getMarket_price());
                bean.setName(adapter.getItem(i).getName());
                bean.setShop_price(adapter.getItem(i).getShop_price());
                bean.setThumb(adapter.getItem(i).getThumb());
                bean.setSales_sum(adapter.getItem(i).getSales_sum());
                goodsList.add(bean);
            }
        }

        return goodsList;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void getListSuccess(List<RecommandBean> list, int total, int per_page) {
        //第一次加载时,将历史选中的商品在列表中设为选中
        if (firstIn) {
            // Only the first response is checked against the preselected ids passed in the
            // arguments.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < getSelectGoodsId().size(); j++) {
                    if (getSelectGoodsId().get(j) == list.get(i).getId()) {
                        list.get(i).setSelect(true);
                    }
                }
            }
        }

        firstIn = false;

        //沿用列表中已有商品的选中状态
        if (list != null && list.size() > 0) {
            // The adapter still holds the rows shown before, so their current flags win over fresh
            // data. Example: id 7 was preselected and the user deselected it; after a pull to
            // refresh, the first loop is skipped and this loop copies false from the old row for
            // 7.
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < adapter.getItemCount(); j++) {
                    if (list.get(i).getId() == adapter.getItem(j).getId()) {
                        list.get(i).setSelect(adapter.getItem(j).isSelect());
                    }
                }
            }
        }

        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // A page shorter than per_page marks the end. With per_page 10, a response of 7 items
        // disables load-more, while a full page of 10 turns it back on.
        if (list == null || list.isEmpty() || list.size() < per_page) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.resetNoMoreData();
        }
        // Page 1 replaces all rows; any later page is appended to the adapter's list and then
        // fully rebound.
        if (page == 1) {
            adapter.setNewInstance(list);
        } else {
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getListFail(String error) {
        // Only load-more steps are undone, so a failed refresh keeps page at 1 instead of dropping
        // to 0.
        if (page > 1) {
            page--;
        }
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }
}
