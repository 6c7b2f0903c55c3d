/*
 * Requests camera, microphone and phone-state permissions, or only microphone and phone-state,
 * through PermissionUtils, which reports the result to the given callback.
 */
package com.minenor.xiaotu.dapper.utils;

import android.Manifest;

import utils.PermissionUtils;

public class CheckAnchorPermissionUtils {

    public static void checkAnchorPermission(PermissionUtils.Callback callback){
        PermissionUtils utils = new PermissionUtils(callback);
        utils.addPermission(Manifest.permission.CAMERA);
        utils.addPermission(Manifest.permission.RECORD_AUDIO);
        utils.addPermission(Manifest.permission.READ_PHONE_STATE);
        utils.startCheck();
    }

    /**
     * Same check as checkAnchorPermission but without the camera; each call builds its own
     * PermissionUtils.
     */
    public static void checkAudioPermission(PermissionUtils.Callback callback){
        PermissionUtils utils = new PermissionUtils(callback);
        utils.addPermission(Manifest.permission.RECORD_AUDIO);
        utils.addPermission(Manifest.permission.READ_PHONE_STATE);
        utils.startCheck();
    }
}
