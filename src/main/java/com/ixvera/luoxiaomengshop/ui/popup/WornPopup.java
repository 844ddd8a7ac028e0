/*
 * Shows a full-screen confirmation popup whose title text carries two clickable agreement links,
 * and reports the user's choice through OnWornCallback. The constructor inflates pop_worn2, binds
 * it and configures the window in init, so setButton and setTitle work only after construction.
 * Taps on cancel and submit are only forwarded to the callback, and the popup never dismisses
 * itself, so the caller decides when to close it. setTitle turns the two bracketed terms already
 * in the title into ClickableSpan links that open web pages through BaseGoto.
 */
package com.ixvera.luoxiaomengshop.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.example.framwork.base.BaseGoto;

public class WornPopup extends PopupWindow {
    private Activity mContext;
    /**
     * May be null, and then both button handlers do nothing.
     */
    private OnWornCallback mOnWornCallback;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llyt_pop)
    RelativeLayout llytPop;
    private View view;


    public WornPopup(Activity context, OnWornCallback onWornCallback) {
        super(context);
        this.mContext = context;
        this.mOnWornCallback = onWornCallback;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's layout params are not applied here, and the
        // window's own width and height below set its size.
        view = inflater.inflate(R.layout.pop_worn2, null);
        ButterKnife.bind(this, view);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {
                    mOnWornCallback.cancel();
                }
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnWornCallback != null) {

                    mOnWornCallback.submit();
                }
            }
        });
        this.setContentView(view);
        // With clipping disabled the window may extend past the screen bounds, which the oversized
        // height below relies on.
        this.setClippingEnabled(false);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AppTheme);
        this.setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);

        // The height is the sum of the screen, status-bar and navigation-bar heights from
        // ScreenUtils, so the popup can cover the whole display including the system bars.
        this.setHeight(ScreenUtils.getScreenHeight(mContext) + ScreenUtils.getStatusHeight(mContext) + ScreenUtils.getNavigationBarHeight(mContext));
        this.setFocusable(true);
        // A fully transparent background leaves everything outside the layout's own views
        // see-through.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        // 拦截弹窗上的所有触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                int height = view.findViewById(R.id.llyt_pop)
                        .getTop();
                int bottom = view.findViewById(R.id.llyt_pop)
                        .getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                }
                return true;
            }
        });

    }

    /**
     * Only relabels the two buttons, and their click handlers stay the ones set in init.
     */
    public void setButton(String cancel, String submit) {
        tvCancel.setText(cancel);
        tvSubmit.setText(submit);
    }

    /**
     * Builds the spans from the text already shown in tvTitle and needs both 《用户协议》 and 《隐私政策》 to
     * be in it: indexOf returns -1 for a missing term, and setSpan then throws. Each term is six
     * characters including its brackets, so a term starting at index 10 gets the span 10 to 16,
     * with the start inclusive and the end exclusive.
     */
    public void setTitle(String title) {
        String first_title = tvTitle.getText().toString();
        SpannableString spannableString = new SpannableString(first_title);
        MyClickText myClickText = new MyClickText(mContext, 1);
        spannableString.setSpan(myClickText, first_title.indexOf("《用户协议》"), first_title.indexOf("《用户协议》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        MyClickText myClickText2 = new MyClickText(mContext, 2);
        spannableString.setSpan(myClickText2, first_title.indexOf("《隐私政策》"), first_title.indexOf("《隐私政策》") + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTitle.setText(spannableString);
        // A transparent highlight hides the pressed background on the links, and
        // LinkMovementMethod is what routes taps in the TextView to the ClickableSpans.
        tvTitle.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Link span for the agreement terms: type 1 opens the user agreement page and any other type
     * opens the privacy page, both through BaseGoto.toWebView with the same color, icon and flag
     * arguments.
     */
    private class MyClickText extends ClickableSpan {
        private Context context;
        private int type = 0;

        public MyClickText(Activity mainActivity, int type) {
            this.context = mainActivity;
            this.type = type;
        }


        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Replaces the default link styling with meilibang_color and removes the underline.
            ds.setColor(context.getResources().getColor(R.color.meilibang_color));
            ds.setUnderlineText(false);

        }

        @Override
        public void onClick(View widget) {
            if (type == 1) {
                BaseGoto.toWebView(mContext, "用户协议", "http://shop.example/operation/page/show/id/3.html", R.color.white, R.mipmap.ic_back_black, false);
            } else {
                BaseGoto.toWebView(mContext, "隐私协议", "http://shop.example/operation/page/publicity.html", R.color.white, R.mipmap.ic_back_black, false);
            }
        }
    }

    public interface OnWornCallback {
        void cancel();

        void submit();
    }


}
