/*
 * Exercises GWRespFormatKt on gateway messages built by the test. Each JSON string is packed into
 * a DataUtil frame, unpacked, decrypted with YouyiAES and parsed into GWResponse<JsonObject>.
 * filter and formatDeviceState are then checked on device notices and replies, and skuFilter and
 * formatSkuState on a gateway going offline. The last test also checks that DataUtil.parseData
 * rejects a truncated frame.
 */
package com.cyvalia.device.net.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvalia.device.data.DeviceState;
import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.GWResponse;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.youyi.jni.YouyiAES;

import ink.itwo.common.util.JSONUtils;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Gateway messages as they travel (a DataUtil frame around the ciphered JSON), read back and sorted by GWRespFormat. */
public class GWRespFormatTest {

    /** The frame a gateway sends, unpacked the way WebSocketManager does: strip the head, decrypt, parse. */
    private static GWResponse<JsonObject> overTheWire(String json) {
        // A packaged frame must contain a head but not be a head-only frame, so parseDataStr
        // yields the cipher bytes passed to decrypt.
        byte[] frame = DataUtil.packageData(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(DataUtil.isHeadContain(frame));
        assertFalse(DataUtil.isHeadFrame(frame));
        byte[] plain = YouyiAES.decrypt(DataUtil.parseDataStr(frame));
        return JSONUtils.getObj(new String(plain, StandardCharsets.UTF_8), new TypeToken<GWResponse<JsonObject>>() {
        }.getType());
    }

    @Test
    public void deviceNoticeIsKeptForItsDevicesAndReadAsState() {
        GWResponse<JsonObject> notice = overTheWire("{\"dir\":\"req\",\"method\":\"noticedevstat\",\"sn\":\"G0000000001\",\"msgid\":\"n_1\","
                + "\"code\":0,\"data\":{\"statlist\":[{\"did\":1001,\"idx\":0,\"node\":\"Switch\",\"value\":\"on\"},"
                + "{\"did\":1001,\"idx\":0,\"node\":\"SetTemp\",\"value\":26}]}}");
        // The msgid n_1 does not start with scene, so the notice is kept on its did. A list with
        // 1001 keeps it; a list holding only 1002 drops it.
        assertTrue(GWRespFormatKt.filter(notice, "scene", Arrays.asList(1001, 1002)));
        assertFalse(GWRespFormatKt.filter(notice, "scene", Collections.singletonList(1002)));

        // Both entries share did 1001, so they are grouped into one DeviceState whose statlist
        // keeps their order: Switch, then SetTemp.
        List<DeviceState> states = GWRespFormatKt.formatDeviceState(notice);
        assertEquals(1, states.size());
        assertEquals(Integer.valueOf(1001), states.get(0).getDid());
        assertEquals("Switch", states.get(0).getStatlist().get(0).getNode());
        assertEquals("SetTemp", states.get(0).getStatlist().get(1).getNode());
    }

    @Test
    public void repliesAreMatchedByMessageIdPrefix() {
        GWResponse<JsonObject> reply = overTheWire("{\"dir\":\"rsp\",\"method\":\"querydevstat\",\"sn\":\"G0000000001\",\"msgid\":\"scene_abc\","
                + "\"code\":0,\"data\":{\"devlist\":[{\"did\":1001,\"statlist\":[{\"did\":1001,\"node\":\"Switch\",\"value\":\"off\"}]},{\"did\":1002}]}}");
        // msgid scene_abc starts with scene but not with linkage, and an empty did list still
        // passes, so a reply is matched on its prefix alone.
        assertTrue(GWRespFormatKt.filter(reply, "scene", Collections.emptyList()));
        assertFalse(GWRespFormatKt.filter(reply, "linkage", Collections.emptyList()));
        // Each devlist entry becomes a DeviceState, including did 1002, which has no statlist.
        List<DeviceState> states = GWRespFormatKt.formatDeviceState(reply);
        assertEquals(2, states.size());
        assertEquals("off", states.get(0).getStatlist().get(0).getValue());
        // Requests the app does not listen for are neither kept nor read.
        GWResponse<JsonObject> other = overTheWire("{\"dir\":\"req\",\"method\":\"operatorhb\",\"sn\":\"G0000000001\",\"msgid\":\"h\",\"code\":0,\"data\":{}}");
        // operatorhb is rejected even though its msgid equals the prefix.
        assertFalse(GWRespFormatKt.filter(other, "h", Collections.singletonList(1001)));
    }

    @Test
    public void anOfflineGatewayBecomesALinkStatOfItsSn() {
        GWResponse<JsonObject> offline = overTheWire("{\"dir\":\"req\",\"method\":\"gatewayoffline\",\"sn\":\"G0000000009\",\"msgid\":\"o\",\"code\":0,\"data\":{}}");
        // The offline sn is not in the given set, yet skuFilter keeps the message.
        assertTrue(GWRespFormatKt.skuFilter(offline, "x", Collections.singleton("G0000000001")));
        List<DeviceState> states = GWRespFormatKt.formatSkuState(offline);
        assertEquals("G0000000009", states.get(0).getSn());
        assertEquals("QueryLinkStat", states.get(0).getStat().get(0).getNode());
        assertEquals("offline", states.get(0).getStat().get(0).getValue());
        // A damaged frame (shorter than its header says) is dropped before any parsing.
        byte[] frame = DataUtil.packageData("{}".getBytes(StandardCharsets.UTF_8));
        assertNull(DataUtil.parseData(Arrays.copyOf(frame, frame.length - 1)));
    }
}
