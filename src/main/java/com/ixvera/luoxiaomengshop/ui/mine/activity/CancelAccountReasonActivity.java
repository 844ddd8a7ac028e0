/*
 * Collects a cancellation reason and confirms the request across two panels of one layout.
 * childlayout1 holds the reason radio group, and next_step moves to childlayout2; back there
 * returns to the reasons. Picking option 3 reveals a free-text field that must be filled before
 * moving on. In the second panel, cancel_account_next asks for confirmation; its confirm button
 * calls applyCancellation. cancellationSuccess toasts and opens the final cancellation screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.CancellationPresenter;
import com.example.framwork.base.QuickActivity;

public class CancelAccountReasonActivity extends BaseTitleActivity implements CancellationPresenter.ICancellationListener {

    @BindView(R.id.cancel_account_radiogroup)
    RadioGroup cancelAccountRadiogroup;
    @BindView(R.id.other_input)
    EditText otherInput;
    @BindView(R.id.cancel_account_reason_layout)
    LinearLayout cancelAccountReasonLayout;

    @BindView(R.id.cancel_account_childlayout_1)
    LinearLayout childlayout1;
    @BindView(R.id.cancel_account_childlayout_2)
    RelativeLayout childlayout2;
    /**
     * Built with this activity as both the context and the callback listener.
     */
    private CancellationPresenter mCancellationPresenter;

    @Override
    protected String getActionBarTitle() {
        return "注销账号";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cancel_account_reason;
    }

    @Override
    protected void initViewsAndEvents() {
        mCancellationPresenter = new CancellationPresenter(this, this);

        // Forces the reason panel visible on start; childlayout2 starts with whatever visibility
        // the layout gives it.
        childlayout1.setVisibility(View.VISIBLE);
        // Options 1 and 2 hide the free-text reason and option 3 shows it; any other id leaves
        // visibility unchanged.
        cancelAccountRadiogroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.cancel_account_1:
                case R.id.cancel_account_2:
                    cancelAccountReasonLayout.setVisibility(View.GONE);
                    break;
                case R.id.cancel_account_3:
                    cancelAccountReasonLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.cancel_account_back, R.id.cancel_account_next, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_account_back:
                childlayout1.setVisibility(View.VISIBLE);
                childlayout2.setVisibility(View.GONE);
                break;
            case R.id.cancel_account_next:
                showNextDialog();
                break;
            case R.id.next_step:
                // Text is required only when option 3 is checked. With nothing checked, the id is
                // -1 and the check passes. Whitespace-only text is trimmed to empty and rejected.
                if (cancelAccountRadiogroup.getCheckedRadioButtonId() == R.id.cancel_account_3 && TextUtils.isEmpty(otherInput.getText().toString().trim())) {
                    Toast.makeText(mApplication, "请填写注销原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                childlayout1.setVisibility(View.GONE);
                childlayout2.setVisibility(View.VISIBLE);
                break;
        }

    }

    private void showNextDialog() {
        // The right button sends the request and the left one just closes the dialog.
        showTwoDialog("提示", "请再次确认，你已了解注销风险,并要继续执行该操作", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                mCancellationPresenter.applyCancellation();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @Override
    public void cancellationSuccess(String s) {
        // The final screen is opened on top; this activity is not finished here.
        toast("申请成功");
        //注销账号
        Goto.goCancelAccountFinal(mActivity);
    }

    @Override
    public void getStatusSuccess(String s) {

    }

    @Override
    public void getStatusFailed(String s) {

    }
}
