/*
 * Lets the user create or edit an invoice header (发票抬头), and delete it when editing. The intent
 * extra "id" picks the mode: 0 means a new header, and any other value makes initViewsAndEvents
 * fetch that header through GetInvoiceContentPresenter, whose success callback fills the form. The
 * radio group and the default toggle keep mType and mIsDefault in step with the screen. The commit
 * click validates the inputs and then hands them, with mId, to
 * NewInvoiceHeaderPresenter.saveInfoTitle. A successful save and a successful delete both set
 * result code 1101 and close the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.InvoiceTitleContentBean;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.GetInvoiceContentPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter.NewInvoiceHeaderPresenter;
import com.ixvera.luoxiaomengshop.utils.InputCheckUtil;

/**
 * 描述: 新建发票抬头
 */
public class NewInvoiceHeaderActivity extends BaseTitleActivity implements NewInvoiceHeaderPresenter.NewInvoiceHeaderView, GetInvoiceContentPresenter.IInvoiceContentView, GetInvoiceContentPresenter.IInvoiceDelete {

    @BindView(R.id.invoice_group)
    RadioGroup radioGroup;
    @BindView(R.id.company_invoice_layout)
    LinearLayout companyInvoiceLayout;
    @BindView(R.id.is_moren_iv)
    ImageView isMorenIv;
    @BindView(R.id.invoice_title_name)
    EditText invoiceTitleName;
    @BindView(R.id.company_tax_num)
    EditText companyTaxNum;
    @BindView(R.id.company_address)
    EditText companyAddress;
    @BindView(R.id.company_phonenumber)
    EditText companyPhonenumber;
    @BindView(R.id.deposit_bank)
    EditText depositBank;
    @BindView(R.id.bank_account)
    EditText bankAccount;
    @BindView(R.id.email_edittext)
    EditText emailEdittext;
    @BindView(R.id.invoice_person)
    RadioButton invoicePerson;
    @BindView(R.id.invoice_company)
    RadioButton invoiceCompany;

    private NewInvoiceHeaderPresenter mNewInvoiceHeaderPresenter;
    private String mTitle;
    /**
     * Header type sent on save: 1 for the person button and 2 for the company button. It starts at
     * 1, so the company fields are not checked until the company button is chosen.
     */
    private int mType = 1;
    private String mTaxNum;
    private String mAddress;
    private String mPhone;
    private String mBank;
    private String mBankCard;
    private String mEmail;
    /**
     * Default-header flag sent on save, 1 or 0. The moren_taitou click flips it, and a loaded
     * header overwrites it.
     */
    private int mIsDefault = 1;
    /**
     * Created only when mId is non-zero, which are the same cases in which the load call and the
     * delete call use it.
     */
    private GetInvoiceContentPresenter mGetInvoiceContentPresenter;
    /**
     * Id of the header being edited. It is 0 when the extra is absent, and 0 marks a new header.
     */
    private int mId;

    @Override
    protected void getIntentData(Intent intent) {
        mId = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_invoice_header;
    }

