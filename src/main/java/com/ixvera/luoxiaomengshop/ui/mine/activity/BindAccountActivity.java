/*
 * Lets the user bind a payout account: type 1 shows WeChat titles and any other type shows Alipay
 * titles. On start, a WalletPresenter fetches the currently bound account and fills in its name
 * and QR image. Picking a photo returns through onActivityResult with request code 101, which
 * shows the image and starts an upload; saveImageSuccess then stores the returned id in coverId.
 * Submit checks the code, the uploaded image and the name, then sends them to bandAccount. On
 * success it finishes and posts "EB_WITHDRAW_ACCOUNT" on EventBus so other screens can refresh.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BandAccountBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.LoginPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.WalletPresenter;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.ixvera.luoxiaomengshop.widget.PhotoUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindAccountActivity extends BaseTitleActivity implements WalletPresenter.IBandAccount, WalletPresenter.IGetBandAccount, UploadImagePresenter.IUploadImageView, LoginPresenter.Igetverificationcode {
    /**
     * Account kind from the "type" extra: 1 selects the WeChat texts and 2 the Alipay step titles;
     * it is also sent as account_type.
     */
    private int type;


    @BindView(R.id.iv_code)
    RoundedImageView ivCode;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.tv_code)
    TextView tvCode;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Holds the picker's last result and is replaced wholesale on each successful pick; submit
     * requires it to be non-empty.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private WalletPresenter bindPresenter;
    /**
     * Server id of the uploaded QR image, set only in saveImageSuccess. It stays null until an
     * upload succeeds, so loading an existing account's image does not by itself allow submit.
     */
    private String coverId;
    /**
     * A second WalletPresenter instance, built with the IGetBandAccount callback so the lookup
     * result reaches getBandAccountSuccess rather than the bind callbacks.
     */
    private WalletPresenter mGetBandAccountPresenter;
    private LoginPresenter getCodeP;

    @BindView(R.id.tv_code_title)
    TextView tvCodeTitle;
    @BindView(R.id.tv_name_title)
    TextView tvNameTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;



    @Override
    protected String getActionBarTitle() {
        // Any type other than 1, including an unexpected value, gets the Alipay title.
        if (type == 1) {
            return "绑定微信";
        } else {
            return "绑定支付宝";
        }

    }

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 1 (WeChat) when the caller passes no "type" extra.
        type = intent.getIntExtra("type", 1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void initViewsAndEvents() {
        tvPhone.setText(userInfo.mobile);
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        getCodeP = new LoginPresenter(mActivity, this);
        // This class implements both callback interfaces, so the casts decide which interface each
        // presenter is given.
        bindPresenter = new WalletPresenter(mActivity, (WalletPresenter.IBandAccount) this);
        mGetBandAccountPresenter = new WalletPresenter(mActivity, (WalletPresenter.IGetBandAccount) this);
        type = getIntent().getIntExtra("type", 1);
        // The type goes out as a string, e.g. 2 becomes "2".
        mGetBandAccountPresenter.getGetBandAccount(type + "");
        // Types other than 1 and 2 leave the step titles as defined in the layout.
        switch (type) {
            case 1:
                tvCodeTitle.setText("第二步：上传微信收款二维码");
                tvNameTitle.setText("第三步：填写微信真实姓名");
                break;
            case 2:
                tvCodeTitle.setText("第二步：上传支付宝收款二维码");
                tvNameTitle.setText("第三步：填写支付宝真实姓名");
                break;
        }
    }

    @OnClick({R.id.iv_code, R.id.tv_code, R.id.tv_submit})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_code:
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);

                break;
            case R.id.tv_code://验证码
                // The code request uses userInfo._mobile and the fixed value 6, not the mobile
                // number shown in tvPhone.
                getCodeP.getVerificationCode(userInfo._mobile, 6, userInfo.id);
                break;
            case R.id.tv_submit:
                // Checks run in order (code, then image, then name), and only the first failure is
                // shown before returning.
                if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
                    toast("请输入验证码");
                    return;
                }
                // coverId must be set as well as a selection, so submitting while an upload is
                // still pending or has failed is refused.
                if (mSelectList == null || mSelectList.size() == 0 || StringUtils.isEmpty(coverId)) {
                    toast("请上传收款二维码");
                    return;
                }
                if (StringUtils.isEmpty(edtName.getText().toString().trim())) {
                    toast("请输入真实姓名");
                    return;
                }
                // account_type goes in as an int, while is_default and account_id are sent as
                // empty strings.
                Map<String, Object> map = new HashMap<>();
                map.put("true_name", edtName.getText().toString().trim());
                map.put("account_type", type);
                map.put("qrcode", coverId);
                map.put("is_default", "");
                map.put("account_id", "");
                map.put("code", edtCode.getText().toString().trim());
                bindPresenter.bandAccount(map);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick keeps the previous selection and coverId.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 101://选取照片成功
                        // 图片选择结果回调
                        mSelectList = PictureSelector.obtainMultipleResult(data);
                        if (mSelectList.size() > 0) {
                            ImageLoaderUtils.display(mActivity, ivCode, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                        }
                        // Starts the upload of the first picked item; its success handler replaces
                        // coverId.
                        uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);

                        break;
                }
                break;
        }
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void setStatusBarView() {
        super.setStatusBarView();
        StatusBarUtil.setLightMode(mActivity);
    }

    @Override
    public void getBandAccountFailed(String message) {

    }

    @Override
    public void saveImageSuccess(String ids, int mItem) {
        hideProgress();
        coverId = ids;
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
    }

    @Override
    public void bandAccountSuccess() {
        toast("绑定成功");
        // The event is posted after finish(), so listeners hear about the new account while this
        // screen closes.
        finish();
        EventBus.getDefault().post("EB_WITHDRAW_ACCOUNT");

    }

    @Override
    public void getBandAccountSuccess(BandAccountBean mBean) {
        edtName.setText(mBean.getTrue_name());
        ImageLoaderUtils.display(mActivity, ivCode, mBean.getQrcode(), R.mipmap.ic_default_shape);
    }

    @Override
    public void onGetverificationcodeSuccess(BaseResponseBean userInfo) {
        // If the response data carries a "code" value it is typed into edtCode for the user; the
        // resend countdown on tvCode starts either way.
        if (!StringUtils.isEmpty(JSONUtils.getNoteJson(userInfo.getData(), "code"))) {
            edtCode.setText(JSONUtils.getNoteJson(userInfo.getData(), "code"));
        }
        TimerUtil timerUtil = new TimerUtil(tvCode);
        timerUtil.timers();

    }
}
