/*
 * Shows the shop owner's profile tab: name and avatar, a combined balance, a withdrawable balance,
 * and rows that open other screens. On setup it checks login, asks AccountPresenter for user
 * details when a user is present, and always asks ShopPresenter for shop info. Both presenters
 * answer through the two callback interfaces this class implements. The login and logout hooks
 * from BaseFragment redraw the header, and string events from the bus request shop info again. The
 * last shop info received is kept in mShopInfo for the withdrawal row.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.AppConfig;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.UserDetailBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.AccountPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.LoginCheckUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.ArithmeticUtils;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.CustomMineTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.math.BigDecimal;

public class MineFragment extends BaseFragment implements AccountPresenter.IGetUserDetailInfo, ShopPresenter.IShopInfo {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_setting)
    CustomMineTextView tvSetting;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_shop_info)
    CustomMineTextView tvShopInfo;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.ll_withdrawal)
    LinearLayout llWithdrawal;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.ll_wallet)
    LinearLayout llWallet;
    @BindView(R.id.tv_coupon)
    CustomMineTextView tvCoupon;
    /**
     * Created only when a user is logged in at setup, so it stays null otherwise.
     */
    private AccountPresenter accountPresenter;

    /**
     * Latest shop info from getShopInfoSuccess; it is null until the first response, and until
     * then the withdrawal row does nothing.
     */
    private ShopInfo mShopInfo;

    private ShopPresenter mShopPresenter;

    public static MineFragment getInstance() {
        MineFragment sf = new MineFragment();
        return sf;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Sizes the placeholder view to the status bar height so the content starts below it.
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mActivity);
        // When not logged in, the login screen is shown and no user-detail request is made; the
        // shop info request below still runs in both cases.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(getActivity());
        } else {
            accountPresenter = new AccountPresenter(mActivity, this);
            // userInfo comes from BaseFragment; without it there is no id to query.
            if (userInfo != null) {
                accountPresenter.getUserDetailInfo(userInfo.id);
            }
        }
        mShopPresenter = new ShopPresenter(mActivity, this);
        mShopPresenter.getInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void loginRefreshView() {
        AccountManger.getInstance(mActivity).getUserInfo();
        // The header is filled only when logged in and userInfo is present.
        if (!LoginCheckUtils.noLogin(mApplication) && userInfo != null) {
            tvName.setText(userInfo.getUser_nickname());
            ImageLoaderUtils.display(mActivity, imgHeader, userInfo.getHead_img(), R.mipmap.ic_default_header);
        }
    }

    @Override
    public void logoutRefreshView() {
        super.logoutRefreshView();//执行父类的方法
        tvName.setText("未登录");
        ImageLoaderUtils.display(mActivity, imgHeader, "", R.mipmap.ic_default_header);
    }

    @OnClick({R.id.tv_setting, R.id.ll_top, R.id.ll_balance, R.id.ll_withdrawal, R.id.tv_my_goods_payment, R.id.tv_coupon, R.id.tv_shop_info})
    public void onClick(View view) {
        // Every listed click is blocked until login: the login screen opens instead and the method
        // returns before any navigation.
        if (LoginCheckUtils.noLogin(mApplication)) {
            LoginCheckUtils.showLogin(getActivity());
            return;
        }
        switch (view.getId()) {
            case R.id.tv_setting:
                Goto.goSetting(mActivity);
                break;
            case R.id.ll_balance:
                Goto.goAccountBalance(mActivity);
                break;
            case R.id.ll_top:
                Goto.goShopInfo(mActivity);
                break;
            case R.id.ll_withdrawal:
                // Withdrawal needs the available money from shop info, so before the first
                // response the click is ignored.
                if (mShopInfo == null) {
                    break;
                }
                Goto.goMyAccount(mActivity, mShopInfo.getStore_avaliable_money());
                break;
            case R.id.tv_coupon:
                Goto.goCouponManage(mActivity);
                break;
            case R.id.tv_my_goods_payment:
                Goto.goMyGoodPayment(mActivity);
                break;
            case R.id.tv_shop_info:
                Goto.goStoreReporting(mActivity, 2);
                break;
        }
    }

    @Override
    public void getShopInfoSuccess(ShopInfo shopInfo) {
        mShopInfo = shopInfo;
        // The total balance is available money plus money awaiting settlement, both from the same
        // response; the withdrawable figure below uses only the available money.
        BigDecimal bigDecimal = ArithmeticUtils.add(shopInfo.getStore_avaliable_money(), shopInfo.getTotal_settle_money());
        tvBalance.setText("¥" + ArithUtils.saveSecond(bigDecimal.toString()));
        tvWithdrawal.setText("¥" + ArithUtils.saveSecond(shopInfo.getStore_avaliable_money()));
        // Stores the withdrawal agreement URL in a global config field so other screens can read
        // it.
        AppConfig.APP_WITHDRAW_AGREE = shopInfo.getWithdraw_url();

        // The shop logo replaces the header image; getUserDetailInfo also sets it, so whichever
        // response arrives last decides what shows.
        ImageLoaderUtils.display(mActivity, imgHeader, shopInfo.getStore_logo(), R.mipmap.ic_default_header);
    }

    /**
     * 获取用户信息的回调接口
     *
     * @param bean
     */
    @Override
    public void getUserDetailInfo(UserDetailBean bean) {
        tvName.setText(bean.getUserNickname());
        ImageLoaderUtils.display(mActivity, imgHeader, bean.getHeadImg(), R.mipmap.ic_default_header);
    }

    /**
     * 重写的获取修改用户信息的回调接口
     *
     * @param bean
     */
    @Override
    public void changeUserInfo(UserInfo bean) {
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // Both event strings lead to the same shop info reload, which redraws the balances and
        // logo through getShopInfoSuccess.
        if ("EB_REFRESH_WITHDRAW_LIST".equals(eb)) {
            //刷新数据的操作
            mShopPresenter.getInfo();
        } else if ("EB_SHOP_INFO".equals(eb)) {
            mShopPresenter.getInfo();
        }
    }
}
