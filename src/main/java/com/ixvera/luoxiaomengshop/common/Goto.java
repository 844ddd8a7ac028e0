/*
 * Gathers the app's screen navigation into static helpers. Most build an explicit Intent naming
 * one screen class, copy their arguments into extras under fixed string keys, and start that
 * screen from the caller's context. No state is kept between calls, so they can be called in any
 * order. Every helper that takes an Activity starts its screen for a result, and any result comes
 * back to that Activity's onActivityResult with the request code used. The extra keys and their
 * value types are the contract with each target screen, which must read the same key with the
 * matching getter.
 */
package com.ixvera.luoxiaomengshop.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleReceiverInfoActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AfterSaleServiceActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.AllCommentsActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.BatchManageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.CommentManageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.CommentsDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.DeliveryStatusActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.EditAddressActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.GoodCategoryActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.GoodManageDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MapLocationActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MeiLiYouYueOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MeiliDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderMessagesActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderRecordActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderTimeManageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PieceOrderDetailActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PiecingGroupActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.PlatFormMessageActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.RefundMoneyCheckActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.SystemMessagesActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.WriteLogisticInfoActivity;
import com.ixvera.luoxiaomengshop.ui.home.bean.AfterSaleDetaiBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.live.activity.AddFansActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.CouponListActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.LiveCouponActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.LiveEndActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OnLinePersonActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.OpenLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.PreLiveActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ScoreListActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopGoodsLibraryActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopLibraryActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.ShopSelectActivity;
import com.ixvera.luoxiaomengshop.ui.mine.ForgetPwdActivity;
import com.ixvera.luoxiaomengshop.ui.mine.LoginActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.AboutUsActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.AccountBalanceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.AccountSecureActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BalanceDetailActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BindAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.BindNewPhoneActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CancelAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CancelAccountFinalActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CancelAccountReasonActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CancellationActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ChangePasswordActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ContactUsActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CouponDownActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.CouponManageActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.FeedbackActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.FeedbackRecordsActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.FeedbackTypeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.GoodRecordActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.InputPayPwdActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.LiveTimeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MegNotifySettingActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MineInfoActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ModifyNicknameActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ModifyPasswordActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.MyGoodPaymentActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.NearbyStoresActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.OldPwdVerifyActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.PermissionSetActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.PhoneVerifyChangeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.SettingActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.ShopInfoActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.StoreReportingActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.UploadCouponActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WaitBalanceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithDrawDepositActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithDrawDepositDetailActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithdrawalAccountActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.WithdrawalSuccessActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.ApplyInvoiceConfirmActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.InvoiceHeaderActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.InvoiceIngActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.NewInvoiceHeaderActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeActivity;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.activity.RechargeRecordActivity;
import com.ixvera.luoxiaomengshop.widget.NormalWebViewActivity;
import com.example.framwork.base.BaseGoto;
import com.tencent.liteav.demo.videoediter.TCVideoEditChooseActivity;

/**
 * Holds only static methods and no fields, so nothing is stored between calls and the Context
 * passed in is used only for the one start call.
 */
public class Goto extends BaseGoto {


