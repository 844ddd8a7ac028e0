package com.ixvera.luoxiaomengshop.common;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.SuperRecyclerViewUtils;
import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Titled list screen: its layout holds the list (rv_content) inside a refresh layout
 * (refresh_layout); the subclass gives the adapter and the callback that loads and converts the
 * pages, and hears the item taps.
 */
public abstract class BaseRecyclerViewActivity extends BaseTitleActivity implements OnItemClickListener {
    protected BaseQuickAdapter mAdapter;
    protected SuperRecyclerViewUtils superRecyclerViewUtils;

    /** Sets {@link #mAdapter}. */
    protected abstract void initAdapter();

    protected abstract SuperRecyclerViewUtils.CallBack initCallBack();

    @Override
    protected void initViewsAndEvents() {
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        SmartRefreshLayout refreshLayout = findViewById(R.id.refresh_layout);
        initAdapter();
        mAdapter.setOnItemClickListener(this);
        superRecyclerViewUtils = new SuperRecyclerViewUtils(this, recyclerView, refreshLayout, mAdapter, initCallBack());
        superRecyclerViewUtils.call();
    }
}
