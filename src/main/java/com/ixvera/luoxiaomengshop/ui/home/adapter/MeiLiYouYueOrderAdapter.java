/*
 * Binds one order per row: the order number, a status label looked up in two parallel string
 * arrays, the action buttons allowed for that status, and a nested list of the order's goods.
 * Button taps are not handled here. The ids registered in the constructor route them to the host's
 * item-child click listener, which must tell the buttons apart by view id. Each bind sets every
 * button to GONE before revealing the ones for the current status, so recycled rows never keep a
 * previous order's buttons.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.MyOrderBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * 功能：美丽有约我的订单列表
 */
public class MeiLiYouYueOrderAdapter extends CommonQuickAdapter<MyOrderBean> {

    public MeiLiYouYueOrderAdapter() {
        super(R.layout.item_meiliyouyue_order);
        // Registering these ids makes taps on them reach the item-child click listener that the
        // host attaches.
        addChildClickViewIds(R.id.meili_cancel_order, R.id.meili_modify_price, R.id.meili_logistics,
                R.id.meili_delete_order, R.id.meili_reject_refund, R.id.meili_agree_refund,
                R.id.meili_evaluate, R.id.meili_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean item) {
        holder.setText(R.id.meili_order_num, "订单编号：" + item.getOrder_sn());
        TextView tv_state = holder.getView(R.id.meili_order_status);
        TextView tv_cancel_order = holder.getView(R.id.meili_cancel_order);
        TextView tv_modify_price = holder.getView(R.id.meili_modify_price);
        TextView tv_logistics = holder.getView(R.id.meili_logistics);
        TextView tv_delete_order = holder.getView(R.id.meili_delete_order);
        TextView tv_reject_refund = holder.getView(R.id.meili_reject_refund);
        TextView tv_agree_return = holder.getView(R.id.meili_agree_refund);
        TextView tv_evaluate = holder.getView(R.id.meili_evaluate);
        TextView tv_detail = holder.getView(R.id.meili_detail);
        // The arrays are parallel: the text at index i labels the status whose string form is code
        // i.
        String[] status_code = getContext().getResources().getStringArray(R.array.meiliyouyue_orders_status_code);
        String[] status_text = getContext().getResources().getStringArray(R.array.meiliyouyue_orders_status_text);
        int status = item.getStatus();
        List<String> status_codes = Arrays.asList(status_code);
        // The status must appear in the code array, or indexOf returns -1 and the array read
        // throws. For example, if "2" is the third code, the third text is shown.
        tv_state.setText(status_text[status_codes.indexOf("" + status)]);

        // All buttons are hidden first because holders are recycled, and a previous row's visible
        // buttons would otherwise remain.
        tv_cancel_order.setVisibility(View.GONE);
        tv_modify_price.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_delete_order.setVisibility(View.GONE);
        tv_reject_refund.setVisibility(View.GONE);
        tv_agree_return.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);
        tv_detail.setVisibility(View.GONE);
        // Statuses without a case, such as 1, leave every button hidden.
        switch (status) {
            case -1:
                tv_delete_order.setVisibility(View.VISIBLE);
                break;
            case 0:
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_modify_price.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_detail.setVisibility(View.VISIBLE);
                tv_logistics.setVisibility(View.VISIBLE);
                break;
            // With no break, status 3 continues into case 4, so it shows both delete and evaluate.
            case 3:
                tv_delete_order.setVisibility(View.VISIBLE);
            case 4:
                tv_evaluate.setVisibility(View.VISIBLE);
                break;
        }

        RecyclerView rlvGoods = holder.getView(R.id.meili_goods);
        rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new goods adapter is built for each bind with item clicks on, so tapping a product
        // opens that order's detail.
        MeiliOrderShopAdapter shopAdapter = new MeiliOrderShopAdapter(true);
        rlvGoods.setAdapter(shopAdapter);
        List<MyOrderBean.MyOrderShopBean> childs = item.getGoods();
        shopAdapter.addNewData(childs);
    }

}
