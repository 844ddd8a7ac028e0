/*
 * Edits a nickname passed in the "nickname" extra and returns the trimmed result under "nick_name"
 * with RESULT_OK, which the calling screen's onActivityResult reads.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.content.Intent;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.widget.CustomerClearEditText;

public class ModifyNicknameActivity extends BaseTitleActivity {
    @BindView(R.id.edit_nickname)
    CustomerClearEditText editNickname;
    private String nickname;

    @Override
    protected String getActionBarTitle() {
        return "修改昵称";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives null, and the edit box then starts empty.
        nickname = intent.getStringExtra("nickname");
    }



    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_modify_nickname;
    }

    @Override
    protected void initViewsAndEvents() {
        editNickname.setText(nickname);
    }

    @OnClick(R.id.tv_confirm)
    public void onClick() {
        // Input made only of spaces trims to empty and is rejected. The screen stays open and no
        // result is set.
        if (StringUtils.isEmpty(editNickname.getText().toString().trim())) {
            toast("请输入昵称");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("nick_name", editNickname.getText().toString().trim());
        setResult(RESULT_OK, intent);
        finish();
    }
}
