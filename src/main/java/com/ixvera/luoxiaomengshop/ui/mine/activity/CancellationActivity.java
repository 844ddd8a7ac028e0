/*
 * Shows the account-deletion screen and drives the request through CancellationPresenter. Setup
 * asks the presenter for the current status, and the status callback rewrites the label text. The
 * button then reads that label: if the label shows the pending text, the screen only shows a
 * toast. Otherwise it asks for confirmation, sends the request, and closes on success.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.CancellationPresenter;
import com.example.framwork.base.QuickActivity;

/**
 * 说明:  注销账号
 */
public class CancellationActivity extends BaseTitleActivity implements CancellationPresenter.ICancellationListener {

    /**
     * Created in initViewsAndEvents with this activity as its listener, so status and apply
     * results come back to the callbacks below.
     */
    private CancellationPresenter mCancellationPresenter;

    @BindView(R.id.tv_apply_cancellation)
    TextView tvApplyCancellation;

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancellation;
    }

    @Override
    protected void initViewsAndEvents() {
        mCancellationPresenter = new CancellationPresenter(mActivity, this);
        // Runs once per screen creation. Until it answers, the label keeps its layout text, so a
        // tap goes straight to the confirmation dialog.
        mCancellationPresenter.getStatus();
    }

    @OnClick(R.id.btn_apply_cancellation)
    public void onClick() {
        // The label text works as the state flag here. Only getStatusSuccess with "0" sets this
        // exact string, and that is what blocks a second request.
        if (!tvApplyCancellation.getText().toString().equals("注销中")) {
            showTwoDialog("", "注销后账号将不存在，不能进行登录，所有相关资料都将不存在，且无法恢复，您是否确认注销账户?", "取消", "确定", new QuickActivity.IDialogListener() {

                @Override
                public void rightClick() {
                    mCancellationPresenter.applyCancellation();
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }
            });
        } else {
            // A request is already pending, so no dialog is shown and nothing is sent.
            toast("注销账号申请中");
        }
    }

    @Override
    public void cancellationSuccess(String message) {
        toast("申请成功");
        // Closing the screen means the pending label is not shown here. The next visit fetches the
        // status again.
        finish();
    }

    @Override
    public void getStatusSuccess(String isno) {
        // Only "0" and "2" change the label. Any other value leaves the layout text, so the button
        // still opens the dialog.
        if (isno.equals("0")) {
            tvApplyCancellation.setText("注销中");
        } else if (isno.equals("2")) {
            tvApplyCancellation.setText("已拒绝");
        }
    }

    @Override
    public void getStatusFailed(String message) {

    }
}
