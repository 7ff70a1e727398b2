/*
 * Checks MQTTManager request and answer traffic with the gateway served by StandIns, over a TLS
 * broker. Before each test, setUp creates the client, registers state and message listeners that
 * append to shared lists, and connects; tearDown destroys it. Each test first waits for the
 * "connect" state and sets the gateway serial. It then sends packets built by request() and picks
 * each answer out of the message list by its msgid.
 */
package com.cyvalia.net;

import host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.mqtt.MQTTManager;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** MQTTManager against mosquitto over TLS: requests on the manage topic, the gateway stand-in's answers on its own. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MQTTManagerTest {

    /**
     * Synchronized because the listeners append from the client's threads while the test thread
     * reads.
     */
    private final List<GWResponse<JsonObject>> messages = Collections.synchronizedList(new ArrayList<>());
    private final List<String> states = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void setUp() throws Exception {
        StandIns.start();
        MQTTManager mqtt = NetManager.mqtt();
        // The address and scheme MQTTUtils builds from the server's mqtt/cloud/get answer.
        mqtt.create("ssl://127.0.0.1:" + StandIns.broker.tlsPort, "app_test", "token", "app_test");
        mqtt.addOnStateListener((state, e) -> states.add(state));
        // The cast is unchecked: every response is stored as carrying a JsonObject payload.
        mqtt.addOnMessageListener(response -> messages.add((GWResponse<JsonObject>) response));
        mqtt.connect();
    }

    @After
    public void tearDown() {
        NetManager.mqtt().onDestroy();
    }

    /**
     * A request packet for StandIns.GATEWAY_SN, direction req and version 1, serialized to the
     * JSON string that send() takes.
     */
    private static <T> String request(String msgid, String method, T data) {
        RequestPacket<T> packet = new RequestPacket<T>().setMsgid(msgid).setMethod(method).setSn(StandIns.GATEWAY_SN)
                .setDir(DirType.req).setData(data);
        packet.setVersion(1);
        return packet.toJson();
    }

    /**
     * Waits up to 10 s for a message whose msgid matches, then returns the first such message, or
     * null if none came, so a missing answer fails at the caller's first use.
     */
    private GWResponse<JsonObject> answer(String msgid) throws InterruptedException {
        StandIns.await(() -> messages.stream().anyMatch(m -> msgid.equals(m.getMsgid())), 10_000);
        return messages.stream().filter(m -> msgid.equals(m.getMsgid())).findFirst().orElse(null);
    }

    @Test
    public void gatewayAnswersOnItsTopicAndKeepsWhatIsSet() throws Exception {
        // Nothing is sent until the connect state has been reported, waiting up to 15 s.
        assertTrue(StandIns.await(() -> states.contains("connect"), 15_000));
        NetManager.mqtt().setGatewaySn(StandIns.GATEWAY_SN);

        NetManager.mqtt().send(request("sys_1", "getsysinfo", new Object()));
        GWResponse<JsonObject> sys = answer("sys_1");
        assertTrue(sys.isSuccess());
        assertEquals(DirType.rsp, sys.getDir());
        assertEquals(StandIns.GATEWAY_SN, sys.getData().get("sn").getAsString());

        // Sets static network settings, then reads them back to check the gateway kept the mode
        // and IP.
        NetManager.mqtt().send(request("net_1", "setnetinfo", Map.of("mode", "static", "ip", "127.0.0.9", "mask", "255.0.0.0")));
        assertTrue(answer("net_1").isSuccess());
        NetManager.mqtt().send(request("net_2", "getnetinfo", new Object()));
        JsonObject net = answer("net_2").getData();
        assertEquals("static", net.get("mode").getAsString());
        assertEquals("127.0.0.9", net.get("ip").getAsString());

        // ZigBee join: a device in range is listed once joining has been opened.
        NetManager.mqtt().send(request("zb_1", "clearzigbeedevlist", new Object()));
        assertTrue(answer("zb_1").isSuccess());
        NetManager.mqtt().send(request("zb_2", "startzigbeejoin", new Object()));
        assertTrue(answer("zb_2").isSuccess());
        NetManager.mqtt().send(request("zb_3", "queryzigbeedevlist", new Object()));
        assertEquals("0A01", answer("zb_3").getData().getAsJsonArray("devlist").get(0).getAsJsonObject().get("addr").getAsString());
    }

    @Test
    public void unknownMethodIsAnsweredWithTheFormatErrorCode() throws Exception {
        assertTrue(StandIns.await(() -> states.contains("connect"), 15_000));
        NetManager.mqtt().setGatewaySn(StandIns.GATEWAY_SN);
        NetManager.mqtt().send(request("bad_1", "nosuchmethod", new Object()));
        GWResponse<JsonObject> bad = answer("bad_1");
        // An unknown method is still answered under its msgid, with code 1.
        assertEquals(1, bad.getCode());
    }
}
