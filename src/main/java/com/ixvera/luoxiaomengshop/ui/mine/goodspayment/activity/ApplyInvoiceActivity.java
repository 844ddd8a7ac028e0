/*
 * Collects an invoice request for the order whose number arrives in the "order_sn" extra. It then
 * hands the data to the detail screen through Goto.goInvoiceDetail. The user picks a saved invoice
 * title from InvoiceListPopup, and GetInvoiceContentPresenter loads that title's details.
 * getInvoiceContentSuccess fills the form and stores the bean whose address, mobile and bank
 * fields go out on submit. The person/company radio group keeps isPerson in step and shows the
 * tax-number row only for companies. The "管理" action opens title management.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleContentBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.popup.InvoiceListPopup;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.GetInvoiceContentPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.InvoicePresenter;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.example.framwork.utils.RegexUtils;

/**
 * 申请开票
 */
public class ApplyInvoiceActivity extends BaseTitleActivity implements GetInvoiceContentPresenter.IInvoiceContentView {

    @BindView(R.id.invoice_group)
    RadioGroup invoiceGroup;
    @BindView(R.id.invoice_person)
    RadioButton invoicePerson;
    @BindView(R.id.invoice_company)
    RadioButton invoiceCompany;
    @BindView(R.id.company_shuihao_layout)
    LinearLayout companyShuihaoLayout;
    @BindView(R.id.is_moren_iv)
    ImageView isMorenIv;
    @BindView(R.id.invoice_name)
    TextView invoiceTitle;
    @BindView(R.id.invoice_edittext)
    EditText invoiceEdittext;
    @BindView(R.id.email_edittext)
    EditText emailEdittext;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    private String mOrderSn;
    private InvoiceTitleBean mInvoiceTitleBean;
    private InvoicePresenter mInvoicePresenter;
    private GetInvoiceContentPresenter mGetInvoiceContentPresenter;
    private InvoiceTitleContentBean mContentBean;

    /**
     * Mirrors the radio group: true for person, false for company. It decides whether a tax number
     * is required and whether type 1 or 2 is sent.
     */
    private boolean isPerson = true;
    /**
     * Whether to save this title as the default. It starts on, each tap on moren_taitou flips it,
     * and it is sent as 1 or 0.
     */
    private boolean isDefault = true;
    private InvoiceListPopup listPopup;


    @Override
    protected void getIntentData(Intent intent) {
        mOrderSn = getIntent().getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_apply_invoice;
    }

    @Override
    protected String getActionBarTitle() {
        return "申请开票";
    }

