/*
 * Checks WebSocketManager against the gateway served by StandIns. ask() connects to the fixed URL
 * with the gateway serial and a given password, sends one getsysinfo request, and collects answers
 * through a listener. The first answer is returned, or null if none arrives within 10 s. Tests
 * compare the right password, which succeeds and reports the serial, with a wrong one, which gets
 * code 2. tearDown destroys every connection so each test opens its own.
 */
package com.cyvalia.net;

import host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnMessageListener;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** WebSocketManager to the gateway stand-in: head and body frames both ways, the password checked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketManagerTest {

    // The url RxNet.joinIP builds for a gateway found at 192.168.1.20: the setting sends it to the stand-in.
    private static final String URL = "ws://192.168.1.20:9980/";

    @After
    public void tearDown() {
        NetManager.ws().onDestroyAll();
    }

    /**
     * Starts StandIns itself, since this class has no setUp.
     */
    private GWResponse<JsonObject> ask(String pwd, String msgid) throws Exception {
        StandIns.start();
        List<GWResponse<JsonObject>> answers = Collections.synchronizedList(new ArrayList<>());
        NetManager.ws().create(URL, StandIns.GATEWAY_SN, pwd);
        OnMessageListener<GWResponse<JsonObject>> listener = answers::add;
        NetManager.ws().addOnMessageListener(URL, listener);
        RequestPacket<Object> packet = new RequestPacket<>().setMsgid(msgid).setMethod("getsysinfo").setSn(StandIns.GATEWAY_SN)
                .setPwd(pwd).setDir(DirType.req).setData(new Object());
        // The password goes both to create() and into the packet's pwd field.
        NetManager.ws().setMessage(URL, packet);
        StandIns.await(() -> !answers.isEmpty(), 10_000);
        // The listener is removed once the wait ends, so later frames are not added to a list
        // nobody reads.
        NetManager.ws().removeOnMessageListener(URL, listener);
        return answers.isEmpty() ? null : answers.get(0);
    }

    @Test
    public void gatewayAnswersWithItsPassword() throws Exception {
        GWResponse<JsonObject> answer = ask(StandIns.GATEWAY_PWD, "ws_1");
        assertTrue(answer.isSuccess());
        assertEquals("ws_1", answer.getMsgid());
        assertEquals(StandIns.GATEWAY_SN, answer.getData().get("sn").getAsString());
    }

    @Test
    public void wrongPasswordIsRefusedWithCode2() throws Exception {
        // A wrong password still gets an answer, with code 2, rather than no answer.
        GWResponse<JsonObject> answer = ask("wrong", "ws_2");
        assertEquals(2, answer.getCode());
    }
}
