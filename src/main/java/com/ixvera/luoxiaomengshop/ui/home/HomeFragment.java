/*
 * Shows a store's home dashboard. After the views are set up it asks two presenters for order
 * statistics and shop details, or opens the login prompt when the user has no id. Each presenter
 * reports back through its own success callback, which fills the text fields or the header image.
 * Both callbacks write the store id to shared preferences under the same key, so whichever answer
 * arrives last sets the stored value. Taps on order shortcuts open order screens with an index,
 * and an "EB_SHOP_INFO" event asks for the shop details again.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.model.OrderDataBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.HomeOrderDataPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.LoginCheckUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 主页
 */
public class HomeFragment extends BaseFragment implements HomeOrderDataPresenter.IDataInfo, ShopPresenter.IShopInfo {
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.img_header)
    RoundedImageView imgHeader;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_today_orders)
    TextView tvTodayOrders;
    @BindView(R.id.tv_today_orders_money)
    TextView tvTodayOrdersMoney;
    @BindView(R.id.tv_today_fees)
    TextView tvTodayFees;
    @BindView(R.id.tv_history_orders)
    TextView tvHistoryOrders;
    @BindView(R.id.tv_history_orders_money)
    TextView tvHistoryOrdersMoney;
    @BindView(R.id.tv_history_fees)
    TextView tvHistoryFees;
    @BindView(R.id.tv_all_orders)
    TextView tvAllOrders;
    @BindView(R.id.rl_order_all)
    RelativeLayout rlOrderAll;
    @BindView(R.id.iv_order_unpaid)
    ImageView ivOrderUnpaid;
    @BindView(R.id.rl_order_unpaid)
    RelativeLayout rlOrderUnpaid;
    @BindView(R.id.iv_order_unshipped)
    ImageView ivOrderUnshipped;
    @BindView(R.id.rl_order_unshipped)
    RelativeLayout rlOrderUnshipped;
    @BindView(R.id.iv_order_unreceived)
    ImageView ivOrderUnreceived;
    @BindView(R.id.rl_order_unreceived)
    RelativeLayout rlOrderUnreceived;
    @BindView(R.id.iv_order_completed)
    ImageView ivOrderCompleted;
    @BindView(R.id.rl_order_completed)
    RelativeLayout rlOrderCompleted;
    @BindView(R.id.iv_order_aftersales)
    ImageView ivOrderAftersales;
    @BindView(R.id.rl_order_aftersales)
    RelativeLayout rlOrderAftersales;

    /**
     * Both presenters are created in initViewsAndEvents and kept here so onEventMainThread can
     * request shop details again later; they are null before that method runs.
     */
    private HomeOrderDataPresenter mHomeOrderDataPresenter;
    private ShopPresenter mShopPresenter;

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // Both presenters are built before the login check, so a later "EB_SHOP_INFO" event can
        // call mShopPresenter even when no user was logged in at start.
        mHomeOrderDataPresenter = new HomeOrderDataPresenter(mActivity, this);
        mShopPresenter = new ShopPresenter(mActivity, this);
        // Requests go out only when the user object exists and its id is non-empty; otherwise
        // nothing loads and every field keeps the text it has in the layout.
        if (userInfo != null && !StringUtils.isEmpty(userInfo.id)) {
            mHomeOrderDataPresenter.getInfo();
            mShopPresenter.getInfo();
        } else {
            LoginCheckUtils.showLogin(getActivity());
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @OnClick({R.id.rl_order_unpaid, R.id.rl_order_unshipped, R.id.rl_order_unreceived,
            R.id.rl_order_completed, R.id.rl_order_aftersales, R.id.tv_all_orders,
            R.id.youyue_all_orders, R.id.youyue_order_aftersales_layout, R.id.youyue_order_unpaid_layout,
            R.id.youyue_order_unuse_layout, R.id.youyue_order_completed_layout,
            R.id.pintuan_all_orders, R.id.daichengtuan_layout, R.id.yichengtuan_layout})
    public void onClick(View view) {
        // Every tap first passes the login check and stops there if it reports no login, so no
        // order screen opens for a guest.
        if (LoginCheckUtils.noLogin(mApplication)) return;
        switch (view.getId()) {
            // The index passed to goMyOrders follows the order of these cases: all orders 0,
            // unpaid 1, unshipped 2, unreceived 3, completed 4; after-sales opens a separate
            // screen with no index.
            case R.id.tv_all_orders:
                Goto.goMyOrders(mActivity, 0);
                break;
            case R.id.rl_order_unpaid:
                Goto.goMyOrders(mActivity, 1);
                break;
            case R.id.rl_order_unshipped:
                Goto.goMyOrders(mActivity, 2);
                break;
            case R.id.rl_order_unreceived:
                Goto.goMyOrders(mActivity, 3);
                break;
            case R.id.rl_order_completed:
                Goto.goMyOrders(mActivity, 4);
                break;
            case R.id.rl_order_aftersales:
                Goto.goAfterSaleService(mActivity);
                break;
            // Both the "all" view and the completed view of this group fall through to the same
            // call with index 0.
            case R.id.youyue_all_orders:
            case R.id.youyue_order_completed_layout:
                Goto.goMeiliyouyueOrder(mActivity, 0);
                break;
            case R.id.youyue_order_unpaid_layout:
                Goto.goMeiliyouyueOrder(mActivity, 1);
                break;
            case R.id.youyue_order_unuse_layout:
                Goto.goMeiliyouyueOrder(mActivity, 2);
                break;
            case R.id.youyue_order_aftersales_layout:
                Goto.goMeiliyouyueOrder(mActivity, 3);
                break;
            // The last group uses the same pattern: all orders 0, then 1 and 2 for the two layouts
            // that follow.
            case R.id.pintuan_all_orders:
                Goto.goPintuanOrder(mActivity, 0);
                break;
            case R.id.daichengtuan_layout:
                Goto.goPintuanOrder(mActivity, 1);
                break;
            case R.id.yichengtuan_layout:
                Goto.goPintuanOrder(mActivity, 2);
                break;
        }
    }


    @Override
    public void getDataInfoSuccess(OrderDataBean bean) {
        // A null bean is ignored, which leaves the values from the previous load on screen.
        if (bean != null) {
            tvName.setText(bean.getStore_name());
            tvTodayOrders.setText("" + bean.getToday_order());
            // The money amounts pass through ArithUtils.saveSecond before display, while the order
            // counts are shown as their plain string form.
            tvTodayOrdersMoney.setText(ArithUtils.saveSecond(bean.getToday_order_money()));
            tvTodayFees.setText(ArithUtils.saveSecond(bean.getToday_money()));
            tvHistoryOrders.setText("" + bean.getOrder());
            tvHistoryOrdersMoney.setText(ArithUtils.saveSecond(bean.getOrder_money()));
            tvHistoryFees.setText(ArithUtils.saveSecond(bean.getMoney()));

            // The same "store_id" key is also written by getShopInfoSuccess, so the callback that
            // runs second decides the stored value.
            SPUtils.getInstance().put(getActivity(),"store_id", bean.getStore_id() + "");
        }
    }

    @Override
    public void getShopInfoSuccess(ShopInfo bean) {
        if (bean != null) {
            // R.mipmap.ic_default_header is passed as the default image for the round header, for
            // use when the logo cannot be shown.
            ImageLoaderUtils.display(getActivity(), imgHeader, bean.getStore_logo(), R.mipmap.ic_default_header);
            SPUtils.getInstance().put(getActivity(),"store_id", bean.getStore_id() + "");
            //存储商铺信息
            AccountManger.getInstance(mActivity).setShopInfo(bean);
        }
    }

    @Override
    public void onEventMainThread(String event) {
        // The base handler runs first. Only the exact string "EB_SHOP_INFO" starts a new shop
        // request, and its answer comes back through getShopInfoSuccess, which updates the logo,
        // the stored id and the saved shop info.
        super.onEventMainThread(event);
        if ("EB_SHOP_INFO".equals(event)) {
            mShopPresenter.getInfo();
        }

    }
}
