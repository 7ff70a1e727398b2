// Stand-in for the AMap search SDK (com.amap.api.services), a maps service; see GeocodeSearch. The answer to an
// address-to-point look-up, which the app never starts; it only appears in the listener. Written from the app's
// callers.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
