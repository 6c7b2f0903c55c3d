/*
 * Builds place names for the phone's position. When the service is created, it checks for a
 * location manager and permission. For each enabled provider, it resolves the last known fix and
 * subscribes to updates on the main looper. Every fix, whether from startup or from the listener,
 * goes through resolve: the address is geocoded and turned into seven strings by toPlace, and the
 * result is stored in lastPlace on the main thread. deliver then pushes the result to the
 * listener, if one is set. Because lastPlace persists between fixes, a listener attached after a
 * fix still receives it. onDestroy unsubscribes and drops the listener.
 */
package com.minenor.xiaotu.v2.service;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.utils.HandlerUtil;
import com.minenor.xiaotu.common.utils.NSLog;

import java.util.List;
import java.util.Locale;

/**
 * Bound service that finds where the phone is (system network and GPS providers) and reports the place names of
 * each new fix to its listener. Without a fix, or without location permission, nothing is reported.
 */
public class LocationService extends Service {

    private static final String TAG = "LocationService";
    /**
     * This value and MIN_DISTANCE_M are the minimum time (60,000 ms) and distance (100 m) between
     * updates passed to requestLocationUpdates.
     */
    private static final long MIN_TIME_MS = 60 * 1000;
    private static final float MIN_DISTANCE_M = 100f;

    public interface OnGetLocationListener {
        /**
         * The seven arguments are toPlace's fields in order: admin area, sub-admin area (else
         * locality), sub-locality, postal code, thoroughfare, locality (else sub-admin area, else
         * default_loc), country code.
         */
        void getLocation(String province, String city, String district, String cityCode, String district2, String locality, String adcode);
    }

    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    private final LocationBinder binder = new LocationBinder();
    private LocationManager locationManager;
    private OnGetLocationListener listener;
    /**
     * Holds the last place built by toPlace. It is written only in resolve's main-thread runnable
     * and is null until the first geocode finishes.
     */
    private String[] lastPlace;

    /**
     * Only onLocationChanged acts; provider status, enable and disable callbacks are ignored.
     */
    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            resolve(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With no manager or no permission, nothing is requested, lastPlace stays null, and the
        // listener is never called.
        if (locationManager == null || !hasPermission()) {
            NSLog.w(TAG, "no location manager or permission");
            return;
        }
        try {
            // Providers are tried network first, then GPS, and disabled ones are skipped. A throw
            // from either provider ends the loop, so any provider after it is not set up.
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (!locationManager.isProviderEnabled(provider)) {
                    continue;
                }
                // Resolving the cached fix at once gives a place before the first update arrives;
                // that can take up to a minute or 100 m of movement.
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    resolve(last);
                }
                locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper());
            }
        } catch (SecurityException | IllegalArgumentException e) {
            NSLog.e(TAG, "location updates", e);
        }
    }

    /**
     * Either fine or coarse permission is enough to proceed.
     */
    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Looks the place up off the main thread and reports it on the main thread.
     */
    private void resolve(final Location location) {
        HandlerUtil.runOnBackThread(new Runnable() {
            @Override
            public void run() {
                // address stays null when the geocoder returns null or an empty list; toPlace then
                // yields the default place.
                Address address = null;
                boolean failed = false;
                try {
                    List<Address> list = new Geocoder(LocationService.this, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        address = list.get(0);
                    }
                } catch (Exception e) {
                    NSLog.w(TAG, "geocoder: " + e);
                    failed = true;
                }
                // A geocoder exception keeps the earlier place, but an empty result replaces it.
                // For example, if the first fix gives a city and the second fix's geocoder throws,
                // nothing is reported; if the second returns an empty list, the listener receives
                // empty fields and default_loc.
                final boolean keepLast = failed;
                final String[] place = toPlace(address);
                HandlerUtil.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no place yet, even a failed lookup stores and reports the default
                        // place.
                        if (keepLast && lastPlace != null) {
                            return;
                        }
                        lastPlace = place;
                        deliver();
                    }
                });
            }
        });
    }

    private String[] toPlace(Address address) {
        String unknown = getString(R.string.default_loc);
        if (address == null) {
            return new String[]{"", "", "", "", "", unknown, ""};
        }
        String locality = address.getLocality();
        // Locality falls back to sub-admin area, while field 1 prefers sub-admin area and falls
        // back to locality. An address with only locality "X" therefore gives "X" in both fields.
        if (locality == null || locality.isEmpty()) {
            locality = address.getSubAdminArea();
        }
        return new String[]{
                nonNull(address.getAdminArea()),
                nonNull(address.getSubAdminArea() != null ? address.getSubAdminArea() : address.getLocality()),
                nonNull(address.getSubLocality()),
                nonNull(address.getPostalCode()),
                nonNull(address.getThoroughfare()),
                locality == null || locality.isEmpty() ? unknown : locality,
                nonNull(address.getCountryCode())};
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Called after each stored place and on each setOnGetLocationListener; it reports only once
     * both a listener and a place exist.
     */
    private void deliver() {
        if (listener != null && lastPlace != null) {
            String[] p = lastPlace;
            listener.getLocation(p[0], p[1], p[2], p[3], p[4], p[5], p[6]);
        }
    }

    /**
     * A place already found is reported at once.
     */
    public void setOnGetLocationListener(OnGetLocationListener listener) {
        this.listener = listener;
        deliver();
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Lookups already in flight can still store lastPlace, but deliver finds the listener
            // null.
            locationManager.removeUpdates(locationListener);
        }
        listener = null;
        super.onDestroy();
    }
}
