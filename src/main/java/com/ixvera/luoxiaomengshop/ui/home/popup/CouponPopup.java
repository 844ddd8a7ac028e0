/*
 * Shows a bottom popup that lists a product's coupons and reports the id of a tapped coupon to
 * CouponListener. The constructor binds the views, fills the coupon list once from the given list
 * and wires the close button. Tapping a row looks up that row's coupon in the same list by
 * position and passes its id as a string. Tapping a coupon does not close the popup; only the
 * close button does.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CouponAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CouponDiscountAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 自定义弹窗
 */
public class CouponPopup extends BasePopupWindow {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rv_counpon)
    RecyclerView rvCounpon;
    @BindView(R.id.rv_coupon1)
    RecyclerView rvCoupon1;

    private CouponAdapter mCouponAdapter;
    private CouponDiscountAdapter mCouponDiscountAdapter;

    /**
     * list must stay the list the adapter shows, because click positions index it directly.
     */
    public CouponPopup(Context context, List<ProductDetailBean.Coupon_list> list,CouponListener couponListener) {
        super(context);

        ButterKnife.bind(this, getContentView());
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        rvCounpon.setLayoutManager(new LinearLayoutManager(context));
        mCouponAdapter = new CouponAdapter();
        rvCounpon.setAdapter(mCouponAdapter);
        mCouponAdapter.addNewData(list);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CouponPopup.this.dismiss();
            }
        });

        mCouponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (couponListener!=null){
                    // Concatenating with a string literal turns the id into text before it is
                    // handed to the listener.
                    couponListener.useCoupon(""+list.get(position).getId());
                }
            }
        });
    }

    public void notifyRecycleDate(List<ProductDetailBean.Coupon_list> list){
    }
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_coupon);
    }

    /**
     * Receives the tapped coupon's id as text.
     */
    public interface CouponListener {
        void useCoupon(String id);
    }
}
