/*
 * Fetches the list of recharge rules, a request with no parameters of its own. It reports either
 * the parsed list or an error message to IRechargeRuleView.
 */
package com.ixvera.luoxiaomengshop.ui.mine.goodspayment.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.goodspayment.bean.RechargeRuleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

//充值规则
public class RechargePresenter extends BasePresenter {
    private IRechargeRuleView iRechargeRuleView;
    private Context mContext;

    public RechargePresenter(Context context, IRechargeRuleView iRechargeRuleView) {
        super(context);
        this.iRechargeRuleView = iRechargeRuleView;
        mContext = context;
    }

    public void rechargeRule() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.RECHARGE_RULE, true);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Each completed response ends in exactly one callback. Code 1 gives the parsed
                // list, while any other code or a null response gives rechargeRuleFail with a
                // fixed message.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    List<RechargeRuleBean> rechargeRuleBeans = JSONUtils.jsonString2Beans(baseResponseBean.getData(), RechargeRuleBean.class);
                    iRechargeRuleView.rechargeRuleSuccess(rechargeRuleBeans);
                }  else {
                    iRechargeRuleView.rechargeRuleFail("请求数据有误");
                }
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String httpFailMsg) {
                // On a failed request the view gets httpFailMsg, so rechargeRuleFail's text comes
                // either from here or from the fixed message above.
                iRechargeRuleView.rechargeRuleFail(httpFailMsg);
            }
        });
    }


    public interface IRechargeRuleView {
        /**
         * Receives a displayable message for both server-side rejections and failed requests.
         */
        void rechargeRuleFail(String message);

        void rechargeRuleSuccess(List<RechargeRuleBean> rechargeRuleBeans);

    }
}
