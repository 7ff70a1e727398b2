// Stand-in for the AMap maps SDK (com.amap.api.maps), a maps service: a plain view that lets the app's map screen
// run. It holds the AMap (camera, controls, own location from Android's LocationManager) and takes the activity's
// lifecycle calls; it draws no map. Written from the app's callers.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private AMap map;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext());
        }
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** Stops the location updates. */
    public void onDestroy() {
        if (map != null) {
            map.stopLocation();
        }
    }
}
