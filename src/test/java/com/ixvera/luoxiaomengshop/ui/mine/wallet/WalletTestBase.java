package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.function.Consumer;

/**
 * The wallet screens as the merchant reaches them: from the main screen's "我的" tab.
 */
abstract class WalletTestBase extends ServerTest {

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
        picture("qrcode.png");
        tap(screen.findViewById(id));
        pick(screen, "qrcode.png");
        // the screen uploads it from a thread of its own: wait until the file is stored
        await(() -> {
            synchronized (server.store) {
                return server.store.find("uploads", "filename", "qrcode.png") != null;
            }
        });
        settle();
    }

    /** The list of the pager's page at the position (the page is made when it is shown). */
    static RecyclerView pageList(FragmentActivity screen, int position, int listId) {
        Fragment page = screen.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_view + ":" + position);
        return page.getView().findViewById(listId);
    }

}
