/*
 * Shows whether coarse location, the camera group and the storage group are granted, and lets the
 * user request any that are missing. initViewsAndEvents sets each status label once from
 * AndPermission.hasPermissions. Tapping a row starts a runtime request only when the permission is
 * not yet held, and the result then updates that row's label. Tapping a row that is already
 * granted does nothing.
 */
package com.ixvera.luoxiaomengshop.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.luoxiaomengshop.R;
import com.ixvera.luoxiaomengshop.common.BaseTitleActivity;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

public class PermissionSetActivity extends BaseTitleActivity {

    @BindView(R.id.location_status)
    TextView locationStatus;
    @BindView(R.id.camera_status)
    TextView cameraStatus;
    @BindView(R.id.storerage_status)
    TextView storerageStatus;

    @Override
    protected String getActionBarTitle() {
        return "权限设置";
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_permission_set;
    }

    @Override
    protected void initViewsAndEvents() {
        // Location is checked as the single ACCESS_COARSE_LOCATION permission; the other two rows
        // are checked as permission groups.
        setTextStatus(locationStatus, AndPermission.hasPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}));
        setTextStatus(cameraStatus, AndPermission.hasPermissions(this, Permission.Group.CAMERA));
        setTextStatus(storerageStatus, AndPermission.hasPermissions(this, Permission.Group.STORAGE));
    }

    /**
     * Writes one fixed label for granted and another for not granted.
     */
    public void setTextStatus(TextView statusTv, boolean hasOpen) {
        statusTv.setText(hasOpen ? "已开启" : "未开启");
    }

    @OnClick({R.id.location_layout, R.id.camera_layout, R.id.store_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_layout:
                // Asks only when the permission is missing, so the label set at start stays as it
                // is otherwise.
                if (!AndPermission.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // If location is denied, the label is left unchanged, while the camera and
                    // storage rows write the not-granted label on denial.
                    AndPermission.with(this).runtime()
                            .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                            .onGranted(permissions -> {
                                locationStatus.setText("已开启");
                            })
                            .onDenied(permissions -> {
                            })
                            .start();
                }
                break;
            case R.id.camera_layout:
                if (!AndPermission.hasPermissions(this, Permission.Group.CAMERA)) {
                    AndPermission.with(this).runtime()
                            .permission(Permission.Group.CAMERA)
                            .onGranted(permissions -> {
                                cameraStatus.setText("已开启");
                            })
                            .onDenied(permissions -> {
                                cameraStatus.setText("未开启");
                            })
                            .start();
                }
                break;
            case R.id.store_layout:
                // Requests the whole storage group in one runtime request.
                if (!AndPermission.hasPermissions(this, Permission.Group.STORAGE)) {
                    AndPermission.with(this).runtime()
                            .permission(Permission.Group.STORAGE)
                            .onGranted(permissions -> {
                                storerageStatus.setText("已开启");
                            })
                            .onDenied(permissions -> {
                                storerageStatus.setText("未开启");
                            })
                            .start();
                }
                break;
            default:
                break;
        }
    }
}
