package com.ixvera.luoxiaomengshop.ui.home;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.ui.home.fragment.GoodManageFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;

import java.util.ArrayList;
import java.util.List;

/**
 * What the goods and coupon tests share: reading list rows and the goods tab's shown page.
 */
public abstract class GoodsScreens extends ServerTest {

    /** The goods tab posts its sale type sticky; a new start has none yet. */
    @Before
    public void noSaleTypeYet() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The texts of the view with the id in each row the list shows. */
    protected static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        if (list.getVisibility() != View.VISIBLE) {
            return texts;
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The goods page (all, on or off shelf) shown on the goods tab of the main screen. */
    protected static View goodsPage(FragmentActivity main) {
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof GoodManageFragment) {
                int current = ((ViewPager) tab.getView().findViewById(R.id.vp_view)).getCurrentItem();
                for (Fragment page : tab.getChildFragmentManager().getFragments()) {
                    if (page.getArguments().getInt("position") == current) {
                        return page.getView();
                    }
                }
            }
        }
        throw new AssertionError("the goods tab is not shown");
    }

    /** The goods names on the shown goods page. */
    protected static List<String> goodsShown(FragmentActivity main) {
        return rows(goodsPage(main).findViewById(R.id.rlv_goods), R.id.tv_title);
    }

    /** Opens the main screen's goods tab. */
    protected static void openGoodsTab(Activity main) {
        tap((View) withText(main.getWindow().getDecorView(), "商品").getParent());
    }
}
