// Stand-in for the AMap search SDK (com.amap.api.services), a maps service; see geocoder.GeocodeSearch. A point in
// degrees. Written from the app's callers.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
