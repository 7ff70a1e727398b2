/*
 * Each test starts StandIns, signs a new installer in and opens the app's MQTT session in setUp,
 * and ends that session in tearDown. Between them, a test drives DeviceActivity's gateway screens
 * and checks three things: the cloud's host list, the MQTT exchange with the StandIns gateway, and
 * the gateway rows in the app's database. Rows are written and read through io, because Room
 * refuses the main thread. Each test opens its own project id, except that project 4 is used by
 * two tests.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Gateway;

import host.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.activity.config.SearchReplaceHostActivity;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Finding the project's gateway (cloud list) and configuring it (MQTT to the gateway stand-in, then the database). */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {

    @Before
    public void setUp() throws Exception {
        // Order matters: signIn calls the cloud through the net layer that standIns initialises,
        // and mqtt gets its session credentials from the cloud, so it comes last.
        standIns();
        signIn();
        mqtt();
    }

    @After
    public void tearDown() {
        // signOut ends the MQTT session and clears the cached user, undoing what setUp started.
        signOut();
    }

    @Test
    public void searchListsTheGatewayAndConfiguringSavesIt() throws Exception {
        project(1, "work-1", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(1, 0);
        // tv_search opens the gateway search, which lists the cloud's hosts.
        click(activity.findViewById(R.id.tv_search));
        DeviceGatewaySearchFm search = top(activity, DeviceGatewaySearchFm.class);
        View list = search.getView();
        assertTrue("the gateway is listed", await(() -> shows(list, StandIns.GATEWAY_SN), 10_000));
        // The gateway is listed with "未配置" while project 1 has no stored gateway.
        assertTrue(shows(list, "未配置"));

        // The row is the parent of the serial's text view; tapping it opens the config screen for
        // that gateway.
        View row = (View) text(list, StandIns.GATEWAY_SN).getParent();
        click(row);
        DeviceGatewayConfigFm config = top(activity, DeviceGatewayConfigFm.class);
        View form = config.getView();
        // getnetinfo's answer fills the address fields from the gateway (the search gave the address alone; the
        // save refuses a gateway without its mask, so it waits for the answer).
        assertTrue("the gateway's net info is read", await(() -> shows(form, "255.0.0.0"), 10_000));
        // The alias field is taken as the first EditText without an id on the form.
        EditText alias = (EditText) views(form, v -> v instanceof EditText && v.getId() == View.NO_ID).get(0);
        alias.setText("一楼主机");
        click(form.findViewById(R.id.tv_save));

        // Saving goes over MQTT to the gateway and only then to Room, so this polls for up to 30
        // seconds. The lambda rethrows io's checked exception unchecked, because BooleanSupplier
        // cannot throw it.
        assertTrue("the configured gateway is stored", await(() -> {
            try {
                return !io(() -> db().gatewayDao().queryListByProjectId(1)).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 30_000));
        List<Gateway> stored = io(() -> db().gatewayDao().queryListByProjectId(1));
        assertEquals(StandIns.GATEWAY_SN, stored.get(0).getSn());
        assertEquals("一楼主机", stored.get(0).getAliasName());
        assertEquals(100001L, stored.get(0).getDid());
        // hasSet marks the stored row as a configured gateway, as opposed to one only found by the
        // search.
        assertTrue(stored.get(0).getHasSet());
    }

    /** Stores the gateway as configured (did given, settings acknowledged). */
    private static void store(Gateway stored) throws Exception {
        // Giving the row a did and hasSet before inserting it makes it read as a gateway that was
        // already configured.
        stored.setDid(100001);
        stored.setHasSet(true);
        io(() -> db().gatewayDao().insertReplace(stored));
    }

    /**
     * Fills every address field, including the mask that the save requires, so a save from the
     * config screen is not held back waiting for net info.
     */
    private static Gateway gateway(long pId, String sn) {
        Gateway g = new Gateway();
        g.setProjectId(pId);
        g.setSn(sn);
        g.setType("RL-GW-UR-01");
        g.setAliasName("主机");
        g.setIp("192.168.1.20");
        g.setMask("255.255.255.0");
        g.setGw("192.168.1.1");
        g.setDns("192.168.1.1");
        return g;
    }

    /** The gateway list's refresh reloads the stored gateways; once done, it can be tapped again. */
    @Test
    public void theGatewayListRefreshesAgain() throws Exception {
        project(4, "work-4", ProjectAreaEnum.multiple);
        store(gateway(4, StandIns.GATEWAY_SN));
        DeviceActivity activity = open(4, 0);
        // iv_search exists only once the stored gateways are shown, so the test waits for it
        // before the first tap.
        assertTrue(await(() -> activity.findViewById(R.id.iv_search) != null, 5_000));
        click(activity.findViewById(R.id.iv_search));
        idle(1_000);
        // Clearing toasts after the first refresh makes the read below see only the second tap's
        // toast. "主机搜索中" there would mean the second refresh was turned away.
        ShadowToast.reset();
        click(activity.findViewById(R.id.iv_search));
        idle(1_000);
        assertNotEquals("主机搜索中", com.cyvalia.project.Ui.toast());
    }

    /** Nothing is stored for a gateway that never acknowledges its settings; the screen stays open. */
    @Test
    public void aGatewayThatDoesNotAnswerIsNotStored() throws Exception {
        project(2, "work-2", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(2, 0);
        // The serial is not StandIns.GATEWAY_SN, so no acknowledgement comes back for this
        // gateway's settings.
        activity.start(DeviceGatewayConfigFm.newInstance(gateway(2, "G0000000099"), 1));
        DeviceGatewayConfigFm config = top(activity, DeviceGatewayConfigFm.class);
        click(config.getView().findViewById(R.id.tv_save));
        // Three seconds of looper time let any reply arrive before the test checks that nothing
        // was stored and the config screen is still on top.
        await(() -> false, 3_000);
        assertTrue(io(() -> db().gatewayDao().queryListByProjectId(2)).isEmpty());
        assertTrue(activity.getTopFragment() instanceof DeviceGatewayConfigFm);
    }

    /** The update goes to the cloud, the gateway counts as offline until it reports again, then the dialog closes. */
    @Test
    public void firmwareUpdateWaitsForTheGatewayToComeBack() throws Exception {
        project(3, "work-3", ProjectAreaEnum.multiple);
        Gateway stored = gateway(3, StandIns.GATEWAY_SN);
        stored.setOnlineState(true);
        store(stored);
        // The screen is handed the row as read back from the database, not the object built above.
        Gateway shown = io(() -> db().gatewayDao().queryBySn(3, StandIns.GATEWAY_SN)).get(0);
        DeviceActivity activity = open(3, 0);
        activity.start(DeviceGatewayConfigFm.newInstance(shown, 1));
        DeviceGatewayConfigFm config = top(activity, DeviceGatewayConfigFm.class);

        click(text(config.getView(), "主机升级"));
        // getLatestDialog returns the most recently shown dialog: first the confirmation, then,
        // after tv_update, the progress dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_update));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The update marks the stored row offline. The test polls the database, because the
        // dialog's closing depends on that flag.
        assertTrue("the gateway is marked offline while it updates", await(() -> {
            try {
                return !io(() -> db().gatewayDao().queryBySn(3, StandIns.GATEWAY_SN)).get(0).getOnlineState();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 10_000));
        // Six more seconds pass with the row still offline, and the progress dialog must stay open
        // throughout.
        await(() -> false, 6_000);
        assertTrue("still waiting for the gateway", progress.isShowing());

        // The gateway reports again (the task screen stores it online on its sysinfo answer).
        io(() -> {
            // Setting onlineState back to true in the database is what the dialog waits for; the
            // update runs on io like every Room call.
            Gateway g = db().gatewayDao().queryBySn(3, StandIns.GATEWAY_SN).get(0);
            g.setOnlineState(true);
            return db().gatewayDao().update(g);
        });
        assertTrue("the dialog closes once the gateway is back", await(() -> !progress.isShowing(), 10_000));
    }

    /**
     * Replacing the gateway from its config screen: the hosts offered are the cloud's free ones of the project's
     * task not yet in the project; only one of the same type takes its place.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void replacingTheGatewayTakesAFreeHostOfItsType() throws Exception {
        // Two more free hosts are registered at the cloud: one of the stored gateway's type, and
        // one of another type (RL-GW-NET-UR-02).
        StandIns.server.cyvalia.putDevice("G0000000002", "RL-GW-UR-01", "", StandIns.GATEWAY_ADDRESS, "02:00:00:00:00:02");
        StandIns.server.cyvalia.putDevice("G0000000003", "RL-GW-NET-UR-02", "", StandIns.GATEWAY_ADDRESS, "02:00:00:00:00:03");
        project(4, "work-4", ProjectAreaEnum.multiple);
        store(gateway(4, StandIns.GATEWAY_SN));
        DeviceActivity activity = open(4, 0);
        assertTrue("the stored gateway is listed", await(() -> activity.findViewById(R.id.layout2) != null, 5_000));
        click(activity.findViewById(R.id.layout2));
        DeviceGatewayConfigFm config = top(activity, DeviceGatewayConfigFm.class);
        click(text(config.getView(), "搜索主机"));

        // "搜索主机" starts SearchReplaceHostActivity for a result. Robolectric only records that
        // intent, so the test builds the activity from it.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        SearchReplaceHostActivity replace = Robolectric.buildActivity(SearchReplaceHostActivity.class, intent).setup().get();
        RecyclerView rv = replace.findViewById(R.id.recycler_view);
        assertTrue("the free hosts are offered", await(() -> shows(rv, "G0000000003") && shows(rv, "G0000000002"), 10_000));
        // The stored gateway's own serial is not offered, since it is already in project 4.
        assertTrue(!shows(rv, StandIns.GATEWAY_SN));
        // Another type is refused.
        click(((View) text(rv, "G0000000003").getParent()).findViewById(R.id.layout_search));
        // After picking the host of the other type, affirming leaves the activity open.
        click(replace.findViewById(R.id.tv_affirm));
        assertTrue(!replace.isFinishing());
        click(((View) text(rv, "G0000000002").getParent()).findViewById(R.id.layout_search));
        click(replace.findViewById(R.id.tv_affirm));
        // Picking the host of the same type lets the affirm finish the activity, and the project's
        // stored gateway now carries that serial.
        assertTrue(await(replace::isFinishing, 5_000));
        assertEquals("G0000000002", io(() -> db().gatewayDao().queryListByProjectId(4)).get(0).getSn());

        // The result is handed back to DeviceActivity by hand, since Robolectric does not route
        // it. The config screen is then expected to close.
        shadowOf(activity).receiveResult(intent, shadowOf(replace).getResultCode(), null);
        assertEquals(Activity.RESULT_OK, shadowOf(replace).getResultCode());
        assertTrue("the config screen closes", await(() -> !(activity.getTopFragment() instanceof DeviceGatewayConfigFm), 5_000));
    }

    /** A host that another task's uploaded project holds shows occupied in the search and does not open. */
    @Test
    public void aHostInAnotherTasksProjectIsOccupied() throws Exception {
        StandIns.server.cyvalia.putDevice("G0000000009", "RL-GW-UR-01", "", StandIns.GATEWAY_ADDRESS, "02:00:00:00:00:09");
        // signIn also replaces the cached user, so everything below, including the search, runs as
        // this second installer.
        String token = signIn().getToken();
        okhttp3.Response page = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandIns.server.url() + "h5/work?token=" + token)
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"), "{\"name\":\"另一处\"}")).build()).execute();
        // The regex keeps only the digits after "工单已创建: " in the page text, giving the id of the
        // work order just created.
        String workId = page.body().string().replaceAll("(?s).*工单已创建: (\\d+).*", "$1");
        java.util.Map<String, Object> upload = new java.util.HashMap<>();
        upload.put("token", token);
        upload.put("workId", workId);
        // The uploaded project lists G0000000009 under gw, which ties that host to the other work
        // order.
        upload.put("dev", "{\"gw\":[{\"sn\":\"G0000000009\"}]}");
        upload.put("conf", "{}");
        com.cyvalia.net.NetManager.http().create(com.cyvalia.project.net.ProjectAPI.class).uploadProject(upload)
                .timeout(30, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();

        project(5, "work-5", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(5, 0);
        click(activity.findViewById(R.id.tv_search));
        DeviceGatewaySearchFm search = top(activity, DeviceGatewaySearchFm.class);
        View list = search.getView();
        // The host's row carries "已占用" in the search list.
        assertTrue("the host shows occupied", await(() -> shows(list, "已占用"), 10_000));
        click((View) text(list, "G0000000009").getParent());
        // Tapping the occupied row opens nothing, so the search stays on top.
        assertTrue(activity.getTopFragment() instanceof DeviceGatewaySearchFm);
    }
}
