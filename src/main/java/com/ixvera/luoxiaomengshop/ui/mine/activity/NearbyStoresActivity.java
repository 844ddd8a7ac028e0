package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.ShopListAdapter;
import com.example.framwork.utils.DensityUtil;

/**
 * 附近门店: the stores near the one being reported, one distance line each. No request fills the
 * list, so it shows its empty text. Its views are bound by the checked-in
 * NearbyStoresActivity_ViewBinding.
 */
public class NearbyStoresActivity extends BaseTitleActivity {

    @BindView(R.id.shop_recyclerview)
    RecyclerView shopRecyclerview;

    private ShopListAdapter mAdapter;

    @Override
    protected String getActionBarTitle() {
        return "附近门店";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nearby_stores;
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapter = new ShopListAdapter();
        shopRecyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
        shopRecyclerview.setAdapter(mAdapter);
        TextView empty = new TextView(mActivity);
        empty.setText("暂无附近门店");
        empty.setGravity(Gravity.CENTER);
        empty.setPadding(0, DensityUtil.dip2px(mActivity, 60), 0, 0);
        mAdapter.setEmptyView(empty);
    }
}
