/*
 * Answers connectivity questions from the active NetworkInfo. Every lookup goes through
 * activeInfo, which returns null when the context or ConnectivityManager is missing, so callers
 * treat that case as offline. isWifi and getDataEnabled use the application context; the other
 * methods use the caller's context. getNetworkTypeName maps the network type and, for cellular,
 * its subtype to a short label.
 */
package com.minenor.xiaotu.v2.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.minenor.xiaotu.app.PigTvApp;

public class NetworkUtil {

    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null here means no active network at all.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifi() {
        NetworkInfo info = activeInfo(PigTvApp.getContext());
        // Needs a connected network whose type is Wi-Fi; a Wi-Fi network that is still connecting
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Whether mobile data is switched on in the system settings.
     */
    public static boolean getDataEnabled() {
        Context context = PigTvApp.getContext();
        try {
            // The default of 1 counts a device without this setting as enabled, while any runtime
            // exception from the lookup counts as disabled.
            return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 1) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * "wifi", "2g", "3g", "4g", "5g", "mobile" (other mobile types), "ethernet" or "none" when offline.
     */
    public static String getNetworkTypeName(Context context) {
        NetworkInfo info = activeInfo(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_ETHERNET:
                return "ethernet";
            case ConnectivityManager.TYPE_MOBILE:
                // Only cellular networks go on to subtype mapping.
                return mobileTypeName(info.getSubtype());
            default:
                // Any other transport, such as Bluetooth or VPN, is also labelled "mobile".
                return "mobile";
        }
    }

    /**
     * Groups TelephonyManager subtypes by generation, for example HSPAP gives "3g". IWLAN is
     * counted as "4g", and unknown or unlisted subtypes fall back to "mobile".
     */
    private static String mobileTypeName(int subtype) {
        switch (subtype) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return "2g";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return "3g";
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return "4g";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5g";
            default:
                return "mobile";
        }
    }
}
