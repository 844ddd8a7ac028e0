/*
 * Paged list of the stream's goods in a bottom-sliding popup. Pull-to-refresh and load-more only
 * ask the RefreshListener for a page. The caller later passes the result to setDate, which fills
 * or extends the adapter and records the last loaded page in mPage. Tapping a child view in a row
 * opens the goods manage detail for that item's goods id.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.LiveGoodsAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.LiveGoodsData;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import razerdp.basepopup.BasePopupWindow;

public class LiveGoodsPopup extends BasePopupWindow {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * The last page shown. It is 0 before the first result, so a load-more at that point would
     * request page 1.
     */
    private int mPage = 0;
    private LiveGoodsAdapter mAdapter;
    private Context mContext;
    private RefreshListener refreshListener;

    public LiveGoodsPopup(Context context) {
        super(context);
        mContext = context;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        initContent();
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // refreshListener must be set before the user pulls, because it is called without
                // a null check.
                refreshListener.refresh(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshListener.loadingMore(mPage + 1);
            }
        });
    }

    /**
     * Example with last_page 3: page 1 replaces the data and sets mPage to 1. Load-more then asks
     * for page 2, the rows are appended and mPage becomes 2. After page 3, mPage equals last_page
     * and load-more is turned off.
     */
    public void setDate(LiveGoodsData list) {
        // Both indicators are stopped first, because either a refresh or a load-more may have
        // started the request.
        refreshLayout.finishRefresh().finishLoadMore();
        if (list.getCurrent_page() == 1) {
            mAdapter.setNewInstance(list.getData());
            mPage = 1;
        } else {
            mAdapter.getData().addAll(list.getData());
            mAdapter.notifyDataSetChanged();
            // An empty page leaves mPage unchanged, so the next load-more asks for the same page
            // again.
            if (list.getData() != null && list.getData().size() > 0) {
                mPage = mPage + 1;
            }
        }
        refreshLayout.setNoMoreData(mPage == list.getLast_page());
    }

    private void initContent() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter = new LiveGoodsAdapter());
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                LiveGoodsData.DataBean bean = (LiveGoodsData.DataBean) adapter.getItem(position);
                Goto.goGoodManageDetail(mContext,bean.getGoods_id());
            }
        });
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_live_goods_list);
    }

    public interface RefreshListener {
        void refresh(int page);

        void loadingMore(int mPage);
    }
}
