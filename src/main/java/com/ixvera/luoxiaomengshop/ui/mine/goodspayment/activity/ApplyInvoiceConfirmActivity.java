/*
 * Shows a read-only summary of the invoice entered on the previous screen and sends it to be
 * saved. getIntentData copies every value from the intent extras into fields. initViewsAndEvents
 * shows the type, title, tax number, phone and email. Submit passes all the fields to
 * SaveInvoicePresenter, and on success the app returns to MainActivity and then opens the
 * invoicing screen for the new invoice id.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.SaveInvoiceBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.SaveInvoicePresenter;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.example.framwork.baseapp.AppManager;

/**
 * 填写发票
 */
public class ApplyInvoiceConfirmActivity extends BaseTitleActivity implements SaveInvoicePresenter.SaveInvoiceView {

    @BindView(R.id.invoice_type)
    TextView invoiceType;
    @BindView(R.id.invoice_title)
    TextView invoiceTitle;
    @BindView(R.id.company_tax_num_layout)
    LinearLayout companyTaxNumLayout;
    @BindView(R.id.invoice_tax_number_tv)
    TextView invoiceTaxNumberTv;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.email_tv)
    TextView emailTv;
    private String mTitle;
    private String mEmail;
    private String mOrderSn;

    private String mContact;
    private String mInvoiceNumber;
    private String mAddress;
    private String mMobile;
    private String mBank;
    private String mBankCard;
    private int mType;
    private int mIsDefault;
    private SaveInvoicePresenter mSaveInvoicePresenter;

    /**
     * The extra keys here must match the ones the sender writes. A missing int extra gives 0 for
     * type and isDefault, and a missing string extra gives null.
     */
    @Override
    protected void getIntentData(Intent intent) {
        mTitle = intent.getStringExtra("title");
        mEmail = intent.getStringExtra("email");
        mOrderSn = intent.getStringExtra("order_sn");
        mContact = intent.getStringExtra("contact");
        mInvoiceNumber = intent.getStringExtra("invoiceNumber");

        mAddress = intent.getStringExtra("address");
        mMobile = intent.getStringExtra("mobile");
        mBank = intent.getStringExtra("bank");
        mBankCard = intent.getStringExtra("bankCard");
        mType = intent.getIntExtra("type", 0);
        mIsDefault = intent.getIntExtra("isDefault", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_invoice_confirm;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请开票";
    }

    @Override
    protected void initViewsAndEvents() {
        mSaveInvoicePresenter = new SaveInvoicePresenter(this, this);
        // Any type other than 1 is shown as a company. For example, a missing type (0) shows the
        // company label and the tax-number row, but the row stays empty because it is filled only
        // for type 2.
        invoiceType.setText(mType == 1 ? "个人" : "企业");
        companyTaxNumLayout.setVisibility(mType == 1 ? View.GONE : View.VISIBLE);
        invoiceTitle.setText(mTitle);
        if (mType == 2) {
            invoiceTaxNumberTv.setText(mInvoiceNumber);
        }
        phoneNumber.setText(Util.changPhoneNumber(userInfo.getMobile()));
        emailTv.setText(mEmail);
    }

    @OnClick({R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Every value read from the intent is forwarded unchanged, including contact,
                // address, bank details and the default flag, none of which appear on this screen.
                mSaveInvoicePresenter.saveInvoice(mTitle, mContact, mEmail, mOrderSn, mType, mInvoiceNumber, mAddress, mMobile, mBank, mBankCard, mIsDefault);
                break;
            default:
                break;
        }
    }

    @Override
    public void saveInvoiceSuccess(SaveInvoiceBean saveInvoiceBean) {
        //发票申请成功
        AppManager.getAppManager().returnToActivity(MainActivity.class);
        // The invoice id arrives as a string and is parsed to an int. A value that is not a whole
        // number would make parseInt throw. The invoicing screen is opened after the return to
        // MainActivity, so it sits above MainActivity.
        Goto.goInvoicing(this,Integer.parseInt(saveInvoiceBean.getInvoice_id()));
    }
}
