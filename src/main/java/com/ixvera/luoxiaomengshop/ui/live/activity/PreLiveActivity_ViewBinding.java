/*
 * Binds PreLiveActivity's views: the constructor looks up each required view by id in the source
 * view and assigns it to the activity's field. Four of these views get a debouncing listener that
 * forwards to the activity's onClick. unbind reverses this by clearing the activity's fields and
 * the listeners.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PreLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which lets unbind detect a second call.
   */
  private PreLiveActivity target;

  /**
   * Kept only so that unbind can detach the click listener from each clicked view.
   */
  private View viewImgCover;
  private View viewImgIsFlip;
  private View viewTvOpenLive;
  private View viewTvAddGoods;

  public PreLiveActivity_ViewBinding(PreLiveActivity target) {
    // Without an explicit source view, the lookups search the whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PreLiveActivity_ViewBinding(final PreLiveActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout; the description text names
    // the field in that error.
    target.etLiveTitle = Utils.findRequiredViewAsType(source, R.id.et_live_title, "field 'etLiveTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onClick'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", RoundedImageView.class);
    viewImgCover = view;
    // The debouncing listener filters rapid repeated clicks before calling onClick with the tapped
    // view, and the switch there dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAddGoodsLabel = Utils.findRequiredViewAsType(source, R.id.tv_add_goods_label, "field 'tvAddGoodsLabel'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_is_flip, "field 'imgIsFlip' and method 'onClick'");
    target.imgIsFlip = Utils.castView(view, R.id.img_is_flip, "field 'imgIsFlip'", ImageView.class);
    viewImgIsFlip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_live, "field 'tvOpenLive' and method 'onClick'");
    target.tvOpenLive = Utils.castView(view, R.id.tv_open_live, "field 'tvOpenLive'", TextView.class);
    viewTvOpenLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
    // This view gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "method 'onClick'");
    viewTvAddGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PreLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLiveTitle = null;
    target.imgCover = null;
    target.tvAddGoodsLabel = null;
    target.rvGoods = null;
    target.imgIsFlip = null;
    target.tvOpenLive = null;
    target.llGoods = null;

    viewImgCover.setOnClickListener(null);
    viewImgCover = null;
    viewImgIsFlip.setOnClickListener(null);
    viewImgIsFlip = null;
    viewTvOpenLive.setOnClickListener(null);
    viewTvOpenLive = null;
    viewTvAddGoods.setOnClickListener(null);
    viewTvAddGoods = null;
  }
}
