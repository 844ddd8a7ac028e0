/*
 * Adds a goods item to a live room, or deletes one, by posting the goods id, option and stream.
 * The raw response is handed back unparsed on success, or the failure message on error.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;

public class MyGoodPresenter extends BasePresenter {
    /**
     * Both callbacks call it without a null check, so it must be non-null.
     */
    private MyGoodOperateView myGoodOperateView;
    public MyGoodPresenter(Context context,MyGoodOperateView myGoodOperateView){
        super(context);
        this.myGoodOperateView = myGoodOperateView;
    }

    public void addOrDeleteGoods(String goodsId,String option,String stream){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(Constants.ZHIBOJIAN_ADD_GOOD,true);
        requestInfo.put("goods_id",goodsId);
        // option is passed exactly as the caller gives it; this presenter does not check it.
        requestInfo.put("option",option);
        requestInfo.put("stream",stream);
        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                // The whole response is passed on, so the view has to read the code and data
                // itself to tell what happened.
                myGoodOperateView.addOrDeleteGoodSuccess(responseBean);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                // Only the message reaches the view.
                myGoodOperateView.addOrDeleteGoodFail(msg);
            }
        });
    }

    public interface  MyGoodOperateView{
        void addOrDeleteGoodSuccess(BaseResponseBean responseBean);

        void addOrDeleteGoodFail(String msg);
    }
}
