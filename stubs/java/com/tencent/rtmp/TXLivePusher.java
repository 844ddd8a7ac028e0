/*
 * Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePusher, which no registry serves (the SDK is
 * native code driving the camera, the encoder and an RTMP connection). It reports to the listener,
 * on the main thread, what a working pusher reports: startPusher the connection (1001) and the
 * start of the push (1002), startCameraPreview the opened camera (1003). Stopping cancels events
 * not yet delivered. No video is captured or sent, so the settings it is given (config, quality,
 * mirror, camera) are taken and dropped.
 */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private static final int PUSH_EVT_CONNECT_SUCC = 1001;
    private static final int PUSH_EVT_PUSH_BEGIN = 1002;
    private static final int PUSH_EVT_OPEN_CAMERA_SUCC = 1003;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePushListener listener;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) {
    }

    public void setMirror(boolean mirror) {
    }

    public void setPushListener(ITXLivePushListener listener) {
        this.listener = listener;
    }

    /** Returns 0 when the push starts, -1 when there is no address to push to. */
    public int startPusher(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        report(PUSH_EVT_CONNECT_SUCC, "已经连接推流服务器");
        report(PUSH_EVT_PUSH_BEGIN, "已经与服务器握手完毕,开始推流");
        return 0;
    }

    public void stopPusher() {
        handler.removeCallbacksAndMessages(null);
    }

    public void startCameraPreview(TXCloudVideoView view) {
        report(PUSH_EVT_OPEN_CAMERA_SUCC, "打开摄像头成功");
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
    }

    public void switchCamera() {
    }

    private void report(int event, String message) {
        // Posted, so a listener set right after the call still hears it (as with the SDK's threads).
        handler.post(() -> {
            if (listener != null) {
                Bundle param = new Bundle();
                param.putString("EVT_MSG", message);
                param.putLong("EVT_TIME", System.currentTimeMillis());
                listener.onPushEvent(event, param);
            }
        });
    }
}
