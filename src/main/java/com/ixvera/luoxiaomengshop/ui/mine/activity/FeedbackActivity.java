/*
 * Collects a feedback report for a category passed in through the intent. The user picks one
 * sub-type, enters text and an optional contact, and can attach images. On submit, the input is
 * checked. With no images the report is posted at once. Otherwise each image is uploaded through
 * UploadImagePresenter, the returned URLs are collected, and the report is posted after the last
 * upload returns. A successful post closes both this screen and FeedbackTypeActivity.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.mine.adapter.FeedbackItemTypeAdapter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackTypeInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.FeedbackPresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.UploadImagePresenter;
import com.ixvera.luoxiaomengshop.widget.FlowLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.selectgvimage.CustomSelectImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @breif: 反馈
 */
public class FeedbackActivity extends BaseTitleActivity implements FeedbackPresenter.ICommitListener, UploadImagePresenter.IUploadImageView {
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.rlv_type)
    RecyclerView rlvType;
    @BindView(R.id.iv_select)
    CustomSelectImageView ivSelect;
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    /**
     * Images returned by the picker. Submit reads its size to know how many uploads to wait for.
     */
    private List<LocalMedia> mSelectList = new ArrayList<>();
    /**
     * URLs returned by the uploads, in arrival order. It is cleared at the start of each submit,
     * so a retry does not mix in URLs from an earlier attempt.
     */
    private List<String> mPathList = new ArrayList<>();
    private FeedbackItemTypeAdapter mTypeAdapter;
    private FeedbackPresenter feedbackPresenter;
    /**
     * Parent category from the intent. It supplies the sub-type list and the first half of the
     * submitted "type" value.
     */
    private FeedbackTypeInfo bean;
    private UploadImagePresenter uploadImagePresenter;
    /**
     * Empty until a sub-type is tapped, and submit refuses to proceed while it is empty.
     */
    private String mTypeTitle = "";



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViewsAndEvents() {
        initViewContent();
        // The method reference implements the listener interface. The commit result then comes
        // back to getCommitSuccess.
        feedbackPresenter = new FeedbackPresenter(mActivity,(FeedbackPresenter.ICommitListener) this::getCommitSuccess);
        uploadImagePresenter = new UploadImagePresenter(mActivity,this);
    }

    private void initViewContent() {
        edtContent.setOnTouchListener((view, motionEvent) -> {
            // Stops parent views from taking the touch, so the multi-line field can scroll its own
            // text. Returning false lets the EditText still handle the event.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });
        ivSelect.setCamera(false);
        // Must match the 101 checked in onActivityResult, or picked images never reach
        // mSelectList.
        ivSelect.setRequestCode(101);
        mTypeAdapter = new FeedbackItemTypeAdapter();
        rlvType.setLayoutManager(new FlowLayoutManager());
        rlvType.setAdapter(mTypeAdapter);
        // Needs bean to be set already by getIntentData, which reads it from the "bean" extra.
        mTypeAdapter.addNewData(bean.getChild());
        mTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so at most one sub-type is
                // marked as selected.
                for (int i = 0;i<mTypeAdapter.getItemCount();i++){
                    mTypeAdapter.getItem(i).setSelect(false);
                }
                FeedbackTypeInfo.ChildBean childBean = (FeedbackTypeInfo.ChildBean) adapter.getData().get(position);
                childBean.setSelect(true);
                mTypeTitle = childBean.getTitle();
                mTypeAdapter.notifyDataSetChanged();
            }
        });
        tvSubmit.setOnClickListener(v -> {
            mPathList.clear();
            if (StringUtils.isEmpty(mTypeTitle)){
                toast("请选择反馈类型");
                return;
            }
            if (StringUtils.isEmpty(edtContent.getText().toString().trim())){
                toast("请输入反馈内容");
                return;
            }
            if (mSelectList.size() == 0) {
                commit("");
            }else {
                // Starts one upload per image with -1 as the position. Each success calls
                // saveImageSuccess, which decides when to commit.
                for (int i =0 ;i<mSelectList.size();i++){
                    uploadImagePresenter.getStsvoucher(mSelectList.get(i),-1);
                }
            }
        });
    }

    private void commit(String images) {
        HashMap<String, Object> params = new HashMap<>();
        // Joins the parent and sub-type titles with a hyphen. For example, parent "A" and sub-type
        // "B" give "A-B".
        params.put("type",bean.getTitle()+"-"+mTypeTitle);
        params.put("body",edtContent.getText().toString());
        // Holds comma-joined image URLs, or "" when no image was attached.
        params.put("thumb",images);
        params.put("contact",edtPhone.getText().toString());
        params.put("method",1);
        feedbackPresenter.getCommit(params);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to the image grid first so it can update its own display, then keeps a
        // local copy below.
        ivSelect.onActivityResult(requestCode, resultCode, data);
        // Replaces the selection with whatever the picker returned.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mSelectList = PictureSelector.obtainMultipleResult(data);
        }
    }

    @Override
    protected String getActionBarTitle() {
        return "详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        bean = (FeedbackTypeInfo) intent.getSerializableExtra("bean");
    }

    @Override
    public void getCommitSuccess(String message) {
        toast(message);
        // Also closes the type-selection screen, so the user returns past both feedback screens.
        AppManager.getAppManager().finishActivity(FeedbackTypeActivity.class);
        finish();
    }


    @Override
    public void saveImageSuccess(String url, int position) {
        mPathList.add(url);
        // Commits only once the URL count reaches the number of selected images. For example, with
        // 3 images the third success sends "u1,u2,u3".
        if (mPathList.size() == mSelectList.size()) {
            commit(String.join(",",mPathList));
        }
    }

    @Override
    public void saveImageFailed() {
        // Only shows a toast here. The URLs already collected stay in mPathList until the next
        // submit clears it.
        toast("图片上传失败，请重试");
    }
}
