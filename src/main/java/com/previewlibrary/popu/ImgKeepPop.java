/*
 * Builds a confirm/cancel popup from pop_keep_omg through BasePopup: the sure button runs the
 * registered onClikeLicternre callback, if one is set, and then dismisses, while cancel only
 * dismisses. The callback is read at click time, so setOnClikeLicternre may be called after
 * construction but must come before the user taps.
 */
package com.previewlibrary.popu;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.previewlibrary.R;

/**
 * 业务场景：图片保存到相册交互弹窗
 */
public class ImgKeepPop extends BasePopup {
    public ImgKeepPop(Activity activity, int width) {
        super(activity, 1);
        TextView tv_sure = (TextView) view.findViewById(R.id.tv_sure);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClikeLicternre != null) {
                    onClikeLicternre.onClicke();
                }

                // The dismiss comes after the callback, so the callback runs while the popup is
                // still showing.
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_keep_omg;
    }


    private onClikeLicternre onClikeLicternre;

    public void setOnClikeLicternre(ImgKeepPop.onClikeLicternre onClikeLicternre) {
        this.onClikeLicternre = onClikeLicternre;
    }

    public interface onClikeLicternre {
        /**
         * 点击
         */
        public void onClicke();
    }
}
