/*
 * Lets the user pick a place on an AMap 2D map and returns it to the caller as result extras. Once
 * location permission is granted and device location is on, a one-shot location fix moves the
 * camera. Each camera stop that a list tap or keyword result did not cause then runs a nearby POI
 * search around the view centre, and its results fill the list. Typing a keyword instead runs an
 * input-tips query whose first hit is preselected and centred. The shared addBeans list, the
 * selected bean and the isClick flag tie these asynchronous callbacks together, and the right
 * action-bar button sends the selection back with RESULT_OK.
 */
package com.ixvera.luoxiaomengshop.ui.home.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.ixvera.luoxiaomengshop.common.FusionType;
import com.ixvera.luoxiaomengshop.ui.home.adapter.MyPosAdapter;
import com.ixvera.luoxiaomengshop.ui.home.bean.AddBean;
import com.ixvera.luoxiaomengshop.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.permission.PermissionUtil;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseTitleActivity {
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.edt_search)
    EditText edt_search;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.rv_pos)
    RecyclerView rvPos;
    /**
     * Map controller taken from mapView in initView; the list, location and POI callbacks all move
     * or read its camera.
     */
    private AMap aMap;
    private MyLocationStyle myLocationStyle;
    private PoiSearch poiSearch;
    private InputtipsQuery inputquery;
    private Inputtips inputTips;
    private MyPosAdapter myAdapter;
    /**
     * Page number sent with every nearby POI search; nothing shown here changes it, so each search
     * asks for page 1.
     */
    private int page = 1;
    /**
     * Rows currently listed, rebuilt from scratch by both search callbacks and indexed by adapter
     * position when a row is tapped.
     */
    private ArrayList<AddBean> addBeans = new ArrayList<>();
    /**
     * Currently selected row; null means nothing is chosen, and the confirm button then refuses to
     * finish.
     */
    private AddBean bean;

    /**
     * Set when the camera is moved to a chosen row, so the next camera-finish callback skips its
     * nearby search instead of replacing the list the user is working with.
     */
    private boolean isClick = false;
    /**
     * Extra keys under which the confirm button returns the selected place; callers read the
     * result with these same names.
     */
    public static final String LAT = "lat";
    public static final String LONG = "long";
    public static final String TEXT = "text";
    public static final String PROVINCE = "province";
    public static final String CITY = "city";
    public static final String DISTRICT = "district";
    public static final String SNIPPET = "snippet";

    /**
     * This screen reads no input extras.
     */
    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_location_map;
    }

    /**
     * Wires the confirm button, keyword search, result list and map, in that order, and ends with
     * the permission and location chain started from initView.
     */
    @Override
    protected void initViewsAndEvents() {
        // The MapView must receive onCreate before initView calls getMap on it.
        mapView.onCreate(bundle);
        // Privacy consent is reported here, before startLocation constructs any
        // AMapLocationClient.
        AMapLocationClient.updatePrivacyShow(mActivity, true, true);
        AMapLocationClient.updatePrivacyAgree(mActivity, true);
        actionBar.setRightText("确定");
        actionBar.getRightTxt().setTextColor(getResources().getColor(R.color.meilibang_color));
        actionBar.getRightTxt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is returned until a row has been selected from either search.
                if (bean == null) {
                    toast("请选择地点");
                    return;
                }
                // Rows built from keyword tips never set province or city, so those extras carry
                // whatever AddBean holds by default.
                Intent intent = new Intent();
                intent.putExtra(LAT, bean.getLatitude());
                intent.putExtra(LONG, bean.getLongitude());
                intent.putExtra(TEXT, bean.getTitle());
                intent.putExtra(PROVINCE, bean.getProvinceName());
                intent.putExtra(CITY, bean.getCityName());
                intent.putExtra(DISTRICT, bean.getAdName());
                intent.putExtra(SNIPPET, bean.getSnippet());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        edt_search.setOnEditorActionListener(new MyOnEditorActionListener());
        initView();
        rvPos.setLayoutManager(new LinearLayoutManager(mActivity));
        rvPos.setAdapter(myAdapter = new MyPosAdapter());
        // Single selection: every row is unchecked, then only the tapped row is checked and stored
        // as the current choice.
        myAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AddBean bean = (AddBean) adapter.getItem(position);
                for (AddBean bean1 : addBeans) {
                    bean1.setCheck(false);
                }
                MapLocationActivity.this.bean = addBeans.get(position);
                MapLocationActivity.this.bean.setCheck(true);
                myAdapter.notifyDataSetChanged();
                // The camera is only moved when the latitude is nonzero.
                if (bean.getLatitude() != 0 || bean.getLatitude() != 0) {
                    LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                }
                // Makes the following camera-finish callback skip the nearby search, so the tapped
                // selection and list survive the camera move.
                isClick = true;
            }
        });
        // The search button and the keyboard search action both hide the keyboard and run the same
        // trimmed keyword search.
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(edt_search);
                search(edt_search.getText().toString().trim() );
            }
        });
    }

    /**
     * Sets up the map at zoom 17 with the own-location layer and camera listener, then starts the
     * permission check that leads to a location fix.
     */
    private void initView() {
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(true);
        myLocationStyle = new MyLocationStyle();
        // Refreshes the own-location marker every 2000 ms.
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        myLocationStyle.myLocationType(2);
        // Registered before any location fix arrives, so the first camera move from startLocation
        // already triggers a nearby search.
        aMap.setOnCameraChangeListener(new MyOnCameraChangeListener());
        setLocationPermission();
    }

    /**
     * Sets mHasPermission to 1 or 0 and, once access is granted, goes on to check whether device
     * location is switched on.
     */
    private void setLocationPermission() {
        // The stored value is read first but replaced below in both the granted and the requested
        // branch.
        mHasPermission = (Integer) SPUtils.getInstance().get(mActivity, "hasPermission", -1);
        if (AndPermission.hasPermissions(mActivity, FusionType.PERMISSION_LOCATION)) {
            mHasPermission = 1;
            openLocationSetting();
        } else {
            // Asynchronous: the callback runs after the user answers the system dialog, and only a
            // grant continues to openLocationSetting.
            PermissionUtil.getInstance().requestPermission(mActivity, success -> {
                if (success) {
                    openLocationSetting();
                    mHasPermission = 1;
                } else {
                    mHasPermission = 0;
                }
                // Stores the answer (1 granted, 0 denied) under the same key read above.
                SPUtils.getInstance().put(mActivity, "hasPermission", mHasPermission);

            }, FusionType.PERMISSION_LOCATION);
        }
    }


    @Override
    protected String getActionBarTitle() {
        return "地图选点";
    }

    /**
     * -1 until a permission check runs, then 1 when location access is granted and 0 when it is
     * refused.
     */
    int mHasPermission = -1;

    /**
     * Returns true only for the keyboard's search action, consuming it; other actions return false
     * and are left to the default handling.
     */
    private class MyOnEditorActionListener implements TextView.OnEditorActionListener {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput(edt_search);
                search(edt_search.getText().toString().trim());
                return true;
            }
            return false;
        }
    }

    /**
     * Sends the word as an input-tips query with an empty city argument; results arrive
     * asynchronously in MyInputtipsListener, and an empty word is sent as-is.
     */
    private void search(String word) {
        //Inputtips相关参数设置
        inputquery = new InputtipsQuery(word, "");
        inputTips = new Inputtips(mActivity, inputquery);
        inputTips.setInputtipsListener(new MyInputtipsListener());
        inputTips.requestInputtipsAsyn(); //开始异步请求
    }

    /**
     * 获取地图中心点位置
     *
     * @return 经纬度
     */
    private LatLng getMapCenterPoint() {
        //获取地图控件的边界
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();

        //地图中心的屏幕坐标
        int x = (right - left) / 2;
        // Coordinates are relative to the map view itself: a 1080x1920 view gives (540, 960),
        // which the projection turns into the LatLng under the view's centre.
        int y = (bottom - top) / 2;
        Projection projection = aMap.getProjection();
        LatLng pt = projection.fromScreenLocation(new Point(x, y));
        return pt;
    }

    /**
     * Turns keyword tips into rows, replacing both the list and the selection; failed requests and
     * null lists leave everything as it was.
     */
    private class MyInputtipsListener implements Inputtips.InputtipsListener {
        @Override
        public void onGetInputtips(List<Tip> list, int rCode) {
            if (rCode != AMapException.CODE_AMAP_SUCCESS || list == null) {
                return;
            }
            // 这里其实已经根据关键词地址搜索到了，需要的只是list里tip的位置而已
            addBeans.clear();
            // The old selection is dropped before rebuilding, so it never points at a row that is
            // no longer listed.
            MapLocationActivity.this.bean = null;
            for (Tip tip : list) {
                AddBean bean = new AddBean();
                bean.setAdName(tip.getDistrict());
                bean.setSnippet(tip.getAddress());
                bean.setTitle(tip.getName());

                LatLonPoint llp = tip.getPoint();
                // Tips without a point leave the row's coordinates unset, and they are then not
                // centred when selected.
                if (llp != null) {
                    double Latitude = llp.getLatitude();
                    double Longitude = llp.getLongitude();
                    bean.setLatitude(Latitude);
                    bean.setLongitude(Longitude);
                }
                addBeans.add(bean);
            }
            // An empty result still reaches the adapter so that the previous rows disappear, and
            // the selection stays null.
            if (addBeans.isEmpty()) {
                myAdapter.addNewData(addBeans);
                return;
            }
            // The first entry is checked and becomes the selection that confirm returns.
            MapLocationActivity.this.bean = addBeans.get(0);
            addBeans.get(0).setCheck(true);
            myAdapter.addNewData(addBeans);
            // The camera only moves, and isClick is only set, when the first tip has a nonzero
            // latitude; with no move there is no camera callback to skip.
            if (addBeans.get(0).getLatitude() != 0 || addBeans.get(0).getLatitude() != 0) {
                LatLng latLng = new LatLng(addBeans.get(0).getLatitude(), addBeans.get(0).getLongitude());
                aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                isClick = true;
            }
        }
    }


    /**
     * Drives nearby search: each time the camera stops, the places around the new view centre
     * replace the list.
     */
    private class MyOnCameraChangeListener implements AMap.OnCameraChangeListener {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {

        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // Consumes the one-shot flag set by a row tap or keyword result, so exactly one camera
            // stop is skipped.
            if (isClick) {
                isClick = false;
                return;
            }
            // Empty keyword, type and city, so results are limited only by the area bound set
            // below.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");

            // Asks for up to 500 places on the given page in one request.
            query.setPageSize(500);
            query.setPageNum(page);
            LatLng centerPoint = getMapCenterPoint();
            try {
                poiSearch = new PoiSearch(mActivity, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            // Searches within radius 5000 of the point under the map view's centre.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(centerPoint.latitude, centerPoint.longitude), 5000));
            poiSearch.setOnPoiSearchListener(new MyOnPoiSearchListener());
            poiSearch.searchPOIAsyn();

        }
    }


    /**
     * Replaces the list with the nearby POIs and clears the selection, so the user must pick a row
     * again before confirming.
     */
    private class MyOnPoiSearchListener implements PoiSearch.OnPoiSearchListener {
        @Override
        public void onPoiSearched(PoiResult poiResult, int i) {
            if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                return;
            }
            // Unlike keyword tips, these rows also carry city, province and distance.
            ArrayList<PoiItem> pois = poiResult.getPois();
            addBeans.clear();
            MapLocationActivity.this.bean = null;
            for (PoiItem item : pois) {
                AddBean bean = new AddBean();
                bean.setAdName(item.getAdName());
                bean.setCityName(item.getCityName());
                bean.setProvinceName(item.getProvinceName());
                bean.setDistance(item.getDistance());
                bean.setSnippet(item.getSnippet());
                bean.setTitle(item.getTitle());

                LatLonPoint llp = item.getLatLonPoint();
                double Latitude = llp.getLatitude();
                double Longitude = llp.getLongitude();
                bean.setLatitude(Latitude);
                bean.setLongitude(Longitude);
                addBeans.add(bean);
            }
            myAdapter.addNewData(addBeans);
        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int i) {

        }
    }

    /**
     * Request code 1002 matches the system location-settings screen opened in openLocationSetting;
     * location starts only if the user actually switched it on there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002:
                if (AppUtils.isLocationOpen(MapLocationActivity.this)) {
                    startLocation();
                }
                break;
        }
    }

    /**
     * 声明AMapLocationClient类对象
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Starts locating right away when device location is on; otherwise opens system location
     * settings and waits for onActivityResult.
     */
    private void openLocationSetting() {
        if (AppUtils.isLocationOpen(MapLocationActivity.this)) {
            startLocation();
        } else {
            Intent i = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(i, 1002);
        }
    }


    /**
     * 初始化定位
     */
    private void startLocation() {

        // Any earlier client is destroyed first, so repeated calls never leave two clients
        // running.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        // 异常捕获
        try {
            /**
             * 初始化定位客户端
             */
            mLocationClient = new AMapLocationClient(mActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        /**
         * 设置定位参数
         */
        mLocationOption = new AMapLocationClientOption();
        // 使用高精度定位模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 单次定位，取最近的结果并返回地址信息
        mLocationOption.setOnceLocation(true);
        // Together with the once option, one fix is delivered and the client then stops by itself.
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Error code 0 means a valid fix; any other code is only logged and the map stays
                // where it is.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        // This camera move ends in onCameraChangeFinish with isClick false, which
                        // starts the nearby search around the user's position.
                        aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
                    } else {
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
        mLocationClient.startLocation();

    }

    /**
     * The MapView gets the activity's lifecycle calls forwarded so it can resume, pause, save its
     * state and release its resources with the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (null != mapView) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (null != mapView) {
            mapView.onPause();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (null != mapView) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Both the location client and the map view are released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
        if (null != mapView) {
            mapView.onDestroy();
        }
    }

}
