/*
 * Binds a points-collection popup to its layout using Butter Knife: the constructor looks up five
 * required TextViews in the source view and stores them in the target's fields, and it routes
 * clicks on the close view to the target's onClick. unbind reverses this by clearing those fields
 * and the click listener, and it may run only once per binding.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class PointsCollectionPop_ViewBinding implements Unbinder {
  private PointsCollectionPop target;

  /**
   * Kept so that unbind can detach the listener from the same close view that the constructor
   * wired.
   */
  private View pointsCollectionPopupCloseView;

  public PointsCollectionPop_ViewBinding(PointsCollectionPop target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing from the source layout, and the quoted
    // description names the field in that failure.
    target.fafangRenshu = Utils.findRequiredViewAsType(source, R.id.fafang_renshu, "field 'fafangRenshu'", TextView.class);
    target.lingquRenshu = Utils.findRequiredViewAsType(source, R.id.lingqu_renshu, "field 'lingquRenshu'", TextView.class);
    target.fafangJifen = Utils.findRequiredViewAsType(source, R.id.fafang_jifen, "field 'fafangJifen'", TextView.class);
    target.shengyuJifen = Utils.findRequiredViewAsType(source, R.id.shengyu_jifen, "field 'shengyuJifen'", TextView.class);
    target.pointsCollectionStatus = Utils.findRequiredViewAsType(source, R.id.points_collection_status, "field 'pointsCollectionStatus'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.points_collection_popup_close, "method 'onClick'");
    pointsCollectionPopupCloseView = view;
    // Butter Knife's debouncing listener ignores taps that arrive while an earlier click is still
    // pending, so a rapid double tap on close reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PointsCollectionPop target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling views that are
    // already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fafangRenshu = null;
    target.lingquRenshu = null;
    target.fafangJifen = null;
    target.shengyuJifen = null;
    target.pointsCollectionStatus = null;

    pointsCollectionPopupCloseView.setOnClickListener(null);
    pointsCollectionPopupCloseView = null;
  }
}
