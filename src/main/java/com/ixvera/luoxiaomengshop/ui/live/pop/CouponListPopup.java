/*
 * Shows a horizontal strip of coupons with a close button. The constructor binds the views, picks
 * the adapter mode from the list size and then loads the list; the close button only dismisses.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.live.adapter.LiveCouponAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.CouponLiveBean;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class CouponListPopup extends BasePopupWindow {
    @BindView(R.id.live_coupon_recyclerview)
    RecyclerView couponRecy;
    @BindView(R.id.live_coupon_popup_close)
    ImageView liveCouponPopupClose;
    private final LiveCouponAdapter adapter;

    public CouponListPopup(Context context, List<CouponLiveBean.DataDTO> couponBeanList) {
        super(context);
        ButterKnife.bind(this, getContentView());
        couponRecy.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The adapter argument depends only on the count: three coupons give 2, and one or none
        // give 1. The list must not be null, since size() is called on it.
        if (couponBeanList.size() > 1) {
            adapter =new LiveCouponAdapter(2);
        } else {
            adapter =new LiveCouponAdapter(1);
        }
        couponRecy.setAdapter(adapter);
        adapter.addNewData(couponBeanList);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.live_coupon_popup);
    }

    /**
     * The id check keeps the handler limited to the close button even if more ids are added to the
     * annotation.
     */
    @OnClick({R.id.live_coupon_popup_close})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.live_coupon_popup_close) {
            dismiss();
        }
    }
}
