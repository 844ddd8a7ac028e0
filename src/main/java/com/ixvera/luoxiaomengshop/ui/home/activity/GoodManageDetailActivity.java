/*
 * Shows one managed product. The intent supplies the id, initData sets up both lists and requests
 * the detail, and getProductDetailSuccess fills in the price, stock, sales, coupons, spec row,
 * HTML body, the first comment and a banner of video and images. Clicks handled in onClick open a
 * coupon popup, the full comment list, a spec popup, or a confirmation that takes the product off
 * the shelf, and a successful off-shelf call closes the screen. mProductDetailBean is shared state
 * that the spec popup and the banner page listener read. A shop-answer event requests the detail
 * again.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CommentListAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CouponDiscountAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyBannerAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.BannerBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.CommentListBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.HomeBannerBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.ui.home.popup.CouponPopup;
import com.ixvera.luoxiaomengshop.ui.home.popup.GoodsSpecPopup;
import com.ixvera.luoxiaomengshop.ui.home.presenter.CouponPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.GoodManageListPresenter;
import com.ixvera.luoxiaomengshop.ui.home.presenter.ProductDetailPresenter;
import com.ixvera.luoxiaomengshop.utils.ScreenUtils;
import com.ixvera.luoxiaomengshop.widget.NoScrollWebView;
import com.ixvera.luoxiaomengshop.widget.TopProgressWebView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.CommonUtil;
import com.example.framwork.utils.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives presenter callbacks for three requests: the product detail, the shelf operation and the
 * coupon claim.
 */
