/*
 * Shows one after-sale refund record taken from the launching intent, and lets the user copy its
 * order number, approve or reject the refund, or delete the record. setViewData draws everything
 * from detailBean, choosing the status icon, the buttons and the refund section by the numeric
 * status. Approve and reject go through the operate presenter, and its success callback asks the
 * detail presenter to fetch the record again. getAfterSaleDetailApplySuccess then replaces
 * detailBean and calls setViewData again. Delete uses a second operate presenter and, on response
 * code 1, posts a string event on the default EventBus.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseActivity;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.RefundMoneyPopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleDetailPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AfterSaleOperatePresenter;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.bumptech.glide.Glide;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.previewlibrary.wight.NineGridTestLayout;
import com.tencent.liteav.demo.videoediter.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MeiliDetailActivity extends BaseActivity implements AfterSaleOperatePresenter.IDeleteOrderView,AfterSaleOperatePresenter.IOperate, AfterSaleDetailPresenter.IAfterSaleDetailApply {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.meili_status_tv)
    TextView meiliStatusTv;
    @BindView(R.id.meili_detail_status_iv)
    ImageView meiliDetailStatusIv;
    @BindView(R.id.shenqingshijian)
    TextView shenqingshijian;
    @BindView(R.id.tuikuanbianhao)
    TextView tuikuanbianhao;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_middle)
    RelativeLayout llMiddle;
    @BindView(R.id.riv_pic)
    RoundedImageView header;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.fuwuleixing)
    TextView fuwuleixing;
    @BindView(R.id.tuikuanyuanyin)
    TextView tuikuanyuanyin;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.yituikuan_layout)
    LinearLayout yituikuanLayout;
    @BindView(R.id.tuikuan_jine)
    TextView tuikuanJine;
    @BindView(R.id.tuikuan_zhanghu)
    TextView tuikuanZhanghu;
    @BindView(R.id.tuikuan_shijian)
    TextView tuikuanShijian;
    @BindView(R.id.ngv_view)
    NineGridTestLayout ngvView;

    /**
     * Two operate presenters are kept: this one reports approve and reject results through
     * IOperate, and mDeletePresenter reports delete results through IDeleteOrderView.
     */
    private AfterSaleOperatePresenter mAfterSaleOperatePresenter;
    private AfterSaleDetailPresenter mAfterSaleDetailPresenter;
    private AfterSaleOperatePresenter mDeletePresenter;

    /**
     * This is the only record state the handlers read, and each action sends its id; it is
     * replaced whenever a refetch returns non-null data.
     */
    private AfterSaleDetaiBean detailBean;

    @Override
    protected void getIntentData(Intent intent) {
        // setViewData reads this bean without a null check, so the intent must carry a
        // serializable "bean" extra.
        detailBean = (AfterSaleDetaiBean) intent.getSerializableExtra("bean");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_meili_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        // Sets the top spacer to the status-bar height that ScreenUtils reports.
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
      // The cast picks which view interface this presenter reports to, since the activity
      // implements both.
      mDeletePresenter = new AfterSaleOperatePresenter(mActivity, (AfterSaleOperatePresenter.IDeleteOrderView) this);

        mAfterSaleOperatePresenter = new AfterSaleOperatePresenter(mActivity, (AfterSaleOperatePresenter.IOperate) this);
        mAfterSaleDetailPresenter = new AfterSaleDetailPresenter(mActivity, this);
        // All views are filled from the intent's bean right away, with no fetch before the first
        // draw.
        setViewData();
    }

    private void setViewData() {
        tvOrderStatus.setText(detailBean.getStatus_title());
        int currentStatus = detailBean.getStatus();

        // All three action buttons are hidden first, so a redraw after a refetch drops buttons
        // left over from the earlier status.
        tvRefuse.setVisibility(View.GONE);
        tvAgree.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);

        // Status 0 shows only refuse and agree and hides the refund section; status text and icon
        // in other branches are not set here.
        if (currentStatus == 0) {
            meiliDetailStatusIv.setImageResource(R.mipmap.order_not_group);
            tvRefuse.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
            llMiddle.setVisibility(View.GONE);
            yituikuanLayout.setVisibility(View.GONE);
        } else if (currentStatus == -2 || currentStatus == -1 || currentStatus == 3) {
            meiliDetailStatusIv.setImageResource(R.mipmap.order_is_group);
            tvDelete.setVisibility(View.VISIBLE);
            llMiddle.setVisibility(View.VISIBLE);
            yituikuanLayout.setVisibility(View.VISIBLE);
            // The refund amount is shown with a yuan sign in front, e.g. 12.50 becomes "¥12.50".
            tuikuanJine.setText("¥" + detailBean.getRefund_money());
            tuikuanZhanghu.setText(detailBean.getRefund_pay_type_title());
            tuikuanShijian.setText(detailBean.getRefund_time());

            if (currentStatus == 3) {
                meiliStatusTv.setText("售后已完成");
            }else if(currentStatus == -2){
                meiliStatusTv.setText("撤回原因:" + detailBean.getRefund_reason());
            }else if(currentStatus ==-1){
                meiliStatusTv.setText("驳回原因:" + detailBean.getRefund_reject());
            }
        }else{
            llMiddle.setVisibility(View.GONE);
            yituikuanLayout.setVisibility(View.GONE);
        }

        // Loads the goods thumbnail and falls back to the default header image if loading fails.
        Glide.with(this)
                .load(detailBean.getGoods_thumb())
                .error(R.mipmap.ic_default_header)
                .into(header);
        tvTitle.setText(detailBean.getGoods_name());
        tvPrice.setText(detailBean.getGoods_money());
        tvSaleNum.setText("X" + detailBean.getGoods_num());
        fuwuleixing.setText(detailBean.getRefund_type_title());
        tuikuanyuanyin.setText(detailBean.getRefund_content());
        shenqingshijian.setText(detailBean.getCreate_time());
        tuikuanbianhao.setText(detailBean.getOrder_sn());

        // This block applies the same button rules as the branches above: delete for -2, -1 and 3,
        // refuse and agree for 0, and none for any other status.
        int status = detailBean.getStatus();
        if (status == -2 || status == -1) {
            tvDelete.setVisibility(View.VISIBLE);
        } else if (status == 0) {
            tvRefuse.setVisibility(View.VISIBLE);
            tvAgree.setVisibility(View.VISIBLE);
        } else if (status == 3) {//已完成
            tvDelete.setVisibility(View.VISIBLE);
        }

        // Tapping a grid image opens the full-size viewer at that index, with the whole picture
        // list.
        ngvView.setUrlList(detailBean.getRefund_picture());
        ngvView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> urlList, List<View> imageViews) {
                Intent intent = new Intent(mActivity, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX,index);
                // The cast needs getRefund_picture to return an ArrayList at runtime; any other
                // List type throws ClassCastException here.
                intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO,(ArrayList<String>) detailBean.getRefund_picture());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected boolean getFitsSystemWindows() {
        return false;
    }

    /**
     * One handler serves back, copy, refuse, agree and delete; the view id picks the branch.
     */
    @OnClick({R.id.iv_back, R.id.copy_bianhao, R.id.tv_refuse, R.id.tv_agree, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.copy_bianhao:
                ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE); //获取系统剪贴板
                ClipData clip = ClipData.newPlainText(null, tuikuanbianhao.getText().toString());  //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                clipboard.setPrimaryClip(clip); //把数据集设置（复制）到剪贴板
                toast("复制成功");
                break;
            // Refusing asks for a reason in a popup before anything is sent.
            case R.id.tv_refuse://拒绝
                showRefundMoneyPopup();
                break;
            case R.id.tv_agree://同意
                showTwoDialog("提示", "确定要同意退款吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // Only refund type 1 sends the approval, passing the record id and seven
                        // empty strings; for any other type, confirming sends nothing.
                        if (1 == detailBean.getRefund_type()) {
                            mAfterSaleOperatePresenter.agreeRefund(detailBean.getId(), "", "", "", "", "", "", "");
                        }
                    }

                    @Override
                    public void leftClick() {

                    }
                });
                break;
            case R.id.tv_delete://删除
                showTwoDialog("提示", "确定要删除该订单吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        // The delete result comes back through deleteOrderSuccess or
                        // deleteOrderFail.
                        mDeletePresenter.deleteOrder(detailBean.getId());
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }

    private void showRefundMoneyPopup() {
        RefundMoneyPopup refundMoneyPopup = new RefundMoneyPopup(mActivity, new RefundMoneyPopup.OnInputListener() {
            @Override
            public void onInput(String str) {
                // The text typed in the popup is sent as the refusal reason, together with the
                // record id.
                mAfterSaleOperatePresenter.refuseRefund(detailBean.getId(), str);
            }
        });
        refundMoneyPopup.setPopupGravity(Gravity.CENTER);
        refundMoneyPopup.showPopupWindow();
    }

    @Override
    public void deleteOrderSuccess(BaseResponseBean model) {
        // Only a non-null response with code 1 counts as a delete; the screen stays open after it
        // and the string key is posted for any subscribers.
        if (model != null && model.getCode() == 1) {
            toast("删除成功");
            EventBus.getDefault().post("EB_MEILIYOUYUE_SHOUHOU");
        }
    }

    @Override
    public void deleteOrderFail(String msg) {

    }

    /**
     * Runs after an approve or refuse, and refetches by id so the new status redraws the buttons
     * and sections.
     */
    @Override
    public void operateSuccess(BaseResponseBean model) {
        // The toast shows without checking the response code, so a reply with a failure code still
        // shows it and still triggers the refetch.
        toast("修改成功");
        mAfterSaleDetailPresenter.getAfterSaleDetail(detailBean.getId());

    }

    @Override
    public void operateFail(String msg) {

    }

    @Override
    public void getAfterSaleDetailApplySuccess(AfterSaleDetaiBean data) {
        // A null result leaves the current bean and views unchanged.
        if (data != null) {
            this.detailBean = data;
            setViewData();
        }
    }

    @Override
    public void getAfterSaleDetailApplyFail(String msg) {

    }

}
