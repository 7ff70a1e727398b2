// Stand-in for Espressif's EspTouch library (a device pairing protocol; see EsptouchTask): the outcome of one
// pairing. Written from the app's callers.
package com.espressif.iot.esptouch;

public interface IEsptouchResult {
    /** True when a device answered the pairing. */
    boolean isSuc();
}
