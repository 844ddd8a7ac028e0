/*
 * Checks the reservation time slot screen with the server's clock fixed at today's 08:00 and one
 * visit of 2 people booked for tomorrow at 10:00. It sets the places of one of today's slots,
 * moves to tomorrow's tab, and checks that the booked slot's places cannot go below its bookings.
 * It then checks that a slot with as many bookings as places shows as full. Each change is checked
 * in the store's plan_slots rows.
 */
package com.ixvera.luoxiaomengshop.ui.home;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.ui.home.activity.OrderTimeManageActivity;

import org.junit.Test;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

import shopserver.Store;

/** Reservation time slots: a day's slots and the places of one. */
public class OrderTimeManageTest extends OrderScreenTest {

    @Test
    public void setsTheNumberOfPlacesOfASlotNoLowerThanItsBookings() {
        loginAsMerchant();
        // the server's day starts at 08:00, so that all of today's slots are still to come
        server.store.clock = Clock.fixed(LocalDate.now().atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant(),
                ZoneId.systemDefault());
        // Tomorrow as an ISO date, used for the booking, the day's tab and its plan row.
        String tomorrow = LocalDate.now().plusDays(1).toString();
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("store_id", "1");
        visit.put("order_sn", "SN2024001104");
        visit.put("start_time", tomorrow + " 10:00");
        // The visit books 2 places, which becomes the floor for that slot's places.
        visit.put("number", 2);
        visit.put("status", 0);
        server.store.insert("reservations", visit);
        OrderTimeManageActivity screen = start(OrderTimeManageActivity.class);

        // before any day tab is tapped, the slots shown and the one set are today's
        tap(row(list(screen.getWindow().getDecorView(), R.id.order_time_recyclerview), 7));
        ((EditText) shownDialog().findViewById(R.id.max_person_number)).setText("3");
        // Tapping the dialog's button saves the typed places for that slot.
        tap(shownDialog().findViewById(R.id.order_person_num));
        assertEquals("3", Store.text(server.store.find("plan_slots", "datetime", LocalDate.now() + " 19:00").get("number")));

        RecyclerView days = list(screen.getWindow().getDecorView(), R.id.title_recyclerview);
        // The day tabs cover 7 days, with tomorrow at row 1.
        assertEquals(7, count(days));
        // A tab shows the date without its year: cutting the first 5 characters, "yyyy-", from the
        // ISO date leaves MM-dd.
        assertEquals(tomorrow.substring(5), text(row(days, 1), R.id.order_time_date));
        tap(row(days, 1));
        RecyclerView slots = list(screen.getWindow().getDecorView(), R.id.order_time_recyclerview);
        // On tomorrow's tab, row 1 is the 10:00 slot booked above.
        assertEquals("10:00", text(row(slots, 1), R.id.order_time_item_tv));

        tap(row(slots, 1));
        EditText places = shownDialog().findViewById(R.id.max_person_number);
        // The dialog opens with the slot's current places, 5 here.
        assertEquals("5", places.getText().toString());
        places.setText("1");
        tap(shownDialog().findViewById(R.id.order_person_num));
        // 1 place is below the 2 booked, so it is refused with a toast naming the booked count.
        assertEquals("人数不能小于已预约人数2", latestToast());

        // 2 equals the bookings and is accepted.
        places.setText("2");
        tap(shownDialog().findViewById(R.id.order_person_num));
        Map<String, Object> plan = server.store.find("plan_slots", "datetime", tomorrow + " 10:00");
        assertEquals("2", Store.text(plan.get("number")));
        slots = list(screen.getWindow().getDecorView(), R.id.order_time_recyclerview);
        // With places equal to bookings, the re-read slot row shows as full ("约满").
        assertEquals(View.VISIBLE, row(slots, 1).findViewById(R.id.order_time_item_full).getVisibility());
        assertEquals("约满", text(row(slots, 1), R.id.order_time_item_full));
    }
}
