/*
 * Shows the reservation records for one order, together with its store name and goods; the order
 * number arrives as the order_sn extra. Records are fetched page by page through
 * ReservationDatePresenter using the shared mPage, and both refresh and a successful write-off
 * reset mPage to 1. Write-off takes two steps: the scan button opens the QR scanner, the scanned
 * code arrives as a QRCodeInfo event and is queried, and writeOff is sent only after the user
 * confirms the queried record. Cancelling a reservation uses the same writeOff call with a
 * different second argument.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.ReservationGoodsAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.ReservationRecordsAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationInfoBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ReservationRecordsBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ReservationDatePresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.WriteOffPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.zxing.ui.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预约记录
 */
public class OrderRecordActivity extends BaseTitleActivity implements ReservationDatePresenter.IReservationDate, WriteOffPresenter.IQueryWriteOffView, WriteOffPresenter.IWriteOffView {

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Order number read from the intent; both the info request and the records request are keyed
     * by it.
     */
    private String mOrderSn;
    private ReservationGoodsAdapter mGoodsAdapter;
    private ReservationRecordsAdapter mRecordsAdapter;
    private ReservationDatePresenter mReservationDatePresenter;
    /**
     * Records page, starting at 1; page 1 replaces the list and higher pages append to it.
     */
    private int mPage = 1;
    private WriteOffPresenter mWriteOffPresenter;

    @Override
    protected void getIntentData(Intent intent) {
        mOrderSn = intent.getStringExtra("order_sn");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_record;
    }

    @Override
    protected void initViewsAndEvents() {
        // The listeners are registered before the presenters exist. They only call getRecordsList
        // when the user pulls, which happens after this method has finished.
        initRefreshLayout();
        mGoodsAdapter = new ReservationGoodsAdapter();
        rlvGoods.setAdapter(mGoodsAdapter);

        rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecordsAdapter = new ReservationRecordsAdapter();
        rvRecord.setAdapter(mRecordsAdapter);
        mRecordsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        showTwoDialog("", "确认取消预约？", "取消", "确认", new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                // Cancelling sends writeOff with the record id and 2, while the
                                // scan path sends 1; both results land in witeOffSuccess.
                                mWriteOffPresenter.writeOff(mRecordsAdapter.getData().get(position).getId(), 2);
                            }

                            @Override
                            public void leftClick() {

                            }
                        });
                        break;
                    case R.id.tv_verification_code:
                        // Without camera permission, the scanner opens only after the runtime
                        // request is granted; a denial does nothing.
                        if (!AndPermission.hasPermissions(mActivity, new String[]{Manifest.permission.CAMERA})) {
                            AndPermission.with(mActivity)
                                    .runtime()
                                    .permission(Manifest.permission.CAMERA)
                                    .onGranted(permissions -> {
                                        // 权限申请成功回调
                                        BaseGoto.toQRCode(mActivity, 0, "");
                                    })
                                    .onDenied(permissions -> {
                                        // 权限申请失败回调
                                    })
                                    .start();
                        } else {
                            BaseGoto.toQRCode(mActivity, 0, "");
                        }

                        break;
                }
            }
        });

        // Must be created before getRecordsList at the end of this method, which uses it.
        mReservationDatePresenter = new ReservationDatePresenter(this, this);
        // Loads the store name and goods once; refresh and load-more do not repeat this request.
        mReservationDatePresenter.getReservationInfo(mOrderSn);

        // Passed as both the query view and the write-off view, so results arrive in
        // queryWiteOffSuccess and witeOffSuccess.
        mWriteOffPresenter = new WriteOffPresenter(this, this, this);

        getRecordsList();
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Refresh closes the spinner right after sending the request, not when the data
            // arrives.
            mPage = 1;
            getRecordsList();
            refreshLayout.finishRefresh();
        });

        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Load-more advances the page before requesting it.
            mPage++;
            getRecordsList();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "预约记录";
    }

    private void getRecordsList() {
        mReservationDatePresenter.getReservationRecord(mOrderSn, mPage);
    }

    @Override
    public void getDateSuccess(ReservationInfoBean bean) {
        // Reads the store name through getStore() without a null check, so the response must
        // include a store.
        tvShopName.setText(bean.getStore().getStore_name());
        mGoodsAdapter.addNewData(bean.getGoods());
    }

    @Override
    public void getDateFail(String msg) {

    }

    @Override
    public void getReservationRecordSuccess(List<ReservationRecordsBean> list) {
        // On page 1, a null or empty list shows the empty view and hides the records; rows are
        // replaced only when the list has items. Later pages append any non-null list, so an empty
        // later page changes nothing.
        if (mPage == 1) {
            if (list != null && list.size() > 0) {
                mRecordsAdapter.addNewData(list);
                rvRecord.setVisibility(View.VISIBLE);
                emptyLayout.setVisibility(View.GONE);
            } else {
                rvRecord.setVisibility(View.GONE);
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else if (list != null) {
            mRecordsAdapter.addData(list);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQSResult(CaptureActivity.QRCodeInfo qrCodeInfo) {
        if (qrCodeInfo != null) {
            if (TextUtils.isEmpty(qrCodeInfo.getQrCode())) {
                toast("内容为空");
            } else {
                mWriteOffPresenter.queryWriteOff(qrCodeInfo.getQrCode());
            }
        }
    }

    @Override
    public void queryWiteOffSuccess(ReservationRecordsBean bean) {
        // A found record must be confirmed in a dialog before writeOff is sent with its id and 1.
        if (bean != null) {
            showTwoDialog("提醒", "确定核销", "取消", "确定", new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    mWriteOffPresenter.writeOff(bean.getId(), 1);
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    @Override
    public void queryWriteOffFail(String msg) {

    }

    @Override
    public void witeOffSuccess(BaseResponseBean baseResponseBean) {
        if (baseResponseBean != null) {
            // Only response code 1 counts as success. In that case records are requested again
            // from the first page.
            if (baseResponseBean.getCode() == 1) {
                toast("操作成功");
                mPage = 1;
                getRecordsList();
            }
        }
    }

    @Override
    public void writeOffFail(String msg) {

    }

}
