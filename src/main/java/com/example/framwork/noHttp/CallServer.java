package com.example.framwork.noHttp;

import android.os.Handler;
import android.os.Looper;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.download.DownloadQueue;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the request queue and the download queue. A request posts its fields as a form to its
 * address on a worker thread and hands the answer back on the main thread.
 */
public class CallServer {
    /** Success codes: 1, and 304 for an upload that the server already holds. */
    public static final int CODE_SUCCESS = 1;
    public static final int CODE_EXISTS = 304;
    /** The login has expired: the app is told by the EventBus event "token_not_valid". */
    public static final int CODE_TOKEN_NOT_VALID = 401;
    /** The request needs a login: the app is told by the EventBus event "user_no_login". */
    public static final int CODE_USER_NO_LOGIN = 402;
    /** Code given to a request whose server could not be reached. */
    public static final int CODE_NETWORK_ERROR = -1;
    public static final String NETWORK_ERROR_MSG = "网络连接失败，请检查网络";

    private static CallServer requestInstance;
    private static DownloadQueue downloadQueue;

    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CallServer() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized CallServer getRequestInstance() {
        if (requestInstance == null) {
            requestInstance = new CallServer();
        }
        return requestInstance;
    }

    public static synchronized DownloadQueue getDownloadInstance() {
        if (downloadQueue == null) {
            downloadQueue = NoHttp.newDownloadQueue(3);
        }
        return downloadQueue;
    }

    /** Posts the request; the listener hears the answer on the main thread. */
    public void request(RequestInfo requestInfo, OnInterfaceRespListener<BaseResponseBean> listener) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> field : requestInfo.entrySet()) {
            if (field.getValue() != null) {
                form.add(field.getKey(), String.valueOf(field.getValue()));
            }
        }
        Request request = new Request.Builder().url(requestInfo.getUrl()).post(form.build()).tag(this).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    deliver(new BaseResponseBean(CODE_NETWORK_ERROR, NETWORK_ERROR_MSG), e, listener);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                BaseResponseBean bean;
                Exception error = null;
                try {
                    String body = response.body().string();
                    if (response.isSuccessful()) {
                        bean = BaseResponseBean.parse(body);
                    } else {
                        bean = new BaseResponseBean(response.code(), NETWORK_ERROR_MSG);
                    }
                } catch (Exception e) {
                    error = e;
                    bean = new BaseResponseBean(CODE_NETWORK_ERROR, NETWORK_ERROR_MSG);
                } finally {
                    response.close();
                }
                deliver(bean, error, listener);
            }
        });
    }

    private void deliver(BaseResponseBean bean, Exception e, OnInterfaceRespListener<BaseResponseBean> listener) {
        mainHandler.post(() -> {
            int code = bean.getCode();
            if (code == CODE_SUCCESS || code == CODE_EXISTS) {
                listener.requestSuccess(bean);
                return;
            }
            if (code == CODE_TOKEN_NOT_VALID) {
                EventBus.getDefault().post("token_not_valid");
            } else if (code == CODE_USER_NO_LOGIN) {
                EventBus.getDefault().post("user_no_login");
            }
            listener.requestFailed(code, bean, e, bean.getMessage());
        });
    }

    /** Cancels every request that has not been answered yet. */
    public void cancelAll() {
        client.dispatcher().cancelAll();
    }
}
