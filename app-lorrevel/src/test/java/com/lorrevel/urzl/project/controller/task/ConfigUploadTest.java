package com.lorrevel.urzl.project.controller.task;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyvalia.stubs.gateway.Device;
import com.google.gson.JsonObject;
import com.lorrevel.urzl.device.db.DB;
import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import host.StandIns;

/**
 * Uploading a task's configuration to its gateway: the project downloaded from the cloud, the device
 * libraries fetched for it, then the packed project sent to the gateway, which keeps it; the project is
 * then marked configured.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigUploadTest {

    static final String SN = "G0000000778";

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
        if (StandIns.gateway.device(SN) == null) {
            StandIns.gateway.add(new Device(SN, "RL-GW-UR-01", "7777", StandIns.GATEWAY_ADDRESS));
        }
        StandIns.server.lorrevel.putLib("RL-GW-UR-01", "RZ-FA-COM-HL-01", "1.0.2", "hl_wind.so", new byte[]{1, 2, 3});
    }

    private static String template() {
        return "{\"ver\":\"1\",\"wifi\":{\"ssid\":\"site\",\"pwd\":\"wifi-pwd\"},"
                + "\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + SN + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\","
                + "\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],"
                + "\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],"
                + "\"device\":[{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}}],"
                + "\"devlink\":[]}";
    }

    @Test
    public void uploadTheConfigurationToTheGateway() throws Exception {
        String workId = Ui.putTask("13800000041", "江景路5号", template());
        // The phone is on the site's Wi-Fi.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        MainActivity activity = Ui.downloadProject("13800000041", "江景路5号", workId);
        // the tab then reads the downloaded devices off the main thread; until it has, 上传配置 does nothing
        Ui.await("devices read", () -> activity.getSupportFragmentManager().getFragments().stream()
                .flatMap(f -> f.getChildFragmentManager().getFragments().stream())
                .anyMatch(f -> f instanceof TaskConfigFm && ((TaskConfigFm) f).getVm().getConfigured()));

        Ui.tap(activity, "上传配置");
        // On Wi-Fi the app suggests mobile data for the libraries; the installer keeps the Wi-Fi.
        Ui.await("network asked", () -> Ui.shows(activity, "取消"));
        Ui.tap(activity, "取消");

        Ui.await("the gateway keeps the project", () -> StandIns.gateway.device(SN).uploaded() != null);
        JsonObject uploaded = StandIns.gateway.device(SN).uploaded().getAsJsonObject();
        assertTrue(uploaded.get("size").getAsLong() > 0);
        assertNotNull(uploaded.get("md5"));
        Ui.await("project marked configured", () -> configured(workId));
    }

    private static boolean configured(String workId) {
        try {
            return Ui.offMain(() -> DB.Companion.getInstance().projectDao().queryByWorkId(workId).get(0).getDebuggingEnd());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
