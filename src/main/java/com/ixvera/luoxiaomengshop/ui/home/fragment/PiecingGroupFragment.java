/*
 * Shows one tab of group-buy orders, filtered by a status string that the tab position passed to
 * getInstance picks from a resource array. PieceGroupPresenter fetches pages for that status on
 * resume, on pull-to-refresh and on load-more. Its results land in pieceGroupListSuccess or
 * pieceGroupListFail, which use pageNo to choose between replacing and appending. Fetched items go
 * into the list given to PieceGroupAdapter2, and clicking a row opens that order's detail screen
 * by order number.
 */
package com.ixvera.luoxiaomengshop.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.PieceGroupAdapter2;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.PinTuanBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ModifyAddressPresenter2;
import com.ixvera.luoxiaomengshop.ui.home.presenter.PieceGroupPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PiecingGroupFragment extends BaseFragment implements PieceGroupPresenter.IPieceGroupView,ModifyAddressPresenter2.IMOdifyView{

     @BindView(R.id.empty_layout)
     LinearLayout emptyLayout;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private List<MyOrderBean> beans = new ArrayList<>();

    private String[] mStatusArray;
    private int mStatusPosition;

    private String mStatus;

    private PieceGroupPresenter presenter;
   private PieceGroupAdapter2 pieceGroupAdapter2;
    /**
     * Page last requested. It stays zero until onResume or a refresh sets it to 1, and the success
     * callback treats page 1 as a fresh list.
     */
    private int pageNo;
    /**
     * The list handed to the adapter when it is built. This fragment clears it and appends to it,
     * then notifies the adapter.
     */
    private List<PinTuanBean.ListDTO> mPinTuanBeanList = new ArrayList<>();

    public static PiecingGroupFragment getInstance(int position) {
        PiecingGroupFragment piecingGroupFragment = new PiecingGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", position);
        piecingGroupFragment.setArguments(bundle);
        return piecingGroupFragment;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The position must be a valid index into piecing_group_value_array, and getArguments is
        // only set when the fragment comes from getInstance.
        mStatusPosition = getArguments().getInt("status", 0);
        mStatusArray = getResources().getStringArray(R.array.piecing_group_value_array);
        mStatus = mStatusArray[mStatusPosition];
        presenter = new PieceGroupPresenter(mActivity, this);
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        pieceGroupAdapter2 = new PieceGroupAdapter2(mActivity,mPinTuanBeanList);
        rlvGoods.setAdapter(pieceGroupAdapter2);
        pieceGroupAdapter2.setOnPieceGroupClick((position, orderSn) -> Goto.goPintuanOrderDetail(mActivity,orderSn));


        // Restarts at page 1 and turns load-more back on. The spinner closes after one second
        // regardless of the response.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.finishRefresh(1000);
           presenter.getPieceGroupList(mStatus,pageNo);
        });


        // Nothing in this fragment ever marks the last page, so load-more keeps requesting pages
        // past the end. A failed page is rolled back by pieceGroupListFail.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo ++;
            refreshLayout.finishLoadMore(1000);
            presenter.getPieceGroupList(mStatus,pageNo);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        pageNo =1;
        presenter.getPieceGroupList(mStatus,1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_myorder;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }


    @Override
    public void operateSuccess(BaseResponseBean bean, String tip) {

    }

    @Override
    public void operateFail(String error) {

    }

    @Override
    public void pieceGroupListSuccess(PinTuanBean pinTuanBean) {
        // An empty first page shows the empty layout instead of the list. An empty later page
        // appends nothing and leaves the current rows in place.
        if (pageNo==1&&pinTuanBean.getList().size()==0){
            emptyLayout.setVisibility(View.VISIBLE);
            rlvGoods.setVisibility(View.GONE);
            return;
        }
        if (pageNo==1){
            emptyLayout.setVisibility(View.GONE);
            rlvGoods.setVisibility(View.VISIBLE);
            mPinTuanBeanList.clear();
        }
        mPinTuanBeanList.addAll(pinTuanBean.getList());
        pieceGroupAdapter2.notifyDataSetChanged();
    }

    @Override
    public void pieceGroupListFail() {
        // Undoes the increment from load-more so the same page is asked for again next time, for
        // example 4 fails, back to 3, next attempt 4.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before initViewsAndEvents created the adapter;
        // otherwise the adapter's timers are cancelled along with the views.
        if (pieceGroupAdapter2!=null){
            pieceGroupAdapter2.cancelAllTimeers();
        }
    }
}
