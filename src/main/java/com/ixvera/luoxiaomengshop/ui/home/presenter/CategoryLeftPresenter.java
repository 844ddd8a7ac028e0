/*
 * Loads the goods categories for the store id saved in shared preferences and gives them to
 * ICategoryLeftView. The id must be stored under store_id before getCategoryLeft runs; otherwise
 * the default passed to SPUtils is sent in its place. Failures forward only the message.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodCategoryBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;

import java.util.List;

public class CategoryLeftPresenter extends BasePresenter {

    ICategoryLeftView iCategoryLeftView;

    public CategoryLeftPresenter(Context context, ICategoryLeftView iCategoryLeftView) {
        super(context);
        this.iCategoryLeftView = iCategoryLeftView;
    }

    public void getCategoryLeft() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a47ae8dfb2", true);
        // The stored value is read at call time, so a store id saved before a call is the one that
        // call sends.
        requestInfo.put("store_id", SPUtils.getInstance().get(context, "store_id", ""));

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                // The whole data string is converted straight into the category list. Unlike the
                // paged presenters, it reads no total or page fields.
                List<GoodCategoryBean> categoryBeans = JSONUtils.jsonString2Beans(data, GoodCategoryBean.class);

                iCategoryLeftView.returnLeftSuccess(categoryBeans);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                iCategoryLeftView.returnLeftFail(msg);
            }
        });
    }

    public interface ICategoryLeftView {
        void returnLeftSuccess(List<GoodCategoryBean> categoryBeans);

        void returnLeftFail(String msg);
    }
}
