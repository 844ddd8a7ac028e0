/*
 * Six-box code input that shows the typed digits instead of dots and reads and writes the code as
 * a plain string.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 6 位验证码输入框：一排格子，每格显示输入的一位数字
 */
public class PasswordView extends PasswordInputView {

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        showDigits = true;
    }

    public String getPassword() {
        return getText() == null ? "" : getText().toString();
    }

    /**
     * 填入验证码（超过 6 位的部分不要）
     */
    public void setPassword(String password) {
        // The inherited length filter drops characters beyond six. The cursor is then moved to the
        // end of the text.
        setText(password);
        setSelection(getText() == null ? 0 : getText().length());
    }
}
