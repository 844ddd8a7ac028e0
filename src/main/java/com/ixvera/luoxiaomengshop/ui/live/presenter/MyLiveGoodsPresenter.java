/*
 * Loads the goods categories of one store by posting its store id. The response data is parsed as
 * a list of GoodsCateBean and passed to View.setCate. A failed request is ignored.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.live.model.GoodsCateBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class MyLiveGoodsPresenter extends BasePresenter {
    /**
     * The nested View interface below, not android.view.View.
     */
    private View view;

    public MyLiveGoodsPresenter(Context context,View view) {
        super(context);
        this.view = view;
    }


    /**
     * 店铺商品分类
     *
     */
    public void getStoreProductType(String store_id){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611a47ae8dfb2",true);
        requestInfo.put("store_id",store_id);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                // The data string itself is the JSON array here, unlike HotMorePresenter, which
                // reads an array nested under "data".
                List<GoodsCateBean> goodsCateBeans = JSONUtils.jsonString2Beans(responseBean.getData(),GoodsCateBean.class);
                view.setCate(goodsCateBeans);
            }

            // The failure is ignored, so setCate is never called and the view keeps whatever
            // categories it had.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Receives categories on success only.
     */
    public interface View{
        void setCate(List<GoodsCateBean> data);
    }
}
