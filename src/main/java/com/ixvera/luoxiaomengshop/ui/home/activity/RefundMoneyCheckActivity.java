/*
 * Shows one pending after-sale request, received as a serialized bean, and lets the merchant
 * refuse or agree to it. initViewsAndEvents fills every view from the bean and opens a tapped
 * refund photo in EnlargePhotoActivity. onClick sends a refusal through RefundMoneyPopup, and an
 * agreement through a confirm dialog that branches on refund_type. Refuse, and agree when
 * refund_type is 1, both go through AfterSaleOperatePresenter. Its operateSuccess toasts the
 * server message, posts a refresh event for the after-sale list and closes this screen.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.RefundMoneyPopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleOperatePresenter;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 退款审核: a pending after-sale request (the "bean" extra) for the merchant to agree or refuse.
 * A refund-only request is agreed here; a return goes on to AfterSaleReceiverInfoActivity for the
 * return address, which closes this screen when done.
 */
public class RefundMoneyCheckActivity extends BaseTitleActivity implements AfterSaleOperatePresenter.IOperate {

    @BindView(R.id.tv_top_status)
    TextView tvTopStatus;
    @BindView(R.id.riv_pic)
    ImageView rivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_refund_type)
    TextView tvRefundType;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_order_sn)
    TextView tvOrderSn;
    @BindView(R.id.ngv_view)
    NineGridTestLayout ngvView;

    /**
     * Set from the "bean" extra and dereferenced without a null check in initViewsAndEvents and
     * both click branches. The extra must be present, or the screen throws NullPointerException on
     * start.
     */
    private AfterSaleDetaiBean bean;
    private AfterSaleOperatePresenter mAfterSaleOperatePresenter;

    @Override
    protected String getActionBarTitle() {
        return "退款审核";
    }

    @Override
    protected void getIntentData(Intent intent) {
        bean = (AfterSaleDetaiBean) intent.getSerializableExtra("bean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_refund_money_check;
    }

    @Override
    protected void initViewsAndEvents() {
        // Created before the views are filled, so it exists by the time either button can reach
        // onClick.
        mAfterSaleOperatePresenter = new AfterSaleOperatePresenter(mActivity, this);
        tvTopStatus.setText(bean.getStatus_title());
        ImageLoaderUtils.display(mActivity, rivPic, bean.getGoods_thumb(), R.mipmap.ic_default_wide);
        tvTitle.setText(bean.getGoods_name());
        tvDes.setText(bean.getSku_name());
        tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getShop_price()));
        tvSaleNum.setText("x" + bean.getNum());
        tvRefundType.setText(bean.getRefund_type_title());
        tvRefundMoney.setText("¥" + ArithUtils.saveSecond(bean.getRefund_money()));
        tvReason.setText(bean.getRefund_reason());
        tvNote.setText(bean.getRefund_content());
        tvApplyTime.setText(bean.getCreate_time());
        tvOrderSn.setText(bean.getOrder_sn());
        // The grid and the photo viewer read the same refund_picture list, so the index the grid
        // reports matches the photo the viewer opens first.
        ngvView.setUrlList(bean.getRefund_picture());
        ngvView.setOnImageLoaderListener((index, urlList, imageViews) -> {
            Intent intent = new Intent(mActivity, EnlargePhotoActivity.class);
            intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
            // Wrapped in a new ArrayList because putStringArrayListExtra accepts only an
            // ArrayList, whatever list type the getter returns.
            intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, new ArrayList<>(bean.getRefund_picture()));
            startActivity(intent);
        });
    }

    @OnClick({R.id.tv_refuse, R.id.tv_agree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_refuse:
                // The popup's callback gets the note the merchant typed and sends it, with the
                // request id, to refuseRefund. The outcome arrives in operateSuccess or
                // operateFail.
                RefundMoneyPopup refundMoneyPopup = new RefundMoneyPopup(mActivity,
                        note -> mAfterSaleOperatePresenter.refuseRefund(bean.getId(), note));
                refundMoneyPopup.setPopupGravity(Gravity.CENTER);
                refundMoneyPopup.showPopupWindow();
                break;
            case R.id.tv_agree:
                showTwoDialog("提示", "确定要同意退款吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Closed before the branch, so the dialog does not stay on screen under
                        // the receiver info screen or while the request runs.
                        dismissQuickDialog();
                        // refund_type 1 is a refund only; a return needs the address the goods go
                        // back to.
                        if (1 == bean.getRefund_type()) {
                            // On this path the seven trailing arguments are sent as empty strings.
                            mAfterSaleOperatePresenter.agreeRefund(bean.getId(), "", "", "", "", "", "", "");
                        } else {
                            // No request is sent from here for a return; only the request id is
                            // passed on.
                            Goto.goAfterSaleReceiverInfo(mActivity, bean.getId());
                        }
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void operateSuccess(BaseResponseBean response) {
        toast(response.getMessage());
        // Subscribers listening for this exact string reload the after-sale list. Changing the
        // text silently stops that refresh.
        EventBus.getDefault().post("EB_REFRESH_AFTERSALE_LIST");
        // Reached only on success. After a failure the screen stays open, so the merchant can
        // press refuse or agree again.
        finish();
    }

    @Override
    public void operateFail(String msg) {
        // The presenter has already shown the failure.
    }
}
