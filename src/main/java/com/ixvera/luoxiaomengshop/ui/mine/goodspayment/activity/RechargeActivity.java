/*
 * Shows recharge options from RechargePresenter in a three-column grid, and lets the user pick one
 * option and a payment method. initViewsAndEvents requests the rules and sets up the adapter.
 * rechargeRuleSuccess fills the adapter, and rechargeRuleFail shows the error and replaces the
 * grid with the empty layout. Item clicks keep a single option selected, and the wechat and alipay
 * rows keep payMethod and their check icons in step.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.adapter.RechargeAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRuleBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.RechargePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

/**
 * 描述: 充值
 */
public class RechargeActivity extends BaseTitleActivity implements RechargePresenter.IRechargeRuleView {

    @BindView(R.id.recharge_recyclerview)
    RecyclerView rechargeRecy;
    @BindView(R.id.wechat_icon)
    ImageView wechatIcon;
    @BindView(R.id.alipay_image)
    ImageView alipayImage;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;

    /**
     * Payment method: 1 after the wechat row is tapped and 2 after the alipay row. It starts at 1.
     */
    private int payMethod = 1;
    private RechargePresenter mRechargePresenter;
    private RechargeAdapter mRechargeAdapter;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initViewsAndEvents() {
        mRechargePresenter = new RechargePresenter(this, this);
        // The request is sent before the adapter is created, so its callback must arrive after
        // this method returns, when mRechargeAdapter is already set.
        mRechargePresenter.rechargeRule();
        rechargeRecy.setLayoutManager(new GridLayoutManager(this, 3));
        mRechargeAdapter = new RechargeAdapter();
        rechargeRecy.setAdapter(mRechargeAdapter);
        mRechargeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: every item is reset and only the tapped position is marked.
                // For example, tapping position 2 of 6 leaves items 0, 1, 3, 4 and 5 unselected.
                for (int i = 0; i < mRechargeAdapter.getItemCount(); i ++){
                    if (position == i){
                        mRechargeAdapter.getItem(i).setSelect(true);
                    } else {
                        mRechargeAdapter.getItem(i).setSelect(false);
                    }
                }
                // A full refresh is needed because any item's selection may have changed, not only
                // the tapped one.
                mRechargeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "充值";
    }

    @OnClick({R.id.ll_wechat, R.id.ll_alipay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_wechat:
                // Each row sets its own icon to chosen and the other icon to unchosen, so only one
                // method shows as selected.
                wechatIcon.setImageResource(R.mipmap.ic_choose_yes);
                alipayImage.setImageResource(R.mipmap.ic_choose_no);
                payMethod = 1;
                break;
            case R.id.ll_alipay:
                wechatIcon.setImageResource(R.mipmap.ic_choose_no);
                alipayImage.setImageResource(R.mipmap.ic_choose_yes);
                payMethod = 2;
                break;
        }
    }

    @Override
    public void rechargeRuleSuccess(List<RechargeRuleBean> rechargeRuleBeanList) {
        // A success does not touch the empty layout or the grid's visibility; only a failure
        // changes them.
        mRechargeAdapter.addNewData(rechargeRuleBeanList);
    }

    @Override
    public void rechargeRuleFail(String error) {
        ToastUtil.show(this, error);
        emptyLayout.setVisibility(View.VISIBLE);
        rechargeRecy.setVisibility(View.GONE);
    }
}
