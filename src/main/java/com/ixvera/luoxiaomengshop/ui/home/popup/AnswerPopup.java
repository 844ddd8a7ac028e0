/*
 * Shows a popup whose whole content is the popup_answer layout; no animation, data or listeners
 * are set here, so callers only construct and show it.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

import android.content.Context;
import android.view.View;

import com.ixvera.luoxiaomengshop.R;

import razerdp.basepopup.BasePopupWindow;

/*
 * @description：自定义弹窗
 */
public class AnswerPopup extends BasePopupWindow {

    public AnswerPopup(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_answer);
    }

}
