/*
 * Binds a LiveEndActivity's fields to views found in a source view tree, and sends clicks from
 * three views to the activity's onClick. The constructor looks up each required view by id and
 * casts it to the field's type. The three clickable views are kept in fields so that unbind can
 * later detach their listeners. unbind clears everything and may run only once per instance,
 * because it nulls target and a second call throws.
 */
package com.ixvera.luoxiaomengshop.ui.live.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.luoxiaomengshop.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveEndActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also acts as the flag that the bindings are still live.
     */
    private LiveEndActivity target;

    /**
     * Kept only so that unbind can remove the click listener put on this view.
     */
    private View view2131362604;
    private View view2131362735;
    private View view2131362156;

    public LiveEndActivity_ViewBinding(LiveEndActivity target) {
        // The one-argument form binds against the window's decor view, so every id is searched
        // across the whole screen.
        this(target, target.getWindow().getDecorView());
    }

    public LiveEndActivity_ViewBinding(final LiveEndActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is what the lookup reports if this view can't be bound.
        target.header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'header'", RoundedImageView.class);
        target.liveShopName = Utils.findRequiredViewAsType(source, R.id.live_shop_name, "field 'liveShopName'", TextView.class);
        // The time slot view is both a field and a click source, so it is found once as a plain
        // View, then cast for the field and given a listener.
        view = Utils.findRequiredView(source, R.id.live_time_slot, "field 'liveTimeSlot' and method 'onClick'");
        target.liveTimeSlot = Utils.castView(view, R.id.live_time_slot, "field 'liveTimeSlot'", TextView.class);
        view2131362604 = view;
        // DebouncingOnClickListener drops clicks that arrive right after another one, so a rapid
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewersNumber = Utils.findRequiredViewAsType(source, R.id.viewers_number, "field 'viewersNumber'", TextView.class);
        target.dianzanNumber = Utils.findRequiredViewAsType(source, R.id.dianzan_number, "field 'dianzanNumber'", TextView.class);
        target.newAddFansNum = Utils.findRequiredViewAsType(source, R.id.new_add_fans_num, "field 'newAddFansNum'", TextView.class);
        target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
        // This layout is only a click source; no field of the activity holds it.
        view = Utils.findRequiredView(source, R.id.new_fans_layout, "method 'onClick'");
        view2131362735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.continue_live, "method 'onClick'");
        view2131362156 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LiveEndActivity target = this.target;
        // The target is read into a local first, so its fields can still be cleared after
        // this.target is nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.liveShopName = null;
        target.liveTimeSlot = null;
        target.viewersNumber = null;
        target.dianzanNumber = null;
        target.newAddFansNum = null;
        target.commentNumber = null;

        // Each listener holds the target through its enclosing scope, so removing it frees the
        // view's path back to the activity.
        view2131362604.setOnClickListener(null);
        view2131362604 = null;
        view2131362735.setOnClickListener(null);
        view2131362735 = null;
        view2131362156.setOnClickListener(null);
        view2131362156 = null;
    }
}
