// Stand-in for the AMap maps SDK (com.amap.api.maps), a maps service; see MapView. A move of the map's camera.
// Written from the app's callers.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