    @Override
    protected void initViewsAndEvents() {
        mNewInvoiceHeaderPresenter = new NewInvoiceHeaderPresenter(this, this);
        // Switching type shows or hides the company block and records the type. Any other checked
        // id, such as -1 when the group is cleared, changes nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.invoice_person) {
                    companyInvoiceLayout.setVisibility(View.GONE);
                    mType = 1;
                } else if (checkedId == R.id.invoice_company) {
                    companyInvoiceLayout.setVisibility(View.VISIBLE);
                    mType = 2;
                }
            }
        });
        // Only an existing header is loaded; for a new header the form starts empty.
        if (mId != 0) {
            mGetInvoiceContentPresenter = new GetInvoiceContentPresenter(this, this, this);
            mGetInvoiceContentPresenter.getInvoiceContent(mId);
        }
    }

    @OnClick({R.id.moren_taitou, R.id.cancel_new_invoice_header, R.id.new_invoice_header_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.moren_taitou:
                // Any value other than 1 flips to 1 here, including an unexpected is_default kept
                // from a loaded header.
                if (mIsDefault == 1) {
                    isMorenIv.setImageResource(R.mipmap.ic_choose_no);
                    mIsDefault = 0;
                } else {
                    isMorenIv.setImageResource(R.mipmap.ic_choose_yes);
                    mIsDefault = 1;
                }
                break;
            case R.id.cancel_new_invoice_header:
                // for an existing header this button deletes it
                if (mId == 0){
                    finish();
                } else {
                    mGetInvoiceContentPresenter.deleteInvoice(mId);
                }
                break;
            case R.id.new_invoice_header_commit:
                // The title is required for both types. getEdittext trims the text, so a title of
                // only spaces counts as empty.
                mTitle = getEdittext(invoiceTitleName);
                if (TextUtils.isEmpty(mTitle)) {
                    toast("抬头名称不能为空");
                    return;
                }
                // Only a company header needs a tax number, and it must pass
                // InputCheckUtil.isTaxNumber. Address, phone, bank and account are sent as typed,
                // with no checks.
                if (mType == 2) {
                    mTaxNum = getEdittext(companyTaxNum);
                    if (TextUtils.isEmpty(mTaxNum)) {
                        toast("单位税号不能为空");
                        return;
                    }

                    if (!InputCheckUtil.isTaxNumber(mTaxNum)) {
                        toast("单位税号校验不通过");
                        return;
                    }
                    mAddress = getEdittext(companyAddress);
                    mPhone = getEdittext(companyPhonenumber);
                    mBank = getEdittext(depositBank);
                    mBankCard = getEdittext(bankAccount);
                    mEmail = getEdittext(emailEdittext);
                    // Email is optional: an empty box skips the format check, but a non-empty one
                    // must pass isEmail.
                    if (!TextUtils.isEmpty(getEdittext(emailEdittext))) {
                        if (!InputCheckUtil.isEmail(getEdittext(emailEdittext))) {
                            toast("邮箱校验不通过");
                            return;
                        }
                    }
                }
                // mId goes along with the fields, so the presenter receives 0 for a new header and
                // the loaded id otherwise.
                mNewInvoiceHeaderPresenter.saveInfoTitle(mTitle, mType, mTaxNum, mAddress, mPhone, mBank, mBankCard, mEmail, mIsDefault, mId);
                break;
        }
    }

    /**
     * Returns the trimmed text, e.g. "  abc " becomes "abc", and input of only spaces becomes
     * empty.
     */
    private String getEdittext(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    protected String getActionBarTitle() {
        return "新建抬头";
    }

    @Override
    public void newHeaderSuccess() {
        // deleteSuccess sets the same code 1101, so the caller sees one result code after either a
        // save or a delete.
        setResult(1101);
        finish();
    }

    @Override
    public void getInvoiceContentSuccess(InvoiceTitleContentBean contentBean) {
        // Fills the form from the loaded header; the company fields are filled only when the type
        // is 2.
        invoiceTitleName.setText(contentBean.getTitle());
        mIsDefault = contentBean.getIs_default();
        // An is_default other than 0 or 1 leaves the icon unchanged, but that value is still kept
        // in mIsDefault.
        if (mIsDefault == 1){
            isMorenIv.setImageResource(R.mipmap.ic_choose_yes);
        } else if (mIsDefault == 0){
            isMorenIv.setImageResource(R.mipmap.ic_choose_no);
        }
        if (contentBean.getType() == 1){
            // Checking the button also runs the group listener, which sets mType. The explicit
            // visibility call still applies when the button was already checked and no change
            // event fires.
            invoicePerson.setChecked(true);
            companyInvoiceLayout.setVisibility(View.GONE);
        } else if (contentBean.getType() == 2){
            invoiceCompany.setChecked(true);
            companyInvoiceLayout.setVisibility(View.VISIBLE);
            companyTaxNum.setText(contentBean.getTax_no());
            companyAddress.setText(contentBean.getAddress());
            companyPhonenumber.setText(contentBean.getMobile());
            depositBank.setText(contentBean.getBank());
            bankAccount.setText(contentBean.getBank_card());
            emailEdittext.setText(contentBean.getEmail());
        }
    }

    @Override
    public void deleteSuccess() {
        toast("删除成功");
        setResult(1101);
        finish();
    }

    @Override
    public void deleteFail() {
        // The screen stays open after a failed delete.
        toast("删除失败");
    }
}
