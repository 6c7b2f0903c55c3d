/*
 * Storage paths, request and result codes, and preference keys used across the app. The static
 * block picks the cache directory once, preferring the app's external cache and falling back to an
 * app folder under the external storage root.
 */
package com.minenor.xiaotu.common;

import android.os.Environment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public class StorageConstant {
    /**
     * Read from system properties; on Android this is "/".
     */
    public static final String FILE_SEP = System.getProperty("file.separator");
    public static final String APP_NAME = "moyin";
    public static String CACHE_PATH;
    public static final String INTENT_EXTRA_PIC_PATH =  Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/";

    /**
     * Activity request and result codes; they must differ from other codes handled by the same
     * activity.
     */
    public static final int RESULT_CODE_FOR_RECORD_PHOTO_SUCCESS = 15;
    public static final int REQUEST_CODE_FOR_RECORD_VIDEO = 11;
    public static final int RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED = 12;
    /**
     * Must equal the authorities value of the FileProvider declared in the manifest.
     */
    public static final String FILE_PROVIDER = "com.dengni.fileprovider";
    /**
     * Preference keys whose value equals their own name.
     */
    public static final String SP_HOST_ARRAY_STR = "SP_HOST_ARRAY_STR";

    public static final String SP_IS_FIRST_ENTRY_ROOM = "SP_IS_FIRST_ENTRY_ROOM";//用于控制没看完房间欢迎页点击关注主播，引导去首充页面
    public static final String SP_IS_FIRST_ENTRY_RICH_ME_FRAGMENT = "SP_IS_FIRST_ENTRY_RICH_ME_FRAGMENT";//用于控制是否首次进入首充页面
    public static final String SP_IS_FIRST_ENTRY_RICH_REGIST = "SP_IS_FIRST_ENTRY_RICH_REGIST";//是否第一次登录,弹首次充值引导

    public static final String SP_IS_FIRST_CLICK_FAMILY = "SP_IS_FIRST_CLICK_FAMILY";	//第一次点击弹出家族的引导页
    public static final String SP_IS_FIRST_USE = "SP_IS_FIRST_USE";	//是否第一次使用app

    static {
        // Runs on first use of this class, so Utils must already hold the Application.
        // getExternalCacheDir returns null when external storage is unavailable.
        File cacheDir = Utils.getApp().getExternalCacheDir();
        if (cacheDir != null) {
            // Both branches end CACHE_PATH with the separator, so callers append file names
            // directly, as in CACHE_PATH + "a.jpg".
            CACHE_PATH = cacheDir.getAbsolutePath() + FILE_SEP;
        } else { // /sdcard/moyin/
            CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + FILE_SEP
                    + APP_NAME
                    + FILE_SEP;
        }
        LogUtils.i("StorageConstant{} ... static initializer() --> CACHE_PATH = " + CACHE_PATH);
    }
}
