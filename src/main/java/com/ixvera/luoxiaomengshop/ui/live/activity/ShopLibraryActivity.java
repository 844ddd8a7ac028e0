/*
 * Lets the user pick goods from one store's catalogue and returns the picks to the calling screen
 * as JSON. Intent extras give the store id and the ids of goods picked earlier. The store request
 * fills the header and the category column, then triggers the first goods page. Category taps,
 * sort taps and load more all go through getRightList, which reads the shared page, category,
 * order and sort fields. getListSuccess replaces or appends rows depending on mPage, and the
 * finish button collects flagged rows through getIds and returns them with result code 1000.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.Goto;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyProductsLeftAdapter;
import com.ixvera.luoxiaomengshop.ui.live.adapter.ShopLibraryRightAdapter;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.live.model.MyProductsLeftBean;
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.ixvera.luoxiaomengshop.ui.live.model.ShopMessageBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.HotMorePresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.ProductDetailFavoritePresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.ShopMessagePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.bean.ContactUsInfo;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.SettingPresenter;
import com.ixvera.luoxiaomengshop.widget.CustomRatingBar;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.glide.ImageLoaderUtils;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Each presenter is built with this activity as its listener, so its results come back through the
 * callback methods below.
 */
public class ShopLibraryActivity extends BaseTitleActivity implements ShopMessagePresenter.IShopMessage, HotMorePresenter.IProductsList, SettingPresenter.IContactUsListener, ProductDetailFavoritePresenter.IProductDetailFavorite {
    @BindView(R.id.img_shop_logo)
    ImageView imgShopLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.ratingBar)
    CustomRatingBar ratingBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_guanzhu)
    TextView tvGuanzhu;
    @BindView(R.id.tv_kefu)
    TextView tvKefu;
    @BindView(R.id.ll_sale_num)
    LinearLayout llSaleNum;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.ll_selector)
    LinearLayout llSelector;
    @BindView(R.id.rlv_left_list)
    RecyclerView rlvLeftList;
    @BindView(R.id.rlv_right_list)
    RecyclerView rlvRightList;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_index_1)
    TextView tvIndex1;
    @BindView(R.id.tv_index_2)
    TextView tvIndex2;
    @BindView(R.id.tv_index_3)
    TextView tvIndex3;
    @BindView(R.id.ll_items)
    LinearLayout llItems;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private MyProductsLeftAdapter leftAdapter;
    /**
     * Category column rows: index 0 is the added "全部" entry with id "0", followed by the store's
     * categories. Left taps index this list by adapter position, so it must stay in step with
     * leftAdapter's data.
     */
    private List<MyProductsLeftBean> leftBeans = new ArrayList<>();
    /**
     * Index in leftBeans of the selected category, reused by load more and the sort taps so they
     * stay in that category.
     */
    private int leftPosition;


    private String[] orderBays;
    /**
     * 1-based page of the right list. It is reset to 1 on every category or sort change, which
     * makes getListSuccess replace rows rather than append them.
     */
    private int mPage = 1;
    /**
     * order_bay is null until the store info arrives and sets it to the price key. Only the price
     * tap flips sort, so the sales and comment taps send whatever direction it last held.
     */
    private String order_bay, sort = "desc";

    private ShopMessagePresenter mShopMessagePresenter;
    private ProductDetailFavoritePresenter mProductDetailFavoritePresenter;
    private ShopLibraryRightAdapter rightAdapter;
    private HotMorePresenter mHotMorePresenter;
    private ShopMessageBean mShopMessageBean;
    /**
     * Ids of goods picked before this screen opened, parsed from the select_goods_id extra;
     * getListSuccess checks it for null before use.
     */
    private List<Integer> idList = new ArrayList<>();
    private int storeId;
    /**
     * True until the first response after a reset arrives, and only that response pre-ticks rows
     * from idList.
     */
    private boolean firstIn = true;
    private SettingPresenter contactUsPresenter;

    @Override
    protected String getActionBarTitle() {
        return "店铺主页";
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Falls back to store 1 when the extra is absent.
        storeId = intent.getIntExtra("store_id", 1);
        String ids = intent.getStringExtra("select_goods_id");
        idList = JSONUtils.jsonString2Beans(ids, Integer.class);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_goods_library2;
    }

    @Override
    protected void initViewsAndEvents() {


        // sort keys: [0] price, [1] comment, [2] sales
        orderBays = new String[]{"1", "2", "3"};
        initRecyclerView();
        mShopMessagePresenter = new ShopMessagePresenter(mActivity, this);
        // Only the store request is sent here. The goods list waits for getShopMessageSuccess,
        // which supplies the categories that getRightList indexes.
        mShopMessagePresenter.getShopMessage(storeId);
        mProductDetailFavoritePresenter = new ProductDetailFavoritePresenter(mActivity, this);
        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        contactUsPresenter = new SettingPresenter(mActivity, this);
    }


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(manager);
        leftAdapter = new MyProductsLeftAdapter();
        rlvLeftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Resetting firstIn and the page makes the new category load as a fresh first
                // page, with the idList pre-ticks applied again.
                firstIn = true;
                mPage = 1;
                // Clears every flag before setting the tapped one, so at most one category is
                // selected.
                for (int i = 0; i < leftBeans.size(); i++) {
                    leftBeans.get(i).setSelect(false);
                }
                leftBeans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                leftPosition = position;
                getRightList(leftPosition);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(layoutManager);
        rightAdapter = new ShopLibraryRightAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);
        refreshLayout.setOnLoadMoreListener(layout -> {
            mPage++;
            // finishLoadMore(1000) stops the footer after a fixed one-second delay instead of
            // waiting for the response. If the request fails, getListFail undoes the page
            // increment.
            layout.finishLoadMore(1000);
            getRightList(leftPosition);
        });
        rightAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the row (the adapter reports its ll_item) toggles the row's flag in place.
                // getIds later reads that flag.
                RecommandBean bean = (RecommandBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_select:
                    case R.id.ll_item:
                        if (bean.isSelect()) {
                            ((RecommandBean) adapter.getData().get(position)).setSelect(false);
                        } else {
                            ((RecommandBean) adapter.getData().get(position)).setSelect(true);
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Requests ten goods per page for the selected category and sends storeId as text. The
     * category id goes through Integer.parseInt, so every category id, including the "0" of "全部",
     * must be a numeric string or this throws.
     */
    private void getRightList(int position) {
        mHotMorePresenter.getProductsList2(10, mPage,
                Integer.parseInt(leftBeans.get(position).getId()), "", "",
                "", order_bay, sort, "", "", "", storeId + "");
    }

    /**
     * Builds a fresh list from the rows rightAdapter holds now, copying each flagged row into a
     * MyGoodsBean.DataBean marked selected, and serializes it. With nothing flagged the result is
     * the JSON of an empty list, which the finish button tests against "[]".
     */
    public String getIds() {
        List<MyGoodsBean.DataBean> goodsList = new ArrayList<>();
        for (int i = 0; i < rightAdapter.getItemCount(); i++) {
            if (rightAdapter.getItem(i).isSelect()) {
                MyGoodsBean.DataBean bean = new MyGoodsBean.DataBean();
                // The row id is stored twice: as text in id and as the number in goods_id.
                bean.setId(rightAdapter.getItem(i).getId() + "");
                bean.setGoods_id(rightAdapter.getItem(i).getId());
                bean.setMarket_price(rightAdapter.getItem(i).getMarket_price());
                bean.setName(rightAdapter.getItem(i).getName());
                bean.setShop_price(rightAdapter.getItem(i).getShop_price());
                bean.setThumb(rightAdapter.getItem(i).getThumb());
                bean.setSales_sum(rightAdapter.getItem(i).getSales_sum());
                bean.setSelect(true);
                goodsList.add(bean);
            }
        }

        return JsonUtil.toJson(goodsList);
    }

    @OnClick({R.id.ll_sale_num, R.id.ll_price, R.id.ll_comment, R.id.tv_kefu, R.id.tv_finish, R.id.tv_guanzhu, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sale_num:
                firstIn = true;
                mPage = 1;
                order_bay = orderBays[2];
                getRightList(leftPosition);
                initView(2);
                break;
            case R.id.ll_price:
                firstIn = true;
                mPage = 1;
                initView(0);
                order_bay = orderBays[0];
                // The flip happens before getRightList, so the request uses the new direction.
                // With sort at its initial "desc", the first price tap sends "asc" and the second
                // sends "desc".
                if (sort.equals("asc")) {
                    sort = "desc";
                } else {
                    sort = "asc";
                }
                getRightList(leftPosition);
                break;
            case R.id.tv_phone:
                if (mShopMessageBean == null) {
                    break;
                }
                BaseGoto.toDialMobile(mActivity, mShopMessageBean.getService_phone());
                break;
            case R.id.ll_comment:
                firstIn = true;
                mPage = 1;
                initView(1);
                order_bay = orderBays[1];
                getRightList(leftPosition);
                break;
            case R.id.tv_finish:
                // getIds rebuilds its list on each call, so it runs three times when goods are
                // picked, each time from the same rows.
                if (StringUtils.isEmpty(getIds()) || "[]".equals(getIds())) {
                    toast("请选择商品");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("goods", getIds());
                // The caller receives result code 1000 with the serialized goods under the "goods"
                // extra.
                setResult(1000, data);
                finish();
                break;
            case R.id.tv_kefu:
                // Asks for the store's contact info; contactUsSuccess then opens the chat page.
                contactUsPresenter.getContact(storeId + "", "", "", "");
                break;
            case R.id.tv_guanzhu:
                // The follow button is flipped locally before the request is sent, and a failed
                // request changes it back. This needs mShopMessageBean, which is only set
                // once getShopMessageSuccess has run. tv_phone has the same requirement.
                if (mShopMessageBean == null) {
                    break;
                }
                if (mShopMessageBean.getIs_collect() == 1) {//取消关注
                    mShopMessageBean.setIs_collect(0);
                    showCollect(false);
                } else {//已关注
                    mShopMessageBean.setIs_collect(1);
                    showCollect(true);
                }
                // The same request is sent whether following or unfollowing; the outcome is
                // handled in the two favorite callbacks below.
                mProductDetailFavoritePresenter.getProductDetailFavorite(storeId, 4);
                break;
            default:
                break;
        }
    }

    /**
     * Greys all three sort tabs, then highlights one: 0 price with tvIndex1, 1 comment with
     * tvIndex2, 2 sales with tvIndex3, matching the orderBays indices. Any other value leaves all
     * three grey with no marker.
     */
    private void initView(int i) {
        tvSaleNum.setTextColor(getResources().getColor(R.color.color_999999));
        tvPrice.setTextColor(getResources().getColor(R.color.color_999999));
        tvComment.setTextColor(getResources().getColor(R.color.color_999999));
        tvIndex1.setVisibility(View.GONE);
        tvIndex2.setVisibility(View.GONE);
        tvIndex3.setVisibility(View.GONE);
        if (i == 0) {
            tvPrice.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex1.setVisibility(View.VISIBLE);
        } else if (i == 1) {
            tvComment.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex2.setVisibility(View.VISIBLE);
        } else if (i == 2) {
            tvSaleNum.setTextColor(getResources().getColor(R.color.color_333333));
            tvIndex3.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getShopMessageSuccess(ShopMessageBean bean) {
        if (bean != null) {
            // Kept for tv_phone and tv_guanzhu, which do nothing until this field is set.
            mShopMessageBean = bean;
            ImageLoaderUtils.display(mActivity, imgShopLogo, "", R.mipmap.ic_logo);
            tvShopName.setText(bean.getStore_name());
            ratingBar.setVisibility(View.GONE);
            tvPhone.setText("联系电话：" + bean.getService_phone());
            // Only the followed state is drawn here; otherwise the button keeps the look set in
            // the layout.
            if (bean.getIs_collect() == 1) {
                showCollect(true);
            }
            leftBeans.clear();
            MyProductsLeftBean productsLeftBean = new MyProductsLeftBean();
            productsLeftBean.setId("0");
            productsLeftBean.setName("全部");
            leftBeans.add(productsLeftBean);
            leftBeans.addAll(bean.getCategory());
            // leftAdapter gets the leftBeans list itself, which the left tap handler relies on
            // when it flags rows in leftBeans and calls notifyDataSetChanged.
            leftAdapter.addNewData(leftBeans);

            // Default query: price key, the "全部" category and page 1. It relies on mPage and
            // firstIn still holding their start values.
            order_bay = orderBays[0];
            leftPosition = 0;
            leftBeans.get(0).setSelect(true);
            getRightList(leftPosition);

        }
    }

    @Override
    public void getShopMessageFail(String msg) {

    }


    @Override
    public void contactUsSuccess(ContactUsInfo bean) {
        if (bean != null) {
            // Opens the chat URL in a web view titled with the store name.
            Goto.toWebViewUpload(mActivity, bean.getStore_name(), bean.getChat_url(), R.color.white, R.mipmap.ic_back_black, false);

        }
    }


    @Override
    public void getProductDetailFavoriteSuccess(BaseResponseBean bean) {
        if (bean != null) {
            // Shows the server's message for both follow and unfollow.
            toast(bean.getMessage());
        }
    }

    @Override
    public void getProductDetailFavoriteFail(String msg) {
        toast(msg);
        if (mShopMessageBean != null) {
            // Reverses the local flip made on tap. For example, is_collect 1 becomes 0 on tap and
            // shows "关注", and a failure here sets it back to 1 and shows "已关注".
            int collect = mShopMessageBean.getIs_collect() == 1 ? 0 : 1;
            mShopMessageBean.setIs_collect(collect);
            showCollect(collect == 1);
        }
    }

    /**
     * Followed shows grey "已关注" with no icon; not followed shows white "关注" with the heart
     * drawable. The drawable needs explicit bounds because setCompoundDrawables does not size it.
     */
    private void showCollect(boolean collected) {
        if (collected) {
            tvGuanzhu.setCompoundDrawables(null, null, null, null);
            tvGuanzhu.setText("已关注");
            tvGuanzhu.setTextColor(getResources().getColor(R.color.color_666666));
            tvGuanzhu.setBackgroundResource(R.drawable.shape_gray_radius25);
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_heart_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvGuanzhu.setCompoundDrawables(drawable, null, null, null);
            tvGuanzhu.setText("关注");
            tvGuanzhu.setTextColor(getResources().getColor(R.color.white));
            tvGuanzhu.setBackgroundResource(R.drawable.shape_theme_radius25);
        }
    }

    @Override
    public void getListSuccess(List<RecommandBean> bean, int total, int isLastPage) {
        // Each row id is compared with every entry of idList, and matches are ticked before the
        // rows reach the adapter. firstIn is cleared right after, so pages fetched by load more
        // are shown without pre-ticks.
        if (firstIn) {
            for (int i = 0; i < bean.size(); i++) {
                if (idList != null) {
                    for (int j = 0; j < idList.size(); j++) {
                        if (idList.get(j) == bean.get(i).getId()) {
                            bean.get(i).setSelect(true);
                        }
                    }
                }
            }
        }
        firstIn = false;

        // Page 1 replaces the list and shows the empty view when nothing came back; later pages
        // are appended to the rows already shown.
        if (mPage == 1) {
            if (bean != null && bean.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rightAdapter.addNewData(bean);
            } else {
                rightAdapter.addNewData(new ArrayList<>());
                emptyLayout.setVisibility(View.VISIBLE);
            }
        } else {
            rightAdapter.addData(bean);
        }

    }

    @Override
    public void getListFail(String msg) {
        // Undoes the load-more increment so the next scroll asks for the same page again. A failed
        // page 1 keeps mPage at 1.
        if (mPage > 1) {
            mPage--;
        }
    }


}
