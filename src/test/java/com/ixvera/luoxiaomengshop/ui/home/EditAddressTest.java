/*
 * Opens the edit-address screen of unshipped order SN2024001003 through the main screen's
 * rl_order_unshipped entry and the order row's modify-address button. The first test fakes a GPS
 * fix with Robolectric shadows, picks the first nearby place on the map screen and hands the
 * result back. It then checks both the form and the stored order row. The second test checks that
 * a blank name or a short phone number is refused before anything reaches the server.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.MainActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.EditAddressActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MapLocationActivity;
import com.ixvera.luoxiaomengshop.ui.home.activity.MyOrdersActivity;
import com.ixvera.luoxiaomengshop.ui.home.fragment.MyOrderFragment;

import org.junit.Test;

import java.util.Map;

/** Changing an order's receiver, the place picked on the map. */
public class EditAddressTest extends OrderScreenTest {

    private EditAddressActivity openEditAddress() {
        loginAsMerchant();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.rl_order_unshipped));
        MyOrdersActivity orders = follow(main);
        tap(row(list(shownPage(orders, MyOrderFragment.class).getView(), R.id.rlv_goods), R.id.tv_order_num,
                "订单编号：SN2024001003").findViewById(R.id.tv_modify_address));
        return follow(orders);
    }

    @Test
    public void changesTheReceiverToAPlacePickedOnTheMap() {
        // the device is at Shenzhen Bay, location on and allowed
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Permissions, the enabled GPS provider and a last known location are all set before the
        // screen opens, so the map screen finds a position when it starts.
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(22.5031);
        here.setLongitude(113.9474);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        EditAddressActivity edit = openEditAddress();
        assertEquals("李娜", ((EditText) edit.findViewById(R.id.edt_name)).getText().toString());
        // The form starts from the stored order's receiver, 李娜 in 浙江省杭州市西湖区.
        assertEquals("浙江省杭州市西湖区", text(edit, R.id.tv_address));

        tap(edit.findViewById(R.id.ll_address));
        MapLocationActivity map = follow(edit);
        RecyclerView places = list(map.getWindow().getDecorView(), R.id.rv_pos);
        // The first nearby place is picked; its name becomes the detail address checked below.
        tap(row(places, 0));
        tap(map, "确定");
        // returnResult delivers the map screen's result to the edit screen. Only after that do the
        // region and detail fields change.
        returnResult(edit, map);
        assertEquals("广东省 深圳市 南山区", text(edit, R.id.tv_address));
        assertEquals("深圳湾公园", ((EditText) edit.findViewById(R.id.edt_address_detail)).getText().toString());

        ((EditText) edit.findViewById(R.id.edt_phone)).setText("13700000099");
        tap(edit, "提交");
        Map<String, Object> order = server.store.find("orders", "id", "1003");
        // The order keeps the city in its own field, and receiver_address gets only the detail
        // text, not the region.
        assertEquals("深圳市", order.get("city"));
        assertEquals("深圳湾公园", order.get("receiver_address"));
        assertEquals("13700000099", order.get("receiver_mobile"));
    }

    @Test
    public void checksTheFormBeforeSending() {
        EditAddressActivity edit = openEditAddress();
        EditText name = edit.findViewById(R.id.edt_name);
        EditText phone = edit.findViewById(R.id.edt_phone);
        // A lone space is refused as an empty name, so the name check ignores surrounding blanks.
        name.setText(" ");
        tap(edit, "提交");
        assertEquals("请输入姓名", latestToast());

        name.setText("赵敏");
        // Seven digits are refused as a phone number. The stored name is still 李娜, which shows
        // nothing was sent.
        phone.setText("1380000");
        tap(edit, "提交");
        assertEquals("请输入正确的手机号", latestToast());
        assertEquals("李娜", server.store.find("orders", "id", "1003").get("receiver_name"));

        phone.setText("13800000077");
        tap(edit, "提交");
        assertEquals("赵敏", server.store.find("orders", "id", "1003").get("receiver_name"));
        // The region was never touched, so the district stays 西湖区 while the name changes.
        assertEquals("西湖区", server.store.find("orders", "id", "1003").get("district"));
    }
}
