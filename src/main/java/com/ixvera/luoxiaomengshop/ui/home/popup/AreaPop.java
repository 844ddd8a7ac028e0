/*
 * Lets the user pick a province, city and district from three linked wheels fed by a nested
 * AreaBean list, and reports the choice as three indices. Each wheel's listener records its index
 * in shared fields. Choosing a province reloads the city and district wheels and resets both lower
 * indices to 0; choosing a city reloads the district wheel and resets its index. The confirm
 * button hands provinceIndex, cityPos and districtPos to OnSelectListener and closes the popup,
 * and the caller maps them back into its own list.
 */
package com.ixvera.luoxiaomengshop.ui.home.popup;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.model.AreaBean;
import com.ixvera.luoxiaomengshop.utils.AnimationUtils;
import com.ixvera.luoxiaomengshop.utils.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class AreaPop extends BasePopupWindow {
    @BindView(R.id.wheel_province)
    WheelView wheel_province;
    @BindView(R.id.wheel_city)
    WheelView wheel_city;
    @BindView(R.id.wheel_district)
    WheelView wheel_district;


    /**
     * Current selection, all 0 at start to match each wheel's first item; cityPos is relative to
     * the selected province and districtPos to the selected city.
     */
    private int provinceIndex, cityPos, districtPos;

    private List<AreaBean> areaList;

    private OnSelectListener listener;

    public AreaPop(Context context, List<AreaBean> areaList, OnSelectListener listener) {
        super(context);
        this.areaList = areaList;
        this.listener = listener;
        ButterKnife.bind(this, getContentView());

        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());

        Util.initWheel(wheel_province);
        Util.initWheel(wheel_city);
        Util.initWheel(wheel_district);

        // The initial content assumes areaList has at least one province and that the first
        // province's city list has an entry; otherwise one of the get(0) calls throws here.
        wheel_province.setAdapter(new ArrayWheelAdapter<>(areaList));
        wheel_city.setAdapter(new ArrayWheelAdapter<>(areaList.get(0).getChild()));
        wheel_district.setAdapter(new ArrayWheelAdapter<>(areaList.get(0).getChild().get(0).getChild()));

        // The province and city listeners keep their own reference to the same areaList, so they
        // index the data the wheels were built from.
        wheel_province.setOnItemSelectedListener(new MyProvinceOnItemSelectedListener(areaList));
        wheel_city.setOnItemSelectedListener(new MyCItyOnItemSelectedListener(areaList));
        wheel_district.setOnItemSelectedListener(new MyDistrictOnItemSelectedListener());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.area_pop);
    }

    @OnClick({R.id.iv_cancel, R.id.tv_cancel, R.id.tv_confirm})
    public void setClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
            case R.id.tv_cancel:
                dismiss();
                break;
            // Indices are reported as they stand; if the user never scrolls, all three are 0.
            case R.id.tv_confirm:
                if (listener != null) {
                    listener.onSelect(provinceIndex, cityPos, districtPos);
                }
                dismiss();
                break;
        }
    }

    private class MyDistrictOnItemSelectedListener implements OnItemSelectedListener {

        @Override
        public void onItemSelected(int index) {
            districtPos = index;
        }
    }

    private class MyCItyOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AreaBean> areaList;

        public MyCItyOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            // Choosing a city resets the district to its first item before the adapter is swapped,
            // so districtPos and the wheel agree. Example: province 2 and city 3 load the child
            // list of city 3 under province 2.
            cityPos = index;
            districtPos = 0;
            wheel_district.setCurrentItem(0);
            // Reads the stored provinceIndex, so the city positions refer to the province the
            // province listener last recorded, or to province 0 if it has not fired.
            List<AreaBean.ChildBeanX.ChildBean> districtList = areaList.get(provinceIndex).getChild().get(index).getChild();
            // When Util.isEmpty reports no districts, an empty adapter replaces the old one, so
            // the previous city's districts do not stay visible.
            if (Util.isEmpty(districtList)) {
                wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
            } else {
                wheel_district.setAdapter(new ArrayWheelAdapter(districtList));
            }
        }
    }

    private class MyProvinceOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AreaBean> areaList;

        public MyProvinceOnItemSelectedListener(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            // A new province invalidates both lower choices, so both indices drop to 0 and the
            // city wheel returns to its first item.
            provinceIndex = index;
            cityPos = 0;
            districtPos = 0;
            wheel_city.setCurrentItem(0);
            List<AreaBean.ChildBeanX> cityList = areaList.get(index).getChild();
            // With no cities both lower wheels are emptied, while cityPos and districtPos still
            // read 0.
            if (Util.isEmpty(cityList)) {
                wheel_city.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
            } else {
                wheel_city.setAdapter(new ArrayWheelAdapter(cityList));
                wheel_district.setCurrentItem(0);
                // The district wheel is filled from the province's first city, matching the
                // cityPos of 0 set above.
                List<AreaBean.ChildBeanX.ChildBean> districtList = areaList.get(index).getChild().get(0).getChild();
                if (Util.isEmpty(districtList)) {
                    wheel_district.setAdapter(new ArrayWheelAdapter(new ArrayList<>()));
                } else {
                    wheel_district.setAdapter(new ArrayWheelAdapter(districtList));
                }
            }
        }
    }

    /**
     * Receives positions, not beans, so the listener must index the same list that was passed to
     * the constructor.
     */
    public interface OnSelectListener {
        void onSelect(int provinceIndex, int cityPos, int districtPos);
    }
}
