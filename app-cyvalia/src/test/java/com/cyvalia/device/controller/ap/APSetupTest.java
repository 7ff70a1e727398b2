package com.cyvalia.device.controller.ap;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.controller.device.DeviceSerialSearchFm;
import com.cyvalia.device.db.Gateway;
import com.cyvalia.device.util.WorkCache;
import com.google.gson.JsonObject;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The Wi-Fi serial module found by the serial search, then joined to the site's network (AP setup) until it restarts. */
@RunWith(RobolectricTestRunner.class)
public class APSetupTest {

    @Test
    public void theModuleIsFoundAndJoinsTheNetwork() throws Exception {
        standIns();
        project(31, "work-31", ProjectAreaEnum.multiple);
        Gateway gateway = new Gateway();
        gateway.setProjectId(31);
        gateway.setDid(100001);
        gateway.setSn(StandIns.GATEWAY_SN);
        gateway.setType("RL-GW-UR-01");
        gateway.setIp(StandIns.GATEWAY_ADDRESS);
        io(() -> db().gatewayDao().insertReplace(gateway));
        // The task screen keeps the project's gateways.
        WorkCache.INSTANCE.putList(Collections.singletonList(gateway));

        DeviceActivity activity = open(31, 0);
        searchInTab(activity, R.id.radio_serial);
        DeviceSerialSearchFm search = top(activity, DeviceSerialSearchFm.class);
        assertTrue("the module answers the search", await(() -> !search.getVm().getSerialList().isEmpty(), 10_000));
        assertEquals("RL-NTC-WSP-UR-01", search.getVm().getSerialList().get(0).getType());

        click(search.getView().findViewById(R.id.tv_scan));
        APHintFm<?> hint = top(activity, APHintFm.class);
        click(hint.getView().findViewById(R.id.tv_jump));
        APSSIDFm<?> ssid = top(activity, APSSIDFm.class);
        // No network name, nothing sent.
        click(ssid.getView().findViewById(R.id.tv_connected));
        assertEquals("AP", StandIns.gateway.module.section("SYS").getAsJsonObject().get("WiFiMode").getAsString());
        ((EditText) ssid.getView().findViewById(R.id.et_ssid)).setText("UREAL-OFFICE");
        ((EditText) ssid.getView().findViewById(R.id.et_password)).setText("site-pwd");
        click(ssid.getView().findViewById(R.id.tv_connected));

        APSuccessFm<?> success = top(activity, APSuccessFm.class);
        JsonObject sys = StandIns.gateway.module.section("SYS").getAsJsonObject();
        assertEquals("UREAL-OFFICE", sys.get("WiFiSTASSID").getAsString());
        assertEquals("site-pwd", sys.get("WiFiSTAKey").getAsString());
        assertEquals("APSTA", sys.get("WiFiMode").getAsString());
        assertEquals(1, StandIns.gateway.module.restarts);
        click(success.getView().findViewById(R.id.tv_to_back));
        top(activity, DeviceSerialSearchFm.class);
    }
}
