/*
 * Lets the user tick several goods in a list and then take them on the shelves, off the shelves or
 * delete them, all in one request. initViewsAndEvents reads the type extra to choose the listing
 * filter (is_sale "on" or "off") and which shelf button to hide, then asks the list presenter for
 * page one. Loaded beans are kept in mBeanList alongside the adapter, and their select flags drive
 * both the select-all label and getIds. A confirmed action sends the comma-joined ids through a
 * second presenter instance bound to the operate callback, and success closes the screen.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.GoodManageAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.GoodManageListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class BatchManageActivity extends BaseTitleActivity implements GoodManageListPresenter.IGoodManageList, GoodManageListPresenter.IOperateGoodManage {

    @BindView(R.id.rlv_goods)
    RecyclerView rlvGoods;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_offshelves)
    TextView tvOffshelves;
    @BindView(R.id.tv_onshelves)
    TextView tvOnshelves;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read from the "type" extra and kept at 0 when the extra is absent; 0 lists the "on" goods,
     * and any other value lists the "off" goods.
     */
    private int type;
    private GoodManageListPresenter mGoodManageListPresenter;
    private GoodManageAdapter mGoodManageAdapter;
    /**
     * Holds the same rows, in the same order, as the adapter, so an adapter position indexes the
     * same bean here; the selection flags live on these beans.
     */
    private List<GoodManageListBean.GoodManageBean> mBeanList = new ArrayList<>();
    /**
     * True only while every loaded bean is selected; it decides the next state and the label of
     * the select-all toggle.
     */
    private boolean isAllSelect = false;
    /**
     * A second instance of the same presenter, registered with the operate callback instead of the
     * list callback.
     */
    private GoodManageListPresenter mOperatePresenter;
    private String saleType = "1";
    private int pageNo = 1;
    /**
     * Listing filter sent with each fetch, set from type in initViewsAndEvents.
     */
    private String is_sale = "";

    @Override
    protected String getActionBarTitle() {
        return "批量管理";
    }

    @Override
    protected void getIntentData(Intent mIntent) {
        type = mIntent.getIntExtra("type", type);
        saleType = mIntent.getStringExtra("saleType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_batch_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void initViewsAndEvents() {
        // Type 0 hides the on-shelf button and leaves off-shelf and delete; any other value hides
        // the off-shelf button instead.
        if (type == 0) {
            tvOnshelves.setVisibility(View.GONE);
            is_sale = "on";
        } else {
            tvOffshelves.setVisibility(View.GONE);
            is_sale = "off";
        }
        rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        mGoodManageAdapter = new GoodManageAdapter(true);
        rlvGoods.setAdapter(mGoodManageAdapter);
        mGoodManageListPresenter = new GoodManageListPresenter(mActivity, (GoodManageListPresenter.IGoodManageList) this);
        // Asks for page one; the result comes back through getGoodManageListSuccess.
        mGoodManageListPresenter.getGoodManageList(pageNo, "", "", is_sale, "" + saleType);
        mOperatePresenter = new GoodManageListPresenter(mActivity, (GoodManageListPresenter.IOperateGoodManage) this);
        mGoodManageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped bean's flag, then rescans every bean to recompute
                // isAllSelect.
                if (view.getId() == R.id.iv_select) {
                    if (mBeanList.get(position).isSelect()) {
                        mBeanList.get(position).setSelect(false);
                    } else {
                        mBeanList.get(position).setSelect(true);
                    }
                    mGoodManageAdapter.notifyDataSetChanged();
                    // i stops at the first unselected bean and reaches size only when all are
                    // selected. For example, with three beans where the second is unselected, i
                    // stops at 1 and isAllSelect becomes false; an empty list leaves i = 0 = size
                    // and sets it true.
                    int i = 0;
                    while (i < mBeanList.size()) {
                        if (mBeanList.get(i).isSelect()) {
                            //选中
                            i++;
                            continue;
                        } else {
                            isAllSelect = false;
                            break;
                        }
                    }
                    if (i < mBeanList.size()) {
                        isAllSelect = false;
                    } else {
                        isAllSelect = true;
                    }
                    setSelectStatus();
                }
            }
        });


    }

    /**
     * setBounds is required because setCompoundDrawables draws a drawable only at the bounds it
     * already has; the icon and text follow isAllSelect.
     */
    private void setSelectStatus() {
        if (isAllSelect) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_choose_yes);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAll.setCompoundDrawables(drawable, null, null, null);
            tvAll.setText("全不选");
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_choose_no);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvAll.setCompoundDrawables(drawable, null, null, null);
            tvAll.setText("全选");
        }
    }

    @OnClick({R.id.tv_all, R.id.tv_offshelves, R.id.tv_onshelves, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Flips the flag and copies it onto every bean, so one tap either selects all or
                // clears all.
                isAllSelect = !isAllSelect;
                for (int i = 0; i < mBeanList.size(); i++) {
                    mBeanList.get(i).setSelect(isAllSelect);
                }
                mGoodManageAdapter.notifyDataSetChanged();
                setSelectStatus();
                break;
            case R.id.tv_offshelves:
                // getIds returns an empty string when nothing is ticked, so each action stops here
                // with a prompt.
                if (StringUtils.isEmpty(getIds())) {
                    toast("请选择商品");
                    return;
                }
                twoBtnDialog = null;
                showTwoDialog("提示", "确定要下架该商品吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        // The ids are rebuilt at confirmation time from the current flags; "off"
                        // is the operation code sent to the presenter.
                        mOperatePresenter.operateGoodManage(getIds(), "off");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });

                break;
            case R.id.tv_onshelves:
                if (StringUtils.isEmpty(getIds())) {
                    toast("请选择商品");
                    return;
                }
                twoBtnDialog = null;
                showTwoDialog("提示", "确定要上架该商品吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        // Same flow as the off-shelf case, but it sends the "on" code.
                        mOperatePresenter.operateGoodManage(getIds(), "on");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
            case R.id.tv_delete:
                if (StringUtils.isEmpty(getIds())) {
                    toast("请选择商品");
                    return;
                }
                twoBtnDialog = null;
                showTwoDialog("提示", "确定要删除该商品吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        // Same flow again, sending the "delete" code.
                        mOperatePresenter.operateGoodManage(getIds(), "delete");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }

    /**
     * Joins the ids of the selected beans in list order with commas and no spaces; for example,
     * selected ids 12 and 40 give "12,40", and no selection gives "".
     */
    private String getIds() {
        String id = "";
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                if (StringUtils.isEmpty(id)) {
                    id = mBeanList.get(i).getId() + "";
                } else {
                    id = id + "," + mBeanList.get(i).getId();
                }
            }
        }
        return id;
    }

    @Override
    public void getGoodManageListSuccess(GoodManageListBean bean) {
        if (bean != null) {
            List<GoodManageListBean.GoodManageBean> dataList = bean.getData();
            // A page shorter than per_page counts as the last one, for example per_page 10 with 6
            // rows marks no more data; a full page turns loading back on.
            int per_page = bean.getPer_page();
            bean.getLast_page();
            if (dataList.size() < per_page) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.setNoMoreData(false);
            }
            // On page one, an empty result shows the empty layout and returns early; otherwise the
            // list and adapter rows are replaced rather than appended.
            if (pageNo == 1) {
                if (dataList.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    rlvGoods.setVisibility(View.GONE);
                    return;
                }
                mBeanList.clear();
                emptyLayout.setVisibility(View.GONE);
                rlvGoods.setVisibility(View.VISIBLE);
                mGoodManageAdapter.addNewData(dataList);
            } else {
                mGoodManageAdapter.addData(dataList);
            }
            // Keeps mBeanList in step with the adapter in both the replace case and the append
            // case.
            mBeanList.addAll(dataList);
        }
    }

    @Override
    public void getGoodManageListFail(String error) {

    }

    @Override
    public void operateGoodManageSuccess(BaseResponseBean bean) {
        // Any non-null response shows its message and closes the screen; a null response does
        // nothing.
        if (bean != null) {
            toast(bean.getMessage());
            finish();
        }
    }

    @Override
    public void operateGoodManageFail(String error) {
        toast(error);
    }
}
