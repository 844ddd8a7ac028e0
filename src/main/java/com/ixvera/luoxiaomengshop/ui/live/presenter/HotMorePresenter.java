/*
 * Queries one product-list endpoint in two ways. getProductsList sends paging, category, keyword
 * and store. getProductsList2 also sends the hot, recommend, new and boutique flags, sort, order
 * and id. Both parse the response the same way: the array under "data" becomes RecommandBean
 * objects, and the "total" and "per_page" counts are read from the same JSON. All three values go
 * to IProductsList.getListSuccess, while a failure passes its message to getListFail.
 */
package com.ixvera.luoxiaomengshop.ui.live.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class HotMorePresenter extends BasePresenter {
     /**
      * Called without null checks from both request methods, so it must be non-null.
      */
     private IProductsList mIProductsList;
     public HotMorePresenter(Context context,IProductsList iProductsList){
          super(context);

          mIProductsList = iProductsList;
     }

     public void getProductsList(int pagesize,int page,int cid,String keyword,String store_id){
          requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297",true);
          requestInfo.put("pagesize",pagesize);
          requestInfo.put("page",page);
          // cid is an int and is always sent, so a value such as 0 goes out as 0 rather than being
          // left off.
          requestInfo.put("cid",cid);
          requestInfo.put("keyword",keyword);
          requestInfo.put("store_id",store_id);
          post(true, new OnInterfaceRespListener<BaseResponseBean>() {
               @Override
               public void requestSuccess(BaseResponseBean responseBean) {
                    String data = responseBean.getData();
                    // Reads the array nested under the "data" key inside the response data, not
                    // the data string itself.
                    List<RecommandBean> list =JSONUtils.parserArray(data,"data",RecommandBean.class);
                    // The same data string is parsed a second time to read the counts beside that
                    // array.
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    // fastjson's getIntValue yields 0 when the key is missing, so a response
                    // without "total" reports 0. For example, with total 45 and per_page 10 a
                    // caller can work out ceil(45/10) = 5 pages.
                    int mCurrentcount = jsonObject.getIntValue("total");
                    int mPagerSize = jsonObject.getIntValue("per_page");

                    mIProductsList.getListSuccess(list,mCurrentcount,mPagerSize);
               }

               @Override
               public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                    mIProductsList.getListFail(msg);
               }
          });
     }

     /**
      * Same endpoint as getProductsList, with more filters; the flag and sort parameters are
      * strings passed exactly as given.
      */
     public void getProductsList2(int pagesize,
                                  int page,
                                  int cid,
                                  String keyword,
                                  String is_hot,
                                  String is_recommend,
                                  String sort,
                                  String order,
                                  String id,
                                  String is_new,
                                  String is_boutique,
                                  String store_id){
          // Shares the endpoint with getProductsList, so both methods feed the same callbacks and
          // a view cannot tell which call a result came from.
          requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v1/5db113922d297",true);
          requestInfo.put("pagesize",pagesize);
          requestInfo.put("page",page);
          requestInfo.put("cid",cid);
          requestInfo.put("keyword",keyword);
          requestInfo.put("is_hot",is_hot);
          requestInfo.put("is_recommend",is_recommend);
          requestInfo.put("sort",sort);
          requestInfo.put("order",order);
          requestInfo.put("id",id);
          requestInfo.put("is_new",is_new);
          requestInfo.put("is_boutique",is_boutique);
          requestInfo.put("store_id",store_id);
          post(true, new OnInterfaceRespListener<BaseResponseBean>() {
               @Override
               public void requestSuccess(BaseResponseBean responseBean) {
                    String data = responseBean.getData();
                    // Parsing is identical to getProductsList: the "data" array, then total and
                    // per_page read from a second parse.
                    List<RecommandBean> list =JSONUtils.parserArray(data,"data",RecommandBean.class);
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    int mCurrentcount = jsonObject.getIntValue("total");
                    int mPagerSize = jsonObject.getIntValue("per_page");

                    mIProductsList.getListSuccess(list,mCurrentcount,mPagerSize);
               }

               @Override
               public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                    mIProductsList.getListFail(msg);
               }
          });
     }

     /**
      * total and per_page are the server's counts for the whole query, not the size of the
      * returned list.
      */
     public interface IProductsList{
        void getListSuccess(List<RecommandBean> recommandBeans,int total,int per_page);
        void getListFail(String msg);
     }
}
