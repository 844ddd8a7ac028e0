/*
 * Lists the reviews for the order number passed in, one page at a time, and lets the user reply to
 * any of them. The list presenter fills the adapter through getAllCommentsSuccess, and pageNo
 * tracks the page asked for: pull-to-refresh resets it to 1 and load-more raises it. Replies go
 * through a second presenter instance registered for the answer callback, and a successful reply
 * reloads from page one.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CommentManageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.CommentListBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.AnswerPopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.AllCommentsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommentManageActivity extends BaseTitleActivity implements AllCommentsPresenter.IAllComments, AllCommentsPresenter.IAnswerComment {

    @BindView(R.id.rcv_comment_view)
    RecyclerView rcvCommentView;
    @BindView(R.id.srlt_comment_view)
    SmartRefreshLayout srltCommentView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    private AllCommentsPresenter mAllCommentsPresenter;
    private List<CommentListBean> mListBeanList = new ArrayList<>();
    private CommentManageAdapter mCommentManageAdapter;
    private ArrayList<String> imageList = new ArrayList<>();
    private int pageNo = 1;
    private String order_sn;
    /**
     * A separate presenter bound to the answer callback, while mAllCommentsPresenter handles list
     * loading.
     */
    private AllCommentsPresenter mAnswerPresenter;

    @Override
    protected String getActionBarTitle() {
        return "评价管理";
    }

    @Override
    protected void getIntentData(Intent mIntent) {
        order_sn = mIntent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViewsAndEvents() {
        mCommentManageAdapter = new CommentManageAdapter(mActivity);
        rcvCommentView.setLayoutManager(new LinearLayoutManager(mActivity));
        rcvCommentView.setAdapter(mCommentManageAdapter);
        mAllCommentsPresenter = new AllCommentsPresenter(mActivity, (AllCommentsPresenter.IAllComments) this);
        mAnswerPresenter = new AllCommentsPresenter(mActivity, (AllCommentsPresenter.IAnswerComment) this);
        // Every list request here passes -1 as the second argument along with the page and the
        // order number.
        mAllCommentsPresenter.getAllComments(pageNo, -1, order_sn);

        mCommentManageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a new bottom popup on each tap; its send button checks that the trimmed
                // text is not empty before replying.
                if (view.getId() == R.id.tv_answer) {
                    AnswerPopup answerPopup = new AnswerPopup(mActivity);
                    EditText answerEdit = (EditText) answerPopup.findViewById(R.id.answer_edittext);
                    TextView answerCommit = (TextView) answerPopup.findViewById(R.id.answer_publish);
                    answerCommit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (TextUtils.isEmpty(answerEdit.getText().toString().trim())) {
                                toast("内容不能为空");
                                return;
                            }
                            // The review id comes from the adapter row at the tapped position and
                            // is read when send is pressed.
                            mAnswerPresenter.answerComment(mCommentManageAdapter.getData().get(position).getId(), answerEdit.getText().toString().trim());
                            answerPopup.dismiss();
                        }
                    });
                    answerPopup.setPopupGravity(Gravity.BOTTOM);
                    answerPopup.showPopupWindow();
                }
            }
        });

        srltCommentView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshLayout.setEnableLoadMore(true);
                // The indicator closes after a fixed 1000 ms delay, not when the response arrives;
                // the same holds for load-more.
                refreshLayout.finishRefresh(1000);
                mAllCommentsPresenter.getAllComments(pageNo, -1, order_sn);
            }
        });

        srltCommentView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageNo is raised before the request, and getAllCommentsFail undoes the raise.
                pageNo++;
                refreshLayout.finishLoadMore(1000);
                mAllCommentsPresenter.getAllComments(pageNo, -1, order_sn);
            }
        });

    }

    @Override
    public void getAllCommentsSuccess(List<ProductDetailBean.Comment> list, int total, int per_page) {
        // A page shorter than per_page ends load-more; for example, per_page 10 with 4 rows marks
        // no more data.
        if (list.size() < per_page) {
            srltCommentView.finishLoadMoreWithNoMoreData();
        } else {
            srltCommentView.setNoMoreData(false);
        }
        // A total of zero shows the empty layout whatever the page number.
        if (total == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            rcvCommentView.setVisibility(View.GONE);
            return;
        }
        // Page one replaces the adapter's rows, and later pages are appended.
        if (pageNo == 1) {
            emptyLayout.setVisibility(View.GONE);
            rcvCommentView.setVisibility(View.VISIBLE);
            mCommentManageAdapter.addNewData(list);
        } else {
            mCommentManageAdapter.addData(list);
        }
    }

    @Override
    public void getAllCommentsFail(String error) {
        // Stepping back after a failed later page makes the next load-more ask for the same page
        // again; page one is never lowered.
        if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void answerSuccess(BaseResponseBean data) {
        // Only a response code of 1 triggers a reload, and it restarts from page 1.
        if (data != null && data.getCode() == 1) {
            pageNo = 1;
            mAllCommentsPresenter.getAllComments(pageNo, -1, order_sn);
        }
    }

    @Override
    public void answerFail(String error) {

    }
}
