package utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for a set of runtime permissions (added with addPermission) and tells the callback whether all were granted.
 */
public class PermissionUtils {

    private final Callback callback;
    private final List<String> permissions = new ArrayList<>();

    public PermissionUtils(Callback callback) {
        this.callback = callback;
    }

    public PermissionUtils addPermission(String permission) {
        if (permission != null && !permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    /**
     * onGranted when every permission is (or becomes) granted, else onDeny. Nothing to ask counts as granted.
     */
    public void startCheck() {
        if (permissions.isEmpty() || com.blankj.utilcode.util.PermissionUtils.isGranted(permissions.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        com.blankj.utilcode.util.PermissionUtils.permission(permissions.toArray(new String[0]))
                .callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (callback != null) {
                            callback.onGranted();
                        }
                    }

                    @Override
                    public void onDenied() {
                        if (callback != null) {
                            callback.onDeny();
                        }
                    }
                })
                .request();
    }

    public abstract static class Callback {

        public abstract void onGranted();

        public void onDeny() {
        }
    }
}
