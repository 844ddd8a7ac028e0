/*
 * Base for bottom-anchored wheel dialogs built entirely in code. A bar with cancel, title and
 * confirm sits above a centred row of NumberPickers, each followed by a unit label. Subclasses
 * call addPicker and setRange in their constructor and implement onConfirm, which runs before the
 * dialog is dismissed when confirm is tapped. Every added picker is kept in a list, so a later
 * setScrollLoop reaches all of them. setRange applies the current loop setting to the wheel it
 * configures.
 */
package com.ixvera.luoxiaomengshop.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.luoxiaomengshop.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 底部弹出的滚轮选择框：标题栏（取消 / 标题 / 确定）下面一排 NumberPicker，时间选择器共用
 */
abstract class PickerDialog {
    protected final Dialog dialog;
    private final TextView tvTitle;
    private final LinearLayout pickerRow;
    private final List<NumberPicker> pickers = new ArrayList<>();
    /**
     * Wrap-around setting applied by setRange and setScrollLoop; it starts on.
     */
    private boolean scrollLoop = true;

    PickerDialog(Context context) {
        // 15 dp in pixels, used for the bar padding and for the picker row's sides and bottom.
        int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView tvCancel = barText(context, "取消", pad);
        tvCancel.setTextColor(ContextCompat.getColor(context, R.color.gray_98));
        tvTitle = barText(context, "", pad);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setGravity(Gravity.CENTER);
        TextView tvConfirm = barText(context, "确定", pad);
        tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.colorTheme));
        bar.addView(tvCancel);
        // Weight 1 with zero width lets the title take all the space between the two buttons.
        bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tvConfirm);
        root.addView(bar);

        pickerRow = new LinearLayout(context);
        pickerRow.setGravity(Gravity.CENTER);
        pickerRow.setPadding(pad, 0, pad, pad);
        root.addView(pickerRow);

        dialog = new Dialog(context);
        // Has to come before setContentView, since window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity and full width make the dialog sit as a sheet along the bottom of the
            // screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs first, so subclasses read the wheel values before the dialog
                // closes.
                onConfirm();
                dialog.dismiss();
            }
        });
    }

    private static TextView barText(Context context, String text, int pad) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(16);
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    /** 点确定时调用 */
    protected abstract void onConfirm();

    /**
     * 加一个两位数显示的滚轮，unit 是它右边的单位字
     */
    protected NumberPicker addPicker(String unit, NumberPicker.OnValueChangeListener listener) {
        Context context = pickerRow.getContext();
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus keeps NumberPicker's inner edit field from taking focus, so
        // values change only by scrolling.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Values are padded to two digits, so 5 shows as 05.
                return String.format(Locale.CHINA, "%02d", value);
            }
        });
        // The listener may be null, which means no change callback.
        picker.setOnValueChangedListener(listener);
        TextView tvUnit = new TextView(context);
        tvUnit.setText(unit);
        tvUnit.setTextColor(Color.BLACK);
        tvUnit.setPadding(0, 0, 8, 0);
        // The unit label is added right after its picker, and setPickerVisible depends on that
        // order.
        pickerRow.addView(picker);
        pickerRow.addView(tvUnit);
        pickers.add(picker);
        return picker;
    }

    /** 隐藏或显示某个滚轮和它的单位字 */
    protected void setPickerVisible(NumberPicker picker, boolean visible) {
        // The unit label is the child right after the picker in the row.
        int index = pickerRow.indexOfChild(picker);
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        pickerRow.getChildAt(index + 1).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置滚轮的取值范围，value 超出范围时取最近的边界，返回最后的值
     */
    protected int setRange(NumberPicker picker, int min, int max, int value) {
        // Example: min 0, max 23, value 25 gives 23, and value -1 gives 0.
        int clamped = Math.max(min, Math.min(max, value));
        // Bounds go in before the value because NumberPicker clamps setValue to its current range.
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(clamped);
        // Applies the current loop setting, so a wheel configured after setScrollLoop still
        // follows it.
        picker.setWrapSelectorWheel(scrollLoop);
        return clamped;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /** 能否点外面或返回键关闭 */
    public void setCancelable(boolean cancelable) {
        // Covers both the back key and taps outside the dialog.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }

    /** 滚轮是否循环滚动 */
    public void setScrollLoop(boolean scrollLoop) {
        this.scrollLoop = scrollLoop;
        // Updates wheels already added; wheels configured later get the value through setRange.
        for (NumberPicker picker : pickers) {
            picker.setWrapSelectorWheel(scrollLoop);
        }
    }

    /** 弹出和收起时是否有从底部滑动的动画 */
    public void setCanShowAnim(boolean canShowAnim) {
        if (dialog.getWindow() != null) {
            // 0 clears the window animation. Animation_InputMethod slides the window in from the
            // bottom, the way the soft keyboard does.
            dialog.getWindow().setWindowAnimations(canShowAnim ? android.R.style.Animation_InputMethod : 0);
        }
    }
}
