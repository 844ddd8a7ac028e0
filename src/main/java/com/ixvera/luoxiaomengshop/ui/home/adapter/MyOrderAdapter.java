/*
 * Binds one shop order per row: the order number, a status label taken from two parallel string
 * arrays, the action buttons that status allows, and a nested goods list. Taps on the buttons and
 * on the row body are not handled here. They reach the host's item-child click listener through
 * the ids registered in the constructor. Each bind resets every button before the status switch,
 * so recycled rows show only the current order's actions.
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
 * 功能：我的订单列表
 */
public class MyOrderAdapter extends CommonQuickAdapter<MyOrderBean> {

    public MyOrderAdapter() {
        super(R.layout.item_myorder);
        // Taps on any of these views, including the whole row, go to the host's item-child click
        // listener.
        addChildClickViewIds(R.id.tv_platform_shipment, R.id.tv_cancel_order, R.id.tv_modify_price,
                R.id.tv_modify_address, R.id.tv_conform, R.id.ll_item, R.id.tv_write_returnback_info, R.id.tv_logistics,
                R.id.tv_evaluate, R.id.tv_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyOrderBean item) {
        holder.setText(R.id.tv_order_num, "订单编号：" + item.getOrder_sn());
        TextView tv_state = holder.getView(R.id.tv_order_status);
        TextView tv_platform_shipment = holder.getView(R.id.tv_platform_shipment);
        TextView tv_cancel_order = holder.getView(R.id.tv_cancel_order);
        TextView tv_modify_price = holder.getView(R.id.tv_modify_price);
        TextView tv_modify_address = holder.getView(R.id.tv_modify_address);
        TextView tv_conform = holder.getView(R.id.tv_conform);
        TextView tv_write_info = holder.getView(R.id.tv_write_returnback_info);
        TextView tv_logistics = holder.getView(R.id.tv_logistics);
        TextView tv_evaluate = holder.getView(R.id.tv_evaluate);
        TextView tv_detail = holder.getView(R.id.tv_detail);
        // The two arrays are parallel: text at index i labels the status whose string form is code
        // i.
        String[] status_code = getContext().getResources().getStringArray(R.array.myorders_status_code);
        String[] status_text = getContext().getResources().getStringArray(R.array.myorders_status_text);
        int status = item.getStatus();
        List<String> status_codes = Arrays.asList(status_code);
        // A status missing from the code array makes indexOf return -1 and the array read throw.
        // For example, if "3" is the fourth code, the fourth text is shown.
        tv_state.setText(status_text[status_codes.indexOf("" + status)]);

        // Every action button is hidden before the switch so a recycled row keeps nothing from its
        // previous order.
        tv_platform_shipment.setVisibility(View.GONE);
        tv_cancel_order.setVisibility(View.GONE);
        tv_modify_price.setVisibility(View.GONE);
        tv_modify_address.setVisibility(View.GONE);
        tv_conform.setVisibility(View.GONE);
        tv_write_info.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);
        // Detail starts visible, and only statuses 1 and 2 hide it.
        tv_detail.setVisibility(View.VISIBLE);
        // Status 0 shows cancel, change price, change address and detail; 1 shows shipment, change
        // address, return info and confirm; 2 shows logistics alone; 3 shows logistics and detail;
        // 4 shows evaluate and detail; any other status shows detail only.
        switch (status) {
            case 0:
                tv_cancel_order.setVisibility(View.VISIBLE);
                tv_modify_price.setVisibility(View.VISIBLE);
                tv_modify_address.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv_detail.setVisibility(View.GONE);
                tv_platform_shipment.setVisibility(View.VISIBLE);
                tv_modify_address.setVisibility(View.VISIBLE);
                tv_write_info.setVisibility(View.VISIBLE);
                tv_conform.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv_detail.setVisibility(View.GONE);
                tv_logistics.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_logistics.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv_evaluate.setVisibility(View.VISIBLE);
                break;
        }

        RecyclerView rlvGoods = holder.getView(R.id.rlv_goods);
        rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new goods adapter with item clicks on is created for each bind, replacing the recycled
        // row's previous goods list.
        MyOrderShopAdapter shopAdapter = new MyOrderShopAdapter(true);
        rlvGoods.setAdapter(shopAdapter);
        List<MyOrderBean.MyOrderShopBean> childs = item.getGoods();
        shopAdapter.addNewData(childs);
    }
}
