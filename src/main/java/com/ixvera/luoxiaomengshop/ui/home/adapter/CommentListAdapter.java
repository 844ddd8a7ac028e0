/*
 * Binds product comments with avatar, nickname, stars, text, time and a nine-grid of attached
 * images. A reply button shows only while the comment has no reply time, and tapping an image
 * opens EnlargePhotoActivity at that image. The two constructors differ in child-click
 * registration: the second also registers a delete button and, when its flag is true, makes that
 * button visible.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.ixvera.luoxiaomengshop.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentListAdapter extends CommonQuickAdapter<ProductDetailBean.Comment> {
    /**
     * Set only by the second constructor; otherwise it stays false.
     */
    private boolean misShwDeleteComment;
    private Context mContext;

    public CommentListAdapter(Context context) {
        super(R.layout.item_comment_list);
        this.mContext = context;
        addChildClickViewIds(R.id.tv_answer);
    }

    public CommentListAdapter(Context context, boolean misShwDeleteComment) {
        super(R.layout.item_comment_list);
        this.mContext = context;
        this.misShwDeleteComment = misShwDeleteComment;
        addChildClickViewIds(R.id.tv_delete_comment, R.id.tv_answer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDetailBean.Comment bean) {
        ImageLoaderUtils.display(getContext(), ((ImageView)baseViewHolder.getView(R.id.riv_head_view)), bean.getHead_img(), R.mipmap.ic_default_header);
        baseViewHolder.setText(R.id.tv_comment_name, bean.getUser_nickname());
        RatingBar ratingBar = (RatingBar) baseViewHolder.getView(R.id.skb_view);
        ratingBar.setStar(bean.getStar());
        baseViewHolder.setText(R.id.tv_comment_content_name, bean.getContent());
        baseViewHolder.setText(R.id.tv_comment_time, bean.getCreate_time());
        // A non-empty reply time means the comment was answered, so the reply button is hidden;
        // both branches set visibility because rows are recycled.
        if(!StringUtils.isEmpty(bean.getReplay_time())){
            baseViewHolder.getView(R.id.tv_answer).setVisibility(View.GONE);
        }else{
            baseViewHolder.getView(R.id.tv_answer).setVisibility(View.VISIBLE);
        }

        NineGridTestLayout ngv_view = baseViewHolder.findView(R.id.ngv_view);
        ngv_view.setUrlList(bean.getThumb());
        ngv_view.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> strList, List<View> imageViews) {
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
                // The cast requires getThumb() to return an ArrayList at runtime; the whole list
                // plus the tapped index lets the viewer open on the right image.
                intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) bean.getThumb());
                // NEW_TASK lets startActivity work when mContext is not an Activity, such as an
                // application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        if (misShwDeleteComment) {
            baseViewHolder.getView(R.id.tv_delete_comment).setVisibility(View.VISIBLE);
        }
    }


}
