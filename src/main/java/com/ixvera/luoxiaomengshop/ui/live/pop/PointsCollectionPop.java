/*
 * Read-only popup summarising a points giveaway: status, issued head count, claimed head count,
 * issued points and remaining points, with a close icon.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;

import razerdp.basepopup.BasePopupWindow;

public class PointsCollectionPop extends BasePopupWindow {
    @BindView(R.id.points_collection_status)
    TextView pointsCollectionStatus;
    @BindView(R.id.fafang_renshu)
    TextView fafangRenshu;
    @BindView(R.id.lingqu_renshu)
    TextView lingquRenshu;
    @BindView(R.id.fafang_jifen)
    TextView fafangJifen;
    @BindView(R.id.shengyu_jifen)
    TextView shengyuJifen;

    /**
     * All values are applied once here, and the popup has no setters to change them later.
     */
    public PointsCollectionPop(Context context, int isReceiveing, int fafangnumber, int lingqunumber, int fafangjifen,int shengyujifen) {
        super(context);
        ButterKnife.bind(this, getContentView());
        // Status 1 and status 2 each set their own label and color. Any other value leaves the
        // status view as the layout defines it.
        if (isReceiveing == 1) {
            pointsCollectionStatus.setText("领取中");
            pointsCollectionStatus.setTextColor(Color.parseColor("#fbb517"));
        } else if (isReceiveing == 2) {
            pointsCollectionStatus.setText("已抢光");
            pointsCollectionStatus.setTextColor(Color.parseColor("#ffffff"));
        }
        // The four counts are shown exactly as passed, each after its fixed label.
        fafangRenshu.setText("发放人数: " + fafangnumber);
        lingquRenshu.setText("领取人数: " + lingqunumber);
        fafangJifen.setText("发放积分: " + fafangjifen);
        shengyuJifen.setText("剩余积分: " + shengyujifen);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.points_collection_popup);
    }

    @OnClick(R.id.points_collection_popup_close)
    public void onClick(View view) {
        int id = view.getId();
        // The id check stops other views from dismissing the popup if more ids are added to the
        // annotation.
        if (id == R.id.points_collection_popup_close) {
            dismiss();
        }
    }
}
