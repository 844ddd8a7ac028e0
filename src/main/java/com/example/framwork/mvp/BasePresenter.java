package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.RequestInfo;
import com.example.framwork.utils.ToastUtil;

/**
 * Base of the presenters: a presenter fills {@link #requestInfo} and posts it. A failure is shown
 * in a toast (except through the postNoToast variants) before the listener hears of it.
 */
public class BasePresenter {
    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /** Posts requestInfo, with a loading dialog when showLoading is set. */
    protected void post(boolean showLoading, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(showLoading ? "" : null, true, listener);
    }

    protected void postNoLoad(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(null, true, listener);
    }

    /** Posts requestInfo with a loading dialog showing loadingMsg, and no toast on failure. */
    protected void postNoToast(String loadingMsg, OnInterfaceRespListener<BaseResponseBean> listener) {
        send(loadingMsg, false, listener);
    }

    protected void postNoToastNoLoading(OnInterfaceRespListener<BaseResponseBean> listener) {
        send(null, false, listener);
    }

    private void send(String loadingMsg, boolean toastFailure, OnInterfaceRespListener<BaseResponseBean> listener) {
        ProgressDialog loading = null;
        if (loadingMsg != null && context instanceof Activity && !((Activity) context).isFinishing()) {
            loading = ProgressDialog.show(context, null, TextUtils.isEmpty(loadingMsg) ? "加载中..." : loadingMsg, true, true);
        }
        final ProgressDialog dialog = loading;
        CallServer.getRequestInstance().request(requestInfo, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                dismiss(dialog);
                listener.requestSuccess(bean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String errorMsg) {
                dismiss(dialog);
                if (toastFailure && !TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.show(context, errorMsg);
                }
                listener.requestFailed(code, bean, e, errorMsg);
            }
        });
    }

    private void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the activity went away meanwhile
            }
        }
    }
}
