/*
 * Shows a popup from the pop_upload layout with two actions: starting a live broadcast through
 * Goto.goPreLive, or choosing a video to edit through Goto.goVideoEditChoose. The constructor
 * stores the context and binds the views and click handler with ButterKnife. Each action, like the
 * close icon, dismisses the popup.
 */
package com.ixvera.luoxiaomengshop.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.Goto;

import razerdp.basepopup.BasePopupWindow;

public class UploadPop extends BasePopupWindow {

    private Context mContext;
    @BindView(R.id.open_live)
    LinearLayout openLive;
    @BindView(R.id.upload_video)
    LinearLayout uploadVideo;
    @BindView(R.id.id_close)
    ImageView idClose;

    public UploadPop(Context context, OnSelectListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        // Binding targets the view built by onCreateContentView, and the annotated fields stay
        // null until this call runs.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_upload);
    }

    private OnSelectListener mListener;

    @OnClick({R.id.id_close, R.id.open_live, R.id.upload_video})
    public void onClick(View view) {
        // Both launch actions dismiss after starting the next screen, and ids other than the three
        // bound ones do nothing.
        switch (view.getId()) {
            case R.id.open_live:
                Goto.goPreLive(mContext);
                dismiss();
                break;
            case R.id.upload_video:
                Goto.goVideoEditChoose(mContext);
                dismiss();
                break;
            case R.id.id_close:
                dismiss();
                break;
            default:
                break;
        }
    }


    public interface OnSelectListener {
        void onSelect(int position);
    }

}
