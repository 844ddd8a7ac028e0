/*
 * Shows a list of strings on a wheel in a popup that slides in from the bottom, and reports the
 * confirmed choice. The constructor stores the list and listener, then bindEvent binds the views
 * and fills the wheel. Each wheel selection records the chosen value and index. Confirm passes
 * them to OnSelectValueListener and dismisses; cancel only dismisses.
 */
package com.ixvera.luoxiaomengshop.ui.mine.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectListPopup extends BasePopupWindow {
    /**
     * The constructor replaces this list, so the caller's list must be non-null, since the adapter
     * and the confirm check both use it.
     */
    private List<String> list = new ArrayList<>();
    private OnSelectValueListener listener;
    @BindView(R.id.wheel_view)
    WheelView wheelView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stays null until the wheel fires a selection; confirm then treats null as the first item,
     * and selectPosition's default 0 matches that.
     */
    private String selectValue;
    private int selectPosition;

    public SelectListPopup(Context context, List<String> list, OnSelectValueListener listener) {
        super(context);
        this.list = list;
        this.listener = listener;
        // Binding needs the content view, so it runs after super(context); the @BindView fields
        // are null until then.
        bindEvent();
    }

    private void bindEvent() {
        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        Util.initWheel(wheelView);
        wheelView.setAdapter(new ArrayWheelAdapter<>(list));
        // Starting at index 0 matches the defaults of selectValue and selectPosition.
        wheelView.setCurrentItem(0);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectValue = list.get(index);
                selectPosition = index;
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_select_list);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                if (listener == null) {
                    dismiss();
                    return;
                }
                // An empty list gives no callback, only a dismissal.
                if (!list.isEmpty()) {
                    // If the user confirms without scrolling, item 0 is reported: for ["A","B"]
                    // the listener gets ("A", 0).
                    listener.onSelect(TextUtils.isEmpty(selectValue) ? list.get(0) : selectValue, selectPosition);
                }
                dismiss();
                break;
        }
    }

    /**
     * Replaces the constructor's listener; a null listener makes confirm just dismiss.
     */
    public void setListener(OnSelectValueListener listener) {
        this.listener = listener;
    }

    /**
     * 返回结果回调接口
     */
    public interface OnSelectValueListener {
        void onSelect(String value, int position);
    }


}
