package com.ixvera.luoxiaomengshop.ui.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.MainActivity;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Helpers of the "mine" area's tests: the mine tab, pictures picked through the gallery. */
public abstract class MineScreens extends ServerTest {

    /** The main screen of the logged-in merchant, on its "我的" tab. */
    protected static MainActivity openMine() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(4));
        return main;
    }

    /** A picture in the shared Pictures folder, where the gallery finds it. */
    protected static File picture(String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(name.length() * 20, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The view of the list's item at the position, the list laid out first. */
    protected static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first view of the type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the named pictures in the gallery the screen opened and hands them back to it. */
    protected static void pick(Activity screen, String... names) {
        Activity gallery = follow(screen);
        ListView list = find(gallery.getWindow().getDecorView(), ListView.class);
        for (String name : names) {
            int at = 0;
            while (!name.equals(list.getAdapter().getItem(at))) {
                at++;
            }
            list.performItemClick(list.getAdapter().getView(at, null, list), at, at);
        }
        tap(gallery, "完成(" + names.length + "/" + gallery.getIntent().getIntExtra("picture_max_select_num", 1) + ")");
        ShadowActivity shadow = shadowOf(gallery);
        shadowOf(screen).receiveResult(gallery.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }
}
