/*
 * Asks the server for version information for the app identifier "store-android", showing no toast
 * or loading indicator. The parsed VersionBean or a failure is then passed to the view given to
 * the constructor.
 */
package com.ixvera.luoxiaomengshop.ui.mine.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.VersionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

/**
 * 版本的更新检测
 *
 */

public class VersionPresenter extends BasePresenter {

    private IVersionView iVersionView;

    public VersionPresenter(Context context, IVersionView iVersionView) {
        super(context);
        this.iVersionView = iVersionView;
    }

    /**
     * 检测版本
     */
    public void getVersion() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5d67b2acdd34d", true);
        // The identifier is fixed, so this request only ever checks this Android app.
        requestInfo.put("app_ident", "store-android");
        postNoToastNoLoading(new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponse) {
                VersionBean versionBean = JSONUtils.jsonString2Bean(baseResponse.getData(),VersionBean.class);
                iVersionView.getVersion(versionBean);
            }

            @Override
            public void requestFailed(int routeType, BaseResponseBean baseResponseBean, Exception error, String responseString) {
                // The default failure handling runs first, and only after it is the view told.
                super.requestFailed(routeType, baseResponseBean, error, responseString);
                iVersionView.getVersionFailed();
            }
        });
    }

    public interface IVersionView {
        void getVersion(VersionBean versionBean);
        void getVersionFailed();
    }
}
