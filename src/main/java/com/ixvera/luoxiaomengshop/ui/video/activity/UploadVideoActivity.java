/*
 * Collects a title, a description and a linked product for an edited video, then publishes it in
 * two steps. The video path, cover path and duration arrive as intent extras, and when a cover
 * exists it is shown with the duration and both files go to the media scanner. Submit validates
 * the form, shows progress and calls UploadVideoPresenter.getStsvoucher with the path, file size,
 * file name and duration. Its saveVideoSuccess callback passes the returned id with the form
 * fields to VideoPresenter.saveVideoInfo, and getSaveVideoInfoSuccess closes the screen. Back
 * presses leave only after confirmation in a dialog.
 */
package com.ixvera.luoxiaomengshop.ui.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.PreOpenLiveGoodsAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.video.presenter.UploadVideoPresenter;
import com.ixvera.luoxiaomengshop.ui.video.presenter.VideoPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.DateUtil;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomLimitedEditText;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.liteav.demo.videoediter.common.utils.BitmapUtils;
import com.tencent.liteav.demo.videoediter.common.utils.FileUtils;
import com.tencent.liteav.demo.videoediter.common.videopreview.TCVideoPreviewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 上传
 */
public class UploadVideoActivity extends BaseTitleActivity implements UploadVideoPresenter.IUploadVideo, VideoPresenter.ISaveVideoInfoListener {

