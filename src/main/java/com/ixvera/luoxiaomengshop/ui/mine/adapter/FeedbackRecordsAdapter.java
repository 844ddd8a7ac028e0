/*
 * Lists past feedback entries with text, contact, type, time, the avatar and an optional grid of
 * attached images. Tapping an image opens EnlargePhotoActivity at the tapped index with the
 * entry's full image list.
 */
package com.ixvera.luoxiaomengshop.ui.mine.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.mine.bean.FeedbackRecordsBean;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordsAdapter extends CommonQuickAdapter<FeedbackRecordsBean.DataInfo> {

    public FeedbackRecordsAdapter() {
        super(R.layout.item_feedback_records);
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackRecordsBean.DataInfo bean) {
        holder.setText(R.id.tv_content, bean.getBody())
                .setText(R.id.tv_phone, "联系方式：" + bean.getContact())
                .setText(R.id.tv_feedback_type, "反馈类型：" + bean.getType())
                .setText(R.id.tv_feedback_time, "反馈时间：" + bean.getCreate_time());
        NineGridTestLayout nineGridView = holder.findView(R.id.ngv_view);
        // A null or empty image list hides the grid with GONE, so it takes no space in the row.
        if (bean.getThumb() != null && bean.getThumb().size() > 0) {
            nineGridView.setVisibility(View.VISIBLE);
            nineGridView.setUrlList(bean.getThumb());
        } else {
            nineGridView.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so the click always refers to the bean of the
        // row now shown, even after recycling.
        nineGridView.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int currentIndex, List<String> path, List<View> imageViews) {
                Intent intent = new Intent(getContext(), EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, currentIndex);
                // The cast requires getThumb to return an ArrayList. Any other List type throws
                // ClassCastException when the image is tapped.
                intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) bean.getThumb());
                // This flag allows the start to work even when the adapter's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        });
        // The avatar URL is passed with ic_default_header as the fallback resource.
        ImageLoaderUtils.display(getContext(), (ImageView) holder.getView(R.id.img_head), bean.getHead_img(), R.mipmap.ic_default_header);
    }
}
