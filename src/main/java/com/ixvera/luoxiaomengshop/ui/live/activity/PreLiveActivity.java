/*
 * Prepares a live broadcast: the user enters a room title, can pick a cover image, flips between
 * front and back camera, and, for user type "2", chooses goods. The goods grid keeps a placeholder
 * "add" item that opens goods selection. A selection result of request code 1000 and result code
 * 1000 rebuilds the grid with the placeholder appended at the end. A picked cover is uploaded, and
 * the id returned to saveImageSuccess is kept in mThumb. The start button sends the title, mThumb
 * and the goods ids to createLive. On success, camera and microphone permissions are requested
 * before the live screen opens.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.PreOpenLiveGoods2Adapter;
import com.ixvera.luoxiaomengshop.ui.live.model.CreateLive;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.PreLivePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.luoxiaomengshop.utils.AppUtils;
import com.ixvera.luoxiaomengshop.widget.PhotoUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.DensityUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.xuexiang.xutil.system.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>描述：直播准备界面,设置直播间名称，分享封面，选择直播商品</p>
 */
public class PreLiveActivity extends BaseTitleActivity implements PreLivePresenter.View, UploadImagePresenter.IUploadImageView {
    @BindView(R.id.et_live_title)
    EditText etLiveTitle;
    @BindView(R.id.img_cover)
    RoundedImageView imgCover;
    @BindView(R.id.tv_add_goods_label)
    TextView tvAddGoodsLabel;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.img_is_flip)
    ImageView imgIsFlip;
    @BindView(R.id.tv_open_live)
    TextView tvOpenLive;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;

    private PreLivePresenter preLivePresenter;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Holds the picked cover media; it is replaced by the picker result and handed back to
     * PhotoUtils on the next pick.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * Working list that is cleared and rebuilt when a goods selection result arrives, then pushed
     * into the adapter.
     */
    private List<MyGoodsBean.DataBean> mGoodsList = new ArrayList<>();
    private PreOpenLiveGoods2Adapter mGoodsAdapter;
    /**
     * Starts true, is toggled by img_is_flip, and is passed to the live screen.
     */
    private boolean mFrontCamera = true;
    /**
     * Stays null until an upload succeeds, so createLive receives null when no cover has been
     * uploaded.
     */
    private String mThumb;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected String getActionBarTitle() {
        return "开直播";
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pre_live;
    }

    @Override
    protected void initViewsAndEvents() {
        // The cover preview starts as the user's head image until a picked photo replaces it.
        Glide.with(getBaseContext()).load(userInfo.getHead_img()).into(imgCover);
        rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mGoodsAdapter = new PreOpenLiveGoods2Adapter();

        uploadImagePresenter = new UploadImagePresenter(this, this);
        preLivePresenter = new PreLivePresenter(this, this);
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the placeholder item reacts. Integer.parseInt throws if the store id is not
                // numeric. The current selection goes along as a JSON array of goods_id values.
                if (mGoodsAdapter.getItem(position).isAdd()) {
                    Goto.toSelectGood(mActivity, Integer.parseInt(userInfo.getStore_id()), getSelectId(), "1", "");
                }
            }
        });
        rvGoods.setAdapter(mGoodsAdapter);
        // Seeds the grid with the placeholder so that the user has something to tap before any
        // goods are chosen.
        MyGoodsBean.DataBean dataBean = new MyGoodsBean.DataBean();
        dataBean.setAdd(true);
        mGoodsList.add(dataBean);
        mGoodsAdapter.getData().add(dataBean);
        mGoodsAdapter.notifyDataSetChanged();
        new DividerBuilder(getBaseContext())
                .size(DensityUtil.dip2px(getBaseContext(), 10))
                .color(Color.parseColor("#ffffff"))
                .build().addTo(rvGoods);
        // The goods section stays hidden unless the user type is "2". A null user type would throw
        // here.
        if (userInfo.getUser_type().equals("2")) {
            llGoods.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.img_cover, R.id.img_is_flip, R.id.tv_open_live, R.id.tv_add_goods})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                // Request code 101 is the one onActivityResult matches for the cover result.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
                break;
            case R.id.img_is_flip:
                // Each tap swaps the flag and its icon, so an even number of taps leaves the front
                // camera selected.
                if (!mFrontCamera) {
                    mFrontCamera = true;
                    imgIsFlip.setImageResource(R.mipmap.ic_car_select_no);
                } else {
                    mFrontCamera = false;
                    imgIsFlip.setImageResource(R.mipmap.cancel_account_yes);
                }
                break;
            case R.id.tv_open_live:
                // The title is trimmed before the check, so a title of only spaces counts as
                // empty.
                if (StringUtils.isEmpty(etLiveTitle.getText().toString().trim())) {
                    toast("请输入直播间名称");
                    return;
                }
                // Joins the ids of the real items with a leading comma and then strips the first
                // character. For example, items 5 and 8 plus the placeholder give ",5,8" and then
                // "5,8". With no goods the string stays "".
                String goods = "";
                for (int i = 0; i < mGoodsAdapter.getItemCount(); i++) {
                    if (!mGoodsAdapter.getItem(i).isAdd()) {
                        goods += "," + mGoodsAdapter.getItem(i).getId();
                    }
                }
                if (goods.length() > 0) {
                    goods = goods.substring(1, goods.length());
                }
                // A tap that AppUtils reports as a fast click sends no request.
                if (!AppUtils.isFastClick()) {
                    preLivePresenter.createLive(etLiveTitle.getText().toString().trim(), mThumb, "", goods);
                }
                break;
        }
    }

    /**
     * Uses goods_id rather than id and skips the placeholder. For example, two goods with goods_id
     * 12 and 34 give "[12,34]".
     */
    private String getSelectId() {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mGoodsAdapter.getItemCount(); i++) {
            if (!mGoodsAdapter.getItem(i).isAdd()) {
                list.add(mGoodsAdapter.getItem(i).getGoods_id());
            }
        }
        return JSONUtils.toJsonStr(list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the picked cover is shown, it is uploaded with item 1, and the upload callback
        // stores the returned id in mThumb.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                if (mSelectList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, imgCover, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                    //图片选择结果回调
                    uploadImagePresenter.getStsvoucher(mSelectList.get(0), 1);
                }

            }
        }
        // Reads the goods JSON from the "goods" extra and turns it back into beans. The list is
        // replaced and the placeholder is appended last, so the add tile stays at the end. An
        // empty extra leaves the grid unchanged.
        if (requestCode == 1000 && resultCode == 1000) {
            String goods = data.getStringExtra("goods");
            if (!TextUtils.isEmpty(goods)) {
                mGoodsList.clear();
                List<MyGoodsBean.DataBean> dataBeans = JSONUtils.jsonString2Beans(goods, MyGoodsBean.DataBean.class);
                mGoodsList.addAll(0, dataBeans);
                MyGoodsBean.DataBean dataBean = new MyGoodsBean.DataBean();
                dataBean.setAdd(true);
                mGoodsList.add(dataBean);
                mGoodsAdapter.addNewData(mGoodsList);

            }
        }
    }

    @Subscribe
    @Override
    public void onEventMainThread(String event) {
        switch (event) {
            case "EB_REFRESH_PRE_LIVE_GOODS":

                break;
        }
    }

    @Override
    public void createLiveSuccess(CreateLive data) {
        PermissionUtils.permission("android.permission-group.CAMERA", "android.permission-group.MICROPHONE")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        //开始直播

                        List<MyGoodsBean.DataBean> goods = mGoodsAdapter.getData();
                        String str = "";
                        for (int i = 0; i < goods.size(); i++) {
                            if (!TextUtils.isEmpty(goods.get(i).getId())) {
                                str += "," + goods.get(i).getId();
                            }
                        }
                        if (str.length() > 0) {
                            str = str.substring(1);
                        }
                        Goto.goOpenLive(mActivity, mFrontCamera, JSONUtils.toJsonString(data), str, data.getStream(),mThumb);
                        finish();

                    }

                    @Override
                    public void onDenied() {

                    }

                }).request();
    }

    @Override
    public void saveImageSuccess(String ids, int mItem) {
        mThumb = ids;
    }

    @Override
    public void saveImageFailed() {

    }


}
