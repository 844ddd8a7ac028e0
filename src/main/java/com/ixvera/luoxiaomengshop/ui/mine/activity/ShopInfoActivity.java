/*
 * Edits the shop profile, in which only the logo can change. The screen loads the name, phone,
 * address and logo, then lets the user pick a new logo that is uploaded at once. The title-bar
 * button saves the uploaded id. Two ShopPresenter instances split the work: one reports loaded
 * info through IShopInfo and the other reports saves through IModifyShopInfo. UploadImagePresenter
 * reports the upload result, and the uploading flag and coverId carry that result to the save
 * button.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ShopInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.ShopPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.luoxiaomengshop.widget.PhotoUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShopInfoActivity extends BaseTitleActivity implements ShopPresenter.IShopInfo, ShopPresenter.IModifyShopInfo, UploadImagePresenter.IUploadImageView {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    private ShopPresenter mShopPresenter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Id from the last successful upload. It is null until then, and a failed upload leaves any
     * earlier value.
     */
    private String coverId;
    /**
     * True from a photo pick until an upload callback arrives. Saving is refused while it is set.
     */
    private boolean uploading;
    private ShopPresenter mModifyPresenter;

    @Override
    protected String getActionBarTitle() {
        return "店铺资料";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected void initViewsAndEvents() {
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        // The casts choose which callback interface each presenter receives, so one instance loads
        // data and the other saves it.
        mShopPresenter = new ShopPresenter(mActivity, (ShopPresenter.IShopInfo) this);
        mModifyPresenter = new ShopPresenter(mActivity, (ShopPresenter.IModifyShopInfo) this);
        mShopPresenter.getInfo();
        actionBar.setRightText("保存");
        actionBar.setRightTextColor(R.color.color_333333);
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (uploading) {
                    toast("图片上传中，请稍候");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                // coverId is set only after an upload succeeds. With no new logo, save reports
                // success and closes without any request.
                if (!StringUtils.isEmpty(coverId)) {
                    map.put("store_logo", coverId);
                    // The save result arrives in onModifyShopInfoSuccess, which closes the screen.
                    mModifyPresenter.modifyShopInfo(map);
                } else {
                    toast("保存成功");
                    finish();
                }
            }
        });
    }

    @OnClick(R.id.iv_header)
    public void onClick(View view) {
        if (view.getId() == R.id.iv_header) {
            // Request code 101 matches the check in onActivityResult. The current selection is
            // passed in.
            PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                // The list is replaced by the picker result, and only its first item is shown and
                // uploaded.
                mSelectList = PictureSelector.obtainMultipleResult(data);
                if (mSelectList.size() > 0) {
                    // Shows the local photo right away, before the upload finishes.
                    ImageLoaderUtils.display(mActivity, ivHeader, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                    // The upload starts as soon as a photo is picked; saving waits until
                    // saveImageSuccess or saveImageFailed.
                    uploading = true;
                    uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);
                }
            }
        }
    }

    @Override
    public void onModifyShopInfoSuccess(BaseResponseBean userInfo) {
        toast("保存成功");
        // Posts the string "EB_SHOP_INFO" on the default EventBus so subscribers can reload shop
        // data before this screen closes.
        EventBus.getDefault().post("EB_SHOP_INFO");
        finish();
    }

    @Override
    public void getShopInfoSuccess(ShopInfo shopInfo) {
        tvShopName.setText(shopInfo.getStore_name());
        tvMobile.setText(shopInfo.getStore_phone());
        tvShopAddress.setText(shopInfo.getStore_address());
        // Shows the server logo with the same placeholder; a later photo pick replaces it on
        // screen.
        ImageLoaderUtils.display(mActivity, ivHeader, shopInfo.getStore_logo(), R.mipmap.ic_default_header);
    }

    @Override
    public void saveImageSuccess(String ids, int mItem) {
        hideProgress();
        uploading = false;
        coverId = ids;
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
        // coverId stays unchanged, so a save sends the last successful id or skips the request.
        uploading = false;
    }
}
