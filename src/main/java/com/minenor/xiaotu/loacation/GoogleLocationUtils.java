/*
 * Gets the device's last known location from the fused location client and reverse-geocodes it
 * into a city name or the first address line. The direct getCity and getAddress methods run the
 * blocking Geocoder lookup on the calling thread. The observer versions run that lookup on a
 * shared background executor and post the result to the main thread. A missing location or lookup
 * result yields an empty string. Lint's permission check is suppressed, so callers must already
 * hold location permission.
 */
package com.minenor.xiaotu.loacation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import utils.L;

public class GoogleLocationUtils {
    public Context context;
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * Static and single-threaded, so lookups from all instances run one at a time, in the order
     * they were submitted.
     */
    private static final Executor GEOCODE_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Posts observer results back to the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GoogleLocationUtils(Context context) {
        this.context = context;
        init();
    }
    /**
     * 获取当前城市
     */
    public String getCity(Location location) {
        if (location == null) {
            return "";
        }
        Address addressInfo = getAddressInfo(location);
        if (addressInfo == null) {
            return "";
        }
        // A null locality, meaning the address has no city, is returned as "".
        String locality = getAddressInfo(location).getLocality();
        return locality == null ? "" : locality;
    }
    /**
     * 获取当前城市
     */
    @SuppressLint("MissingPermission")
    public void getCity(final Observer<String> observer) {
        // The last location can be null; getCity then returns "", so the observer still gets a
        // value. If the task fails, the observer is not called.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(GEOCODE_EXECUTOR, location -> {
                    String address = getCity(location);
                    mainHandler.post(() -> observer.onChanged(address));
                });
    }
    /**
     * 获取位置信息
     */
    @SuppressLint("MissingPermission")
    public void getLocation(final Observer<Location> observer) {
        // No executor is given, so the success listener runs on the main thread. The location is
        // passed through unchanged and may be null.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        observer.onChanged(location);
                    }
                });
    }

    private void init() {
        // Runs from the constructor, so the client exists before any public method uses it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }
    /**
     * 获取地址信息
     */
    private Address getAddressInfo(LatLng latLng) {
        return getAddressInfo(latLng.latitude, latLng.longitude);
    }

    /**
     * 获取地址信息
     */
    private Address getAddressInfo(double Lat, double Lng) {
        try {
            // This is a blocking lookup, so the getCity and getAddress observer variants run it on
            // GEOCODE_EXECUTOR, off the UI thread. At most one result is requested, and the first
            // one is used.
            Geocoder geoCoder = new Geocoder(context, Locale.getDefault());
            List<Address> addressList = geoCoder.getFromLocation(Lat, Lng, 1);
            if (addressList != null && addressList.size() > 0) {
                return addressList.get(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * 获取地址信息
     */
    private Address getAddressInfo(Location location) {
        if (location == null) {
            return null;
        }
        return getAddressInfo(location.getLatitude(), location.getLongitude());
    }

    /**
     * 获取地址信息
     */
    public String getAddress(LatLng latLng) {
        Address address = getAddressInfo(latLng);
        // Logs even when the lookup found nothing.
        L.err("getAddress:" + address);
        if (address == null) {
            return "";
        }
        return address.getAddressLine(0);
    }
    /**
     * 获取地址信息
     */
    public String getAddress(Location location) {
        if (location == null) {
            return "";
        }
        Address address = getAddressInfo(location);
        if (address == null) {
            return "";
        }
        return address.getAddressLine(0);
    }
    /**
     * 获取地址信息
     */
    @SuppressLint("MissingPermission")
    public void getAddress(Observer<String> observer) {
        // Same flow as the observer version of getCity, except that it delivers the first address
        // line.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(GEOCODE_EXECUTOR, location -> {
                    String address = getAddress(location);
                    mainHandler.post(() -> observer.onChanged(address));
                });
    }
}
