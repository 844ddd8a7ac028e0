/*
 * Binds comment-management rows: a goods header (thumbnail, name, SKU text, price and purchased
 * count) above the same comment block used elsewhere, with avatar, nickname, stars, text, time and
 * a nine-grid of attached images. Only the reply button is registered for child clicks, and it is
 * shown only while the comment has no reply time. Tapping a grid image opens EnlargePhotoActivity
 * at that image.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Constants;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.ixvera.luoxiaomengshop.widget.EnlargePhotoActivity;
import com.ixvera.luoxiaomengshop.widget.RatingBar;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.framwork.adapter.CommonQuickAdapter;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.utils.StringUtils;
import com.previewlibrary.wight.NineGridTestLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentManageAdapter extends CommonQuickAdapter<ProductDetailBean.Comment> {
    private boolean misShwDeleteComment;
    private Context mContext;

    public CommentManageAdapter(Context context) {
        super(R.layout.item_comment_manage);
        this.mContext = context;
        addChildClickViewIds(R.id.tv_answer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ProductDetailBean.Comment item) {
        // The goods thumbnail falls back to the wide default image; the avatar below uses the
        // header default instead.
        ImageLoaderUtils.display(getContext(), ((ImageView) baseViewHolder.getView(R.id.riv_pic)), item.getGoods_thumb(), R.mipmap.ic_default_wide);
        baseViewHolder.setText(R.id.tv_title, item.getGoods_name());
        baseViewHolder.setText(R.id.tv_des, item.getSku_name());
        // The price goes through ArithUtils.saveSecond before the currency sign is prefixed; the
        // quantity comes from getNum() here.
        baseViewHolder.setText(R.id.tv_price, "¥" + ArithUtils.saveSecond(item.getGoods_money()));
        baseViewHolder.setText(R.id.tv_sale_num, "x" + item.getNum());

        ImageLoaderUtils.display(getContext(), ((ImageView) baseViewHolder.getView(R.id.riv_head_view)), item.getHead_img(), R.mipmap.ic_default_header);
        baseViewHolder.setText(R.id.tv_comment_name, item.getUser_nickname());
        RatingBar ratingBar = (RatingBar) baseViewHolder.getView(R.id.skb_view);
        ratingBar.setStar(item.getStar());
        baseViewHolder.setText(R.id.tv_comment_content_name, item.getContent());
        baseViewHolder.setText(R.id.tv_comment_time, item.getCreate_time());
        // Hidden once a reply time exists; the explicit else restores visibility on recycled rows
        // that earlier held an answered comment.
        if (!StringUtils.isEmpty(item.getReplay_time())) {
            baseViewHolder.getView(R.id.tv_answer).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_answer).setVisibility(View.VISIBLE);
        }
        NineGridTestLayout ngv_view = baseViewHolder.findView(R.id.ngv_view);
        ngv_view.setUrlList(item.getThumb());
        ngv_view.setOnImageLoaderListener(new NineGridTestLayout.ImageLoaderListener() {
            @Override
            public void onLoadImgList(int index, List<String> strList, List<View> imageViews) {
                Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
                intent.putExtra(Constants.EXTRA_ENLARGE_INDEX, index);
                // The cast needs getThumb() to hold an ArrayList; the full list and the tapped
                // index are passed so the viewer can page through all the images.
                intent.putStringArrayListExtra(Constants.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) item.getThumb());
                // Needed so startActivity succeeds from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }
        });
        if (misShwDeleteComment) {
            baseViewHolder.getView(R.id.tv_delete_comment).setVisibility(View.VISIBLE);
        }
    }


}
