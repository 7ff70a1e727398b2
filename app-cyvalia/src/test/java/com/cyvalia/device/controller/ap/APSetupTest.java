/*
 * Drives the serial search to a found Wi-Fi serial module, then walks the AP setup screens (hint,
 * network name, success) and the module's config screen. Each step is checked against what
 * StandIns.gateway.module records: the Wi-Fi keys in its SYS section and its restart count. It
 * also checks that no device is stored in the database before a controlled device exists. Each
 * test uses its own project id, 31 or 32.
 */
package com.cyvalia.device.controller.ap;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.controller.device.DeviceSerialConfigFm;
import com.cyvalia.device.controller.device.DeviceSerialSearchFm;
import com.google.gson.JsonObject;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The Wi-Fi serial module found by the serial search, then joined to the site's network (AP setup) until it restarts. */
@RunWith(RobolectricTestRunner.class)
public class APSetupTest {

    /** The serial search with the project's gateway stored, once the module answered it: the found module's type. */
    private static DeviceSerialSearchFm search(long pId) throws Exception {
        // serialSearch starts StandIns, stores the project and its gateway, and opens the serial
        // tab. The first listed module's type is checked here before either test relies on it.
        DeviceSerialSearchFm search = serialSearch(pId);
        assertEquals("RL-NTC-WSP-UR-01", search.getVm().getSerialList().get(0).getType());
        return search;
    }

    @Test
    public void theModuleIsFoundAndJoinsTheNetwork() throws Exception {
        DeviceSerialSearchFm search = search(31);
        DeviceActivity activity = (DeviceActivity) search.getActivity();

        click(search.getView().findViewById(R.id.tv_scan));
        APHintFm<?> hint = top(activity, APHintFm.class);
        click(hint.getView().findViewById(R.id.tv_jump));
        APSSIDFm<?> ssid = top(activity, APSSIDFm.class);
        // No network name, nothing sent.
        int restarts = StandIns.gateway.module.restarts;
        // The network name is still empty, so this tap must send nothing; the restart count taken
        // just above is the baseline.
        click(ssid.getView().findViewById(R.id.tv_connected));
        // The condition never holds, so this only runs the main looper for a second of real time,
        // giving any request the empty form sent time to reach the module.
        await(() -> false, 1_000);
        assertEquals(restarts, StandIns.gateway.module.restarts);
        ((EditText) ssid.getView().findViewById(R.id.et_ssid)).setText("UREAL-OFFICE");
        ((EditText) ssid.getView().findViewById(R.id.et_password)).setText("site-pwd");
        // With a name and a password typed, the same button sends the settings; the module is
        // expected to restart exactly once, checked as restarts + 1.
        click(ssid.getView().findViewById(R.id.tv_connected));

        APSuccessFm<?> success = top(activity, APSuccessFm.class);
        // The module's SYS section holds what the app wrote: the station SSID and key, and the
        // mode APSTA.
        JsonObject sys = StandIns.gateway.module.section("SYS").getAsJsonObject();
        assertEquals("UREAL-OFFICE", sys.get("WiFiSTASSID").getAsString());
        assertEquals("site-pwd", sys.get("WiFiSTAKey").getAsString());
        assertEquals("APSTA", sys.get("WiFiMode").getAsString());
        assertEquals(restarts + 1, StandIns.gateway.module.restarts);
        click(success.getView().findViewById(R.id.tv_to_back));
        // tv_to_back returns to the serial search, and top waits until it is the top screen again.
        top(activity, DeviceSerialSearchFm.class);
    }

    /** The found module's settings are read from it, its Wi-Fi mode set on it; no save before a controlled device. */
    @Test
    public void theModulesSettingsAreReadAndItsModeSet() throws Exception {
        // Opens the module's config screen from a fresh serial search, waiting until its read
        // settings show "9600".
        DeviceSerialConfigFm config = serialModule(32);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        View screen = config.getView();

        click((View) text(screen, "WiFi模式").getParent());
        // The Wi-Fi mode row opens a dialog fragment. It is awaited by tag, then idled so its view
        // exists before tv_sta is tapped.
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("DeviceSerialWifiModelDialog") != null, 5_000));
        idle(300);
        click(activity.getSupportFragmentManager().findFragmentByTag("DeviceSerialWifiModelDialog").getView().findViewById(R.id.tv_sta));
        // The mode is checked on the module first, then on the screen, so the screen's "STA"
        // follows what the module took.
        assertTrue("the module takes the mode", await(() -> "STA".equals(
                StandIns.gateway.module.section("SYS").getAsJsonObject().get("WiFiMode").getAsString()), 10_000));
        assertTrue(await(() -> shows(screen, "STA"), 5_000));

        click(screen.findViewById(R.id.tv_save));
        // Saving at this point stores no device for project 32; the query goes through io because
        // Room refuses the main thread.
        assertTrue(io(() -> db().deviceDao().queryByPId(32).blockingGet()).isEmpty());
    }
}