public class GoodManageDetailActivity extends BaseTitleActivity implements ProductDetailPresenter.IProductDetail, GoodManageListPresenter.IOperateGoodManage , CouponPresenter.ICouponView {

    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.img_play)
    ImageView imgPlay;
    @BindView(R.id.tv_video)
    TextView tvVideo;
    @BindView(R.id.tv_picture)
    TextView tvPicture;
    @BindView(R.id.tv_pics_num)
    TextView tvPicsNum;
    @BindView(R.id.rlyt_banner)
    RelativeLayout rlytBanner;
    @BindView(R.id.tv_price_point)
    TextView tvPricePoint;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.tv_fright)
    TextView tvFright;
    @BindView(R.id.ll_specifications)
    RelativeLayout llSpecifications;
    @BindView(R.id.tv_good_comment_num)
    TextView tvGoodCommentNum;
    @BindView(R.id.ll_all_comment)
    LinearLayout llAllComment;
    @BindView(R.id.rv_good_comment)
    RecyclerView rvGoodComment;
    @BindView(R.id.wv_detail)
    NoScrollWebView wvDetail;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_left_num)
    TextView tvLeftNum;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_offshelves)
    TextView tvOffshelves;
    @BindView(R.id.tv_live_price)
    TextView tvLivePrice;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.ll_video_and_pics)
    LinearLayout llVideoAndPics;
    @BindView(R.id.good_comment_present)
    TextView goodCommentPresent;
    /**
     * Product id from the "id" extra, or 0 when the extra is absent. It feeds the detail request,
     * the all-comments screen and the off-shelf call.
     */
    private int id;
    private CommentListAdapter mCommentListAdapter;
    /**
     * Latest detail. It stays null until getProductDetailSuccess gets a non-null bean, and it is
     * replaced on every reload.
     */
    private ProductDetailBean mProductDetailBean;
    private List<HomeBannerBean> bannerList = new ArrayList<>();
    private List<CommentListBean> commentBeans = new ArrayList<>();
    /**
     * Coupons from the latest detail. The same list object is refilled on each load and handed to
     * every new coupon popup.
     */
    private List<ProductDetailBean.Coupon_list> mCouponBeans = new ArrayList<>();
    private CouponDiscountAdapter mCouponDiscountAdapter;
    private List<String> mCouponDiscountList;
    private CouponPopup mCouponPop;
    private MyBannerAdapter adapter; //轮播图适配器
    private int mBannerPage;  //轮播图当前页面索引
    private ProductDetailPresenter mProductDetailPresenter;
    private GoodManageListPresenter mOperatePresenter;
    private CouponPresenter mCouponPresenter;
    @Override
    protected String getActionBarTitle() {
        return "商品详情";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to 0 when the extra is missing, and the detail is then requested with id 0.
        id = intent.getIntExtra("id", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_good_manage_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        //动态设置轮播图的高度
        int width = ScreenUtils.getScreenWidth(mActivity);
        // Sets the banner height to the screen width, so the banner is square: a screen 1080 px
        // wide gives a banner 1080 px tall.
        rlytBanner.getLayoutParams().height = width;
        initData();
    }

    /**
     * Both adapters are created before the detail request starts, so they exist when
     * getProductDetailSuccess fills them.
     */
    private void initData() {
        rvGoodComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mCommentListAdapter = new CommentListAdapter(mActivity);
        mCommentListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the answer child view reacts. It opens the detail screen for the comment at
                // that adapter position.
                if (view.getId() == R.id.tv_answer) {
                    Goto.goCommentsDetail(mActivity, mCommentListAdapter.getData().get(position));
                }
            }
        });
        rvGoodComment.setAdapter(mCommentListAdapter);
        // Coupons scroll horizontally in one row.
        rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity,RecyclerView.HORIZONTAL,false));
        mCouponDiscountAdapter = new CouponDiscountAdapter();
        rvCoupon.setAdapter(mCouponDiscountAdapter);
        mCouponDiscountList = new ArrayList<>();
        mProductDetailPresenter = new ProductDetailPresenter(mActivity, this);
        mProductDetailPresenter.getProductDetail(id);
        mOperatePresenter = new GoodManageListPresenter(mActivity, this);
        mCouponPresenter = new CouponPresenter(this, this);
    }


    /**
     * Dispatches clicks by view id. The bound click listeners feed this method.
     */
    @OnClick({R.id.collecting_vouchers, R.id.ll_all_comment, R.id.ll_specifications, R.id.tv_offshelves,R.id.good_comment_present})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.collecting_vouchers:
                //点击领取优惠券,弹出领取优惠券的弹窗
                mCouponPop = new CouponPopup(mActivity, mCouponBeans, new CouponPopup.CouponListener() {

                    @Override
                    public void useCoupon(String cid) {
                        mCouponPresenter.useCoupon(cid);
                    }
                });

                mCouponPop.setPopupGravity(Gravity.BOTTOM);
                mCouponPop.showPopupWindow();
                break;
            case R.id.ll_all_comment:
                // isFastClick filters rapid repeat taps, so the comment list screen is not opened
                // twice.
                if (!CommonUtil.isFastClick())
                    Goto.goAllComments(mActivity, id);
                break;
            case R.id.ll_specifications:
                // Gets the loaded detail. The spec row is made visible only when that detail has a
                // non-empty spec list, and the popup is shown anchored at the bottom of that row.
                GoodsSpecPopup mSpecPopup = new GoodsSpecPopup(mActivity, mProductDetailBean, new GoodsSpecPopup.OnSelectSpec() {
                    @Override
                    public void onCallback(int number, int skuId) {

                    }

                    @Override
                    public void addCaronCallback(int number, int skuId) {

                    }
                }, true);
                mSpecPopup.showAtLocation(llSpecifications, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.tv_offshelves:
                twoBtnDialog = null;
                // Only the right button sends the request, with the id as a string and the
                // operation "off". Both buttons dismiss the dialog first.
                showTwoDialog("提示", "确定要下架该商品吗？", "取消", "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();
                        mOperatePresenter.operateGoodManage(id+"","off");
                    }

                    @Override
                    public void leftClick() {
                        dismissQuickDialog();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and the onClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * A null bean leaves the screen as it was. Otherwise each section below is set from the bean.
     */
    @Override
    public void getProductDetailSuccess(ProductDetailBean bean) {
        if (bean != null) {
            mProductDetailBean = bean;
            //商品状态 1 正常状态
            if (1==bean.getIs_sale()){
                // Any sale status other than 1 hides the bottom bar, the comment header and the
                // comment list.
                rlBottom.setVisibility(View.VISIBLE);
                llAllComment.setVisibility(View.VISIBLE);
                rvGoodComment.setVisibility(View.VISIBLE);
            }else {
                rlBottom.setVisibility(View.GONE);
                llAllComment.setVisibility(View.GONE);
                rvGoodComment.setVisibility(View.GONE);
            }

            //商品价格
            StringBuilder sBuilder = new StringBuilder();
            String shop_price = bean.getShop_price();
            sBuilder.append("" + shop_price);
            tvPricePoint.setText(sBuilder.toString());

            //市场价
            tvLivePrice.setText("价格¥" + bean.getMarket_price());
            // setFlags replaces every paint flag with strike-through alone, which drops
            // anti-aliasing, so the next line turns it back on.
            tvLivePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tvLivePrice.getPaint().setAntiAlias(true);//抗锯齿

            //库存
            tvLeftNum.setText("库存" + bean.getStock() + "件");
            //销量
            tvSaleNum.setText("销量" + bean.getSales_sum() + "件");

            tvGoodsTitle.setText(bean.getName());

            // Clearing before addAll keeps a reload from duplicating coupons. The adapter gets the
            // list only when it is non-empty, and an empty list just hides the row.
            mCouponBeans.clear();
            mCouponBeans.addAll(bean.getCoupon_list());
            if (mCouponBeans != null && mCouponBeans.size() > 0) {
                llShop.setVisibility(View.VISIBLE);
                mCouponDiscountAdapter.addNewData(mCouponBeans);
            } else {
                llShop.setVisibility(View.GONE);
            }

            //规格
            if (bean.getSpec_list() == null || bean.getSpec_list().size() == 0)
                llSpecifications.setVisibility(View.GONE);
            else
                llSpecifications.setVisibility(View.VISIBLE);

            //商品详情
            String htmlData = TopProgressWebView.getHtmlData(bean.getBody());
            // Loads the body as inline UTF-8 HTML with a null base URL, so relative links in it
            // have nothing to resolve against.
            wvDetail.loadDataWithBaseURL(null, htmlData + "", "text/html", "utf-8", null);
            //评论数
            tvGoodCommentNum.setText("(" + bean.getComment_total() + ")");
            goodCommentPresent.setText("好评率"+bean.getComment_good());
            //商品评论
            if (bean.getComment().size() >= 1) {
                List<ProductDetailBean.Comment> commentList = new ArrayList<>();
                commentList.add(bean.getComment().get(0));
                mCommentListAdapter.addNewData(commentList);
            }
            //轮播图
            if ((bean.getImages() != null && bean.getImages().size() > 0) || !StringUtils.isEmpty(bean.getVideo())) {
                rlytBanner.setVisibility(View.VISIBLE);
                initBannerData(bean);
            } else {
                rlytBanner.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the video slide first and then one slide per image, so slide 0 is the video whenever
     * one exists, and the page listener relies on this. A video plus 2 images gives [video,
     * image1, image2].
     */
    private void initBannerData(ProductDetailBean detailBean) {
        ArrayList<BannerBean> bannerBeans = new ArrayList<>();
        if (!StringUtils.isEmpty(detailBean.getVideo())) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setVedio(true);
            bannerBean.setUrl(detailBean.getVideo());
            bannerBean.setVideoImg(detailBean.getThumb());
            bannerBeans.add(bannerBean);
        }
        if (detailBean.getImages() != null && detailBean.getImages().size() > 0) {
            for (int i = 0; i < detailBean.getImages().size(); i++) {
                BannerBean bannerBean = new BannerBean();
                bannerBean.setVedio(false);
                bannerBean.setUrl(detailBean.getImages().get(i));
                bannerBeans.add(bannerBean);
            }
        }
        initBanner(bannerBeans);
    }

    /**
     * Runs again on every reload. The video/picture tab row shows only when both a video and at
     * least one image exist.
     */
    private void initBanner(ArrayList<BannerBean> bannerBeans) {
        if (StringUtils.isEmpty(mProductDetailBean.getVideo()) || mProductDetailBean.getImages() == null || mProductDetailBean.getImages().size() <= 0) {
            llVideoAndPics.setVisibility(View.GONE);
        } else {
            llVideoAndPics.setVisibility(View.VISIBLE);
        }
        // With a video, the play icon shows and the counter is hidden. Without one, the counter
        // starts at 1 over the slide count, so 3 images give "1/3".
        if (!StringUtils.isEmpty(mProductDetailBean.getVideo())) {  //先判断商品是否有视频
            imgPlay.setVisibility(View.VISIBLE);
            tvPicsNum.setVisibility(View.GONE);
        } else {
            imgPlay.setVisibility(View.GONE);
            tvPicsNum.setText("1/" + bannerBeans.size());
            tvPicsNum.setVisibility(View.VISIBLE);
        }

        // firstInit is read before the adapter is replaced. The lifecycle observer and the page
        // listener are added only on the first call, so reloads do not stack them, while the
        // adapter is rebuilt every time. The listener reads the adapter field, so it always uses
        // the newest adapter.
        boolean firstInit = adapter == null;
        adapter = new MyBannerAdapter(this, bannerBeans);
        if (firstInit) {
            banner.addBannerLifecycleObserver(this);
        }
        // Starts at slide 0 with auto loop off.
        banner.setStartPosition(0)
                .setAdapter(adapter, false).isAutoLoop(false);
        if (firstInit)
        banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Moving to any slide other than 0 stops video playback through the adapter.
                if (position != 0) {
                    adapter.setVideoStop();
                }
                // The counter is hidden on the video slide. Otherwise it shows position + 1 over
                // the total, so a video plus 2 images at position 2 shows "3/3".
                if (!StringUtils.isEmpty(mProductDetailBean.getVideo()) && position == 0) {
                    tvPicsNum.setVisibility(View.GONE);
                } else {
                    tvPicsNum.setText((position + 1) + "/" + adapter.getItemCount());
                    tvPicsNum.setVisibility(View.VISIBLE);
                }

                // Highlights the video tab in white on the video slide and the picture tab on
                // every other slide.
                if (!StringUtils.isEmpty(mProductDetailBean.getVideo()) && position == 0) {
                    imgPlay.setVisibility(View.VISIBLE);
                    tvVideo.setTextColor(getResources().getColor(R.color.white));
                    tvPicture.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                } else {
                    imgPlay.setVisibility(View.GONE);
                    tvVideo.setTextColor(getResources().getColor(R.color.color_BFBFBF));
                    tvPicture.setTextColor(getResources().getColor(R.color.white));
                }

                mBannerPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void getProductDetailFail(String error) {

    }

    @Override
    public void operateGoodManageSuccess(BaseResponseBean baseResponseBean) {
     // Closes the screen after any successful off-shelf response.
     finish();
    }

    @Override
    public void operateGoodManageFail(String msg) {
        toast(msg);
    }

    @Override
    public void onEventMainThread(String eb_type) {
        super.onEventMainThread(eb_type);
        // Requests the detail again after a shop answer, so the comment preview and counts are
        // refreshed.
        if ("EB_SHOP_ANSWER_SUCCESS".equals(eb_type)) {
            mProductDetailPresenter.getProductDetail(id);
        }
    }

    @Override
    public void useCouponSuccess(BaseResponseBean baseResponseBean) {
        // Shows the toast only when the response is non-null with code 1. Other codes show
        // nothing.
        if (baseResponseBean!=null&&baseResponseBean.getCode()==1){
            toast("领取成功");
        }
    }

    @Override
    public void useCouponFail(String msg) {

    }

}
