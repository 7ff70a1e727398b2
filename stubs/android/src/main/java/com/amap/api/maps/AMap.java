// Stand-in for the AMap maps SDK (com.amap.api.maps), a maps service; see MapView. The map's state: camera (target
// and zoom within the zoom bounds), controls, and the phone's own location, which, while enabled, comes from
// Android's LocationManager (GPS and network providers) at the style's interval and goes to the
// OnMyLocationChangeListener. It draws no map and keeps no tiles. Written from the app's callers.
package com.amap.api.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class AMap {

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private OnMyLocationChangeListener myLocationChangeListener;
    private boolean myLocationEnabled;
    private float minZoom = 3f;
    private float maxZoom = 20f;
    private LatLng cameraTarget;
    private float cameraZoom = 10f;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (myLocationChangeListener != null) {
                myLocationChangeListener.onMyLocationChange(location);
            }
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

    AMap(Context context) {
        this.context = context;
    }

    /** Drops the map's cached tiles; this map keeps none. */
    public void removecache() {
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        if (myLocationEnabled) {
            stopLocation();
            startLocation();
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) {
            return;
        }
        myLocationEnabled = enabled;
        if (enabled) {
            startLocation();
        } else {
            stopLocation();
        }
    }

    public void setMaxZoomLevel(float zoom) {
        maxZoom = zoom;
        cameraZoom = Math.min(cameraZoom, maxZoom);
    }

    public void setMinZoomLevel(float zoom) {
        minZoom = zoom;
        cameraZoom = Math.max(cameraZoom, minZoom);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
        cameraZoom = Math.max(minZoom, Math.min(maxZoom, update.zoom));
    }

    private void startLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (manager.getAllProviders().contains(provider)) {
                    manager.requestLocationUpdates(provider, myLocationStyle.getInterval(), 0f, locationListener, Looper.getMainLooper());
                }
            } catch (SecurityException e) {
                // no location permission: no fixes
            }
        }
    }

    void stopLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(locationListener);
        }
    }
}
