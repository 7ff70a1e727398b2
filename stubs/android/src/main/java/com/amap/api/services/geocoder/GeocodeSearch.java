// Stand-in for the AMap search SDK (com.amap.api.services), a maps service: a plain stand-in that lets the app run.
// getFromLocationAsyn looks the point up with Android's Geocoder on a worker thread and answers on the main thread:
// code 1000 with the address (locality, sub-locality, first address line), or another code with no result when
// the look-up failed or found nothing. Written from the app's callers.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class GeocodeSearch {

    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_NOT_FOUND = 1901;
    public static final int CODE_FAILED = 1900;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        new Thread(() -> {
            RegeocodeResult result = null;
            int code;
            try {
                List<Address> found = new Geocoder(context).getFromLocation(
                        query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    String city = a.getLocality() != null ? a.getLocality() : a.getAdminArea();
                    String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    result = new RegeocodeResult(query, new RegeocodeAddress(city, a.getSubLocality(), line));
                    code = CODE_SUCCESS;
                } else {
                    code = CODE_NOT_FOUND;
                }
            } catch (Exception e) {
                code = CODE_FAILED;
            }
            RegeocodeResult answer = result;
            int rCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(answer, rCode);
                }
            });
        }, "GeocodeSearch").start();
    }
}
