/*
 * Map screen where the user picks a place for a post. initView sets up the location helper, sizes
 * the status spacer and loads the map asynchronously; onMapReady then installs the map listeners
 * and calls initData to mark the device's position and centre on it. Every camera move
 * reverse-geocodes the map centre into tvAddress and a new LocationMessage. The confirm button
 * posts that message on the event bus, where PublishTrendsFragment's onReceiverLocation picks up
 * its name, and closes the screen. MapView lifecycle calls are forwarded from onViewCreated,
 * onResume, onPause and onDestroy.
 */
package com.minenor.xiaotu.lectio.view;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.bean.LocationMessage;
import com.minenor.xiaotu.common.utils.UIUtil;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.loacation.GoogleLocationUtils;
import com.minenor.xiaotu.v2.common.base.BaseFragmentV2;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import utils.L;

public class SearchLocationFragment extends BaseFragmentV2 implements LocationSource {

    @BindView(R.id.ggMapView)
    public MapView ggMapView;
    /**
     * Null until onMapReady runs; moveCamera checks it, so camera requests made earlier are
     * dropped.
     */
    public GoogleMap googleMap;
    public GoogleLocationUtils googleLocationUtils;

    @BindView(R.id.iv_location_origin)
    public View iv_location_origin;

    @BindView(R.id.status_layout)
    public View status_layout;

    @BindView(R.id.tvAddress)
    public TextView tvAddress;

    private double onClickLatitude;
    private double onClickLongitude;

    /**
     * Boxed so that null means no device fix yet; the recenter button does nothing until initData
     * stores one.
     */
    private Double originLatitude;
    private Double originLongitude;

    /**
     * Last known map centre, updated by map taps, camera changes, the device fix and
     * onReceiverLocation.
     */
    private Double newLatitude;
    private Double newLongitude;
    private Marker locationMarker;
    private String mCurrentCity;
    private final boolean isTop = false;

    /**
     * Null until the first camera change; confirming before then just closes the screen without
     * posting a place.
     */
    private LocationMessage mLocationMessage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search_location;
    }

    @Override
    public void initView() {
        setTitle("位置搜索");
        showTitleBar(false);
        showStatusBar(false);

        googleLocationUtils = new GoogleLocationUtils(getActivity());
        doView();
        initMap();
    }

    private void initMap() {
        // A failure from MapsInitializer is printed and loading goes on to getMapAsync anyway.
        try {
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ggMapView.getMapAsync(googleMap -> onMapReady(googleMap));
    }


    private void moveCamera(LatLng latLng) {
        if (googleMap != null) {
            // Zoom level 14 with a 300 ms animation, the same values initData uses for the first
            // centring.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 14);
            googleMap.animateCamera(update, 300, null);
        }
    }

    private void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // A tap only moves the camera; the address and message are updated by the camera-change
        // listener that the move triggers.
        googleMap.setOnMapClickListener(latLng -> {
            L.err("onMapClick");
            newLatitude = latLng.latitude;
            newLongitude = latLng.longitude;
            moveCamera(latLng);
        });

        this.googleMap.setOnMarkerClickListener(marker -> {
            L.err("onMarkerClick");
            // Returning false keeps the map's default marker-click handling.
            return false;
        });
        this.googleMap.setOnInfoWindowClickListener(marker -> {
            L.err("onInfoWindowClick");
        });
        // Returning null from both methods makes the map use its default info window.
        this.googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                L.err("getInfoContents" + marker);
                return null;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                L.err("getInfoWindow:" + marker);
                return null;
            }
        });
        this.googleMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Reverse-geocodes the new centre on every camera change and replaces
                // mLocationMessage, which is given only a name, so the last resting position wins.
                LatLng mapTarget = cameraPosition.target;
                newLatitude = mapTarget.latitude;
                newLongitude = mapTarget.longitude;
                String address = googleLocationUtils.getAddress(mapTarget);
                tvAddress.setText(address);
                mLocationMessage = new LocationMessage();
                mLocationMessage.setName(address);
            }
        });
        // Runs only after googleMap is assigned, because the location callback adds the marker
        // through it.
        initData();
    }


    @OnClick({R.id.btn_back, R.id.tv_right, R.id.iv_location_origin})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                getActivity().finish();
                break;
            case R.id.tv_right:
                if (mLocationMessage == null) {
                    getActivity().finish();
                } else {
                    BusManager.getIntance().post(mLocationMessage);
                    getActivity().finish();
                }
                break;
            case R.id.iv_location_origin:
                if (originLatitude == null) {
                    return;
                }
                // originLatitude is non-null here, and initData sets both origin coordinates
                // together.
                moveCamera(new LatLng(originLatitude, originLongitude));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ggMapView != null) {
            ggMapView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ggMapView != null) {
            ggMapView.onPause();
        }
    }

    public void onReceiverLocation(LocationMessage locationMessage) {
        // Double.parseDouble throws on a null or non-numeric coordinate string; both pairs get the
        // same values before the camera moves.
        newLatitude = Double.parseDouble(locationMessage.getLatitude());
        newLongitude = Double.parseDouble(locationMessage.getLongitude());
        onClickLatitude = Double.parseDouble(locationMessage.getLatitude());
        onClickLongitude = Double.parseDouble(locationMessage.getLongitude());
        moveCamera(new LatLng(newLatitude,newLongitude));
    }


    @Override
    public void onResume() {
        super.onResume();
        if (ggMapView != null) {
            ggMapView.onResume();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Event-bus registration happens once the view exists.
        register(this);
        // MapView has to receive onCreate with the saved state before the map can be shown; the
        // other lifecycle calls are forwarded by the overrides above.
        ggMapView.onCreate(savedInstanceState);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {

    }

    @Override
    public void deactivate() {

    }

    private void doView() {
        // Makes the spacer as tall as the system status bar.
        status_layout.getLayoutParams().height = UIUtil.getStatusHeight(getActivity());
    }

    private void initData() {
        googleLocationUtils.getLocation(location -> {
            // A null location leaves origin unset, so no marker is added and the recenter button
            // stays inert.
            if (location != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mCurrentCity = googleLocationUtils.getCity(location);
                originLatitude = location.getLatitude();
                originLongitude = location.getLongitude();
                newLatitude = location.getLatitude();
                newLongitude = location.getLongitude();
                // Anchor (0.5, 0.5) centres the icon on the position rather than hanging it from
                // its bottom edge.
                MarkerOptions markerOptions = new MarkerOptions()
                        .anchor(0.5f, 0.5f)
                        .icon(BitmapDescriptorFactory
                                .fromBitmap(BitmapFactory
                                        .decodeResource(getResources(), R.mipmap.ic_location_point)))
                        .position(latLng);
                locationMarker = googleMap.addMarker(markerOptions);
                locationMarker.showInfoWindow();
                CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 14);
                googleMap.animateCamera(update, 300, null);
            }
        });
    }

}
