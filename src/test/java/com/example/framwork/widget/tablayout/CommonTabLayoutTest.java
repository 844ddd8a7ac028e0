package com.example.framwork.widget.tablayout;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.framwork.bean.TabEntity;
import com.example.framwork.widget.tablayout.listener.CustomTabEntity;
import com.example.framwork.widget.tablayout.listener.OnTabSelectListener;
import com.ixvera.luoxiaomengshop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final CommonTabLayout tabLayout = new CommonTabLayout(activity, null);
    private final List<String> heard = new ArrayList<>();

    private LinearLayout tab(int position) {
        return (LinearLayout) tabLayout.getChildAt(position);
    }

    private int icon(int position) {
        return shadowOf(((ImageView) tab(position).getChildAt(0)).getDrawable()).getCreatedFromResId();
    }

    private int titleColor(int position) {
        return ((TextView) tab(position).getChildAt(1)).getCurrentTextColor();
    }

    @Test
    public void tapSelectsTheTabAndTellsTheListener() {
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (String title : new String[]{"首页", "商品", "我的"}) {
            tabs.add(new TabEntity(title, android.R.drawable.star_on, android.R.drawable.star_off));
        }
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                heard.add("select " + position);
            }

            @Override
            public void onTabReselect(int position) {
                heard.add("reselect " + position);
            }
        });

        tab(2).performClick();
        tab(2).performClick();
        tabLayout.setCurrentTab(1);

        assertEquals(List.of("select 2", "reselect 2"), heard);
        assertEquals(android.R.drawable.star_on, icon(1));
        assertEquals(android.R.drawable.star_off, icon(2));
        assertEquals(ContextCompat.getColor(activity, R.color.colorTheme), titleColor(1));
        assertEquals(ContextCompat.getColor(activity, R.color.framwork_text_light), titleColor(2));
    }
}