    /**
     * 登录
     *
     * @param context
     */
    public static void goLogin(Context context) {
        // Starts with no extras and no flags, so the login screen is pushed on top of the caller's
        // screen and nothing here clears the back stack. No helper in this class adds
        // FLAG_ACTIVITY_NEW_TASK, so passing a non-Activity context such as the application
        // context can make the platform refuse the start.
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    /**
     * 注册
     *
     * @param context
     */
    public static void goRegister(Context context) {
    }

    /**
     * 主页
     *
     * @param context
     */
    public static void goMain(Context context) {
        // As with goLogin, no flags such as CLEAR_TOP or SINGLE_TOP are set, so any reuse of an
        // existing main screen depends on its manifest launch mode, not on this call.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);

    }

    /**
     * 商城库商品库
     */

    public static void goShopLibrary(Activity context, int store_id, String selectId) {
        // store_id goes in as an int and select_goods_id as a String that may be null. The target
        // must read them with getIntExtra and getStringExtra, because reading a key with the wrong
        // getter returns null or the default.
        Intent intent = new Intent(context, ShopLibraryActivity.class);
        intent.putExtra("store_id", store_id);
        intent.putExtra("select_goods_id", selectId);
        // Request code 1000 is fixed and is also used by toSelectGood. A caller that can launch
        // both screens must tell their results apart by the returned data, because the request
        // code alone cannot distinguish them.
        context.startActivityForResult(intent, 1000);
    }

    /**
     * 注销账号
     * context
     */

    public static void goCancellation(Context context) {
        // Opens CancellationActivity, a different class from the CancelAccountActivity that
        // goCancelAccount opens, so the helper a caller picks decides which cancellation screen
        // appears.
        Intent intent = new Intent(context, CancellationActivity.class);
        context.startActivity(intent);
    }

    /**
     * 个人信息
     */
    public static void goMineInfo(Context context) {
        Intent intent = new Intent(context, MineInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 设置
     */
    public static void goSetting(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品/服务购买
     */
    public static void goMyGoodPayment(Context context) {
        Intent intent = new Intent(context, MyGoodPaymentActivity.class);
        context.startActivity(intent);
    }

    /**
     * 关于我们
     */
    public static void goAboutOur(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }


    /**
     * 联系客服
     */
    public static void goContactUs(Context context) {
        Intent intent = new Intent(context, ContactUsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 意见反馈
     */

    public static void goFeedback(Context context, FeedbackTypeInfo bean) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        // FeedbackTypeInfo must be Serializable or Parcelable for this putExtra overload to
        // compile. The feedback screen receives an unmarshalled copy, so changes it makes do not
        // reach the caller's instance.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    /**
     * 投诉反馈
     */
    public static void goFeedbackType(Context context) {
        Intent intent = new Intent(context, FeedbackTypeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 反馈记录
     */
    public static void goFeedbackRecords(Context context) {
        Intent intent = new Intent(context, FeedbackRecordsActivity.class);
        context.startActivity(intent);
    }

    /**
     * 修改昵称
     */
    public static void goModifyNickname(Activity context, String nickname) {
        Intent intent = new Intent(context, ModifyNicknameActivity.class);
        intent.putExtra("nickname", nickname);
        // Request code 102 is also used by goLiveGoods, so a caller that launches both must check
        // which screen answered by other means. The current nickname travels as a String under
        // "nickname", and a null argument arrives as null.
        context.startActivityForResult(intent, 102);
    }

    /**
     * 带货管理
     */
    public static void goLiveGoods(Activity context, int type) {
        Intent intent = new Intent(context, MyLiveGoodsActivity.class);
        // type is stored as an int under "type", the same key that goInputPayPwd fills with a
        // String. Each target must use the getter that matches what its own helper puts there.
        intent.putExtra("type", type);
        context.startActivityForResult(intent, 102);
    }

    /**
     * 直播前
     */
    public static void goPreLive(Context context) {
        Intent intent = new Intent(context, PreLiveActivity.class);
        context.startActivity(intent);
    }

    /**
     * 开始直播
     *
     */
    public static void goOpenLive(Context context, boolean isFlip, String data, String goods, String stream,String thumb) {
        Intent intent = new Intent(context, OpenLiveActivity.class);
        // The camera choice is stored under isFrontCamera, not under the parameter's name, so the
        // live screen must read that key. The data, goods, stream and thumb Strings are passed
        // through unchanged, null included.
        intent.putExtra("isFrontCamera", isFlip);
        intent.putExtra("data", data);
        intent.putExtra("goods", goods);
        intent.putExtra("stream", stream);
        intent.putExtra("thumb",thumb);
        context.startActivity(intent);
    }

    /**
     * 商品库
     */
    public static void goShopGoodsLibrary(Activity context, String stream, int requestCode) {
        Intent intent = new Intent(context, ShopGoodsLibraryActivity.class);
        intent.putExtra("stream", stream);
        // The request code is also stored as an extra, so the opened screen can read the code it
        // was started with. The same value then goes to startActivityForResult, so the extra and
        // the real request code always agree.
        intent.putExtra("requestCode",requestCode);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 选择视频
     */
    public static void goVideoEditChoose(Context context) {
        Intent intent = new Intent(context, TCVideoEditChooseActivity.class);
        context.startActivity(intent);
    }

    /**
     * 修改密码
     */
    public static void goModifyPassword(Context context, int mType) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);
        // mType is stored as an int under "type". This target is a different screen from the
        // ChangePasswordActivity that goChangePassword opens.
        intent.putExtra("type", mType);
        context.startActivity(intent);
    }

    /**
     * 商家信息
     */
    public static void goShopInfo(Context context) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        context.startActivity(intent);
    }

    /**
     * 发放方管理
     */
    public static void goCouponManage(Context context) {
        Intent intent = new Intent(context, CouponManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 下架方管理
     */
    public static void goCouponDown(Context context) {
        Intent intent = new Intent(context, CouponDownActivity.class);
        context.startActivity(intent);
    }

    /**
     * 提交优惠券
     */
    public static void goUploadCoupon(Context context) {
        Intent intent = new Intent(context, UploadCouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * 我的订单
     */
    public static void goMyOrders(Context context,int tab) {
        Intent intent = new Intent(context, MyOrdersActivity.class);
        // tab is passed as an int under "tab" with no range check, so an out-of-range value
        // reaches the orders screen unchanged.
        intent.putExtra("tab",tab);
        context.startActivity(intent);
    }

    /**
     * 订单详情
     */
    public static void goMyOrderDetail(Context context,String order_sn, int type) {
        Intent intent = new Intent(context, MyOrderDetailActivity.class);
        // The order number is a String under "order_sn". goEditAddress, goWriteLogisticInfo,
        // goDeliveryStatus, goCommentManage, goMeiliyouyueOrderRecord, goPintuanOrderDetail,
        // goInvoice and goInvoiceDetail use the same key. type goes alongside as an int.
        intent.putExtra("order_sn",order_sn);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * 售后服务
     */
    public static void goAfterSaleService(Context context) {
        Intent intent = new Intent(context, AfterSaleServiceActivity.class);
        context.startActivity(intent);
    }

    /**
     * 修改地址
     */
    public static void goEditAddress(Context context,String order_sn) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("order_sn",order_sn);
        context.startActivity(intent);
    }

    /**
     * 填写物流信息
     */
    public static void goWriteLogisticInfo(Activity context,String order_sn, int requestCode) {
        // Takes an Activity because the logistics screen is started for a result. The caller
        // chooses the request code and must compare it in its own onActivityResult to pick up the
        // answer.
        Intent intent = new Intent(context, WriteLogisticInfoActivity.class);
        intent.putExtra("order_sn",order_sn);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 配送状态
     */
    public static void goDeliveryStatus(Context context,String order_sn) {
        Intent intent = new Intent(context, DeliveryStatusActivity.class);
        intent.putExtra("order_sn",order_sn);
        context.startActivity(intent);
    }

    /**
     * 评价管理
     */
    public static void goCommentManage(Context context,String order_sn) {
        Intent intent = new Intent(context, CommentManageActivity.class);
        intent.putExtra("order_sn",order_sn);
        context.startActivity(intent);
    }

    /**
     * 售后订单详情
     */
    public static void goAfterSaleOrderDetail(Context context,AfterSaleDetaiBean mAfterSaleDetaiBean) {
        Intent intent = new Intent(context, AfterSaleOrderDetailActivity.class);
        // The whole after-sale bean is marshalled into the Intent under "bean". A large bean
        // counts toward the platform's size limit for a transaction, and the detail screen works
        // on its own copy rather than the caller's object.
        intent.putExtra("bean",mAfterSaleDetaiBean);
        context.startActivity(intent);
    }

    /**
     * 退货退款核对
     */
    public static void goRefundMoneyCheck(Context context, AfterSaleDetaiBean mAfterSaleDetaiBean,int type) {
        Intent intent = new Intent(context, RefundMoneyCheckActivity.class);
        // Uses the same "bean" key and bean type as goAfterSaleOrderDetail, plus an int "type".
        // The check screen receives a copy, so edits there must be returned some other way to
        // affect the caller.
        intent.putExtra("bean",mAfterSaleDetaiBean);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * 关联提现账号
     */
    public static void goBindAccount(Context context, int type) {
        Intent intent = new Intent(context, BindAccountActivity.class);
        // type is an int under "type"; no check happens here, so any value the caller passes
        // reaches the bind screen.
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    /**
     * 通用web页面
     */
    public static void goWebView(Context context, String title, String bodyContent) {
        Intent intent = new Intent(context, NormalWebViewActivity.class);
        intent.putExtra("title",title);
        // The body text, not an address, goes under the "url" key, and the isHtmlText flag set to
        // true on the next line marks it as markup. toWebViewUpload puts its address under its own
        // "url" key and sets no such flag.
        intent.putExtra("url",bodyContent);
        intent.putExtra("isHtmlText",true);
        context.startActivity(intent);
    }

    /**
     * 所有提现
     */
    public static void goWithDrawDeposit(Context context, String fee) {
        Intent intent = new Intent(context, WithDrawDepositActivity.class);
        // fee is kept as a String and passed untouched, with no parsing or rounding here, so the
        // withdrawal screen sees exactly the text the caller formatted.
        intent.putExtra("fee",fee);
        context.startActivity(intent);
    }

    /**
     * 所有提现明细
     */
    public static void goWithDrawDepositDetail(Context context) {
        Intent intent = new Intent(context, WithDrawDepositDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 输入密码
     */
    public static void goInputPayPwd(Context context, String withdrawalType, String fee) {
        Intent intent = new Intent(context, InputPayPwdActivity.class);
        // The withdrawal type goes under "type" as a String, unlike the int "type" extras
        // elsewhere in this class. The pay password screen must use getStringExtra, because
        // getIntExtra on this key would return its default.
        intent.putExtra("type", withdrawalType);
        intent.putExtra("fee",fee);
        context.startActivity(intent);
    }

    /**
     * 账户余额
     */
    public static void goAccountBalance(Context context) {
        Intent intent = new Intent(context, AccountBalanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * 待入账余额
     */
    public static void goWaitBalance(Context context) {
        Intent intent = new Intent(context, WaitBalanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * 结算账户
     */
    public static void goMyAccount(Context context, String fee) {
        Intent intent = new Intent(context, MyAccountActivity.class);
        // As in goWithDrawDeposit, fee is a String passed through exactly as given.
        intent.putExtra("fee",fee);
        context.startActivity(intent);
    }

    /**
     * 账户余额明细
     */
    public static void goBalanceDetail(Context context) {
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        context.startActivity(intent);
    }

    /**
     * 提现到哪里
     */
    public static void goWithdrawalAccount(Context context) {
        Intent intent = new Intent(context, WithdrawalAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 批量处理订单
     */
    public static void goBatchManage(Context context,int type,String saleType) {
        Intent intent = new Intent(context, BatchManageActivity.class);
        // type is an int and saleType is a String, both copied as given, so a null saleType
        // reaches the batch screen as null.
        intent.putExtra("type",type);
        intent.putExtra("saleType",saleType);
        context.startActivity(intent);
    }

    /**
     * 全部评论
     */
    public static void goAllComments(Context context,int goods_id) {
        Intent intent = new Intent(context, AllCommentsActivity.class);
        // The goods id goes under the generic key "id". goGoodManageDetail and
        // goAfterSaleReceiverInfo use the same key for other ids, and each is read only by its own
        // target screen.
        intent.putExtra("id",goods_id);
        context.startActivity(intent);
    }

    /**
     * 评论详情
     */
    public static void goCommentsDetail(Context context, ProductDetailBean.Comment mComment) {
        Intent intent = new Intent(context, CommentsDetailActivity.class);
        // Comment is a nested type of ProductDetailBean, and it must itself be Serializable or
        // Parcelable for this putExtra overload to compile.
        intent.putExtra("comment",mComment);
        context.startActivity(intent);
    }

    /**
     * 平台消息
     */
    public static void goPlatFormMessage(Context context, int category_id) {
        Intent intent = new Intent(context, PlatFormMessageActivity.class);
        // category_id is the only extra and is passed as an int, so a caller holding the id as a
        // String must convert it first.
        intent.putExtra("category_id",category_id);
        context.startActivity(intent);
    }

    /**
     * 系统消息
     */
    public static void goSystemMessages(Context context) {
        Intent intent = new Intent(context, SystemMessagesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 订单消息
     */
    public static void goOrderMessages(Context context) {
        Intent intent = new Intent(context, OrderMessagesActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品管理详情
     */
    public static void goGoodManageDetail(Context context, int id) {
        Intent intent = new Intent(context, GoodManageDetailActivity.class);
        // id is an int under "id", the same key goAllComments uses for a goods id.
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * 忘记密码
     */
    public static void goForgetPwd(Context context) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        context.startActivity(intent);
    }

    /**
     * 直播时间
     */
    public static void goLiveTime(Context context, ShopInfo shopInfo) {
        Intent intent = new Intent(context, LiveTimeActivity.class);
        // The ShopInfo object is marshalled under "shopInfo". The live time screen gets a copy, so
        // changes made there do not alter the caller's ShopInfo.
        intent.putExtra("shopInfo", shopInfo);
        context.startActivity(intent);
    }

    /**
     * 售后申请详情
     */
    public static void goAfterSaleReceiverInfo(Context context, int order_product_id) {
        Intent intent = new Intent(context, AfterSaleReceiverInfoActivity.class);
        // order_product_id is stored under "id", not under its own name, so the receiving screen
        // reads "id".
        intent.putExtra("id",order_product_id);
        context.startActivity(intent);
    }

    public static void toWebViewUpload(Context context, String webTitle, String webUrl, int titleBg, int backBtnRes, boolean isTranslucentStatus) {
        Intent intent = new Intent(context, WebViewUpLoadActivity.class);
        // The five arguments map to the keys title, url, title_bg, back_res and status_bar, which
        // do not match the parameter names. The two int values and the boolean must be read with
        // getIntExtra and getBooleanExtra.
        intent.putExtra("title",webTitle);
        intent.putExtra("url",webUrl);
        intent.putExtra("title_bg",titleBg);
        intent.putExtra("back_res",backBtnRes);
        intent.putExtra("status_bar",isTranslucentStatus);
        context.startActivity(intent);

    }


    /**
     * 账号与安全
     */
    public static void goAccountAndSecure(Context context) {
        Intent intent = new Intent(context, AccountSecureActivity.class);
        context.startActivity(intent);
    }

    /**
     * 修改密码
     */
    public static void goChangePassword(Context context) {
        // Opens ChangePasswordActivity with no extras, unlike goModifyPassword, which opens a
        // different screen and passes a type.
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 旧密码验证
     */
    public static void goOldPwdVerify(Context context, int type, String verifyCode) {
        Intent intent = new Intent(context, OldPwdVerifyActivity.class);
        // type is an int and verifyCode is a String, both passed as given; this helper neither
        // checks nor keeps the code.
        intent.putExtra("type", type);
        intent.putExtra("verifyCode", verifyCode);
        context.startActivity(intent);
    }

    /**
     * 手机号验证修改
     */
    public static void goPhoneVerifyChange(Context context, int type) {
        Intent intent = new Intent(context, PhoneVerifyChangeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 消息通知设置
     */
    public static void goNotifySetting(Context context) {
        Intent intent = new Intent(context, MegNotifySettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * 权限设置
     */
    public static void goPermissionSet(Context context) {
        Intent intent = new Intent(context, PermissionSetActivity.class);
        context.startActivity(intent);
    }

    /**
     * 注销账号
     */
    public static void goCancelAccount(Context context) {
        Intent intent = new Intent(context, CancelAccountActivity.class);
        context.startActivity(intent);
    }

    /**
     * 注销原因
     */
    public static void goCancelAccountReason(Context context) {
        Intent intent = new Intent(context, CancelAccountReasonActivity.class);
        context.startActivity(intent);
    }

    /**
     * 取消注销账号
     */
    public static void goCancelAccountFinal(Context context) {
        Intent intent = new Intent(context, CancelAccountFinalActivity.class);
        context.startActivity(intent);
    }

    /**
     * 重新绑定手机号
     */
    public static void goBindNewPhone(Context context) {
        Intent intent = new Intent(context, BindNewPhoneActivity.class);
        context.startActivity(intent);
    }

    /**
     * 联盟和社团
     */
    public static void goStoreReporting(Context context, int type) {
        Intent intent = new Intent(context, StoreReportingActivity.class);
        // type is an int under "type" and is the only extra the store reporting screen receives
        // from here.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * 门店入驻
     */
    public static void goNearbyStore(Context context) {
        Intent intent = new Intent(context, NearbyStoresActivity.class);
        context.startActivity(intent);
    }

    /**
     * 提现成功
     */
    public static void goWithdrawalSuccess(Context context) {
        Intent intent = new Intent(context, WithdrawalSuccessActivity.class);
        context.startActivity(intent);
    }

    /**
     * 分类
     */
    public static void goGoodCategory(Context context) {
        Intent intent = new Intent(context, GoodCategoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * 订单时间管理
     */
    public static void goOrderTimeManage(Context context) {
        Intent intent = new Intent(context, OrderTimeManageActivity.class);
        context.startActivity(intent);
    }

    /**
     * 梅丽优约订单
     */
    public static void goMeiliyouyueOrder(Context context, int tab) {
        Intent intent = new Intent(context, MeiLiYouYueOrdersActivity.class);
        // tab is an int under "tab" with no range check, the same scheme goMyOrders and
        // goPintuanOrder use.
        intent.putExtra("tab",tab);
        context.startActivity(intent);
    }

    /**
     * 梅丽优约订单记录
     */
    public static void goMeiliyouyueOrderRecord(Context context, String orderSn) {
        Intent intent = new Intent(context, OrderRecordActivity.class);
        // The order record screen takes the same "order_sn" String key as the order detail
        // helpers.
        intent.putExtra("order_sn", orderSn);
        context.startActivity(intent);
    }

    //-------------------------------地址------------------------------------
    public static void toMapLocation(Activity mContext, int requestCode){
        Intent intent =new Intent(mContext, MapLocationActivity.class);
        // No extras are sent, so the only input is the caller's request code. The caller must
        // match that code in onActivityResult to pick up whatever the map screen returns.
        mContext.startActivityForResult(intent,requestCode);
    }

    /**直播商品*/
    public static void toSelectGood(Activity context, int store_id, String selectId, String type,String stream) {
        Intent intent = new Intent(context, ShopSelectActivity.class);
        // Sends the same store_id and select_goods_id pair as goShopLibrary, plus type and stream
        // as Strings. It also uses the same fixed request code 1000, although the target is a
        // different screen.
        intent.putExtra("store_id", store_id);
        intent.putExtra("select_goods_id", selectId);
        intent.putExtra("type", type);
        intent.putExtra("stream",stream);
        context.startActivityForResult(intent, 1000);
    }

    /**
     * 充值
     */
    public static void goRecharge(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        context.startActivity(intent);
    }

    /**
     * 充值记录
     */
    public static void goRechargeRecord(Context context) {
        Intent intent = new Intent(context, RechargeRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 商品/服务记录
     */
    public static void goGoodRecord(Context context) {
        Intent intent = new Intent(context, GoodRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * 发票信息/编辑
     */
    public static void goInvoiceDetail(Context context, String title, String email, String orderSn, String contact, String invoiceNumber,
                                       String address, String mobile, String bank, String bankCard, int type, int isDefault) {
        Intent intent = new Intent(context, ApplyInvoiceConfirmActivity.class);
        // Sends eleven extras. Nine Strings go through unchanged, null included, while type and
        // isDefault are ints, so the confirm screen must read those two with getIntExtra.
        intent.putExtra("title", title);
        intent.putExtra("email", email);
        intent.putExtra("order_sn", orderSn);
        intent.putExtra("contact", contact);
        intent.putExtra("invoiceNumber", invoiceNumber);
        intent.putExtra("address", address);
        intent.putExtra("mobile", mobile);
        intent.putExtra("bank", bank);
        intent.putExtra("bankCard", bankCard);
        intent.putExtra("type", type);
        intent.putExtra("isDefault", isDefault);
        context.startActivity(intent);
    }

    /**
     * 申请发票/编辑发票
     */
    public static void goInvoice(Context context, String orderSn) {
        Intent intent = new Intent(context, ApplyInvoiceActivity.class);
        // Only the order number is sent, under the shared "order_sn" key.
        intent.putExtra("order_sn", orderSn);
        context.startActivity(intent);
    }

    /**
     * 申请中
     */
    public static void goInvoicing(Context context, int invoiceId) {
        Intent intent = new Intent(context, InvoiceIngActivity.class);
        // invoice_id is an int, and no other helper here uses that key.
        intent.putExtra("invoice_id", invoiceId);
        context.startActivity(intent);
    }

    /**
     * 结束直播
     */
    public static void goLiveEnd(Context context, String stream, String goodArray,String thumb) {
        Intent intent = new Intent(context, LiveEndActivity.class);
        // goodArray and thumb are Strings passed as given. This helper neither builds nor parses
        // goodArray, so the end screen receives exactly the text the caller made.
        intent.putExtra("stream",stream);
        intent.putExtra("goodArray",goodArray);
        intent.putExtra("thumb",thumb);
        context.startActivity(intent);
    }

    /**
     * 粉丝列表
     */
    public static void goAddFans(Context mContext, String start_time, String end_time) {
        Intent intent = new Intent(mContext, AddFansActivity.class);
        // Both times are Strings passed through without parsing, so their format is whatever the
        // caller used.
        intent.putExtra("start_time",start_time);
        intent.putExtra("end_time",end_time);
        mContext.startActivity(intent);
    }

    /**
     * 直播优惠券
     */
    public static void goLiveCoupon(Activity mContext, String stream,int requestCode) {
        Intent intent = new Intent(mContext, LiveCouponActivity.class);
        // Starts the coupon screen for a result with the caller's request code and sends only the
        // stream String.
        intent.putExtra("stream",stream);
        mContext.startActivityForResult(intent,requestCode);
    }

    /**
     * 拼团
     */
    public static void goPintuanOrder(Context mContext, int tab) {
        Intent intent = new Intent(mContext, PiecingGroupActivity.class);
        // tab is an int under "tab" with no range check, matching goMyOrders.
        intent.putExtra("tab",tab);
        mContext.startActivity(intent);
    }

    /**
     * 拼团详情
     */
    public static void goPintuanOrderDetail(Context mContext, String orderSn) {
        Intent intent = new Intent(mContext, PieceOrderDetailActivity.class);
        // The group order detail screen gets only the order number, under the shared "order_sn"
        // key.
        intent.putExtra("order_sn",orderSn);
        mContext.startActivity(intent);
    }

    /**
     * 直播在线人员
     *
     */
    public static void goOnlinePerson(Context mContext, String stream) {
        Intent intent = new Intent(mContext, OnLinePersonActivity.class);
        // stream is the only extra. goScoreList and goCouponList send it the same way under the
        // same key, so all three live screens can be opened from one stream value.
        intent.putExtra("stream", stream);
        mContext.startActivity(intent);
    }

    /**
     * 发票抬头
     *
     */

    public static void goInvoiceTitle(Context context) {
        Intent intent = new Intent(context, InvoiceHeaderActivity.class);
        context.startActivity(intent);
    }

    /**
     * 添加发票抬头
     *
     */

    public static void goNewInvoiceTitle(Activity context,int requestCode, int id) {
        Intent intent = new Intent(context, NewInvoiceHeaderActivity.class);
        // Both parameters are ints in the order requestCode, then id, so swapping them compiles
        // without error. Only id is stored, under "id", while requestCode goes only to
        // startActivityForResult.
        intent.putExtra("id", id);
        context.startActivityForResult(intent,requestCode);
    }

    /**
     * 赠送列表
     */
    public static void goScoreList(Context mContext, String stream) {
        Intent intent = new Intent(mContext, ScoreListActivity.class);
        // Sends only stream, with the same key and type that goOnlinePerson uses.
        intent.putExtra("stream", stream);
        mContext.startActivity(intent);
    }

    /**
     * 领取优惠券
     */
    public static void goCouponList(Context mContext, String stream) {
        Intent intent = new Intent(mContext, CouponListActivity.class);
        // Sends only stream, with the same key and type that goOnlinePerson uses.
        intent.putExtra("stream", stream);
        mContext.startActivity(intent);
    }

    /**
     * 梅丽优约售后详情
     */
    public static void goMeiliAfterDetail(Context mContext, AfterSaleDetaiBean bean) {
        Intent intent = new Intent(mContext, MeiliDetailActivity.class);
        // Sends the same AfterSaleDetaiBean type under the same "bean" key as
        // goAfterSaleOrderDetail, but to a different detail screen, which receives its own copy.
        intent.putExtra("bean", bean);
        mContext.startActivity(intent);
    }

}
