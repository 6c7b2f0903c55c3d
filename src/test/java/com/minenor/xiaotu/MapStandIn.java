/*
 * Routes the app's map, location and geocoding calls to in-memory state so Robolectric tests can
 * drive them. placeDevice feeds one point both to the application's LocationManager, where
 * FusedLocation.getLastLocation reads it, and to the places list, where Places.getFromLocation
 * picks the nearest entry. tap goes from a MapView's shadow to its GoogleMap's shadow and calls
 * the click listener the app registered there. CameraUpdates wraps a CameraPosition inside each
 * update and Maps.moveCamera unwraps it again, while addMarker stores each position in the
 * Marker's own shadow.
 */
package com.minenor.xiaotu;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The device's map and place services without Google Play services, as Robolectric shadows: Google Maps
 * (MapView, GoogleMap, Marker, CameraUpdateFactory, BitmapDescriptorFactory, MapsInitializer; the map is ready at
 * once, keeps its listeners and markers, draws no tiles), the fused location client (it answers with the last
 * location that Robolectric's LocationManager holds) and the Geocoder (it names a point by the nearest place the
 * run added; Robolectric's ShadowGeocoder keeps its answer per Geocoder, and the app makes a new one per lookup).
 * A run lists all eight nested classes in @Config(shadows = ...); Robolectric then instruments the classes they shadow.
 */
public final class MapStandIn {

    /**
     * Never instantiated; only the static helpers and the nested shadow classes are used.
     */
    private MapStandIn() {
    }

    /**
     * Every Geocoder shadow reads this one static list, so a place added by either helper is
     * visible to all Geocoder instances; nothing in this class removes entries, and insertion
     * order decides ties in Places.
     */
    private static final List<Address> places = new ArrayList<>();

    /** Puts the device at (lat, lng), which the Geocoder names name. */
    public static void placeDevice(double lat, double lng, String name) {
        // The place is registered first, so a later lookup at exactly this point finds it at
        // distance 0, unless an earlier place sits on the same point.
        addPlace(lat, lng, name);
        // GPS_PROVIDER matters: FusedLocation.getLastLocation asks for the GPS location before it
        // falls back to the network one.
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        Context app = RuntimeEnvironment.getApplication();
        // The location goes to the shadow of the application's own LocationManager, the same one
        // FusedLocation reads through RuntimeEnvironment.getApplication().
        Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** A place the Geocoder answers with for the points nearest to it. */
    public static void addPlace(double lat, double lng, String name) {
        Address a = new Address(Locale.getDefault());
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setLocality(name);
        a.setAddressLine(0, name);
        places.add(a);
    }

    /** A tap on the map shown in mapView at (lat, lng): the map's click listener gets that point. */
    public static void tap(View mapView, double lat, double lng) {
        // Two hops: the MapView's shadow holds the GoogleMap its getMapAsync handed out, and that
        // map's shadow holds the listeners. getMapAsync must have run for this view first,
        // otherwise map is still null.
        Maps m = Shadow.extract(((MapViews) Shadow.extract(mapView)).map);
        // With no click listener set, the tap does nothing; otherwise the listener runs
        // synchronously on the calling thread.
        if (m.onClick != null) m.onClick.onMapClick(new LatLng(lat, lng));
    }

    @Implements(MapView.class)
    public static class MapViews extends ShadowViewGroup {
        GoogleMap map;

        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            // The GoogleMap is created once per MapView and reused, so listeners and markers set
            // in an earlier callback survive later getMapAsync calls. The null delegate is
            // accepted because Maps replaces the constructor.
            if (map == null) map = new GoogleMap(null);
            callback.onMapReady(map);
        }

        @Implementation
        protected void onCreate(Bundle state) {
        }

        @Implementation
        protected void onResume() {
        }

        @Implementation
        protected void onPause() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }

    @Implements(GoogleMap.class)
    public static class Maps {
        /**
         * Until the first moveCamera, the camera sits at (0, 0) with zoom 2.
         */
        CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), 2);
        GoogleMap.OnMapClickListener onClick;
        GoogleMap.OnCameraChangeListener onCameraChange;
        GoogleMap.OnMarkerClickListener onMarkerClick;
        GoogleMap.OnInfoWindowClickListener onInfoWindowClick;
        GoogleMap.InfoWindowAdapter infoWindowAdapter;
        /**
         * Public so tests can inspect what the app placed; each addMarker appends one entry, and
         * nothing here removes any.
         */
        public final List<Marker> markers = new ArrayList<>();

        @Implementation
        protected void __constructor__(IGoogleMapDelegate delegate) {
        }

        @Implementation
        protected CameraPosition getCameraPosition() {
            return camera;
        }

        /** Moves at once: the centre is set and the camera-change listener told. */
        @Implementation
        protected void moveCamera(CameraUpdate update) {
            // Unwraps the object carried inside the update; for updates built by
            // CameraUpdates.newLatLngZoom that is a CameraPosition, so the camera jumps straight
            // to its target and zoom.
            camera = ObjectWrapper.unwrap(update.zzb());
            if (onCameraChange != null) onCameraChange.onCameraChange(camera);
        }

        @Implementation
        protected void animateCamera(CameraUpdate update, int ms, GoogleMap.CancelableCallback done) {
            // The duration is ignored: the move happens at once and the finish callback runs right
            // after it, synchronously.
            moveCamera(update);
            if (done != null) done.onFinish();
        }

        @Implementation
        protected Marker addMarker(MarkerOptions options) {
            // The null delegate works because Markers replaces the Marker constructor; only the
            // position is taken from options.
            Marker m = new Marker(null);
            ((Markers) Shadow.extract(m)).position = options.getPosition();
            markers.add(m);
            return m;
        }

        @Implementation
        protected void setOnMapClickListener(GoogleMap.OnMapClickListener l) {
            onClick = l;
        }

        @Implementation
        protected void setOnCameraChangeListener(GoogleMap.OnCameraChangeListener l) {
            onCameraChange = l;
        }

        @Implementation
        protected void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener l) {
            onMarkerClick = l;
        }

        @Implementation
        protected void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener l) {
            onInfoWindowClick = l;
        }

        @Implementation
        protected void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter a) {
            infoWindowAdapter = a;
        }
    }

    @Implements(Marker.class)
    public static class Markers {
        LatLng position;
        boolean infoWindowShown;

        @Implementation
        protected void __constructor__(com.google.android.gms.internal.maps.zzt delegate) {
        }

        @Implementation
        protected LatLng getPosition() {
            return position;
        }

        @Implementation
        protected void showInfoWindow() {
            infoWindowShown = true;
        }
    }

    @Implements(CameraUpdateFactory.class)
    public static class CameraUpdates {
        /** The update carries the new camera, wrapped as Play services' own updates carry theirs. */
        @Implementation
        protected static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
            // Built by reflection through the CameraUpdate constructor that takes an
            // IObjectWrapper holding a CameraPosition, which Maps.moveCamera unwraps; target
            // (31.2, 121.5) at zoom 15 becomes exactly that camera.
            return ReflectionHelpers.callConstructor(CameraUpdate.class, ClassParameter.from(
                    com.google.android.gms.dynamic.IObjectWrapper.class, ObjectWrapper.wrap(CameraPosition.fromLatLngZoom(target, zoom))));
        }
    }

    @Implements(BitmapDescriptorFactory.class)
    public static class BitmapDescriptors {
        @Implementation
        protected static BitmapDescriptor fromBitmap(Bitmap image) {
            return new BitmapDescriptor(ObjectWrapper.wrap(image));
        }
    }

    @Implements(MapsInitializer.class)
    public static class Initializer {
        @Implementation
        protected static int initialize(Context context) {
            return 0; // ConnectionResult.SUCCESS
        }
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocation {
        @Implementation
        protected Task<Location> getLastLocation() {
            LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            Location l = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // GPS first, then the network provider; if neither has a location, the task still
            // succeeds with a null result.
            return Tasks.forResult(l != null ? l : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        }
    }

    @Implements(Geocoder.class)
    public static class Places {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // A linear scan for the place with the smallest distance in degrees, where the strict
            // less-than keeps the earlier place on ties. Example: places A (0, 0) and B (1, 1)
            // with query (0.4, 0.4) give distances 0.566 and 0.849, so A is chosen.
            Address best = null;
            for (Address a : places) {
                if (best == null || dist(a, lat, lng) < dist(best, lat, lng)) best = a;
            }
            List<Address> r = new ArrayList<>();
            // At most one address, whatever max is; the list comes back empty when no place was
            // added or max is 0 or negative.
            if (best != null && max > 0) r.add(best);
            return r;
        }

        private static double dist(Address a, double lat, double lng) {
            return Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng);
        }
    }
}
