/*
 * Fetches one page of a user's store products, filtered by status, keyword and category and
 * ordered by the two order fields. The response data is parsed into a MyGoodsBean and handed to
 * View.fillData. A failed request is ignored, so the view gets a callback only on success.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class GoodsListPresenter extends BasePresenter {

    /**
     * The nested View interface below, not android.view.View.
     */
    private View view;

    public GoodsListPresenter(Context context,View view) {
        super(context);
        this.view = view;
    }


    /**
     * 我的商品
     * @param page
     * @param user_id
     * @param status
     * @param keyword
     * @param cid
     * @param order_bay
     * @param order_way
     */
    public void getStoreProducts(int page,String user_id,String status,String keyword,String cid,String order_bay,String order_way){
        // Each argument is put under its own key exactly as given, including the odd key
        // order_bay.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/60f150ed26ae1",true);
        requestInfo.put("page",page);
        requestInfo.put("user_id",user_id);
        requestInfo.put("status",status);
        requestInfo.put("keyword",keyword);
        requestInfo.put("cid",cid);
        requestInfo.put("order_bay",order_bay);
        requestInfo.put("order_way",order_way);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                String data = responseBean.getData();
                // The whole data string maps to one MyGoodsBean; no response code is checked
                // first.
                MyGoodsBean myGoodsBean = JSONUtils.jsonString2Bean(responseBean.getData(),MyGoodsBean.class);
                view.fillData(myGoodsBean);
            }

            // Empty on purpose as far as the view is concerned: a failed request produces no
            // callback, so the view is not told.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Receives the parsed page of products on success only.
     */
    public interface View{
        void fillData(MyGoodsBean data);
    }
}
