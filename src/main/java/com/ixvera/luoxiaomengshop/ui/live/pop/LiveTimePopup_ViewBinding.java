/*
 * Attaches a LiveTimePopup to its layout by finding the three text views and the close icon by id.
 * It sends close-icon clicks to the popup's no-argument onClick. unbind clears these bindings and
 * may run only once.
 */
package com.ixvera.luoxiaomengshop.ui.live.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;

public class LiveTimePopup_ViewBinding implements Unbinder {
  private LiveTimePopup target;

  private View closeView;

  public LiveTimePopup_ViewBinding(final LiveTimePopup target, View source) {
    this.target = target;

    View view;
    target.liveDuration = Utils.findRequiredViewAsType(source, R.id.live_duration, "field 'liveDuration'", TextView.class);
    target.liveStartTime = Utils.findRequiredViewAsType(source, R.id.live_start_time, "field 'liveStartTime'", TextView.class);
    target.liveEndTime = Utils.findRequiredViewAsType(source, R.id.live_end_time, "field 'liveEndTime'", TextView.class);
    // The close icon is not stored on the popup. Only closeView keeps it, so that unbind can
    // remove the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    LiveTimePopup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw IllegalStateException.
    this.target = null;

    target.liveDuration = null;
    target.liveStartTime = null;
    target.liveEndTime = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
