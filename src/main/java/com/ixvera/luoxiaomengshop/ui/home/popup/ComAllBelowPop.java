/*
 * Drops a list of strings down from the top of the screen and reports which row was tapped, by its
 * position. The constructor binds the RecyclerView and fills it once. Tapping any row calls
 * OnSelectListener.setClick with that position and then closes the popup.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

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

public class ComAllBelowPop extends BasePopupWindow {

    @BindView(R.id.rv)
    RecyclerView rv;

    private OnSelectListener listener;

    private MyComAllBelowAdapter myAdapter;

    public ComAllBelowPop(Context context, List<String> child, OnSelectListener listener) {
        super(context);
        this.listener = listener;
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.topInAnim());
        setDismissAnimation(AnimationUtils.topOutAnim());
        initAdapter(child);
    }

    private void initAdapter(List<String> child) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(myAdapter = new MyComAllBelowAdapter());
        // The list is loaded only here, and the popup has no public method to change it
        // afterwards.
        myAdapter.addNewData(child);
        myAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Dismissal happens whether or not a listener is set, so any tap on a row closes
                // the popup.
                if (listener != null) {
                    listener.setClick(position);
                }
                dismiss();
            }
        });

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_district);
    }

    /**
     * position indexes the child list given to the constructor.
     */
    public interface OnSelectListener {
        void setClick(int position);
    }
}
