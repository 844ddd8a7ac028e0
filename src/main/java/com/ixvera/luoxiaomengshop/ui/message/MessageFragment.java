/*
 * Shows the user's message inbox as one list that merges three kinds of rows: one platform-message
 * summary, one row per message category that has new messages, and one row per chat. A presenter
 * created in onResume fetches the data on every resume and on pull-to-refresh, and
 * getMyMessageSuccess rebuilds mList from the response and hands it to the adapter. Tapping a
 * row's content area routes by the row's fields to a platform, system or order message screen. For
 * a chat row, a second presenter requests a chat URL, and getChatSuccess opens that URL in a web
 * view.
 */
package com.ixvera.luoxiaomengshop.ui.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseFragment;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyMessageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyMessageBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyMessageItemBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.MyMessagePresenter;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息页面
 */


public class MessageFragment extends BaseFragment implements MyMessagePresenter.IMyMessage, MyMessagePresenter.IGetChat, MyMessagePresenter.IDeleteChat {


    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.rlv_messages_list)
    RecyclerView rlvMessagesList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    /**
     * Displays the rows that getMyMessageSuccess builds into mList.
     */
    private MyMessageAdapter mMyMessageAdapter;
    private MyMessagePresenter mMyMessagePresenter;
    /**
     * Rows in display order; the click handler indexes this list by adapter position, so it must
     * stay in step with the adapter's contents.
     */
    List<MyMessageItemBean> mList = new ArrayList<>();

    /**
     * A separate presenter built with the IGetChat callback, so getChat results arrive at
     * getChatSuccess and getChatFail.
     */
    private MyMessagePresenter mGetChatPresenter;

    /**
     * Takes no arguments and sets nothing on the new instance.
     */
    public static MessageFragment getInstance() {
        MessageFragment sf = new MessageFragment();
        return sf;
    }


    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The top spacer takes the status bar's height so the list starts below the status bar.
        viewTop.getLayoutParams().height = ScreenUtils.getStatusHeight(mActivity);
        mMyMessageAdapter = new MyMessageAdapter();
        rlvMessagesList.setLayoutManager(new LinearLayoutManager(mActivity));
        rlvMessagesList.setAdapter(mMyMessageAdapter);

        // The cast to IGetChat picks the presenter constructor whose callbacks are the chat
        // methods.
        mGetChatPresenter = new MyMessagePresenter((Context) mActivity, (MyMessagePresenter.IGetChat) this);
        //点击事件
        mMyMessageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on a row's rl_content child are handled; other child views are
                // ignored.
                if (view.getId() == R.id.rl_content) {
                    // The platform summary row is the only row built with a category id, so a
                    // positive id opens the platform message screen for that category.
                    if (mList.get(position).getCategory_id() > 0) {
                        //平台消息
                        Goto.goPlatFormMessage(mActivity, mList.get(position).getCategory_id());
                    } else {
                        // A msg_type of 1 opens system messages and 2 opens order messages. Any
                        // other value, as on chat rows, which carry a store id instead, requests a
                        // chat URL for that store.
                        if (mList.get(position).getMsg_type() == 1) {
                            //系统消息
                            Goto.goSystemMessages(mActivity);
                        } else if (mList.get(position).getMsg_type() == 2) {
                            //订单消息
                            Goto.goOrderMessages(mActivity);
                        } else {
                            //店铺消息（聊天）
                            mGetChatPresenter.getChat(mList.get(position).getStore_id() + "");

                        }
                    }
                }
            }
        });


        // Load-more is off because each request returns the whole inbox.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh animation after a 1000 ms delay, whether or not the request has
                // returned by then.
                refreshLayout.finishRefresh(1000);
                // Uses the presenter that onResume creates, so onResume must have run before a
                // pull-to-refresh.
                mMyMessagePresenter.getMyMessage();
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_message;
    }

    @Override
    public void loginRefreshView() {
    }

    @Override
    public void getMyMessageSuccess(MyMessageBean bean) {
        // A null bean leaves the current rows unchanged.
        if (bean != null) {
            // Clearing first makes a reload replace the rows instead of appending to them.
            mList.clear();
            MyMessageBean.Article article = bean.getArticle();
            if (article != null) {
                // The platform row is added only when the article has at least one new message. It
                // shows the first message's synopsis with an empty time and thumb, and takes its
                // unread count and category id from the article.
                if (article.getNew_msg() != null && article.getNew_msg().size() > 0) {
                    List<MyMessageBean.New_msg> new_msg = article.getNew_msg();
                    if (new_msg != null && new_msg.size() > 0) {
                        MyMessageItemBean myMessageItemBean = new MyMessageItemBean();
                        myMessageItemBean.setTitle("平台消息");
                        myMessageItemBean.setContent(new_msg.get(0).getSynopsis());
                        myMessageItemBean.setTime("");
                        myMessageItemBean.setThumb("");
                        myMessageItemBean.setNum(article.getNum());
                        myMessageItemBean.setCategory_id(article.getCategory_id());
                        mList.add(myMessageItemBean);
                    }
                }
            }

            List<MyMessageBean.Message> message = bean.getMessage();
            if (message != null && message.size() > 0) {
                // Each category yields one row only if its new_msg list is non-empty, and the row
                // uses that list's first entry for content, time and thumb. For example, three
                // categories where the second has no new messages give two rows.
                for (int i = 0; i < message.size(); i++) {
                    if (message.get(i).getNew_msg() != null && message.get(i).getNew_msg().size() > 0) {
                        MyMessageItemBean myMessageItemBean = new MyMessageItemBean();
                        myMessageItemBean.setTitle(message.get(i).getName());
                        myMessageItemBean.setContent(message.get(i).getNew_msg().get(0).getContent());
                        myMessageItemBean.setTime(message.get(i).getNew_msg().get(0).getCreate_time());
                        myMessageItemBean.setThumb(message.get(i).getNew_msg().get(0).getThumb());
                        myMessageItemBean.setNum(message.get(i).getNum());
                        myMessageItemBean.setMsg_type(message.get(i).getMsg_type());
                        mList.add(myMessageItemBean);
                    }
                }
            }
            // Every chat entry becomes a row, with no skipping. The row takes the nickname as
            // title, head_img as thumb, store_id for routing on click, and user_noread as its
            // unread count.
            List<MyMessageBean.Chat.ChatNew_msg> chat = bean.getChat().getNew_msg();
            if (chat != null && chat.size() > 0) {
                for (int i = 0; i < chat.size(); i++) {
                    MyMessageItemBean myMessageItemBean = new MyMessageItemBean();
                    myMessageItemBean.setTitle(chat.get(i).getNickname());
                    myMessageItemBean.setContent(chat.get(i).getContent());
                    myMessageItemBean.setTime(chat.get(i).getCreate_time());
                    myMessageItemBean.setThumb(chat.get(i).getHead_img());
                    myMessageItemBean.setStore_id(chat.get(i).getStore_id());
                    myMessageItemBean.setNum(chat.get(i).getUser_noread());
                    mList.add(myMessageItemBean);
                }
            }
            // The adapter receives the complete rebuilt list in the order platform, categories,
            // chats.
            mMyMessageAdapter.addNewData(mList);
        }
    }

    /**
     * A failed load keeps whatever rows were already shown.
     */
    @Override
    public void getMyMessageFail(String error) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created on the first resume only, but getMyMessage runs on every
        // resume, so returning from a message screen reloads the inbox.
        if (mMyMessagePresenter == null) {
            mMyMessagePresenter = new MyMessagePresenter((Context) mActivity, (MyMessagePresenter.IMyMessage) this);
        }
        mMyMessagePresenter.getMyMessage();

    }

    @Override
    public void getChatSuccess(BaseResponseBean bean) {
        if (bean != null) {
            // Reads chat_url from the response's data JSON and opens it in a web view titled with
            // the customer-service label, using a white colour and the black back icon.
            String url = JSONUtils.getNoteJson(bean.getData(), "chat_url");
            Goto.toWebViewUpload(mActivity, "客服", url, R.color.white, R.mipmap.ic_back_black, false);
        }
    }

    @Override
    public void getChatFail(String error) {
        // The server's error text is shown as a toast.
        toast(error);
    }

    @Override
    public void deleteChatSuccess(BaseResponseBean bean) {
    }

    @Override
    public void deleteChatFail(String error) {
    }
}
