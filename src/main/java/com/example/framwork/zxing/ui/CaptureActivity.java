package com.example.framwork.zxing.ui;

import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.StringUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.ixvera.luoxiaomengshop.R;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * QR code scanner: shows the camera's preview while the screen is on show and reads its frames
 * one at a time on a worker thread; the first code read is posted on the EventBus as a
 * {@link QRCodeInfo} and the screen closes. A code can also be typed in and confirmed (the same
 * way out), which is how it is taken on a device without a camera.
 */
public class CaptureActivity extends QuickActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** Text shown under the viewfinder. */
    public static final String EXTRA_HINT = "hint";

    private final ExecutorService decoder = Executors.newSingleThreadExecutor();
    private final QRCodeReader reader = new QRCodeReader();
    /** The preview's surface while it exists. */
    private SurfaceHolder holder;
    private Camera camera;
    private String hint;

    /** What a scan read. */
    public static class QRCodeInfo {
        private final String qrCode;

        public QRCodeInfo(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getQrCode() {
            return qrCode;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.framwork_capture;
    }

    @Override
    protected void getIntentData(Intent intent) {
        hint = intent.getStringExtra(EXTRA_HINT);
    }

    @Override
    protected void initViewsAndEvents() {
        if (!StringUtils.isEmpty(hint)) {
            ((TextView) findViewById(R.id.framwork_capture_hint)).setText(hint);
        }
        ((SurfaceView) findViewById(R.id.framwork_capture_preview)).getHolder().addCallback(this);
        EditText code = findViewById(R.id.framwork_capture_code);
        findViewById(R.id.framwork_capture_confirm).setOnClickListener(v -> deliver(code.getText().toString().trim()));
    }

    /** Hands the code on as a scan does, and closes. */
    private void deliver(String code) {
        EventBus.getDefault().post(new QRCodeInfo(code));
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (holder != null) {
            openCamera();
        }
    }

    @Override
    protected void onPause() {
        releaseCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        holder = surfaceHolder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        holder = null;
        releaseCamera();
    }

    private void openCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.startPreview();
            camera.setOneShotPreviewCallback(this);
        } catch (IOException | RuntimeException e) {
            // the code can still be typed in
            releaseCamera();
            toast(getString(R.string.framwork_camera_error));
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Reads a frame on the worker; a frame without a code asks for the next one. */
    @Override
    public void onPreviewFrame(byte[] data, Camera previewCamera) {
        Camera.Size size = previewCamera.getParameters().getPreviewSize();
        int width = size.width;
        int height = size.height;
        decoder.execute(() -> {
            String text = decode(data, width, height);
            runOnUiThread(() -> {
                if (text != null) {
                    deliver(text);
                } else if (camera != null) {
                    camera.setOneShotPreviewCallback(this);
                }
            });
        });
    }

    /** The text of the QR code in the frame (NV21), null when none is read. */
    private String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    @Override
    protected void onDestroy() {
        decoder.shutdownNow();
        super.onDestroy();
    }
}
