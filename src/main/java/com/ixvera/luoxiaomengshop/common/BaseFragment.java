/*
 * Each subclass goes through a fixed order: onAttach caches the activity, the AppApplication and a
 * snapshot of its user; onCreate registers on the default EventBus, and onDestroy unregisters;
 * onCreateView inflates and binds; onViewCreated resets the lazy flag and runs initViewsAndEvents.
 * tryLazyInit is called from onResume, setUserVisibleHint and onHiddenChanged, so lazyInit fires
 * on whichever of these comes last. Toast and dialog helpers forward to the host activity.
 */
package com.ixvera.luoxiaomengshop.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.framwork.base.QuickActivity;
import com.example.framwork.utils.ToastUtil;
import com.ixvera.luoxiaomengshop.AppApplication;
import com.ixvera.luoxiaomengshop.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates {@link #getContentViewLayoutID()}, binds its views, calls
 * {@link #initViewsAndEvents(View, Bundle)}, and {@link #lazyInit(View, Bundle)} the first time
 * the view is shown. It hears the EventBus strings while it lives, like BaseActivity.
 */
public abstract class BaseFragment extends Fragment {
    protected Activity mActivity;
    protected AppApplication mApplication;
    protected UserInfo userInfo;
    private Bundle savedState;
    private boolean lazyDone;

    protected abstract int getContentViewLayoutID();

    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    public abstract void lazyInit(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        // The cast needs the application class to be AppApplication. userInfo is a snapshot taken
        // here, and afterwards it changes only through onEventMainThread.
        mApplication = (AppApplication) mActivity.getApplication();
        userInfo = mApplication.getUserInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewLayoutID(), container, false);
        // The bound views are kept after the view goes, so a late answer finds no null field.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is kept so that a lazyInit run later, from onResume or a visibility change,
        // receives the same saved state.
        savedState = savedInstanceState;
        // The flag is reset for each new view, so when the view is destroyed and rebuilt (for
        // example by a pager), lazyInit runs again for the new view.
        lazyDone = false;
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tryLazyInit();
    }

    /** Runs lazyInit once per view, when the view exists and is shown. */
    private void tryLazyInit() {
        // All five tests must pass. For example, a pager page that is resumed off-screen with a
        // false visible hint waits; when it is swiped in, setUserVisibleHint(true) passes every
        // test and lazyInit runs, and the flag stops a second run on the next onResume.
        if (!lazyDone && getView() != null && isResumed() && getUserVisibleHint() && !isHidden()) {
            lazyDone = true;
            lazyInit(getView(), savedState);
        }
    }

    public void toast(String msg) {
        ToastUtil.show(mActivity, msg);
    }

    /**
     * The host activity must be a BaseActivity, or this cast throws.
     */
    public void showTwoDialog(String title, String content, String yes, String no, QuickActivity.IDialogListener listener) {
        ((BaseActivity) mActivity).showTwoDialog(title, content, yes, no, listener);
    }

    public void dismissQuickDialog() {
        ((QuickActivity) mActivity).dismissQuickDialog();
    }

    /**
     * This hook is empty by default, and onEventMainThread calls it only while the view exists.
     */
    public void loginRefreshView() {
    }

    public void logoutRefreshView() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        // Same events as BaseActivity: the user is read again, and the views refresh if they exist.
        if (msg.equals("EB_LOGIN_SUCCESS") || msg.endsWith("EB_REFRESH_USER")) {
            userInfo = mApplication.getUserInfo();
            if (getView() != null) {
                loginRefreshView();
            }
        } else if (msg.equals("LOGOUT_SUCCESS")) {
            // After logout the cached user is null, so subclass code must handle a null userInfo.
            userInfo = null;
            if (getView() != null) {
                logoutRefreshView();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering in onDestroy rather than onDestroyView means events still arrive while the
        // view is gone, which is why the handler checks getView().
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
