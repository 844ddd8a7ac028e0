package com.ixvera.luoxiaomengshop.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.luoxiaomengshop.ServerTest;

import java.util.Map;
import java.util.function.Predicate;

import shopserver.Store;

/** Helpers of the order screens' tests: pages of a pager, counting rows, a wheel turned. */
public abstract class OrderScreenTest extends ServerTest {

    /** The pager's page on show, of the given class. */
    @SuppressWarnings({"unchecked", "deprecation"})
    protected static <T extends Fragment> T shownPage(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint() && fragment.isResumed()) {
                return (T) fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " on show");
    }

    /** How many rows of the table belong to the seeded shop (not deleted by it) and pass the test. */
    protected static int shopRows(String table, Predicate<Map<String, Object>> test) {
        return server.store.where(table, row -> Store.same(row.get("store_id"), 1)
                && !Store.same(row.get("store_delete"), 1) && test.test(row)).size();
    }

    protected static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** Hands the result of the finished screen back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        }
        shadowOf(caller).receiveResult(shadowOf(caller).getNextStartedActivityForResult().intent,
                shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /** Types the words into the search box (focused as a tap does) and presses the keyboard's search key. */
    protected static void search(Activity screen, EditText box, String words) {
        box.requestFocus();
        shadowOf(screen).setCurrentFocus(box);
        box.setText(words);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    /** Turns the wheel on by the number of items, as a finger drags it up. */
    protected static void spin(View wheel, int items) {
        float item = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 1000 - items * item, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 1000 - items * item, 0));
    }
}
