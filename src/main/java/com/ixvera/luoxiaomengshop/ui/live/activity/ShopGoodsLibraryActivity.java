/*
 * Shows the goods linked to a live stream in a paged, pull-to-refresh list and lets the user
 * delete one item, batch-delete selected items, or go add goods. The stream id from the intent
 * goes to OpenLivePresenter for every page load and to MyGoodPresenter for every delete. Pages
 * come back through fillGoods, which keeps goodsList in step with the adapter. A successful delete
 * sets isDelete and reloads page one. When the user leaves by the title's left text or the back
 * button, setReturnData reports that flag to the caller.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.ShopGoodsLibraryAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.ixvera.luoxiaomengshop.ui.live.presenter.MyGoodPresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.OpenLivePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能介绍： 商品库
 */
public class ShopGoodsLibraryActivity extends BaseTitleActivity implements OpenLivePresenter.OpenLiveView, MyGoodPresenter.MyGoodOperateView {


    @BindView(R.id.ll_add_goods)
    LinearLayout llAddGoods;
    @BindView(R.id.rlv_right_list)
    RecyclerView rlvRightList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    private List<String> list = new ArrayList<>();
    private ShopGoodsLibraryAdapter rightAdapter;
    private OpenLivePresenter presenter;
    /**
     * Page to request next. It is reset to 1 on refresh and after a delete, and fillGoods reads it
     * to decide whether to replace the list or append to it.
     */
    private int pageNo = 1;
    /**
     * Holds the same rows as the adapter and carries their selection state. Adapter positions
     * index into it, so it must be cleared and filled exactly as the adapter is.
     */
    private List<LiveGoodsData.DataBean> goodsList = new ArrayList<>();
    private String stream;
    private MyGoodPresenter myGoodPresenter;
    /**
     * Set once any delete succeeds and returned as needrefresh so the caller can reload its own
     * data.
     */
    private boolean isDelete;

    @Override
    protected void getIntentData(Intent intent) {

        // May be null if the caller did not supply it; it is passed unchanged to both presenters.
        stream = getIntent().getStringExtra("stream");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_goods_library;
    }

    @Override
    protected void initViewsAndEvents() {


        actionBar.setRightText("批量删除");
        actionBar.setRightTextColor(R.color.black);

        actionBar.getLeftText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setReturnData();
                finish();
            }
        });

        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the ids of all selected items separated by commas; for example, selecting
                // ids 5 and 9 gives "5,9,", which is trimmed below to "5,9".
                StringBuffer sb = new StringBuffer();
                boolean isSelect = false;
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).isSelected()) {
                        sb.append(goodsList.get(i).getGoods_id() + ",");
                        isSelect = true;
                    }
                }
                // With nothing selected, sb is empty and lastIndexOf returns -1, so the substring
                // call would throw; returning here avoids that.
                if (!isSelect) {
                    toast("删除商品不能为空");
                    return;
                }
                String substring = sb.toString().substring(0, sb.toString().lastIndexOf(","));
                myGoodPresenter.addOrDeleteGoods(substring, "delete", stream);
            }
        });
        initRecyclerView();
        presenter = new OpenLivePresenter(mActivity, this);
        // Requests page one; the adapter was created just above, so fillGoods has somewhere to put
        // the result.
        presenter.getGoodsList(stream, pageNo);
        myGoodPresenter = new MyGoodPresenter(mActivity, this);
        //刷新框架
        initRefreshView();
    }

    /**
     * Result code 1006 carries needrefresh. This runs before finish or super.onBackPressed so that
     * the caller receives it.
     */
    private void setReturnData() {
        Intent intent = new Intent();
        intent.putExtra("needrefresh", isDelete);
        setResult(1006, intent);
    }

    private void initRefreshView() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page one and re-enables load-more. finishRefresh(1000)
                // closes the header after a fixed delay rather than waiting for the response.
                pageNo = 1;
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.finishRefresh(1000);
                presenter.getGoodsList(stream, pageNo);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request so that fillGoods, which reads pageNo,
                // appends instead of replacing.
                pageNo = pageNo + 1;
                refreshlayout.finishLoadMore(1000);
                presenter.getGoodsList(stream, pageNo);
            }
        });

    }

    private void initRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(llm);
        rightAdapter = new ShopGoodsLibraryAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);

        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {

                    case R.id.iv_delete:
                        // Deletes just this item's id; on success addOrDeleteGoodSuccess reloads
                        // from page one.
                        myGoodPresenter.addOrDeleteGoods(goodsList.get(position).getGoods_id() + "", "delete", stream);
                        break;

                    case R.id.iv_select:
                    case R.id.ll_item:
                        // Toggles selection on the shared data object and redraws the whole list
                        // so the change shows.
                        goodsList.get(position).setSelected(!goodsList.get(position).isSelected());
                        adapter.notifyDataSetChanged();
                        break;


                }

            }
        });
        initData();
    }

    private void initData() {

    }


    @Override
    protected String getActionBarTitle() {
        return "我的商品";
    }


    @OnClick({R.id.ll_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_add_goods:
                // Passes the store id, a JSON array of the ids shown, the literal "2" and the
                // stream, then closes this screen. parseInt throws if store_id is null or not
                // numeric.
                Goto.toSelectGood(mActivity, Integer.parseInt(userInfo.getStore_id()), getSelectId(), "2", stream);
                finish();
                break;
        }
    }

    /**
     * Collects the goods_id of every adapter row, across all pages loaded so far, and serializes
     * the ids as a JSON array.
     */
    private String getSelectId() {
        List list = new ArrayList();
        for (int i = 0; i < rightAdapter.getItemCount(); i++) {
            list.add(rightAdapter.getItem(i).getGoods_id());
        }

        return JSONUtils.toJsonStr(list);
    }

    @Override
    public void fillGoods(LiveGoodsData list) {
        // A null result is ignored and the list stays as it was.
        if (list != null) {
            List<LiveGoodsData.DataBean> listData = list.getData();
            // An empty first page clears both lists and swaps the list for the empty view.
            if (pageNo == 1 && listData.size() == 0) {
                goodsList.clear();
                rightAdapter.addNewData(listData);
                emptyLayout.setVisibility(View.VISIBLE);
                rlvRightList.setVisibility(View.GONE);
                return;
            }
            // Page one replaces the data and later pages append, and goodsList gets the same rows
            // in the same order, so adapter positions stay valid indexes into it.
            if (pageNo == 1) {
                goodsList.clear();
                emptyLayout.setVisibility(View.GONE);
                rlvRightList.setVisibility(View.VISIBLE);
                rightAdapter.addNewData(listData);
            } else {
                rightAdapter.addData(listData);
            }
            goodsList.addAll(listData);
        }
    }

    @Override
    public void shutUp(String ct, String toName, String touid, String min) {

    }

    @Override
    public void killUser(String ct, String touid) {

    }

    @Override
    public void addOrDeleteGoodSuccess(BaseResponseBean obj) {
        // Only code 1 counts as success; the reload then refreshes both goodsList and the adapter
        // from page one.
        if (obj != null&&obj.getCode()==1) {
            isDelete = true;
            pageNo = 1;
            presenter.getGoodsList(stream, pageNo);
        }
    }

    @Override
    public void addOrDeleteGoodFail(String msg) {

    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity.
        setReturnData();
        super.onBackPressed();
    }
}
