/*
 * Lets the user pick goods from a store, grouped by category, and returns the picks to the caller
 * as JSON. On start it asks the presenter for the store's categories, using the "storeid" extra.
 * setCate then fills the left list, marks the first category and builds one GoodsListFragment per
 * category in the view pager, in the same order, so a list position and a page index match. The
 * search key asks every page to search. The finish button gathers the picks of all pages after a
 * confirm dialog.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyFragmentViewPageAdapter;
import com.ixvera.luoxiaomengshop.ui.live.adapter.MyProductsLeft2Adapter;
import com.ixvera.luoxiaomengshop.ui.live.fragment.GoodsListFragment;
import com.ixvera.luoxiaomengshop.ui.live.model.GoodsCateBean;
import com.ixvera.luoxiaomengshop.ui.live.model.MyGoodsBean;
import com.ixvera.luoxiaomengshop.ui.live.presenter.MyLiveGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.JSONUtils;

import java.util.ArrayList;
import java.util.List;

public class MyLiveGoodsActivity extends BaseTitleActivity implements MyLiveGoodsPresenter.View {
    @BindView(R.id.rlv_left_list)
    RecyclerView rlvLeftList;
    @BindView(R.id.vp_goods)
    ViewPager vpGoods;
    @BindView(R.id.tv_goods_libray)
    TextView tvGoodsLibray;
    @BindView(R.id.tv_apply_record)
    TextView tvApplyRecord;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_items)
    LinearLayout llItems;
    @BindView(R.id.rl_search)
    LinearLayout rlSearch;
    private MyProductsLeft2Adapter leftAdapter;
    private List<GoodsListFragment> fragmentList = new ArrayList<>();
    private MyFragmentViewPageAdapter viewPageAdapter;
    private MyLiveGoodsPresenter presenter;
    /**
     * Limit read from the "maxSize" extra, 0 when absent, and passed unchanged to each goods
     * fragment.
     */
    private int maxSize;

    @Override
    protected void getIntentData(Intent intent) {
        maxSize = getIntent().getIntExtra("maxSize", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_live_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        initRecyclerView();
        presenter = new MyLiveGoodsPresenter(getBaseContext(), this);
        // The presenter answers through setCate; until then the left list and the pager have no
        // content.
        presenter.getStoreProductType(getStoreId());
    }

    private String getStoreId() {
        return getIntent().getStringExtra("storeid");
    }

    private void initViewPage() {
        viewPageAdapter = new MyFragmentViewPageAdapter(getSupportFragmentManager(), fragmentList);
        // One fragment per category, in left-list order, so the pager index set in the click
        // handler matches the tapped category, for example position 2 shows page 2.
        for (int position = 0; position < leftAdapter.getItemCount(); position++)
            fragmentList.add(GoodsListFragment.newInstance(leftAdapter.getItem(position).getId(), getSelectGoodsId(), maxSize));
        vpGoods.setAdapter(viewPageAdapter);
    }

    public String getSearchKey() {
        // Trimmed search text; for example "  tea " gives "tea".
        String key = editSearch.getText().toString().trim();
        return key;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        rlvLeftList.setLayoutManager(linearLayoutManager);
        leftAdapter = new MyProductsLeft2Adapter(mActivity);
        rlvLeftList.setAdapter(leftAdapter);
        leftAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already selected category does nothing; otherwise every flag is
                // cleared first so only one category stays selected, and its page of goods shows.
                if (leftAdapter.getItem(position).isSelect())
                    return;
                for (int i = 0; i < leftAdapter.getItemCount(); i++)
                    leftAdapter.getItem(i).setSelect(false);
                leftAdapter.getItem(position).setSelect(true);
                leftAdapter.notifyDataSetChanged();
                vpGoods.setCurrentItem(position);

            }
        });
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action is handled. Returning true consumes it, and
                // other actions return false so their default handling still runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    // Every category page runs its search again, not only the one on screen.
                    for (int position = 0; position < fragmentList.size(); position++)
                        fragmentList.get(position).search();
                    return true;

                }
                return false;
            }
        });
    }

    private String getSelectGoods() {
        // Joins the chosen goods of all pages into one list and serialises it to JSON; with
        // nothing chosen the list is empty.
        List<MyGoodsBean.DataBean> goodsList = new ArrayList<>();
        for (int position = 0; position < fragmentList.size(); position++)
            goodsList.addAll(fragmentList.get(position).selectGoods());
        return JSONUtils.toJsonStr(goodsList);
    }

    private String getSelectGoodsId() {
        // Ids from the "select_goods_id" extra, handed unchanged to every fragment.
        return getIntent().getStringExtra("select_goods_id");
    }

    @Override
    protected String getActionBarTitle() {
        return "我的商品";
    }

    @OnClick({2131363227, 2131363284, 2131363274})
    public void onViewClicked(View view) {
        // Only tv_finish has a case; any other id leaves the switch with no effect.
        switch (view.getId()) {
            case R.id.tv_finish:
                showTwoDialog("", "确认推荐该商品？", getString(R.string.cancel), "确定", new QuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        dismissQuickDialog();

                        Intent intent = new Intent();
                        intent.putExtra("goods", getSelectGoods());
                        // The caller receives result code 1000 with the JSON under "goods".
                        // Cancelling only closes the dialog, and the screen stays open.
                        setResult(1000, intent);
                        finish();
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
    public void setCate(List<GoodsCateBean> cateBeans) {
        // Needs a non-empty list, since get(0) throws on an empty one. The first category is
        // preselected to match the pager's first page.
        cateBeans.get(0).setSelect(true);
        leftAdapter.setNewInstance(cateBeans);
        // Runs after the adapter has the categories, because it sizes the pages from
        // leftAdapter.getItemCount().
        initViewPage();
    }
}
