/*
 * Shows and edits the signed-in user's profile: nickname, mobile number and avatar. On start it
 * fills the views from the cached userInfo, then asks AccountPresenter for fresh details, which
 * only replace the avatar. Picking an avatar shows the local photo at once and uploads it through
 * UploadImagePresenter. The returned id is kept in coverId until Save sends it with the nickname.
 * A successful save copies the response into the cached account, broadcasts EB_REFRESH_USER and
 * closes the screen.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.AccountManger;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.model.UserInfo;
import com.ixvera.luoxiaomengshop.ui.mine.bean.UserDetailBean;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.AccountPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.luoxiaomengshop.widget.PhotoUtils;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MineInfoActivity extends BaseTitleActivity implements AccountPresenter.IGetUserDetailInfo, UploadImagePresenter.IUploadImageView {
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    private AccountPresenter accountPresenter;
    /**
     * Photos chosen in the picker. The list is passed in on each new selection and is replaced by
     * the picker result in onActivityResult.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Id of the uploaded avatar, set only by saveImageSuccess. It stays null while no upload has
     * succeeded, and in that case Save leaves head_img out.
     */
    private String coverId;


    @Override
    protected String getActionBarTitle() {
        return "我的资料";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        tvNickName.setText(userInfo.user_nickname);
        tvMobile.setText(userInfo.mobile);
        ImageLoaderUtils.display(mActivity, ivHeader, userInfo.head_img, R.mipmap.ic_default_header);
        // Both presenters are created here, before any click can reach onClick or
        // onActivityResult, which use them.
        uploadImagePresenter = new UploadImagePresenter(mActivity, this);
        accountPresenter = new AccountPresenter(mActivity, this);

        // The cached values set above show immediately. This request's callback later overwrites
        // only the avatar image.
        accountPresenter.getUserDetailInfo(userInfo.id);
    }


    @OnClick({R.id.iv_header, R.id.tv_save, R.id.tv_nick_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_header://选择头像
                // Request code 101 is the value onActivityResult checks to treat the result as a
                // picked photo.
                PhotoUtils.selectSinglePhoto(mActivity, mSelectList, 101);
                break;
            case R.id.tv_nick_name://修改昵称
                Goto.goModifyNickname(mActivity, tvNickName.getText().toString());
                break;
            case R.id.tv_save://保存
                Map<String, Object> map = new HashMap<>();
                // If the user taps Save before the upload callback has run, coverId is still empty
                // and the avatar is not part of the request.
                if (!StringUtils.isEmpty(coverId)) {
                    map.put("head_img", coverId);
                }
                map.put("user_nickname", tvNickName.getText().toString());
                // Sex is always sent as the string "1", whatever the user's profile holds.
                map.put("sex", "1");
                accountPresenter.changeUserInfo(map);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {
                mSelectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is shown and uploaded. An empty selection leaves
                // the avatar and coverId as they were.
                if (mSelectList.size() > 0) {
                    ImageLoaderUtils.display(mActivity, ivHeader, PhotoUtils.getPhotoUri(mActivity, mSelectList), R.mipmap.ic_default_header);
                    uploadImagePresenter.getStsvoucher(mSelectList.get(0), -1);
                }

            } else if (requestCode == 102) {
                // The extra key "nick_name" matches the key ModifyNicknameActivity puts in its
                // result. The nickname is only displayed here and is sent when Save is tapped.
                tvNickName.setText(data.getStringExtra("nick_name"));
            }
        }
    }

    @Override
    public void getUserDetailInfo(UserDetailBean bean) {
        ImageLoaderUtils.display(mActivity, ivHeader, bean.getHeadImg(), R.mipmap.ic_default_header);
    }

    @Override
    public void changeUserInfo(UserInfo bean) {
        toast("保存成功");
        AccountManger.getInstance(mActivity).getUserInfo();
        // Only the token, nickname and avatar from the response are copied onto the cached
        // userInfo before it is stored again. Other cached fields keep their values.
        userInfo.setUser_token(bean.getUser_token());
        userInfo.setUser_nickname(bean.getUser_nickname());
        userInfo.setHead_img(bean.getHead_img());
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        // Posted after the account is stored, so listeners that reload on EB_REFRESH_USER read the
        // new values.
        EventBus.getDefault().post("EB_REFRESH_USER");
        finish();
    }

    @Override
    public void saveImageSuccess(String ids, int mItem) {
        // The progress indicator is hidden on success and on failure. On failure coverId keeps its
        // earlier value.
        hideProgress();
        this.coverId = ids;
    }

    @Override
    public void saveImageFailed() {
        hideProgress();
    }

    @Override
    public void onEventMainThread(String eb) {
        super.onEventMainThread(eb);
        // Both login events clear the stored account and broadcast EB_REFRESH_USER before asking
        // the user to log in. The right button opens login, and the left one only closes the
        // dialog.
        if (eb.equals("token_not_valid")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您的登录已过期，请重新登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goLogin(mActivity);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }

            });
        } else if (eb.equals("user_no_login")) {
            AccountManger.getInstance(mActivity).clearUserInfo();
            EventBus.getDefault().post("EB_REFRESH_USER");
            twoBtnDialog = null;
            showTwoDialog("", "您还没有登录，请先登录", getString(R.string.cancel), getString(R.string.login), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Goto.goLogin(mActivity);
                }

                @Override
                public void leftClick() {
                    dismissQuickDialog();
                }

            });
        }
    }
}
