/*
 * Lets the user pick a feedback category, open their feedback history, or start a customer-service
 * chat. FeedbackPresenter loads the categories into a two-column grid; tapping one marks it as the
 * only selected item and opens the feedback form with that category. SettingPresenter fetches the
 * contact details behind the service button, and its success callback opens the returned chat URL
 * in a web view. Both presenters report back to this activity through the listener interfaces it
 * implements.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.FeedbackTypeAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ContactUsInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.FeedbackPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.SettingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.BaseGoto;

import java.util.List;

public class FeedbackTypeActivity extends BaseTitleActivity implements SettingPresenter.IContactUsListener, FeedbackPresenter.ITypeListener {
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    /**
     * Created in initViewsAndEvents and used later only by the customer-service button, so it must
     * exist before any click can arrive.
     */
    private SettingPresenter presenter;
    private FeedbackTypeAdapter mTypeAdapter;

    @Override
    protected String getActionBarTitle() {
        return "意见反馈";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_type;
    }

    @Override
    protected void initViewsAndEvents() {


        presenter = new SettingPresenter(mActivity, this);

        // The grid starts empty and is filled when getTypeSuccess delivers the categories.
        mTypeAdapter = new FeedbackTypeAdapter();
        rvContent.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvContent.setAdapter(mTypeAdapter);

        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Every item's flag is cleared first, so exactly one category stays selected after
                // the tap, e.g. tapping position 2 of 4 leaves only item 2 marked.
                for (int i = 0; i < mTypeAdapter.getItemCount(); i++) {
                    FeedbackTypeInfo item = mTypeAdapter.getItem(i);
                    item.setSelect(false);
                }
                FeedbackTypeInfo bean = (FeedbackTypeInfo) adapter.getData().get(position);
                bean.setSelect(true);
                // A full refresh redraws every cell, because any of them may have lost its
                // selected state.
                mTypeAdapter.notifyDataSetChanged();
                // The selected bean is passed on, so the feedback form receives the chosen
                // category object rather than an index.
                Goto.goFeedback(mActivity, bean);
            }
        });
        // This activity is registered as the ITypeListener, so the category list comes back
        // through getTypeSuccess.
        FeedbackPresenter presenter = new FeedbackPresenter(mActivity, (FeedbackPresenter.ITypeListener) this);
        presenter.getType();
    }

    @OnClick({R.id.tv_feedback, R.id.tv_kefu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_feedback:
                Goto.goFeedbackRecords(mActivity);
                break;
            case R.id.tv_kefu:
                // The result arrives in contactUsSuccess, which opens the chat page.
                presenter.getContact("2", "", "", "");
                break;
        }
    }


    @Override
    public void getTypeSuccess(List<FeedbackTypeInfo> datas) {
        // Categories go straight to the adapter and all start unselected until a tap sets one.
        mTypeAdapter.addNewData(datas);
    }

    @Override
    public void contactUsSuccess(ContactUsInfo info) {
        // The store name becomes the web view title and the chat URL its page.
        BaseGoto.toWebView(mActivity, info.getStore_name(), info.getChat_url());
    }
}
