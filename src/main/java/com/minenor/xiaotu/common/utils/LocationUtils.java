package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.location.LocationManager;

import com.minenor.xiaotu.app.PigTvApp;

public class LocationUtils {

    /**
     * True when the GPS or the network location provider is switched on.
     */
    public static boolean isLocationEnabled() {
        LocationManager lm = (LocationManager) PigTvApp.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) {
            return false;
        }
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
