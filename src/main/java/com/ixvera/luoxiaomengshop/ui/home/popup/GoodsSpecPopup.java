/*
 * Shows a full-screen spec picker for a product: its thumbnail, one row of spec values per spec,
 * and price, stock and chosen-spec labels that follow the current selection. It extends the
 * platform PopupWindow, so init inflates and binds the layout and sets size, focus and background
 * by hand. Each spec row keeps at most one value selected. After every change getSkuItem joins the
 * selected value ids into a key and looks it up in the product's sku list to refresh the labels.
 * Selection state lives in the ProductDetailBean's own spec value objects, so it is shared with
 * the caller.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.adapter.GoodsSpecAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodsSpecBean;
import com.ixvera.luoxiaomengshop.ui.home.bean.ProductDetailBean;
import com.ixvera.luoxiaomengshop.utils.ArithUtils;
import com.example.framwork.glide.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class GoodsSpecPopup extends PopupWindow {

    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_img)
    RoundedImageView ivImg;
    @BindView(R.id.tv_select_spec)
    TextView tvSelectSpec;
    @BindView(R.id.rv_spec)
    RecyclerView rvSpec;
    @BindView(R.id.rlyt_number)
    RelativeLayout rlytNumber;
    @BindView(R.id.llyt_pop)
    LinearLayout llytPop;
    @BindView(R.id.tv_add_Car)
    TextView tvAddCar;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.iv_reduce)
    ImageView ivReduce;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_stock)
    TextView tvStock;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Kept as an Activity because it supplies the inflater service and the context for image
     * loading.
     */
    private Activity mContext;
    private OnSelectSpec mOnSelectSpec;
    /**
     * Root of the inflated layout; it becomes the content view and also gets the outside-touch
     * listener.
     */
    private View view;
    private int mNumber = 1;
    private int mMaxNumber = 1;
    private String mSpecId = "";
    private String mSpec = "";
    private List<GoodsSpecBean> mGoodsSpecBean = new ArrayList<>();
    private ProductDetailBean mDetailBean;
    /**
     * Only the four-argument constructor sets this; otherwise it stays false and the cart and buy
     * buttons remain.
     */
    private boolean mISShowSureBtn;

    /**
     * specList is the whole product detail; init reads its spec list, sku list, thumb, price and
     * stock.
     */
    public GoodsSpecPopup(Activity context, ProductDetailBean specList, OnSelectSpec onSelectSpec) {
        super(context);
        mContext = context;
        mOnSelectSpec = onSelectSpec;
        mDetailBean = specList;
        init();
    }

    public GoodsSpecPopup(Activity context, ProductDetailBean specList, OnSelectSpec onSelectSpec, boolean showSureBtn) {
        super(context);
        mContext = context;
        mOnSelectSpec = onSelectSpec;
        mDetailBean = specList;
        mISShowSureBtn = showSureBtn;
        init();
    }

    /**
     * Must run once, from a constructor, after the fields it reads are set; the default selection
     * below overwrites any selection already stored in the bean.
     */
    private void init() {
        // 加载布局
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_goods_spec, null);
        ButterKnife.bind(this, view);
        // The submit button takes the place of both the cart and buy buttons.
        if (mISShowSureBtn) {
            tvSubmit.setVisibility(View.VISIBLE);
            tvAddCar.setVisibility(View.GONE);
            tvBuy.setVisibility(View.GONE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvSpec.setLayoutManager(linearLayoutManager);
        ImageLoaderUtils.display(mContext, ivImg, mDetailBean.getThumb());
        mSpecAdapter = new GoodsSpecAdapter(mContext);
        rvSpec.setAdapter(mSpecAdapter);
        mSpecAdapter.addNewData(mDetailBean.getSpec_list());
        mSpecAdapter.setmOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int position, int position1, ProductDetailBean.Spec_list mBean) {
                // position1 is the value's index inside mBean's row; position is not read here.
                if (mBean.getSpec_value().get(position1).isSelect()) {
                    // 当前已选中，则取消选中状态
                    mBean.getSpec_value().get(position1).setSelect(false);
                } else {
                    // Clearing the whole row first keeps at most one selected value per spec.
                    for (int i = 0; i < mBean.getSpec_value().size(); i++) {
                        mBean.getSpec_value().get(i).setSelect(false);
                    }
                    mBean.getSpec_value().get(position1).setSelect(true);
                }
                // When a row has nothing selected the key matches no sku, and the labels keep
                // their previous text.
                ProductDetailBean.Sku_list skuItem = getSkuItem();
                if (skuItem != null) {
                    tvPrice.setText("¥" + ArithUtils.saveSecond(skuItem.getShop_price()));
                    tvStock.setText("库存：" + skuItem.getStock());
                    tvSelectSpec.setText("已选：" + skuItem.getKey_name());
                }
                // Redraws every row so the adapter shows the changed select flags.
                mSpecAdapter.notifyDataSetChanged();
            }
        });
        // Preselects the first value of every spec row and clears the rest, so a full key exists
        // when the popup opens. Example: rows [S, M] and [red, blue] start as S and red.
        for (int i = 0; i < mDetailBean.getSpec_list().size(); i++) {
            for (int j = 0; j < mDetailBean.getSpec_list().get(i).getSpec_value().size(); j++) {
                if (j == 0) {
                    mDetailBean.getSpec_list().get(i).getSpec_value().get(j).setSelect(true);
                } else {
                    mDetailBean.getSpec_list().get(i).getSpec_value().get(j).setSelect(false);
                }
            }
        }
        // Without a matching sku the labels fall back to the product's own price and stock, and
        // the chosen-spec text is cleared.
        ProductDetailBean.Sku_list skuItem = getSkuItem();
        if (skuItem != null) {
            tvPrice.setText("¥" + ArithUtils.saveSecond(skuItem.getShop_price()));
            tvStock.setText("库存：" + skuItem.getStock());
            tvSelectSpec.setText("已选：" + skuItem.getKey_name());
        } else {
            tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getShop_price()));
            tvStock.setText("库存：" + mDetailBean.getStock());
            tvSelectSpec.setText("");
        }
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This button only closes the popup.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置一个popwindow弹出窗体的动画
        this.setAnimationStyle(R.style.AppTheme);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {
            // Only the vertical position is checked, and returning true consumes every touch that
            // reaches the root view itself.
            public boolean onTouch(View v, MotionEvent event) {
                int height = v.findViewById(R.id.llyt_pop).getTop();
                int bottom = v.findViewById(R.id.llyt_pop).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Example: if llyt_pop spans y 600 to 1800, a release at y 400 dismisses the
                    // popup and one at y 900 does not.
                    if (y < height || y > bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }

    /**
     * 获取当前选择的sku商品信息
     */
    private ProductDetailBean.Sku_list getSkuItem() {
        // Builds the key from the first selected value id of each spec row, in row order, joined
        // by underscores: selected ids 12 and 35 give "12_35". A row with nothing selected adds no
        // part, so the key has fewer parts.
        String key = "";
        for (int i = 0; i < mDetailBean.getSpec_list().size(); i++) {
            ProductDetailBean.Spec_list item = mDetailBean.getSpec_list().get(i);
            for (int j = 0; j < item.getSpec_value().size(); j++) {
                ProductDetailBean.Spec_value valueItem = item.getSpec_value().get(j);
                if (valueItem.isSelect()) {
                    if (TextUtils.isEmpty(key)) {
                        key = String.valueOf(item.getSpec_value().get(j).getId());
                    } else {
                        key = key + "_" + item.getSpec_value().get(j).getId();
                    }
                    break;
                }
            }
        }
        // Linear search over the sku list: the first sku whose key equals the built string is
        // returned, and null means there was no match.
        for (int i = 0; i < mDetailBean.getSku_list().size(); i++) {
            ProductDetailBean.Sku_list sku_list = mDetailBean.getSku_list().get(i);
            if (key.equals(sku_list.getKey())) {
                return sku_list;
            }
        }
        return null;
    }

    private void initRepertoryData() {
    }

    private void initShowRepertoryData() {
        mSpecAdapter.notifyDataSetChanged();
    }

    public interface OnSelectSpec {
        void onCallback(int skuId, int number);

        void addCaronCallback(int skuId, int number);
    }
}
