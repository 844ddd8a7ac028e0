/*
 * Shows a list of text options in a popup that slides in from the top and reports the tapped
 * option back to the caller. The constructor binds the views, sets the animations and fills the
 * list; a tap passes the chosen string to the OnSelectListener and then dismisses the popup.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyComAllBelowAdapter;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class ChatManagePop extends BasePopupWindow {
    public String anchor_id;
    @BindView(R.id.rv)
    RecyclerView rv;
    private MyComAllBelowAdapter myAdapter;
    public String user_id;
    public String username;
    private OnSelectListener listener;

    public ChatManagePop(Context context, List<String> child, OnSelectListener listener) {
        super(context);
        this.listener=listener;
        // Binding has to come before initAdapter, because rv stays null until the content view is
        // bound.
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
       initAdapter(child);
    }

    private void initAdapter(List<String> child) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyComAllBelowAdapter());
        myAdapter.addNewData(child);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if(listener!=null){
                    // The label is read from the list given to the constructor, so its order must
                    // match the adapter's rows. A null listener only skips the callback, and the
                    // popup still closes.
                    listener.setClick(child.get(position));
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_chat_manage);
    }
    /**
     * Receives the exact string of the tapped row.
     */
    public interface OnSelectListener {
        void setClick(String action);
    }
}
