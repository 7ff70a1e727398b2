// Stand-in for the AMap maps SDK (com.amap.api.maps), a maps service; see MapView. Makes camera moves. Written from
// the app's callers.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
