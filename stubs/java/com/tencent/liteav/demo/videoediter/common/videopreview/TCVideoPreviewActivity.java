/*
 * Stand-in for the Tencent UGC video editor demo's TCVideoPreviewActivity
 * (com.tencent.liteav.demo.videoediter), a source module no registry serves: plays the video at
 * the extra "path" in Android's VideoView, with the cover image ("coverpath") shown until the
 * video is ready. Its UI is built in code.
 */
package com.tencent.liteav.demo.videoediter.common.videopreview;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

import com.tencent.liteav.demo.videoediter.common.utils.BitmapUtils;

public class TCVideoPreviewActivity extends Activity {
    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path = getIntent().getStringExtra("path");
        String coverPath = getIntent().getStringExtra("coverpath");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(0xFF000000);
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        ImageView cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        cover.setImageBitmap(BitmapUtils.getBitmap(coverPath));
        root.addView(cover, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(mp -> cover.setVisibility(View.GONE));
        if (path != null && !path.isEmpty()) {
            videoView.setVideoPath(path);
            videoView.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
