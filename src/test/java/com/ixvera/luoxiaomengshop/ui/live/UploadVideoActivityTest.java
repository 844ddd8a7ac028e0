/*
 * Takes a video from the editor's picker to the upload screen and publishes it. The video file is
 * written to shared storage, and its duration and frame are registered with Robolectric's
 * MediaMetadataRetriever shadow. On the upload screen, one goods item is chosen on
 * MyLiveGoodsActivity and returned. Submitting then stores a row in the videos table, and the test
 * waits on the server's store before it checks the saved title, content, goods id and upload path.
 */
package com.ixvera.luoxiaomengshop.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.live.activity.MyLiveGoodsActivity;
import com.ixvera.luoxiaomengshop.ui.video.activity.UploadVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

public class UploadVideoActivityTest extends LiveTest {

    /** A 65-second video in the shared Movies folder, as the device would decode it. */
    private static void video(String name) throws Exception {
        // mkdirs creates the Movies folder if it is missing; its return value is ignored, so a
        // folder that already exists is fine.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // These bytes only give the file some content; the duration and frame the app reads
            // come from the shadow registrations below, which are keyed by the file's absolute
            // path.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 1, 2, 3, 4});
        }
        // A duration of 65000 ms is what the screen later shows as 01:05: 65 s is 1 min 5 s.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The retriever shadow returns this 8x8 bitmap as the frame at time 0.
        ShadowMediaMetadataRetriever.addFrame(file.getAbsolutePath(), 0, frame);
    }

    /**
     * Returns the view itself if it is an EditText, otherwise its first direct EditText child; an
     * EditText nested deeper is not found, and the method ends in an AssertionError.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The cast assumes that any view which is not an EditText is a ViewGroup; any other kind
        // of view throws ClassCastException here.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no text field");
    }

    @Test
    public void anEditedVideoIsUploadedWithTitleTextAndGoods() throws Exception {
        video("clip.mp4");
        MainActivity main = start(MainActivity.class);
        Goto.goVideoEditChoose(main);
        android.app.Activity editor = follow(main);
        UploadVideoActivity upload = chooseFirst(editor);
        assertEquals(View.VISIBLE, upload.findViewById(R.id.rl_video_cover).getVisibility());
        assertEquals("01:05", ((TextView) upload.findViewById(R.id.tv_video_time)).getText().toString());

        tap(upload.findViewById(R.id.tv_submit));
        // Submitting without a title is refused with a toast that asks for one.
        assertEquals("请输入标题", latestToast());
        field(upload.findViewById(R.id.edt_title)).setText("新品试色");
        field(upload.findViewById(R.id.edt_content)).setText("三款口红上嘴");
        tap(upload.findViewById(R.id.tv_add_goods));
        MyLiveGoodsActivity goods = follow(upload);
        tap(row(shownGoods(goods), 0));
        tap(goods, "完成");
        // After 完成, the goods screen asks for confirmation in a dialog.
        tap(withText(shownDialog(), "确定"));
        // Passes the goods screen's result back to the upload screen; after that, rv_goods lists
        // the one picked item.
        returnResult(goods, upload);
        assertEquals(1, ((RecyclerView) upload.findViewById(R.id.rv_goods)).getAdapter().getItemCount());
        tap(upload.findViewById(R.id.tv_submit));
        // await waits until the submit has stored a video row; settle then lets the remaining work
        // run before the toast and the finishing state are checked.
        await(() -> !server.store.table("videos").isEmpty());
        settle();

        Map<String, Object> saved = server.store.table("videos").get(0);
        assertEquals("新品试色", saved.get("title"));
        assertEquals("三款口红上嘴", saved.get("content"));
        assertEquals("10001", saved.get("goods_id"));
        // The saved path has to equal the path the uploads table recorded for clip.mp4, which ties
        // the video row to the uploaded file.
        assertEquals(server.store.find("uploads", "filename", "clip.mp4").get("path"), saved.get("path"));
        assertEquals("发布成功", latestToast());
        assertTrue(upload.isFinishing());
    }

    /** Taps the first video of the editor's list: the editor hands it to the upload screen. */
    private static UploadVideoActivity chooseFirst(android.app.Activity editor) {
        // Clicks the item at position 0 with a null view; findList locates the list in the
        // editor's view tree.
        findList(editor.getWindow().getDecorView()).performItemClick(null, 0, 0);
        return follow(editor);
    }
}
