/*
 * Requests a fixed set of runtime permissions and runs a callback once they are all available.
 * checkPermission stores the callback and checks fine location, phone state, storage and, from API
 * level S, Bluetooth connect. If all are held, the callback runs at once. Otherwise the missing
 * ones are requested with code 124, and the host Activity must pass its result to
 * onRequestPermissionsResult. A static flag keeps the last known fine-location state, shared by
 * all instances.
 */
package com.minenor.xiaotu.app;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.live.onetoone.pop.PermissionsPop;

import java.util.ArrayList;
import java.util.List;

public class MustPermissionChecker {

    public interface PermissionOk {
        void onPermissionOk();
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener onClickListener) {
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton("OK", onClickListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show();
    }

    @TargetApi(Build.VERSION_CODES.M)
    private boolean addPermission(List<String> permissionsList, List<String> result_p, String permission) {
        boolean granted = false;
        if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            permissionsList.add(permission);
            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                sHasLocation = false;
            }
        } else {
            granted = true;
            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                sHasLocation = true;
            }
        }
        // every missing permission leaves a marker entry, so a non-empty list means a request is needed
        if (!granted) {
            result_p.add(Manifest.permission.CAMERA);
        }
        return granted;
    }

    public MustPermissionChecker(Activity act) {
        mActivity = act;
    }

    private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
    private final Activity mActivity;
    private PermissionOk mPermissionOk;
    /**
     * Static and true at start, so hasLocation reports true until a check or a result says
     * otherwise.
     */
    private static boolean sHasLocation = true;

    @TargetApi(Build.VERSION_CODES.M)
    private void permissionCheck() {
        List<String> permissionsNeeded = new ArrayList<String>();
        final List<String> permissionsList = new ArrayList<>();
        addPermission(permissionsList, permissionsNeeded, Manifest.permission.ACCESS_FINE_LOCATION);
        addPermission(permissionsList, permissionsNeeded, Manifest.permission.READ_PHONE_STATE);
        addPermission(permissionsList, permissionsNeeded, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            addPermission(permissionsList, permissionsNeeded, Manifest.permission.BLUETOOTH_CONNECT);
        }
        // result stays 0 when a request is sent, so the callback waits for the asynchronous
        // result. It becomes nonzero only when nothing is missing.
        int result = 0;

        if (permissionsNeeded.size() > 0) {
            mActivity.requestPermissions(permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
        }else {
            result |= 1;
        }

        if (result != 0) {
            mPermissionOk.onPermissionOk();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void checkPermission(PermissionOk permissionOk) {
        // Must be set before permissionCheck, which may call the callback right away.
        mPermissionOk = permissionOk;
        permissionCheck();
    }

    public static boolean hasLocation() {
        return sHasLocation;
    }

    /**
     * 权限检测
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // An empty array can arrive when the request is interrupted. It is ignored, and the
        // callback does not run.
        if (permissions.length < 1) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS: {
                // On denial the callback is not run. The user gets a toast and a popup instead.
                if (verifyPermissions(permissions, grantResults)) {
                    mPermissionOk.onPermissionOk();
                } else {
                    ToastUtil.showLongToast(mActivity, R.string.need_permissions);
                    new PermissionsPop(mActivity).show();
                }
                break;
            }
        }
    }

    /**
     * A denied fine location only clears sHasLocation and does not fail the check, while any other
     * denial returns false at once. Example: [location, phone] with [denied, granted] returns true
     * and leaves sHasLocation false. The loop assumes permissions is at least as long as
     * grantResults.
     */
    private boolean verifyPermissions(String[] permissions, int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }
        for (int i = 0; i < grantResults.length; i++) {
            if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                sHasLocation = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            } else if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
