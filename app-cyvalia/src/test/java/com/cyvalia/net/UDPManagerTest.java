/*
 * Checks gateway discovery over UDP: a listener is registered on port 9001, and a detectgw request
 * is broadcast there after DataUtil.packageData frames it. The test then waits for the gateway's
 * reply to arrive in the listener's list. The reply must echo the msgid and report the gateway's
 * serial and address. The finally block closes the port and listener even when an assertion fails.
 */
package com.cyvalia.net;

import host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.net.data.DataUtil;
import com.cyvalia.net.data.DirType;
import com.cyvalia.net.data.GWResponse;
import com.cyvalia.net.data.RequestPacket;
import com.cyvalia.net.listener.OnMessageListener;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Gateway discovery through UDPManager: the broadcast, sent where the setting says, answered by the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UDPManagerTest {

    @Test
    public void detectgwBroadcastFindsTheGateway() throws Exception {
        StandIns.start();
        List<GWResponse<JsonObject>> found = Collections.synchronizedList(new ArrayList<>());
        OnMessageListener<GWResponse<JsonObject>> listener = found::add;
        // pwd and sn are empty because the request names no gateway.
        RequestPacket<Object> packet = new RequestPacket<>().setMethod("detectgw").setMsgid("detect_1").setPwd("").setSn("")
                .setData(new Object()).setDir(DirType.req);
        NetManager.udp().addMessageListener(9001, listener);
        try {
            NetManager.udp().setMessage("255.255.255.255", 9001, DataUtil.packageData(packet.toByteArray()), true);
            // Waits up to 10 s, then checks the first reply received.
            assertTrue(StandIns.await(() -> !found.isEmpty(), 10_000));
            GWResponse<JsonObject> reply = found.get(0);
            assertEquals("detect_1", reply.getMsgid());
            assertEquals(StandIns.GATEWAY_SN, reply.getData().get("sn").getAsString());
            assertEquals(StandIns.GATEWAY_ADDRESS, reply.getData().get("ip").getAsString());
        } finally {
            NetManager.udp().close(9001, listener);
        }
    }
}
