/*
 * Shows the activity_bind_pay layout under the title 绑定, with tv_add_app and tv_add_wx wired to
 * onClick.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;

public class BindActivity extends BaseTitleActivity {

    @Override
    protected String getActionBarTitle() {
        return "绑定";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_pay;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @OnClick({R.id.tv_add_app, R.id.tv_add_wx})
    public void onClick(View view) {
        // Reads the clicked id but acts on neither button.
        view.getId();
    }
}
