package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.luck.picture.lib.PictureSelectorActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

/**
 * The wallet screens as the merchant reaches them: from the main screen's "我的" tab.
 */
abstract class WalletTestBase extends ServerTest {

    /** The main screen of the logged-in merchant, on its "我的" tab. */
    static MainActivity mineTab() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap((View) withText(main.getWindow().getDecorView(), "我的").getParent());
        return main;
    }

    /** Starts the screen that a Goto method starts, for the screens nothing in the app opens. */
    static <T extends Activity> T launch(Consumer<Activity> go) {
        loginAsMerchant();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        go.accept(from);
        return follow(from);
    }

    /** Taps the view with the id in the screen and opens the screen that the tap started. */
    static <T extends Activity> T open(Activity from, int id) {
        tap(from.findViewById(id));
        return follow(from);
    }

    /**
     * Picks a picture as the user does: one is put in the shared Pictures folder, the tap on the
     * view opens the picker, the first picture is ticked, 完成 hands it back to the screen, which
     * uploads it.
     */
    static void pickPicture(Activity screen, int id) throws IOException {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "qrcode.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        tap(screen.findViewById(id));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, pick).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((ListView) root.getChildAt(1)).performItemClick(null, 0, 0);
        tap(picker, "完成(1/1)");
        shadowOf(screen).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // the screen uploads it from a thread of its own: wait until the file is stored
        await(() -> {
            synchronized (server.store) {
                return server.store.find("uploads", "filename", "qrcode.png") != null;
            }
        });
        settle();
    }

    /** The row views of a list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of the pager's page at the position (the page is made when it is shown). */
    static RecyclerView pageList(FragmentActivity screen, int position, int listId) {
        Fragment page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_view + ":" + position);
        return page.getView().findViewById(listId);
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
