/*
 * Applies for a store through the store reporting form, reached either right after a store-less
 * merchant logs in or from the mine tab. fill types the name, contact, phone and ID number.
 * pickPlace grants location, fakes a GPS fix, picks the first nearby place on the map screen and
 * hands its result back to the form. pickPictures attaches both ID card sides and the licence. One
 * test submits a full application and reads it from store_applies, and the other walks each form
 * check in order.
 */
package com.ixvera.luoxiaomengshop.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.ServerTest;
import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.NearbyStoresActivity;
import com.ixvera.luoxiaomengshop.ui.mine.activity.StoreReportingActivity;

import shopserver.Store;

import org.junit.Test;

import java.util.Map;

/** Job 62: applying for a store. */
public class StoreReportingTest extends ServerTest {

    @Test
    public void newMerchantAppliesForAStoreAfterLogin() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        ((EditText) login.findViewById(R.id.edt_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.edt_code)).setText("abc123");
        tap(login.findViewById(R.id.tv_login));
        // Login moves on only after the server replies, so the test waits until a next activity
        // has been started before following it.
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        StoreReportingActivity report = follow(login);
        tap(report.findViewById(R.id.near_store));
        NearbyStoresActivity nearby = follow(report);
        // The nearby-stores screen shows its empty message, as no stores are near.
        assertTrue(shows(nearby.getWindow().getDecorView(), "暂无附近门店"));

        // The ID number given is 18 characters long and ends in X.
        fill(report, "44030519900101123X");
        pickPlace(report);
        assertTrue(shows(report.getWindow().getDecorView(), "广东省 深圳市 南山区"));
        pickPictures(report);
        tap(report.findViewById(R.id.store_reporting_commit));
        await(report::isFinishing);

        Map<String, Object> apply = server.store.find("store_applies", "user_id", "102");
        assertEquals("湾畔小店", apply.get("store_name"));
        assertEquals("深圳湾公园", apply.get("company_address"));
        // storeclass_id is what the form sends for the shop's class, and the licence field holds
        // the uploaded licence's path.
        assertEquals("20001", apply.get("storeclass_id"));
        assertEquals(server.store.find("uploads", "filename", "licence.png").get("path"),
                apply.get("business_licence_number_electronic"));
        assertEquals("报备成功，等待审核通过再登录", latestToast());
    }

    @Test
    public void formIsCheckedAndAPendingApplicationRefused() throws Exception {
        MainActivity main = mineTab();
        tap(main.findViewById(R.id.tv_shop_info));
        StoreReportingActivity report = follow(main);
        View commit = report.findViewById(R.id.store_reporting_commit);
        // An empty form fails first on the ID length.
        tap(commit);
        assertEquals("身份证位数不对", latestToast());
        // Seventeen characters is one short, so it is still refused with the same toast.
        fill(report, "44030519900101123");
        tap(commit);
        assertEquals("身份证位数不对", latestToast());
        fill(report, "440305199001011234");
        ((EditText) report.findViewById(R.id.input_shop_name)).setText(" ");
        tap(commit);
        assertEquals("店铺名称不能为空", latestToast());
        fill(report, "440305199001011234");
        // With the text fields valid, the missing region is next, and only a map pick can fill it.
        tap(commit);
        assertEquals("省市县不能为空，请重新定位", latestToast());
        pickPlace(report);
        ((EditText) report.findViewById(R.id.input_phone_number)).setText("1380000");
        tap(commit);
        assertEquals("手机号位数不对", latestToast());
        fill(report, "440305199001011234");
        tap(commit);
        // Pictures are checked last, starting with the ID card front.
        assertEquals("身份证正面不能为空", latestToast());

        pickPictures(report);
        tap(commit);
        // The mine-tab user already has a pending application, so the server refuses the
        // submission. The form stays open, and store_applies still holds one row for that user.
        await(() -> "您的报备正在审核中，请勿重复提交".equals(latestToast()));
        assertFalse(report.isFinishing());
        assertEquals(1, server.store.where("store_applies", row -> Store.same(row.get("user_id"), "101")).size());
    }

    private static void fill(StoreReportingActivity report, String idCard) {
        ((EditText) report.findViewById(R.id.input_shop_name)).setText("湾畔小店");
        ((EditText) report.findViewById(R.id.shop_header)).setText("王小二");
        ((EditText) report.findViewById(R.id.input_phone_number)).setText("13800000002");
        ((EditText) report.findViewById(R.id.cardno_edit)).setText(idCard);
    }

    /** Picks the first place near the device (at Shenzhen Bay) on the map screen. */
    private static void pickPlace(StoreReportingActivity report) {
        // Both location permissions, an enabled GPS provider and a simulated fix at Shenzhen Bay
        // let the map screen find places near the device.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5031);
        here.setLongitude(113.9474);
        shadowOf(locations).simulateLocation(here);

        tap(report.findViewById(R.id.click_get_shop_location));
        Activity map = follow(report);
        View mapView = map.findViewById(R.id.map_view);
        // Nothing draws views in the test, so the map is drawn once by hand onto a bitmap of its
        // own size before the place list is awaited.
        mapView.draw(new Canvas(Bitmap.createBitmap(mapView.getWidth(), mapView.getHeight(), Bitmap.Config.ARGB_8888)));
        RecyclerView places = map.findViewById(R.id.rv_pos);
        await(() -> places.getAdapter().getItemCount() > 0);
        tap(row(places, 0).findViewById(R.id.ll_item));
        tap(map, "确定");
        // The map screen's result is passed back to the form by hand, and that is what fills the
        // region shown on the form.
        shadowOf(report).receiveResult(map.getIntent(), shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
    }

    private static void pickPictures(StoreReportingActivity report) throws Exception {
        // names and views are parallel arrays. For each slot the picture is made, the slot tapped
        // and the file picked, in the order front, back, licence.
        String[] names = {"front.png", "back.png", "licence.png"};
        int[] views = {R.id.shenfenzheng_front, R.id.shenfenzheng_back, R.id.yingyezhizhao_iv};
        for (int i = 0; i < 3; i++) {
            picture(names[i]);
            tap(report.findViewById(views[i]));
            pick(report, names[i]);
        }
    }
}
