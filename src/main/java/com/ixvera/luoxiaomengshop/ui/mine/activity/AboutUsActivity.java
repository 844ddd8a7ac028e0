/*
 * Screen titled "关于我们" that shows the app version read through CommonUtil; it takes nothing from
 * its intent.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.example.framwork.utils.CommonUtil;

public class AboutUsActivity extends BaseTitleActivity  {
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @Override
    protected String getActionBarTitle() {
        return "关于我们";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViewsAndEvents() {
        // The version string is shown after the label 当前版本 ("current version").
        tvVersion.setText("当前版本"+ CommonUtil.getVersion(mApplication));
    }
}
