/*
 * Connects GoodManageDetailActivity to its layout. The constructor looks up each required view by
 * id under the given root and casts it into the matching activity field. For the five clickable
 * ids it also attaches a debouncing listener that forwards to the activity's onClick. unbind
 * reverses this by nulling the fields and detaching those listeners, and it can succeed only once
 * because it clears the target.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.widget.NoScrollWebView;
import com.youth.banner.Banner;

/**
 * Keeps the target and every clickable view so that unbind can reach them later.
 */
public class GoodManageDetailActivity_ViewBinding implements Unbinder {
  private GoodManageDetailActivity target;

  /**
   * Clickable views are held here only so unbind can remove their listeners.
   */
  private View llSpecificationsView;

  private View llAllCommentView;

  private View tvOffshelvesView;

  private View goodCommentPresentView;

  private View collectingVouchersView;

  @UiThread
  public GoodManageDetailActivity_ViewBinding(GoodManageDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodManageDetailActivity_ViewBinding(final GoodManageDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
    target.tvPicture = Utils.findRequiredViewAsType(source, R.id.tv_picture, "field 'tvPicture'", TextView.class);
    target.tvPicsNum = Utils.findRequiredViewAsType(source, R.id.tv_pics_num, "field 'tvPicsNum'", TextView.class);
    target.rlytBanner = Utils.findRequiredViewAsType(source, R.id.rlyt_banner, "field 'rlytBanner'", RelativeLayout.class);
    target.tvPricePoint = Utils.findRequiredViewAsType(source, R.id.tv_price_point, "field 'tvPricePoint'", TextView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.llShop = Utils.findRequiredViewAsType(source, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    target.tvFright = Utils.findRequiredViewAsType(source, R.id.tv_fright, "field 'tvFright'", TextView.class);
    // Views that are both a field and a click target are found once, cast into the field, and kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.ll_specifications, "field 'llSpecifications' and method 'onClick'");
    target.llSpecifications = Utils.castView(view, R.id.ll_specifications, "field 'llSpecifications'", RelativeLayout.class);
    llSpecificationsView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so rapid taps reach
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_good_comment_num, "field 'tvGoodCommentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'llAllComment' and method 'onClick'");
    target.llAllComment = Utils.castView(view, R.id.ll_all_comment, "field 'llAllComment'", LinearLayout.class);
    llAllCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvGoodComment = Utils.findRequiredViewAsType(source, R.id.rv_good_comment, "field 'rvGoodComment'", RecyclerView.class);
    target.wvDetail = Utils.findRequiredViewAsType(source, R.id.wv_detail, "field 'wvDetail'", NoScrollWebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvLeftNum = Utils.findRequiredViewAsType(source, R.id.tv_left_num, "field 'tvLeftNum'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_offshelves, "field 'tvOffshelves' and method 'onClick'");
    target.tvOffshelves = Utils.castView(view, R.id.tv_offshelves, "field 'tvOffshelves'", TextView.class);
    tvOffshelvesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLivePrice = Utils.findRequiredViewAsType(source, R.id.tv_live_price, "field 'tvLivePrice'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.llVideoAndPics = Utils.findRequiredViewAsType(source, R.id.ll_video_and_pics, "field 'llVideoAndPics'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.good_comment_present, "field 'goodCommentPresent' and method 'onClick'");
    target.goodCommentPresent = Utils.castView(view, R.id.good_comment_present, "field 'goodCommentPresent'", TextView.class);
    goodCommentPresentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id has no field in the activity. The view is looked up only to attach the click
    // listener and is kept so the listener can be removed.
    view = Utils.findRequiredView(source, R.id.collecting_vouchers, "method 'onClick'");
    collectingVouchersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodManageDetailActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the bindings count as released even while the
    // rest of this method runs.
    this.target = null;

    target.rlBottom = null;
    target.banner = null;
    target.imgPlay = null;
    target.tvVideo = null;
    target.tvPicture = null;
    target.tvPicsNum = null;
    target.rlytBanner = null;
    target.tvPricePoint = null;
    target.tvGoodsTitle = null;
    target.llShop = null;
    target.tvFright = null;
    target.llSpecifications = null;
    target.tvGoodCommentNum = null;
    target.llAllComment = null;
    target.rvGoodComment = null;
    target.wvDetail = null;
    target.scrollView = null;
    target.tvLeftNum = null;
    target.tvSaleNum = null;
    target.tvOffshelves = null;
    target.tvLivePrice = null;
    target.rvCoupon = null;
    target.llVideoAndPics = null;
    target.goodCommentPresent = null;

    // Detaching the listeners stops these views from reaching the activity through their listener
    // objects.
    llSpecificationsView.setOnClickListener(null);
    llSpecificationsView = null;
    llAllCommentView.setOnClickListener(null);
    llAllCommentView = null;
    tvOffshelvesView.setOnClickListener(null);
    tvOffshelvesView = null;
    goodCommentPresentView.setOnClickListener(null);
    goodCommentPresentView = null;
    collectingVouchersView.setOnClickListener(null);
    collectingVouchersView = null;
  }
}
