package com.ixvera.luoxiaomengshop.ui.mine.wallet;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.MainActivity;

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

    /** Taps the view with the id in the screen and opens the screen that the tap started. */
    static <T extends Activity> T open(Activity from, int id) {
        tap(from.findViewById(id));
        return follow(from);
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
