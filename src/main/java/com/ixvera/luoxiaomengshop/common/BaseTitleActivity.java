package com.ixvera.luoxiaomengshop.common;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.framwork.utils.DensityUtil;

/**
 * Screen with a title bar ({@link #actionBar}) above its content, showing
 * {@link #getActionBarTitle()}, unless {@link #isLoadDefaultTitleBar()} says no bar.
 */
public abstract class BaseTitleActivity extends BaseActivity {
    protected TitleBar actionBar;

    protected abstract String getActionBarTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is read once the intent data is in, since some titles depend on it.
        if (actionBar != null) {
            actionBar.setTitle(getActionBarTitle());
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!isLoadDefaultTitleBar()) {
            super.setContentView(layoutResID);
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBar = new TitleBar(this);
        root.addView(actionBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 48)));
        View content = getLayoutInflater().inflate(layoutResID, root, false);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
        params.height = 0;
        params.weight = 1;
        root.addView(content, params);
        super.setContentView(root);
    }
}
