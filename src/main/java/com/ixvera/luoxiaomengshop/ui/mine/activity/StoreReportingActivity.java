/*
 * Collects a store filing: ID number, shop name, a map-picked location, manager, phone, ID card
 * front and back photos and a business licence photo. On commit the form is checked in a fixed
 * order, and then the three photos go to UploadImagePresenter2 tagged 1 to 3. saveImageSuccess
 * gathers the returned ids in picMap and sends the report through StoreReportPresenter only once
 * all three are present. The store class list is fetched at start, and its first id goes into the
 * report. The intent's type decides whether leaving the screen clears the stored login and which
 * success message appears.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.mine.bean.StoreClassBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.StoreClassPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.StoreReportPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter2;
import com.ixvera.luoxiaomengshop.widget.PhotoUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreReportingActivity extends BaseTitleActivity implements StoreReportPresenter.IStoreReportView, UploadImagePresenter2.IUploadImageView, StoreClassPresenter.StoreClassView {
    @BindView(R.id.input_shop_name)
    EditText inputShopName;
    @BindView(R.id.cardno_edit)
    EditText cardNoEdit;
    @BindView(R.id.click_get_shop_location)
    TextView shopLocation;
    @BindView(R.id.shop_address_edit)
    TextView shopAddressEdit;
    @BindView(R.id.shop_header)
    EditText shopHeader;
    @BindView(R.id.input_phone_number)
    EditText inputPhoneNumber;
    @BindView(R.id.shenfenzheng_front)
    ImageView shenfenzhengFront;
    @BindView(R.id.shenfenzheng_back)
    ImageView shenfenzhengBack;
    @BindView(R.id.yingyezhizhao_iv)
    ImageView yingyezhizhaoIv;
    private StoreReportPresenter mStoreReportPresenter;
    /**
     * Selected photo for each slot. Each list is replaced by its picker result and read at index 0
     * on commit.
     */
    private List<LocalMedia> shenfenFrontList = new ArrayList<>();
    private List<LocalMedia> shenfenBackList = new ArrayList<>();
    private List<LocalMedia> yingyezhizhaoList = new ArrayList<>();
    private UploadImagePresenter2 uploadImagePresenter2;
    /**
     * Read from the intent extra "type", defaulting to 2. A value of 1 makes every exit clear
     * stored user info and changes the success toast.
     */
    private int mType;
    /**
     * Upload ids keyed "1", "2" and "3" for the front, back and licence photos.
     */
    private Map<String, String> picMap = new HashMap<>();
    //地址信息
    private String province;
    private String city;
    /**
     * These location fields are set only by the map result with request code 1004.
     */
    private String addressTitle;
    private String district;
    private double locationLng;
    private double locationLat;
    private StoreClassPresenter storeClassPresenter;
    /**
     * Id of the first store class from the server. It stays 0 if the list is empty.
     */
    private int storeClassId;
    /**
     * Set once a class request returns code 1. Commit refuses to proceed until then.
     */
    private boolean storeClassLoaded;

    @Override
    protected String getActionBarTitle() {
        return "店铺报备";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mType = getIntent().getIntExtra("type", 2);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_reporting;
    }

    @Override
    protected void initViewsAndEvents() {
        // The back arrow clears login data for type 1 before finishing.
        actionBar.getLeftRes().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLoginInfo();
                finish();
            }
        });
        mStoreReportPresenter = new StoreReportPresenter(this, this);
        uploadImagePresenter2 = new UploadImagePresenter2(mActivity, this);
        storeClassPresenter = new StoreClassPresenter(this, this);
        // A failed fetch is silent here; commit requests the classes again.
        storeClassPresenter.getStoreClass();
    }

    @OnClick({R.id.shenfenzheng_front, R.id.shenfenzheng_back, R.id.store_reporting_commit,
            R.id.click_get_shop_location, R.id.yingyezhizhao_iv, R.id.near_store})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shenfenzheng_front:
                // Request codes 101, 102 and 103 map to the front, back and licence slots in
                // onActivityResult.
                PhotoUtils.selectSinglePhoto(mActivity, shenfenFrontList, 101);
                break;
            case R.id.yingyezhizhao_iv:
                PhotoUtils.selectSinglePhoto(mActivity, yingyezhizhaoList, 103);
                break;
            case R.id.shenfenzheng_back:
                PhotoUtils.selectSinglePhoto(mActivity, shenfenBackList, 102);
                break;
            case R.id.store_reporting_commit:
                int card = cardNoEdit.getText().toString().trim().length();
                // The trimmed length must be exactly 15 or 18. For example, 17 characters stops
                // here, before any other check.
                if (card != 15 && card != 18) {
                    toast("身份证位数不对");
                    return;
                }
                if (TextUtils.isEmpty(inputShopName.getText().toString().trim())) {
                    toast("店铺名称不能为空");
                    return;
                }
                // The map result is the only source of these fields, so the message asks the user
                // to locate again.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district)) {
                    toast("省市县不能为空，请重新定位");
                    return;
                }
                if (TextUtils.isEmpty(addressTitle)) {
                    toast("店铺具体地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(shopHeader.getText().toString().trim())) {
                    toast("负责人不能为空");
                    return;
                }
                // Only a lower bound is enforced: 10 characters fail, while 11 or more pass.
                if (inputPhoneNumber.getText().toString().trim().length() < 11) {
                    toast("手机号位数不对");
                    return;
                }
                // Photos are checked by what each ImageView shows, not by the lists.
                if (isImageEmpty(shenfenzhengFront)) {
                    toast("身份证正面不能为空");
                    return;
                }
                if (isImageEmpty(shenfenzhengBack)) {
                    toast("身份证反面不能为空");
                    return;
                }
                if (isImageEmpty(yingyezhizhaoIv)) {
                    toast("营业执照不能为空");
                    return;
                }
                // Requests the classes again and asks the user to retry; no upload starts.
                if (!storeClassLoaded) {
                    storeClassPresenter.getStoreClass();
                    toast("店铺分类加载失败，请稍后重试");
                    return;
                }
                // Clearing first means the size check in saveImageSuccess counts only this
                // attempt's ids.
                picMap.clear();
                // The third argument is the slot tag that returns as picPosition. Ids are stored
                // by tag, so completion order does not matter.
                uploadImagePresenter2.getStsvoucher(shenfenFrontList.get(0), -1, 1);
                uploadImagePresenter2.getStsvoucher(shenfenBackList.get(0), -1, 2);
                uploadImagePresenter2.getStsvoucher(yingyezhizhaoList.get(0), -1, 3);
                break;
            case R.id.click_get_shop_location:
                // The picked location comes back with request code 1004.
                Goto.toMapLocation(mActivity, 1004);
                break;
            case R.id.near_store:
                Goto.goNearbyStore(mActivity);
                break;
        }
    }

    private boolean isImageEmpty(ImageView imageView) {
        // An ImageView counts as empty while its drawable shares its constant state with the
        // add_picture resource.
        Drawable.ConstantState dftState = ResourcesCompat.getDrawable(getResources(), R.mipmap.add_picture, null).getConstantState();
        Drawable.ConstantState state = imageView.getDrawable().getConstantState();
        return dftState.equals(state);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The back key also clears login data for type 1, and onDestroy calls cleanLoginInfo
        // again.
        cleanLoginInfo();
    }

    private void cleanLoginInfo() {
        if (mType == 1) {
            // Only type 1 clears the stored user info; other types keep it.
            AccountManger.getInstance(mActivity).clearUserInfo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results are used only with RESULT_OK, and an empty selection leaves the previous
        // image in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                shenfenFrontList = PictureSelector.obtainMultipleResult(data);
                if (shenfenFrontList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, shenfenzhengFront, PhotoUtils.getPhotoUri(mActivity, shenfenFrontList), R.mipmap.add_picture);
                }
            } else if (requestCode == 102) {
                shenfenBackList = PictureSelector.obtainMultipleResult(data);
                if (shenfenBackList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, shenfenzhengBack, PhotoUtils.getPhotoUri(mActivity, shenfenBackList), R.mipmap.add_picture);
                }
            } else if (requestCode == 103) {
                yingyezhizhaoList = PictureSelector.obtainMultipleResult(data);
                if (yingyezhizhaoList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, yingyezhizhaoIv, PhotoUtils.getPhotoUri(mActivity, yingyezhizhaoList), R.mipmap.add_picture);
                }
            }
        }
        // Handled whatever the result code is; only a non-null intent updates the location.
        if (requestCode == 1004) {
            if (data != null) {
                // A missing lat or long extra reads as 0.
                locationLat = data.getDoubleExtra("lat", 0);
                locationLng = data.getDoubleExtra("long", 0);
                addressTitle = data.getStringExtra("text");
                province = data.getStringExtra("province");
                city = data.getStringExtra("city");
                district = data.getStringExtra("district");
                // Builds the label from the non-empty parts: province "A", city "B" and an empty
                // district give "A B ", trimmed to "A B".
                StringBuffer sBuffer = new StringBuffer();
                if (!TextUtils.isEmpty(province)) {
                    sBuffer.append(province + " ");
                }
                if (!TextUtils.isEmpty(city)) {
                    sBuffer.append(city + " ");
                }
                if (!TextUtils.isEmpty(district)) {
                    sBuffer.append(district);
                }
                shopLocation.setText(sBuffer.toString().trim());
                // Switches the label to dark text once a location is set.
                shopLocation.setTextColor(Color.parseColor("#ff333333"));

                shopAddressEdit.setText(addressTitle);

            }
        }
    }

    @Override
    public void storeReportSuccess(BaseResponseBean bean) {
        // Only code 1 counts as success. Other codes keep the screen open with no message here.
        if (bean != null && bean.getCode() == 1) {
            if (mType == 1) {
                toast("报备成功，等待审核通过再登录");
            } else if (mType == 2) {
                toast("报备成功");
            }
            finish();
        }
    }

    @Override
    public void saveImageSuccess(String ids, int mItem, int picPosition) {
        // The key is the tag as a string, so tag 2 becomes "2". A repeated upload for the same
        // slot overwrites its id.
        picMap.put(picPosition + "", ids);
        // After the front and licence ids arrive the size is 2, so it waits. When the back id
        // arrives the size reaches 3 and the report is sent.
        if (picMap.size() != 3)
            return;
        // Sends the trimmed fields, the location, the three ids, storeClassId as a string,
        // userInfo.store_id parsed to an int, and then longitude before latitude.
        mStoreReportPresenter.storeReport(cardNoEdit.getText().toString().trim(),
                inputShopName.getText().toString().trim(),
                province,
                city,
                district,
                addressTitle,
                shopHeader.getText().toString().trim(),
                inputPhoneNumber.getText().toString().trim(),
                picMap.get("1"),
                picMap.get("2"),
                picMap.get("3"),
                storeClassId + "",
                1,
                Integer.parseInt(userInfo.store_id),
                locationLng, locationLat
        );
    }

    @Override
    public void saveImageFailed() {
        // picMap keeps any other ids, and the next commit clears them and uploads all three again.
        toast("图片上传失败，请重试");
    }

    @Override
    public void storeClassSuccess(BaseResponseBean bean) {
        if (bean != null && bean.getCode() == 1) {
            storeClassLoaded = true;
            // Parses the response data into a list of StoreClassBean.
            List<StoreClassBean> storeClassBeans = JSONUtils.jsonString2Beans(bean.getData(), StoreClassBean.class);
            if (storeClassBeans.size() > 0) {
                // Only the first entry's id is used.
                storeClassId = storeClassBeans.get(0).getId();
            }
        }
    }

    @Override
    public void storeClassFail(String error) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the screen also clears the login for type 1, covering exits that skip the
        // back arrow and the back key.
        cleanLoginInfo();
    }
}
