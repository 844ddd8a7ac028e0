/*
 * Browses goods categories in two lists: top-level categories on the left, and every category's
 * children flattened into one list on the right. returnLeftSuccess fills both lists. It also
 * records in positionList where each category's children start in the right list. Clicking a left
 * item marks only that item as selected and scrolls the right list to the recorded start, so
 * positionList indexes must line up with left positions.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CategoryLeftAdapter;
import com.ixvera.luoxiaomengshop.ui.home.adapter.CategoryRightAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.GoodCategoryBean;
import com.ixvera.luoxiaomengshop.ui.home.presenter.CategoryLeftPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodCategoryActivity extends BaseTitleActivity implements CategoryLeftPresenter.ICategoryLeftView {


    @BindView(R.id.cagegory_left_view)
    RecyclerView cagegoryLeftView;
    @BindView(R.id.cagegory_right_view)
    RecyclerView cagegoryRightView;
    private CategoryLeftPresenter leftPresenter;
    private CategoryLeftAdapter leftAdapter;
    private CategoryRightAdapter rightAdapter;
    private List<GoodCategoryBean> leftData = new ArrayList<>();
    private List<GoodCategoryBean.ChildDTO> rightData = new ArrayList<>();
    /**
     * Entry i is the index in rightData of category i's first child; with child counts 3, 2 and 4
     * it holds 0, 3 and 5.
     */
    private List<Integer> positionList = new ArrayList<>();

    @Override
    protected String getActionBarTitle() {
        return "分类";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_good_category;
    }


    @Override
    protected void initViewsAndEvents() {

        leftPresenter = new CategoryLeftPresenter(this, this);

        leftPresenter.getCategoryLeft();

        cagegoryLeftView.setLayoutManager(new LinearLayoutManager(this));
        cagegoryRightView.setLayoutManager(new LinearLayoutManager(this));
        leftAdapter = new CategoryLeftAdapter();
        rightAdapter = new CategoryRightAdapter(this);


        cagegoryLeftView.setAdapter(leftAdapter);
        cagegoryRightView.setAdapter(rightAdapter);

        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {


                // Clears every other flag, so exactly one left item stays selected.
                for (int i = 0; i < leftData.size(); i++) {
                    if (i == position) {
                        leftData.get(i).setSelect(true);
                    } else {
                        leftData.get(i).setSelect(false);
                    }
                }

                leftAdapter.notifyDataSetChanged();

                // Jumps to the first child of the clicked category via its recorded start index.
                cagegoryRightView.scrollToPosition(positionList.get(position));

            }
        });


    }

    @Override
    public void returnLeftSuccess(List<GoodCategoryBean> goodCategoryBeans) {

        if (goodCategoryBeans != null) {

            // leftData is cleared first so that the replacement list is copied in without
            // duplicates.
            leftData.clear();

            leftData.addAll(goodCategoryBeans);

            if (leftData.size() > 0) {
                // The first category is preselected because the right list starts at its children.
                leftData.get(0).setSelect(true);
                leftAdapter.addNewData(leftData);

                for (int i = 0; i < leftData.size(); i++) {

                    // first position of this category in the right list
                    positionList.add(rightData.size());

                    rightData.addAll(goodCategoryBeans.get(i).getChild());


                }

                rightAdapter.addNewData(rightData);

            }


        }

    }

    @Override
    public void returnLeftFail(String error) {

    }
}
