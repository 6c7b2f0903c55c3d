package com.minenor.xiaotu.app;

import android.Manifest;

/**
 * 需要的權限
 */

public class PermissionFinal {

    //相机权限
    public static String CAMERAPERMISSION = Manifest.permission.CAMERA;
    // 定位权限
    public static String LOCATIONRMISSION = Manifest.permission.ACCESS_COARSE_LOCATION;
    //读写SD卡
    public static String STORAGERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    //是否读写手机信息
    public static String PHONERMISSION = Manifest.permission.READ_PHONE_STATE;

    //获取麦克风权限
    public static String RECORD_AUDIORMISSION = Manifest.permission.RECORD_AUDIO;
}
