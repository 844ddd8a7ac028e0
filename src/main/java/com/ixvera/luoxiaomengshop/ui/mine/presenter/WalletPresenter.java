/*
 * Sends wallet requests: the wallet detail, binding a payout account, reading a bound account,
 * withdrawing, and paged lists of balance changes, withdrawals and orders being settled. Each
 * constructor stores one view callback and leaves the rest null, so an instance may call only the
 * request method whose callback it was built with; any other would hit a null field once its
 * answer arrives. Each method rebuilds the inherited requestInfo, adds its parameters and posts
 * it. On success the data is parsed into a bean, or for lists, the "data" node inside it is parsed
 * into a list.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.BandAccountBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WaitBalanceBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WalletDetailBean;
import com.ixvera.luoxiaomengshop.ui.mine.bean.WithdrawBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;
import java.util.Map;

/**
 * 我的钱包
 *
 */

public class WalletPresenter extends BasePresenter {

    public WalletPresenter(Context context, ISettleOrder iSettleOrder) {
        super(context);
        this.mISettleOrder = iSettleOrder;
    }

    public WalletPresenter(Context context, IWithdrawLog iWithdrawLog) {
        super(context);
        this.mIWithdrawLog = iWithdrawLog;
    }

    public WalletPresenter(Context context, IMoneyLog iMoneyLog) {
        super(context);
        this.mIMoneyLog = iMoneyLog;
    }

    public WalletPresenter(Context context, IWithdraw iWithdraw) {
        super(context);
        this.mIWithdraw = iWithdraw;
    }

    public WalletPresenter(Context context, IGetBandAccount iGetBandAccount) {
        super(context);
        this.mIGetBandAccount = iGetBandAccount;
    }

    public WalletPresenter(Context context, IBandAccount iBandAccount) {
        super(context);
        this.mIBandAccount = iBandAccount;
    }

    /**
     * The parameter name does not match its type; it is stored as the wallet detail callback.
     */
    public WalletPresenter(Context context, IWalletDetail iPointsRecord) {
        super(context);
        this.mIWalletDetail = iPointsRecord;
    }


    /**
     * 获取钱包信息
     */

    public void getWalletDetail() {
        // This request adds no parameters beyond those the base request info carries.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5cc45274d6be9", true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                WalletDetailBean walletDetailBean = JSONUtils
                        .jsonString2Bean(baseResponse.getData(), WalletDetailBean.class);
                mIWalletDetail.getWalletDetailSuccess(walletDetailBean);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                // The raw response string is passed to the view as the error text, not a parsed
                // message.
                mIWalletDetail.getWalletDetailFail(responseString);
            }
        });
    }

    /**
     * 微信/支付宝授权
     *
     * @param map 请求参数
     */
    public void bandAccount(Map<String,Object> map) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/5f992bad1e5e7", true);
        // All parameters come from the caller's map, which is copied in after the base info is
        // built.
        requestInfo.putAll(map);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                mIBandAccount.bandAccountSuccess();
            }

            // Failures are dropped here, and IBandAccount has no failure method, so the view is
            // never told that binding failed.
            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {

            }
        });
    }

    /**
     * 获取账户详情（已绑定）
     *
     * @param account_type 账户类型
     */
    public void getGetBandAccount(String account_type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61161f7a3bb4f", true);
        // The account type is sent as given, and the same value selects which bound account comes
        // back.
        requestInfo.put("account_type", account_type);
        postNoToast("", new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                BandAccountBean mBean = JSONUtils.jsonString2Bean(response.getData(), BandAccountBean.class);
                mIGetBandAccount.getBandAccountSuccess(mBean);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                mIGetBandAccount.getBandAccountFailed(responseString);
            }
        });
    }

    /**
     * 提现
     *
     * @param type  提现账户
     * @param money 提现金额
     */
    public void withdraw(String type, String money) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6119cc505b9c8", true);
        // Both type and money go out as strings, unchanged, so any check or formatting of the
        // amount is left to the caller.
        requestInfo.put("type", type);
        requestInfo.put("money", money);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Only the server's message is handed on; the response data is not read.
                mIWithdraw.getWithdrawSuccess(response.getMessage());
            }

            // Failures are dropped, and IWithdraw has no failure method, so the view hears only of
            // success.
            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {

            }
        });
    }

    /**
     * 余额收支明细
     *
     * @param page 页数
     */
    public void getMoneyLog(int page, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6119cd9d3bd52", true);
        requestInfo.put("page", page);
        requestInfo.put("type", type);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The list sits one level down: if getData is {"data":[a,b]}, the view gets a
                // two-item list.
                List<BalanceBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), BalanceBean.class);
                mIMoneyLog.getMoneyLogSuccess(list);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                mIMoneyLog.getMoneyLogFail();
            }
        });
    }

    /**
     * 提现记录
     *
     * @param page 页数
     */
    public void getWithdrawLog(int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6119cfeea4d2c", true);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // The same nested "data" node is read as in getMoneyLog, one WithdrawBean per
                // entry.
                List<WithdrawBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), WithdrawBean.class);
                mIWithdrawLog.getWithdrawLogSuccess(list);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                mIWithdrawLog.getWithdrawLogFail();
            }
        });
    }

    /**
     * 结算中订单列表
     *
     * @param page 页数
     * @param type 类型
     */
    public void getSettleOrder(int page, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6119e1902d682", true);
        // The type and page are both sent, and each call fetches the single page it is given.
        requestInfo.put("type", type);
        requestInfo.put("page", page);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                List<WaitBalanceBean> list = JSONUtils.jsonString2Beans(JSONUtils.getNoteJson(response.getData(), "data"), WaitBalanceBean.class);
                mISettleOrder.getSettleOrderSuccess(list);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                mISettleOrder.getSettleOrderFail();
            }
        });
    }

    /**
     * This and each callback field below are non-null only when their matching constructor built
     * the instance.
     */
    private IBandAccount mIBandAccount;

    /**
     * Has only a success callback, which is called with no data.
     */
    public interface IBandAccount {
        void bandAccountSuccess();
    }

    private IGetBandAccount mIGetBandAccount;

    /**
     * The failure callback receives the raw response string from getGetBandAccount.
     */
    public interface IGetBandAccount {
        void getBandAccountSuccess(BandAccountBean bean);

        void getBandAccountFailed(String error);
    }

    private IWithdraw mIWithdraw;

    public interface IWithdraw {
        void getWithdrawSuccess(String s);
    }

    private IMoneyLog mIMoneyLog;

    public interface IMoneyLog {
        void getMoneyLogSuccess(List<BalanceBean> list);

        void getMoneyLogFail();
    }

    private IWithdrawLog mIWithdrawLog;

    public interface IWithdrawLog {
        void getWithdrawLogSuccess(List<WithdrawBean> list);

        void getWithdrawLogFail();
    }

    private ISettleOrder mISettleOrder;

    public interface ISettleOrder {
        void getSettleOrderSuccess(List<WaitBalanceBean> list);

        void getSettleOrderFail();
    }

    private IWalletDetail mIWalletDetail;

    /**
     * Both callbacks come from getWalletDetail, and the failure one gets the raw response string.
     */
    public interface IWalletDetail {
        void getWalletDetailSuccess(WalletDetailBean walletDetailBean);

        void getWalletDetailFail(String error);
    }
}
