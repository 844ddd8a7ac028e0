/*
 * Pages through product comments and posts merchant replies to a single comment. Each of the two
 * constructors sets one callback: IAllComments for getAllComments and IAnswerComment for
 * answerComment. An instance therefore serves only the method matching its constructor. Each
 * request rebuilds the inherited requestInfo. Comment lists come back with the total count and
 * page size, both read from the same data object.
 */
package com.ixvera.luoxiaomengshop.ui.home.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.luoxiaomengshop.common.BaseRequestInfo;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.utils.JSONUtils;

import java.util.List;

public class AllCommentsPresenter extends BasePresenter {

    private IAllComments mIAllComments;
    private IAnswerComment mIAnswerComment;

    public AllCommentsPresenter(Context context, IAllComments iAllComments) {
        super(context);
        this.mIAllComments = iAllComments;
    }

    public AllCommentsPresenter(Context context, IAnswerComment iAnswerComment) {
        super(context);
        this.mIAnswerComment = iAnswerComment;
    }

    public void getAllComments(int page, int goods_id, String order_sn) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113770dc844d", true);
        requestInfo.put("page", page);
        // goods_id is sent only when it is positive. For example, 0 or -1 leaves the key out
        // entirely, and the request then carries only page and order_sn. order_sn is always put,
        // even when null.
        if (goods_id > 0) {
            requestInfo.put("goods_id", goods_id);
        }
        requestInfo.put("order_sn", order_sn);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                String data = bean.getData();
                JSONObject dataObject = JSONObject.parseObject(data);
                // The list comes from the array under the data key of the response's data string.
                // total and per_page are read from the same top-level object, and getIntValue
                // yields 0 for either one when it is missing.
                List<ProductDetailBean.Comment> comments = JSONUtils.parserArray(data, "data", ProductDetailBean.Comment.class);
                int total = dataObject.getIntValue("total");
                int per_page = dataObject.getIntValue("per_page");

                // A caller that divides total by per_page to count pages must allow for per_page
                // being 0.
                mIAllComments.getAllCommentsSuccess(comments, total, per_page);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIAllComments.getAllCommentsFail(msg);
            }
        });
    }

    public interface IAllComments {
        void getAllCommentsSuccess(List<ProductDetailBean.Comment> comments, int total, int per_page);

        void getAllCommentsFail(String msg);
    }

    /**
     * @param id     评论id
     * @param replay 回复内容
     */
    public void answerComment(int id, String replay) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("/api/v2/6113991401fdb", true);
        requestInfo.put("id", id);
        // The reply text goes under the key replay, spelled as the parameter is.
        requestInfo.put("replay", replay);

        post(true, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // The raw response bean is handed on as it is, with no reply data parsed out.
                mIAnswerComment.answerSuccess(bean);
            }

            @Override
            public void requestFailed(int errorCode, BaseResponseBean bean, Exception e, String msg) {
                mIAnswerComment.answerFail(msg);
            }
        });
    }

    public interface IAnswerComment {
        void answerSuccess(BaseResponseBean bean);

        void answerFail(String msg);
    }

}
