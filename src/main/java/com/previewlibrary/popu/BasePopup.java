/*
 * Builds a PopupWindow whose content is inflated from the subclass layout inside the constructor.
 * The window is sized full-width or to its content and is focusable, so outside touches and the
 * back key dismiss it.
 */
package com.previewlibrary.popu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹窗基类：内容是子类 getLayoutId() 给出的布局，点外面或返回键关闭
 */
public abstract class BasePopup extends PopupWindow {
    /** 弹窗的内容布局，子类在构造方法里从中找控件 */
    protected View view;
    protected Activity activity;

    /**
     * widthMode 为 1 时弹窗和屏幕一样宽，否则按内容宽度
     */
    public BasePopup(Activity activity, int widthMode) {
        super(activity);
        this.activity = activity;
        // getLayoutId runs before the subclass constructor body, so it must not rely on subclass
        // fields, which are still unset at this point.
        view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        setContentView(view);
        setWidth(widthMode == 1 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract int getLayoutId();
}
