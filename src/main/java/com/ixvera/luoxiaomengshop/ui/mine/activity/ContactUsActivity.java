/*
 * Shows the store's contact details and opens its online chat. Both actions go through the same
 * SettingPresenter.getContact request, and the isClickOnline flag decides how a response is used.
 * With the flag false, the response fills the number, email, QQ and WeChat labels. After the
 * online row has been tapped, a response opens the chat URL in a web view instead.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ContactUsInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.SettingPresenter;
import com.example.framwork.base.BaseGoto;

/**
 * 说明: 联系我们
 */
public class ContactUsActivity extends BaseTitleActivity implements SettingPresenter.IContactUsListener {

    @BindView(R.id.img_type)
    ImageView imgType;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.ll_online)
    LinearLayout llOnline;
    @BindView(R.id.ll_email)
    LinearLayout llEmail;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.ll_qq)
    LinearLayout llQq;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;
    @BindView(R.id.tv_wechat)
    TextView tvWechat;

    private SettingPresenter presenter;
    /**
     * Starts false, so the first response only fills the labels. Nothing resets it to false, so
     * after one tap every later response opens the web view.
     */
    private boolean isClickOnline;
    /**
     * Keeps the latest response. Only the web-view branch reads it back.
     */
    private ContactUsInfo mContactUsInfo;

    @Override
    protected String getActionBarTitle() {
        return "联系我们";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_contact_us;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SettingPresenter(mActivity, this);
        // Sends the same arguments as the tap handler, so both paths receive the same data. Only
        // isClickOnline tells the two cases apart.
        presenter.getContact("2", "", "", "");
    }

    @OnClick(R.id.ll_online)
    public void onClick() {
        // The flag must be set before the request. contactUsSuccess reads it when the response
        // arrives.
        isClickOnline = true;
        presenter.getContact("2", "", "", "");
    }

    @Override
    public void contactUsSuccess(ContactUsInfo bean) {
        mContactUsInfo = bean;
        if (isClickOnline) {
            // Uses the store name as the page title and the chat URL as the address. The colour
            // and back-icon resources style the web view's title bar.
            BaseGoto.toWebView(mActivity, mContactUsInfo.getStore_name(), mContactUsInfo.getChat_url(), R.color.white,
                    R.mipmap.ic_back_black, false);
        } else {
            // On this path the number label shows the store name, not a phone number.
            tvNumber.setText(bean.getStore_name());
            tvEmail.setText(bean.getService_email());
            tvQq.setText(bean.getService_qq());
            tvWechat.setText(bean.getService_wechat());
        }
    }

}
