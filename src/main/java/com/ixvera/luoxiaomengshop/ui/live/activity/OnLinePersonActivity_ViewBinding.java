/*
 * Binds the four view fields of an OnLinePersonActivity from a source view, and sends clicks on
 * the back view to the activity's onClick. unbind clears the fields and detaches that listener,
 * and it may run only once per instance.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OnLinePersonActivity_ViewBinding implements Unbinder {
    private OnLinePersonActivity target;

    /**
     * Holds the back view only so that unbind can remove its listener.
     */
    private View view2131362414;

    public OnLinePersonActivity_ViewBinding(OnLinePersonActivity target) {
        // The decor view is used as the root, so the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public OnLinePersonActivity_ViewBinding(final OnLinePersonActivity target, View source) {
        this.target = target;

        View view;
        target.onlinePersonTitle = Utils.findRequiredViewAsType(source, R.id.online_person_title, "field 'onlinePersonTitle'", TextView.class);
        target.onlinePersonRecy = Utils.findRequiredViewAsType(source, R.id.online_person_recyclerview, "field 'onlinePersonRecy'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        // The back view is not stored on the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
        view2131362414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnLinePersonActivity target = this.target;
        // A second unbind throws. The local copy keeps the target reachable for clearing its
        // fields after this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.onlinePersonTitle = null;
        target.onlinePersonRecy = null;
        target.refreshLayout = null;
        target.emptyLayout = null;

        // Removing the listener drops the view's reference to the activity that the anonymous
        // listener holds.
        view2131362414.setOnClickListener(null);
        view2131362414 = null;
    }
}
