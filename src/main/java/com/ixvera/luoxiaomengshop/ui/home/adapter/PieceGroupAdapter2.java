/*
 * Shows group-buy orders with a live countdown for groups still waiting to fill. onBindViewHolder
 * sets the status from is_full and join_timeout. For a pending order with time left, it starts a
 * CountDownTimer on the holder, and the end time is kept per order_sn so a rebind continues the
 * same countdown. Timers are also collected in mCountDownMap so the host can stop them all with
 * cancelAllTimeers. Row taps go to the PieceGroupListener set through setOnPieceGroupClick.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.PinTuanBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.utils.TimerUtil;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PieceGroupAdapter2 extends RecyclerView.Adapter<PieceGroupAdapter2.PieceGroupHolder> {


    private List<PinTuanBean.ListDTO> mList;
    private Context mContext;

    /**
     * Timers are keyed by the hash code of each row's countdown TextView, so a holder's newer
     * timer replaces its older entry instead of adding a new one on every bind.
     */
    private SparseArray<CountDownTimer> mCountDownMap;
    /** When each pending order's countdown ends, by order_sn, in SystemClock.elapsedRealtime() time. */
    private Map<String, Long> mEndTimes = new HashMap<>();
    private PieceGroupListener mPieceGroupListener;

    public PieceGroupAdapter2(Context context,List<PinTuanBean.ListDTO> list) {
        this.mList = list;
        mCountDownMap = new SparseArray<>();
        mContext = context;
    }

    @Override
    public PieceGroupHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pintuan_order, parent, false);

        return new PieceGroupHolder(inflate);
    }

    @Override
    public void onBindViewHolder(PieceGroupHolder holder, final int position) {

        final PinTuanBean.ListDTO bean = mList.get(position);
        // A recycled holder may still be running the timer of the order it showed before.
        // Cancelling it stops that timer from writing into this row's timeTv.
        if(holder.countDownTimer!=null){
            holder.countDownTimer.cancel();
        }

        Glide.with(mContext).load(bean.getGoods_thumb()).into(holder.goodPic);
        holder.tvTitle.setText(bean.getGoods_name());
        holder.tvDes.setText(bean.getSku_name());
        holder.tvPrice.setText("¥" + ArithUtils.saveSecond(bean.getShop_price()));
        holder.tvSaleNum.setText("x" + bean.getNum());
        holder.pintuanOrderNum.setText("订单编号："+bean.getOrder_sn());
        if(bean.getIs_full() ==0){
            int time = bean.getJoin_timeout();
            // A negative join_timeout marks a failed group and hides the countdown. Zero keeps the
            // countdown visible and shows 00:00:00.
            if(time < 0){
                holder.pintuanOrderStatus.setText("拼团失败");
                holder.timeEndLayout.setVisibility(View.GONE);
            }else {
                holder.pintuanOrderStatus.setText("待成团");
                holder.timeEndLayout.setVisibility(View.VISIBLE);
                if(time > 0){
                    // Seconds become milliseconds, ticking once per second; e.g. 3661 gives
                    // 3661000 ms. The end is fixed at the order's first bind, so a row bound
                    // again counts on from it instead of from the fetched timeout.
                    Long end = mEndTimes.get(bean.getOrder_sn());
                    if (end == null) {
                        end = SystemClock.elapsedRealtime() + time * 1000L;
                        mEndTimes.put(bean.getOrder_sn(), end);
                    }
                    // If the stored end has already passed, the remaining time is zero or negative
                    // and CountDownTimer calls onFinish at once, which shows 00:00:00.
                    holder.countDownTimer = new CountDownTimer(end - SystemClock.elapsedRealtime(), 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            holder.timeTv.setText(TimerUtil.getHourMinuteSecond(millisUntilFinished));

                        }

                        @Override
                        public void onFinish() {
                            holder.timeTv.setText("00:00:00");
                        }
                    }.start();

                    // Recording the timer lets cancelAllTimeers stop it; the holder itself only
                    // cancels its own timer on the next bind.
                    mCountDownMap.put(holder.timeTv.hashCode(),holder.countDownTimer);
               }else {
                    holder.timeTv.setText("00:00:00");
                }
            }
        }else if(bean.getIs_full()==1){
            holder.pintuanOrderStatus.setText("拼团成功");
            holder.timeEndLayout.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPieceGroupListener!=null){
                    // position is the adapter position captured at bind time, and it is passed
                    // together with the order_sn.
                    mPieceGroupListener.OnPieceGroupClick(position,bean.getOrder_sn());
                }
            }
        });


    }

    @Override
    public int getItemCount() {


        // A null list is treated like an empty one, so it shows no rows instead of throwing.
        if(mList == null || mList.isEmpty()){
            return 0;
        }

        return  mList.size();
    }

    /**
     * Caches the row's views once at creation and owns the row's current CountDownTimer, which
     * onBindViewHolder cancels and replaces.
     */
    public class PieceGroupHolder extends RecyclerView.ViewHolder {


        ImageView goodPic; // 商品图片
        private TextView tvTitle, pintuanOrderNum;
        private TextView tvDes, pintuanOrderStatus;
        private TextView tvPrice;
        private TextView tvSaleNum;
        private TextView timeTv;
        private CountDownTimer countDownTimer;
        LinearLayout timeEndLayout;

        public PieceGroupHolder(View itemView) {
            super(itemView);
            timeTv = itemView.findViewById(R.id.countdown_tv);
            pintuanOrderNum = itemView.findViewById(R.id.pintuan_order_num);
            goodPic = itemView.findViewById(R.id.riv_pic);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDes = itemView.findViewById(R.id.tv_des);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvSaleNum = itemView.findViewById(R.id.tv_sale_num);
            pintuanOrderStatus = itemView.findViewById(R.id.pintuan_order_status);
            timeEndLayout = itemView.findViewById(R.id.time_end_layout);
        }
    }


    /**
     * Cancels every timer recorded in mCountDownMap. The entries stay in the map and mEndTimes
     * keeps its end times, so a later bind resumes counting from them.
     */
    public void cancelAllTimeers() {
        if (mCountDownMap == null) {
            return;
        }
        int length = mCountDownMap.size();
        for (int i = 0; i < length; i++) {
            CountDownTimer cdt = mCountDownMap.get(mCountDownMap.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }


    }

    /**
     * Passing null turns off click callbacks, because the item listener checks for null before
     * calling.
     */
    public void setOnPieceGroupClick(PieceGroupListener pieceGroupListener){
        this.mPieceGroupListener = pieceGroupListener;
    }

    public interface PieceGroupListener {
        void OnPieceGroupClick(int position,String orderSN);
    }

}
