/*
 * Stand-in for Tencent LiteAV's com.tencent.rtmp.TXLivePushConfig, which no registry serves: the
 * pusher's settings. The stand-in pusher sends no video, so they are not kept.
 */
package com.tencent.rtmp;

public class TXLivePushConfig {
    /** Seconds between key frames. */
    public void setVideoEncodeGop(int gop) {
    }

    /** 0: software encoding, 1: hardware encoding. */
    public void setHardwareAcceleration(int mode) {
    }
}
