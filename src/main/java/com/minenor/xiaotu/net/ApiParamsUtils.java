/*
 * Builds the common query parameters for requests and appends parameters to URLs.
 * newBaseRequestPramsMap collects device, token, time and locale values into an insertion-ordered
 * map, then signs them with an ncode hash of the key, the hashed device id and the time.
 * conncatBaseRequestUrlString adds user and room ids and appends the whole map to a URL through
 * requestPramsMap2String. getImeiCode supplies a device id that it creates once and keeps in
 * LocalStorage.
 */
package com.minenor.xiaotu.net;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.minenor.xiaotu.app.Config;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.CommonUtils;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.v2.app.LocalStorage;
import com.minenor.xiaotu.v2.app.app;
import com.minenor.xiaotu.v2.common.utils.ChannelUtil;
import com.minenor.xiaotu.v2.common.utils.NetworkUtil;
import com.minenor.xiaotu.v2.live.moudle.LivingHelper;
import com.minenor.xiaotu.v2.model.UserInfo;

import kotlin.jvm.JvmStatic;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class ApiParamsUtils {
    @org.jetbrains.annotations.Nullable
    private static final java.lang.String sImeiCode = null;
    @org.jetbrains.annotations.NotNull
    public static final com.minenor.xiaotu.net.ApiParamsUtils INSTANCE = new ApiParamsUtils();
    
    private ApiParamsUtils() {
        super();
    }
    
    /**
     * Appends each entry with Uri.Builder in the map's iteration order, which is insertion order
     * for a LinkedHashMap. Existing query parameters stay, and an equal key is added again rather
     * than replaced; a URL already holding a=1 with map {b=2} ends in a=1&b=2. A null URL, or a
     * null or empty map, returns the URL unchanged.
     */
    @kotlin.jvm.JvmStatic()
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String requestPramsMap2String(@org.jetbrains.annotations.Nullable
    java.lang.String url, @org.jetbrains.annotations.Nullable
    java.util.Map<java.lang.String, java.lang.String> value) {
        if (url != null && value != null && !value.isEmpty()) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : value.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.build().toString();
        }
        return url;
    }
    
    /**
     * Single-pair form: the URL comes back untouched if url, key or value is null or empty.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.String requestPramsMap2String(@org.jetbrains.annotations.Nullable
    java.lang.String url, @org.jetbrains.annotations.Nullable
    java.lang.String key, @org.jetbrains.annotations.Nullable
    java.lang.String value) {
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter(key, value);
            url = builder.build().toString();
        }
        return url;
    }
    
    @kotlin.jvm.JvmStatic()
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String conncatBaseRequestUrlString(@org.jetbrains.annotations.Nullable
    java.lang.String baseUrlStr) {
        LinkedHashMap<String, String> map = newBaseRequestPramsMap();
        // uid is "0" when no user is loaded. time repeats the reqtime value, so both names carry
        // the same millisecond stamp. Putting version again keeps its place in the map, so uid,
        // time and roomId follow the base keys.
        map.put("uid", app.me == null ? "0" : "" + app.me.uid);
        map.put("time", map.get(ApiParamsConst.REQ_TIME));
        map.put(ApiParamsConst.REQ_VERSION, "5.21.2");
        map.put("roomId", "" + LivingHelper.getInstance().getAnchorId());
        return requestPramsMap2String(baseUrlStr, map);
    }
    
    @kotlin.jvm.JvmStatic()
    @SuppressLint("MissingPermission")
    @org.jetbrains.annotations.NotNull
    public static final java.util.LinkedHashMap<java.lang.String, java.lang.String> newBaseRequestPramsMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String imeiCode = getImeiCode();
        if (!CommonUtils.StringNotNull(imeiCode)) {
            imeiCode = "TestVivoNoEmptyData";
        }
        String reqTime = String.valueOf(System.currentTimeMillis());
        UserInfo me = app.me;
        String token;
        // Token order: the loaded user's token if non-empty, then the stored "token" item, and
        // otherwise the four-letter string "null". The parameter is therefore never empty.
        if (me != null && !TextUtils.isEmpty(me.token)) {
            token = app.me.token;
        } else {
            token = LocalStorage.getItem("token");
            if (TextUtils.isEmpty(token)) {
                token = "null";
            }
        }
        // The raw id is never sent; only its md5 goes out as imei and into ncode.
        String reqImei = Util.md5(imeiCode);
        String oaid = SPUtils.getInstance().getString("ANDROID_OAID");
        map.put(ApiParamsConst.REQ_OS, "1");
        map.put(ApiParamsConst.REQ_IMEI, reqImei);
        map.put(ApiParamsConst.REQ_OAID, oaid);
        map.put(ApiParamsConst.REQ_PUSH_TYPE, "21");
        map.put(ApiParamsConst.REQ_TIME, reqTime);
        map.put(ApiParamsConst.REQ_CHANEL, ChannelUtil.getChannelName());
        map.put(ApiParamsConst.REQ_TOKEN, token);
        // Reuses the same reqImei and reqTime that were put in the map, so ncode stays consistent
        // with the imei and reqtime parameters of this request.
        map.put(ApiParamsConst.REQ_NCODE, INSTANCE.getNcodeString(ApiParamsConst.getKey() + reqImei + "1" + reqTime));
        map.put(ApiParamsConst.REQ_SOURCE, ApiParamsConst.LOGIN_ENTRY_TYPE);
        map.put(ApiParamsConst.REQ_ANDROID_TYPE, Config.getAndroidType());
        map.put(ApiParamsConst.REQ_CODETYPE, "1");
        map.put("language", Locale.getDefault().getLanguage());
        // country is the stored nation_filter item, defaulting to the device language code such as
        // "en".
        map.put("country", LocalStorage.getItem("nation_filter", Locale.getDefault().getLanguage()));
        map.put(ApiParamsConst.REQ_VERSION, "5.21.2");
        map.put(ApiParamsConst.REQ_NETWORK, NetworkUtil.getNetworkTypeName(PigTvApp.getContext()));
        return map;
    }
    
    /**
     * Takes the MD5 of the key, then the MD5 of its first 10 characters joined to everything from
     * index 22. For a 32-character hash that is characters 0-9 plus 22-31, 20 in all. A null or
     * empty key gives an empty string.
     */
    private final java.lang.String getNcodeString(java.lang.String key) {
        if (!TextUtils.isEmpty(key)) {
            String hash = Util.MD5(key);
            String start = hash.substring(0, 10);
            String end = hash.substring(22);
            return Util.MD5(start + end);
        }
        return "";
    }
    
    /**
     * Returns the stored id unless StringUtils.isEmpty rejects it; otherwise it creates one and stores it so
     * later calls reuse the same id.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getImeiCode() {
        String item = LocalStorage.getItem("imei");
        if (!StringUtils.isEmpty(item)) {
            return item;
        }
        // two random lowercase letters followed by the current time
        char[] chars = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        // IntRange(0, 25) is inclusive at both ends, so each draw can pick any of the 26 letters.
        // For example, letters k and q with time 12345 give "kq12345", which is stored under
        // "imei".
        Random.Default random = Random.Default;
        String imei = "" + chars[RangesKt.random(new IntRange(0, 25), random)]
                + chars[RangesKt.random(new IntRange(0, 25), random)] + System.currentTimeMillis();
        LocalStorage.setItem("imei", imei);
        return imei;
    }
    
    @kotlin.jvm.JvmStatic()
    public static void getImeiCode$annotations() {
    }
}
