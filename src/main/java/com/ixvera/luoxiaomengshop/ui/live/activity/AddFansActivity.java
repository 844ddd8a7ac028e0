/*
 * Shows the fans gained during one broadcast window. The start and end times come from the
 * launching intent and go to a NewFansPresenter request. The reply sets a title with the total
 * count and shows either the fan list or an empty placeholder.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.AddFansAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.NewFansBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.NewFansPresenter;

/**
 * 新增粉丝
 * 下播新增粉丝，带开播时间
 */
public class AddFansActivity extends BaseActivity implements NewFansPresenter.INewFansView {


    @BindView(R.id.fans_recyclerview)
    RecyclerView fansRecy;
    @BindView(R.id.new_fans_title)
    TextView newFansTitle;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Broadcast window bounds from the "start_time" and "end_time" extras; getStringExtra yields
     * null when an extra is absent.
     */
    private String mStartTime;
    private String mEndTime;
    private NewFansPresenter mNewFansPresenter;
    private AddFansAdapter mAdapter;
    @Override
    protected void getIntentData(Intent intent) {

        mStartTime = getIntent().getStringExtra("start_time");
        mEndTime = getIntent().getStringExtra("end_time");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        mNewFansPresenter = new NewFansPresenter(this,this);
        // The request goes out with the current user's id and the two window bounds; the reply
        // arrives through getNewFansSuccess, which fills mAdapter.
        mNewFansPresenter.getNewFans(2,userInfo.id,mStartTime,mEndTime);
        fansRecy.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AddFansAdapter();
        fansRecy.setAdapter(mAdapter);
    }

    @Override
    public void getNewFansSuccess(NewFansBean data) {

        // The title shows the server's total, so a total of 5 reads "新粉丝(5)" even if fewer rows
        // are listed.
        newFansTitle.setText("新粉丝("+data.getTotal()+")");
        // The list is shown only when the reply carries at least one entry; otherwise the empty
        // placeholder replaces it.
        if (data!=null&&data.getData()!=null&&data.getData().size()>0){
            emptyLayout.setVisibility(View.GONE);
            fansRecy.setVisibility(View.VISIBLE);
            // addNewData puts this reply's rows in the adapter.
            mAdapter.addNewData(data.getData());
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
            fansRecy.setVisibility(View.GONE);
        }
    }
}
