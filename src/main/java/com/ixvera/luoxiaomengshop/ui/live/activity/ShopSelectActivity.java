/*
 * An Android screen for picking goods from one store. It loads the store's categories into the
 * left list, then pages the products of the chosen category into the right list, 10 per request.
 * On the first load of a category it marks products whose ids came in with the intent. The finish
 * button sends the selected goods back or asks the server to add them, depending on `type`.
 * `mPage`, `leftPosition` and `firstIn` are shared by the list callbacks, and products can only be
 * requested once `leftBeans` holds the categories.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodManageListBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.GoodManageListPresenter;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyProductsLeftAdapter;
import com.ixvera.luoxiaomengshop.ui.live.adapter.ShopLibraryRightAdapter;
import com.ixvera.luoxiaomengshop.ui.live.bus.SelectGoodBus;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.live.model.MyProductsLeftBean;
import com.ixvera.luoxiaomengshop.ui.live.model.RecommandBean;
import com.ixvera.luoxiaomengshop.ui.live.model.ShopMessageBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.HotMorePresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.MyGoodPresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.ProductDetailFavoritePresenter;
import com.ixvera.luoxiaomengshop.ui.live.presenter.ShopMessagePresenter;
import com.ixvera.luoxiaomengshop.ui.mine.presenter.SettingPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xutil.net.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopSelectActivity extends BaseTitleActivity implements HotMorePresenter.IProductsList, ShopMessagePresenter.IShopMessage, GoodManageListPresenter.IGoodManageList, MyGoodPresenter.MyGoodOperateView {

    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.rlv_left_list)
    RecyclerView rlvLeftList;
    @BindView(R.id.rlv_right_list)
    RecyclerView rlvRightList;
    @BindView(R.id.empty_layout)
    LinearLayout emptyLayout;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout refreshLayout;

    private ShopMessagePresenter mShopMessagePresenter;
    private HotMorePresenter mHotMorePresenter;
    private ProductDetailFavoritePresenter mProductDetailFavoritePresenter;
    private GoodManageListPresenter mGoodManageListPresenter;
    private MyProductsLeftAdapter leftAdapter;
    private ShopLibraryRightAdapter rightAdapter;
    private List<MyProductsLeftBean> leftBeans = new ArrayList<>();
    private int mPage = 1;
    private String order_bay;
    private String sort = "desc";
    private String[] orderBays;
    /**
     * Store whose categories and products are listed; it defaults to 1 when the intent has no
     * "store_id".
     */
    private int storeId;
    private ShopMessageBean mShopMessageBean;
    private MyGoodPresenter myGoodPresenter;
    private String type;
    private String stream;
    private List<Integer> idList = new ArrayList<>();//已选中的商品列表
    /**
     * When true, the next successful product load marks items whose ids are in `idList`;
     * `getListSuccess` clears it after any success.
     */
    private boolean firstIn = true;
    private SettingPresenter contactUsPresenter;
    /**
     * Index into `leftBeans` of the selected category, used by every product reload.
     */
    private int leftPosition;
    private int pageNo = 1;

    @Override
    protected void getIntentData(Intent intent) {
        storeId = intent.getIntExtra("store_id", 1);
        // The result may be null, which `getListSuccess` guards against before matching ids.
        idList = JSONUtils.jsonString2Beans(intent.getStringExtra("select_goods_id"), Integer.class);
        type = intent.getStringExtra("type");
        stream = intent.getStringExtra("stream");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_select;
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the first entry is read, in `getShopMessageSuccess`, to set `order_bay`; until then
        // `order_bay` is null.
        orderBays = new String[]{"1", "2", "3"};
        initRecyclerView();
        //请求网络
        mShopMessagePresenter = new ShopMessagePresenter(mActivity, this);
        // The product list is not requested here: `getShopMessageSuccess` fills `leftBeans` and
        // then starts the first load, because `getRightList` indexes into `leftBeans`.
        mShopMessagePresenter.getShopMessage(storeId);

        mHotMorePresenter = new HotMorePresenter(mActivity, this);
        mGoodManageListPresenter = new GoodManageListPresenter(mActivity, this);
        myGoodPresenter = new MyGoodPresenter(this, this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search restarts from page 1 of the current category, using the trimmed search
                // text as a filter. Returning false leaves the key event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mPage = 1;
                    getRightList(leftPosition);
                }
                return false;

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh reloads page 1 and re-enables load-more. It does not set
                // `firstIn`, so reloaded items are not re-marked from `idList`, and selections
                // made on the old items are dropped.
                mPage = 1;
                refreshLayout.setEnableLoadMore(true);
                refreshLayout.finishRefresh(1000);
                getRightList(leftPosition);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; `getListFail` steps it back so the next
                // load-more asks for the same page again.
                mPage++;
                refreshLayout.finishLoadMore(1000);
                getRightList(leftPosition);
            }
        });
    }

    @Override
    protected String getActionBarTitle() {
        return "选择商品";
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(manager);
        leftAdapter = new MyProductsLeftAdapter();
        rlvLeftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Switching category reapplies the incoming ids to the new category's first page.
                firstIn = true;
                for (int i = 0; i < leftBeans.size(); i++) {
                    leftBeans.get(i).setSelect(false);

                }
                // Only one category is selected at a time: all flags are cleared before the
                // clicked one is set.
                leftBeans.get(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                leftPosition = position;
                mPage = 1;
                //刷新右侧数据
                getRightList(leftPosition);



            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        rlvRightList.setLayoutManager(layoutManager);
        rightAdapter = new ShopLibraryRightAdapter(mActivity);
        rlvRightList.setAdapter(rightAdapter);
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Selection state lives on the `RecommandBean` objects held by the adapter, so it
                // lasts only while those items stay loaded. Tapping an item toggles the state.
                RecommandBean data = (RecommandBean) adapter.getData().get(position);
                if (view.getId() == R.id.ll_item) {
                    if (data.isSelect()) {
                        //已选 -> 未选
                        ((RecommandBean) adapter.getData().get(position)).setSelect(false);

                    }else {
                        //未选 -> 已选
                        ((RecommandBean) adapter.getData().get(position)).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();


                }
            }
        });
    }

    @OnClick(R.id.tv_finish)
    public void onClick(View view) {
        if (view.getId() == R.id.tv_finish) {
            //未选择商品时提示
            if (StringUtils.isEmpty(getIds()) || "[]".equals(getIds())) {
                toast("请选择商品");
                return;
            }
            // For type "1" the selection goes back to the caller as JSON under "goods" with result
            // code 1000. For type "2" the ids are sent to the server. Any other type does nothing.
            if("1".equals(type)){
                Intent intent = new Intent();
                intent.putExtra("goods", getIds());
                setResult(1000, intent);
                finish();
            }else if("2".equals(type)){
                myGoodPresenter.addOrDeleteGoods(getSelectId(), "add", stream);
            }
        }
    }


    /**
     * Joins the ids of the selected right-list items with commas and drops the trailing comma: ids
     * 5 and 9 give "5,9," and then "5,9". With no selection `lastIndexOf` returns -1 and the
     * substring call throws, so `onClick` checks `getIds` first.
     */
    private String getSelectId() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < rightAdapter.getItemCount(); i++) {
            if (rightAdapter.getItem(i).isSelect()) {
                sb.append(rightAdapter.getItem(i).getId() + ",");
            }
        }

        return sb.toString().substring(0, sb.toString().lastIndexOf(","));
    }

    /**
     * Copies each selected product into a `MyGoodsBean.DataBean`, storing its id both as the
     * string id and as `goods_id`, marks it selected and returns the list as JSON.
     */
    public String getIds(){
        List<MyGoodsBean.DataBean> beans = new ArrayList<>();
        for (int i = 0; i < rightAdapter.getItemCount(); i++) {
            if (rightAdapter.getItem(i).isSelect()) {
                MyGoodsBean.DataBean dataBean = new MyGoodsBean.DataBean();
                dataBean.setId(""+rightAdapter.getItem(i).getId());
                dataBean.setGoods_id(rightAdapter.getItem(i).getId());
                dataBean.setMarket_price(rightAdapter.getItem(i).getMarket_price());
                dataBean.setName(rightAdapter.getItem(i).getName());
                dataBean.setShop_price(rightAdapter.getItem(i).getShop_price());
                dataBean.setThumb(rightAdapter.getItem(i).getThumb());
                dataBean.setSales_sum(rightAdapter.getItem(i).getSales_sum());
                dataBean.setSelect(true);
                beans.add(dataBean);
            }
        }
        return JsonUtil.toJson(beans);


    }



    /**
     * Requests page `mPage` (10 items) of the category at `position`. The category id string is
     * parsed as an int, and the trimmed search text, `order_bay`, `sort` ("desc") and the store id
     * go with it; the other filters are sent as empty strings.
     */
    private void getRightList(int position) {
        mHotMorePresenter.getProductsList2(10, mPage, Integer.parseInt(leftBeans.get(position).getId()), editSearch.getText().toString().trim(), "", "", order_bay, sort, "", "", "", storeId + "");


    }


    @Override
    public void getListSuccess(List<RecommandBean> recommandBeans, int total, int per_page) {
        // Products are matched against the incoming ids only while `firstIn` is true, which covers
        // the first page after entering or switching category.
        if (firstIn) {
            for (int i = 0; i < recommandBeans.size(); i++) {
                if (idList != null) {
                    for (int j = 0; j < idList.size(); j++) {
                        if (idList.get(j) == recommandBeans.get(i).getId()) {
                            recommandBeans.get(i).setSelect(true);
                        }
                    }
                }
            }
        }
        firstIn = false;
        // Page 1 replaces the adapter data and shows the empty layout when no products come back;
        // later pages are appended.
        if (mPage == 1) {
            if (recommandBeans != null && recommandBeans.size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                rightAdapter.addNewData(recommandBeans);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                rightAdapter.addNewData(new ArrayList<RecommandBean>());
            }

        } else {
            rightAdapter.addData(recommandBeans);
        }
    }

    @Override
    public void getListFail(String error) {
        // Undoes the increment from load-more; a failed page 1 leaves `mPage` at 1.
        if (mPage > 1) {
            mPage--;
        }
    }

    @Override
    public void getShopMessageSuccess(ShopMessageBean shopMessageBean) {
        if (shopMessageBean != null) {
            mShopMessageBean = shopMessageBean;
            // `leftBeans` is refilled in place, because the category click handler and
            // `getRightList` index into this list.
            leftBeans.clear();
            leftBeans.addAll(shopMessageBean.getCategory());
            leftAdapter.addNewData(leftBeans);
            // Defaults to the first sort key and, when the shop has categories, the first
            // category.
            order_bay = orderBays[0];
            // With no categories, no product request is made and the right list stays empty.
            if (!leftBeans.isEmpty()) {
                leftPosition = 0;//默认左侧选中第一项
                leftBeans.get(0).setSelect(true);
                getRightList(leftPosition);
            }
        }

    }

    /**
     * On failure no categories are shown and no products are requested.
     */
    @Override
    public void getShopMessageFail(String error) {
    }

    @Override
    public void getGoodManageListSuccess(GoodManageListBean goodManageListBean) {

    }

    @Override
    public void getGoodManageListFail(String error) {

    }

    @Override
    public void addOrDeleteGoodSuccess(BaseResponseBean baseResponseBean) {
        // Only code 1 counts as success. It posts `SelectGoodBus` on the default EventBus and
        // closes the screen; any other code leaves the screen open with no message.
        if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
            EventBus.getDefault().post(new SelectGoodBus());
            toast("添加成功");
            finish();
        }
    }

    /**
     * A failed add is ignored and the screen stays open, so the user can press finish again.
     */
    @Override
    public void addOrDeleteGoodFail(String error) {

    }
}
