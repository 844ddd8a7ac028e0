/*
 * Loads a paged, filterable list of managed goods and runs single-item operations on goods,
 * reporting to one of two listener interfaces. Each constructor stores only its own listener and
 * leaves the other null. A presenter must therefore be built with the listener that matches the
 * method it will call: IGoodManageList for getGoodManageList, IOperateGoodManage for
 * operateGoodManage. Both methods rebuild the inherited requestInfo, fill it and post it. List
 * responses are parsed into GoodManageListBean before they are delivered.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

public class GoodManageListPresenter extends BasePresenter {
    private IGoodManageList mIGoodManageList;
    private IOperateGoodManage mIOperateGoodManage;

    /**
     * The two constructors differ only in listener type, so an argument that implements both
     * interfaces makes the call ambiguous to the compiler and needs a cast to pick one.
     */
    public GoodManageListPresenter(Context context, IGoodManageList mIGoodManageList) {
        super(context);
        this.mIGoodManageList = mIGoodManageList;
    }

    public GoodManageListPresenter(Context context, IOperateGoodManage mIOperateGoodManage) {
        super(context);
        this.mIOperateGoodManage = mIOperateGoodManage;
    }

    /*
     * 获取商品管理列表接口
     * */
    public void getGoodManageList(int page, String keyword,String cid, String is_sale,String saleType) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/61136e99a1fac", true);
        requestInfo.put("page", page);
        requestInfo.put("keyword", keyword);
        // cid and sale_type are sent only when non-null, while keyword and is_sale are always put,
        // even as null. For example, cid null with saleType "1" sends page, keyword, is_sale and
        // sale_type, but no cid.
        if (cid!=null){
            requestInfo.put("cid", cid);
        }
        requestInfo.put("is_sale", is_sale);
        if (saleType!=null){  //销售状态
        requestInfo.put("sale_type", saleType);
        }

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                String data = object.getData();//获取整体
                GoodManageListBean goodManageList =
                        JSONUtils.jsonString2Bean(data, GoodManageListBean.class);
                // The parsed bean goes to the list listener, which is null on a presenter built
                // with IOperateGoodManage.
                mIGoodManageList.getGoodManageListSuccess(goodManageList);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIGoodManageList.getGoodManageListFail(toastMsg);
            }
        });
    }

    /*
     * 商品管理上下架之类的操作
     * */
    public void operateGoodManage(String id, String option) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/611370e416a8c", true);
        requestInfo.put("id", id);
        // option is passed through unchanged; its accepted values are not checked here.
        requestInfo.put("option", option);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean object) {
                // The operation listener gets the raw response, with no parsing of its data.
                mIOperateGoodManage.operateGoodManageSuccess(object);
            }

            @Override
            public void requestFailed(int state, BaseResponseBean object, Exception e, String toastMsg) {
                mIOperateGoodManage.operateGoodManageFail(toastMsg);
            }
        });
    }

    public interface IOperateGoodManage {
        void operateGoodManageSuccess(BaseResponseBean bean);

        void operateGoodManageFail(String errorCode);
    }

    public interface IGoodManageList {
        void getGoodManageListSuccess(GoodManageListBean goodManageList);

        void getGoodManageListFail(String errorCode);
    }
}
