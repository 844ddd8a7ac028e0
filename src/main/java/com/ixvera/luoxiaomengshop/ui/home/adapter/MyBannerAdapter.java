/*
 * Feeds a banner carousel whose pages are either a video player or a rounded, center-cropped
 * image, chosen by each BannerBean's isVedio flag. getItemViewType picks the type, onCreateHolder
 * inflates the matching layout and holder, and onBindView dispatches on the holder's class to
 * setVideo or setImage. Video binding also stores the player in myvideo. setVideoStop and
 * getMyvideo expose that player so the host can release or control the last bound one.
 */
package com.ixvera.luoxiaomengshop.ui.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.bean.BannerBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.example.framwork.glide.ImageLoaderUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyBannerAdapter extends BannerAdapter<BannerBean, RecyclerView.ViewHolder> {
    /**
     * View type constants returned by getItemViewType and compared in onCreateHolder.
     */
    public static final int VEDIO = 1;
    public static final int IMAGE = 2;
    /**
     * The constructor replaces this with the caller's list object itself, not a copy.
     */
    protected List<BannerBean> mDataList = new ArrayList<>();
    protected Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Player of the most recently bound video page; null until a video page is bound.
     */
    private StandardGSYVideoPlayer myvideo = null;

    public MyBannerAdapter(Context context, List<BannerBean> dataList) {
        super(dataList);
        this.mContext = context;
        this.mDataList = dataList;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // Indexes mDataList directly with the position it is given.
        if (mDataList.get(position).isVedio()) {
            return VEDIO;
        } else {
            return IMAGE;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder = null;
        View v = null;
        if (viewType == VEDIO) {
            v = inflater.inflate(R.layout.item_gsyvideopay, parent, false);
            holder = new VideoHolder(v);
        } else {
            v = inflater.inflate(R.layout.item_banner_image, parent, false);
            holder = new ImageHolder(v);
        }
        return holder;
    }


    @Override
    public void onBindView(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // Dispatching on the holder's class keeps binding consistent with the type chosen in
        // onCreateHolder.
        if (holder instanceof VideoHolder) {
            setVideo(holder, data, position, size);
        } else {
            setImage(holder, data, position, size);
        }
    }

    private void setImage(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        ImageView image = ((ImageHolder) holder).image;
        // Glide center-crops the image, then rounds all four corners by 8; the placeholder shows
        // while loading.
        Glide.with(mContext)
                .load(data.getUrl())
                .placeholder(R.mipmap.ic_defalt_pic)
                .transform(new CenterCrop(),
                        new GranularRoundedCorners(8, 8, 8, 8))
                .into(image);

        image.setOnClickListener(v -> {

        });
    }

    private void setVideo(RecyclerView.ViewHolder holder, BannerBean data, int position, int size) {
        // This overwrites myvideo, so with several video pages only the last one bound is tracked.
        myvideo = ((VideoHolder) holder).video;
        // A fresh ImageView for each bind serves as the cover thumbnail shown before playback.
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoaderUtils.display(mContext, imageView, data.getVideoImg());
        myvideo.setThumbImageView(imageView);
        //设置视频路径
        myvideo.setUp(data.getUrl(), true, mContext.getCacheDir(), null, "");
        //设置标题 隐藏
        myvideo.getTitleTextView().setVisibility(View.GONE);
        //设置返回按键功能 隐藏
        myvideo.getBackButton().setVisibility(View.GONE);
        // Fullscreen stays available while the title and back button are hidden.
        myvideo.getFullscreenButton().setVisibility(View.VISIBLE);

        // The player is released when audio focus is lost, the video's size decides the fullscreen
        // mode, and touch gestures on the player are turned off.
        myvideo.setReleaseWhenLossAudio(true);
        myvideo.setAutoFullWithSize(true);
        myvideo.setIsTouchWiget(false);

    }

    @Override
    public int getItemCount() {
        // Reports the plain size of mDataList.
        return mDataList.size();
    }

    //主动 停止释放一些资源
    public void setVideoStop() {
        // Does nothing until a video page has been bound.
        if (myvideo != null) {
            myvideo.release();
        }
    }

    public StandardGSYVideoPlayer getMyvideo() {
        return myvideo;
    }

    /**
     * Caches the banner ImageView so setImage avoids a lookup on every bind.
     */
    class ImageHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public ImageHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.banner_iv);
        }
    }

    /**
     * Caches the player view that setVideo configures and stores in myvideo.
     */
    class VideoHolder extends RecyclerView.ViewHolder {

        private StandardGSYVideoPlayer video;

        public VideoHolder(View itemView) {
            super(itemView);
            video = (StandardGSYVideoPlayer) itemView.findViewById(R.id.banner_vp);

        }
    }


}
