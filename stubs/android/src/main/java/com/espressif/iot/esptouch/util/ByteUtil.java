// Stand-in for Espressif's EspTouch library (a device pairing protocol; see EsptouchTask): byte helpers the app
// calls. Written from the app's callers.
package com.espressif.iot.esptouch.util;

import java.nio.charset.StandardCharsets;

public class ByteUtil {
    /** The string's UTF-8 bytes, as the pairing frame carries them. */
    public static byte[] getBytesByString(String string) {
        return string.getBytes(StandardCharsets.UTF_8);
    }
}