    @BindView(R.id.edt_title)
    EditText edtTitle;
    @BindView(R.id.edt_content)
    CustomLimitedEditText edtContent;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_video_cover)
    RelativeLayout rlVideoCover;
    @BindView(R.id.ll_goods)
    LinearLayout llGoods;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.tv_add_goods)
    TextView tvAddGoods;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_add_goods_label)
    TextView tvAddGoodsLabel;

    /**
     * Set from intent extras and cleared by the delete icon, and an empty mStrVideoPath blocks
     * submit.
     */
    private String mStrVideoPath;
    private String mStrThumbPath;
    /**
     * Treated as milliseconds: it is divided by 1000 for the time label, and it is 0 when the
     * extra is missing.
     */
    private long mVideoDuration;
    private UploadVideoPresenter uploadVideoPresenter;
    private List<LocalMedia> mSelectList = new ArrayList<>();
    private PreOpenLiveGoodsAdapter mGoodsAdapter;
    @BindView(R.id.tv_video_time)
    TextView tvVideoTime;

    private VideoPresenter mVideoPresenter;
    private String videoPath = "";
    List<String> listImg = new ArrayList<>();

    @Override
    protected String getActionBarTitle() {
        return "传视频";
    }

    @Override
    protected void getIntentData(Intent intent) {
        mStrVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mStrThumbPath = getIntent().getStringExtra("coverpath");
        mVideoDuration = getIntent().getLongExtra("duration", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upload_video;
    }

    @Override
    protected void initViewsAndEvents() {
        // Stops the parent from intercepting touches while the description field is pressed, so
        // the field can scroll its own text inside a scrolling page. Returning false leaves the
        // event to the field's normal handling.
        edtContent.setOnTouchListener((v, event) -> {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            return false;
        });

        rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mGoodsAdapter = new PreOpenLiveGoodsAdapter();
        rvGoods.setAdapter(mGoodsAdapter);
        mGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        // A cover path selects the full preview. Integer division truncates the duration to whole
        // seconds, so 65900 ms shows as 65 s. The scanner broadcasts make both files visible to
        // other apps.
        if (!StringUtils.isEmpty(mStrThumbPath)) {
            //  封面
            rlVideoCover.setVisibility(View.VISIBLE);
            tvVideoTime.setText(DateUtil.FormatSec((int) (mVideoDuration / 1000)));
            ivPhoto.setImageBitmap(BitmapUtils.getBitmap(mStrThumbPath));
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mStrVideoPath))));
            mActivity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(mStrThumbPath))));

        } else if (!StringUtils.isEmpty(mStrVideoPath)) {
            // Without a cover the video can still be submitted, but the cover area that opens the
            // preview stays hidden.
            rlVideoCover.setVisibility(View.GONE);
            tvVideoTime.setText(DateUtil.FormatSec((int) (mVideoDuration / 1000)));

        } else {
            // With neither path, a later submit stops at the empty-path check.
            rlVideoCover.setVisibility(View.GONE);
            toast("视频路径获取失败");
        }
        // Submit and the upload callbacks depend on these presenters, which are created only after
        // the views are set up.
        mVideoPresenter = new VideoPresenter(mActivity, this);
        uploadVideoPresenter = new UploadVideoPresenter(mActivity, this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the screen closes only through the dialog's
        // right-hand button, which finishes the screen before dismissing the dialog.
        showTwoDialog("提示", "退出后编辑的内容将会消失，确定退出吗？", "取消", "确定", new QuickActivity.IDialogListener() {
            @Override
            public void rightClick() {
                UploadVideoActivity.this.finish();
                dismissQuickDialog();
            }

            @Override
            public void leftClick() {
                dismissQuickDialog();
            }
        });
    }

    @OnClick({R.id.iv_photo, R.id.iv_delete, R.id.tv_add_goods, R.id.tv_submit, R.id.rl_video_cover})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_photo:
                // Opens the same chooser that UploadPop reaches through Goto.goVideoEditChoose.
                Goto.goVideoEditChoose(mActivity);
                break;
            case R.id.iv_delete:
                rlVideoCover.setVisibility(View.GONE);
                ivPhoto.setImageResource(R.mipmap.ic_add_photo);
                // Clearing these leaves nothing to preview, and a later submit stops at the empty
                // path.
                mStrVideoPath = "";
                mStrThumbPath = "";
                mVideoDuration = 0;
                break;
            case R.id.rl_video_cover:
                startPreviewActivity();
                break;
            case R.id.tv_add_goods:
                // The saved store id, defaulting to an empty string, and the ids already chosen go
                // to MyLiveGoodsActivity with maxSize 1. Request code 1000 is what
                // onActivityResult checks.
                String storeid = (String) SPUtils.getInstance().get(mActivity, "store_id", "");
                Intent intent = new Intent(mActivity, MyLiveGoodsActivity.class);
                intent.putExtra("select_goods_id", getSelectId());
                intent.putExtra("maxSize", 1);
                intent.putExtra("storeid", storeid);
                startActivityForResult(intent, 1000);
                break;
            case R.id.tv_submit:
                // Checks run in the order title, description, video path, and the first failure
                // shows a toast and returns before any progress is shown. The title is trimmed, so
                // spaces alone count as empty.
                if (StringUtils.isEmpty(edtTitle.getText().toString().trim())) {
                    toast("请输入标题");
                    return;
                }
                if (StringUtils.isEmpty(edtContent.getEtContent())) {
                    toast("请输入内容");
                    return;
                }
                if (StringUtils.isEmpty(mStrVideoPath)) {
                    toast("视频路径获取失败");
                    return;
                }
                showProgress();
                // Progress stays up until saveVideoFailed or getSaveVideoInfoSuccess hides it.
                uploadVideoPresenter.getStsvoucher(mStrVideoPath, FileUtils.getFileSize(mStrVideoPath), FileUtils.getFileName(mStrVideoPath), mVideoDuration);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must be 1000. The returned goods JSON replaces the
        // adapter's list rather than adding to it, and an empty string keeps the current
        // selection.
        if (requestCode == 1000 && resultCode == 1000) {
            String strGoods = data.getStringExtra("goods");
            if (!TextUtils.isEmpty(strGoods)) {
                List<MyGoodsBean.DataBean> data1 = JSONUtils.jsonString2Beans(strGoods, MyGoodsBean.DataBean.class);
                mGoodsAdapter.setNewInstance(data1);
            }

        }
    }

    /**
     * 拿到已经选择的商品的id
     */
    private String getSelectId() {
        // Collects the goods_id of each row in adapter order and serializes the list with
        // JSONUtils, so an empty adapter yields the serialized empty list.
        List<Integer> list = new ArrayList<>();
        for (int x = 0; x < mGoodsAdapter.getItemCount(); x++) {
            list.add(mGoodsAdapter.getItem(x).getGoods_id());
        }
        return JSONUtils.toJsonStr(list);
    }

    private void startPreviewActivity() {
        // Passes the current video and cover paths, and it is reachable only from the cover area,
        // which is hidden whenever no cover is loaded.
        Intent intent = new Intent(getApplicationContext(), TCVideoPreviewActivity.class);
        intent.putExtra("type", 4);
        intent.putExtra("path", mStrVideoPath);
        intent.putExtra("coverpath", mStrThumbPath);
        startActivity(intent);
    }

    @Override
    public void saveVideoSuccess(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", edtTitle.getText().toString().trim());
        map.put("thumb", ids);
        map.put("content", edtContent.getEtContent());
        map.put("file_id", ids);
        map.put("goods", mGoodsAdapter.getItemCount() > 0 ? mGoodsAdapter.getItem(0).getGoods_id() : "");
        map.put("music_id", "");
        mVideoPresenter.saveVideoInfo(map);
    }

    @Override
    public void saveVideoFailed() {
        hideProgress();
        toast("视频上传失败");
    }

    @Override
    public void getSaveVideoInfoSuccess(String s) {
        hideProgress();
        toast("发布成功");
        finish();
    }
}