    @Override
    protected void initViewsAndEvents() {
        actionBar.setRightText("管理");
        actionBar.setRightTextColor(R.color.color_333333);
        phoneNumber.setText(Util.changPhoneNumber(userInfo.getMobile()));
        mGetInvoiceContentPresenter = new GetInvoiceContentPresenter(this, this, null);
        // The right-hand action bar text opens the invoice-title management screen, so titles can
        // be added or edited outside this form.
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Goto.goInvoiceTitle(mActivity);
            }
        });
        mInvoicePresenter = new InvoicePresenter(this);

        // Switching to company reveals the tax-number row, and switching back hides it again. Any
        // typed tax number stays in the field, but it is only required while company is checked.
        invoiceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.invoice_person:   //个人
                        companyShuihaoLayout.setVisibility(View.GONE);
                        isPerson = true;
                        break;
                    case R.id.invoice_company:  //企业

                        companyShuihaoLayout.setVisibility(View.VISIBLE);
                        isPerson = false;
                        break;
                }
            }
        });
    }


    /**
     * Puts the title view back into its placeholder state with grey text and clears both inputs.
     * The submit check recognises that exact placeholder string as "no title chosen".
     */
    private void cleanAllEdit() {
        invoiceTitle.setText("发票抬头不能为空");
        invoiceTitle.setTextColor(Color.parseColor("#bfbfbf"));
        invoiceEdittext.setText("");
        emailEdittext.setText("");
    }

    @OnClick({R.id.tv_submit, R.id.moren_taitou, R.id.invoice_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                String invoicetTitleS = invoiceTitle.getText().toString().trim();
                String invoiceNumber = invoiceEdittext.getText().toString().trim();
                String emailS = emailEdittext.getText().toString().trim();
                // The title counts as missing while the view still shows the placeholder text.
                // That text must match the one written by cleanAllEdit for this check to hold.
                if ("发票抬头不能为空".equals(invoicetTitleS)) {
                    toast("发票抬头不能为空");
                    return;
                }
                // A tax number is demanded only for company invoices. Person invoices pass an
                // empty tax number through unchanged.
                if (!isPerson) {
                    if (TextUtils.isEmpty(invoiceNumber)) {
                        toast("企业税号不能为空");
                        return;
                    }
                }

                if (TextUtils.isEmpty(emailS)) {
                    toast("邮箱不能为空");
                    return;
                }

                // An email that is non-empty but fails RegexUtils' format check stops submission
                // with its own message.
                if (!RegexUtils.getInstance().checkEmail(emailS)) {
                    toast("邮箱格式不对");
                    return;
                }
                // Address, mobile, bank and card come from mContentBean, which is set together
                // with the title in getInvoiceContentSuccess. The type is sent as 1 for person and
                // 2 for company, and the default flag as 1 or 0.
                Goto.goInvoiceDetail(this, invoicetTitleS, emailS, mOrderSn, userInfo.get_mobile(), invoiceNumber, mContentBean.getAddress(), mContentBean.getMobile(), mContentBean.getBank(), mContentBean.getBank_card(), isPerson ? 1 : 2, isDefault ? 1 : 0);
                break;
            case R.id.moren_taitou:
                // The icon is switched according to the old value before the flag flips. So when
                // isDefault was true, the "not chosen" icon is shown and the flag becomes false.
                if (isDefault) {
                    isMorenIv.setImageResource(R.mipmap.ic_choose_no);
                } else {
                    isMorenIv.setImageResource(R.mipmap.ic_choose_yes);
                }
                isDefault = !isDefault;
                break;
            case R.id.invoice_layout:
                // A new popup is built on every tap and kept in listPopup. That lets the content
                // callback dismiss it once the chosen title's details arrive.
                listPopup = new InvoiceListPopup(this, new InvoiceListPopup.SelectInvoiceListListener() {
                    @Override
                    public void selectInvoice(InvoiceTitleBean invoiceTitleBean) {
                        mGetInvoiceContentPresenter.getInvoiceContent(invoiceTitleBean.getId());
                    }
                });
                listPopup.setPopupGravity(Gravity.BOTTOM)//显示位置
                        .showPopupWindow();
                break;
            default:
                break;
        }
    }

    @Override
    public void getInvoiceContentSuccess(InvoiceTitleContentBean invoiceTitleContentBean) {
        // Checking a radio button also fires the group's listener, so isPerson follows the loaded
        // type. A type other than 1 or 2 leaves the radio choice and tax field as they were.
        mContentBean = invoiceTitleContentBean;
        invoiceTitle.setText(mContentBean.getTitle());
        invoiceTitle.setTextColor(Color.parseColor("#333333"));
        if (mContentBean.getType() == 1) {
            invoicePerson.setChecked(true);
            companyShuihaoLayout.setVisibility(View.GONE);
        } else if (mContentBean.getType() == 2) {
            invoiceCompany.setChecked(true);
            companyShuihaoLayout.setVisibility(View.VISIBLE);
            invoiceEdittext.setText(mContentBean.getTax_no());
        }
        emailEdittext.setText(mContentBean.getEmail());
        // The popup closes only after the details load. If the request fails, the list stays open
        // for another choice.
        if (listPopup != null) {
            listPopup.dismiss();
        }
    }
}
