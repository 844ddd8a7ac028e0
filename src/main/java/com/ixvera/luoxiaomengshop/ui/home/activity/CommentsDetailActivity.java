/*
 * Shows one review, handed over in the "comment" intent extra, and sends the reply typed into the
 * input box. The review is wrapped in a one-item list for the adapter. On a successful reply it
 * shows the server message, posts the string "EB_SHOP_ANSWER_SUCCESS" on the default EventBus and
 * closes.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CommentDetailAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AllCommentsPresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentsDetailActivity extends BaseTitleActivity implements AllCommentsPresenter.IAnswerComment {

    @BindView(R.id.rcv_comment_view)
    RecyclerView rcvCommentView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.edit_input)
    EditText editInput;
    @BindView(R.id.tv_send)
    TextView tvSend;
    private AllCommentsPresenter mAllCommentsPresenter;
    private List<ProductDetailBean.Comment> mListBean = new ArrayList<>();
    private CommentDetailAdapter mCommentDetailAdapter;
    private ProductDetailBean.Comment mComment;

    @Override
    protected String getActionBarTitle() {
        return "评价详情";
    }

    @Override
    protected void getIntentData(Intent mIntent) {
        mComment = (ProductDetailBean.Comment) mIntent.getSerializableExtra("comment");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comments_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        mCommentDetailAdapter = new CommentDetailAdapter();
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mCommentDetailAdapter);
        // The adapter gets a one-item list holding the review from the intent.
        mListBean.clear();
        mListBean.add(mComment);
        mCommentDetailAdapter.setNewInstance(mListBean);
        // The activity implements only the answer callback, so this presenter reports to
        // answerSuccess and answerFail.
        mAllCommentsPresenter = new AllCommentsPresenter(mActivity,this);
    }

    @Override
    public void answerSuccess(BaseResponseBean data) {
        if (data != null){
            toast(data.getMessage());
            // Subscribers on the default bus receive this plain string event before the screen
            // closes.
            EventBus.getDefault().post("EB_SHOP_ANSWER_SUCCESS");
            finish();
        }
    }

    @Override
    public void answerFail(String error) {
        toast(error);
    }

    @OnClick(R.id.tv_send)
    public void onClick() {
        // Without a review from the intent, tapping send does nothing; otherwise the trimmed text
        // goes out as the reply to that review's id.
        if (mComment != null){
            mAllCommentsPresenter.answerComment(mComment.getId(),editInput.getText().toString().trim());
        }
    }
}
