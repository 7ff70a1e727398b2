/*
 * Robolectric tests of ZigBee device screens, with StandIns, sign-in and MQTT prepared before each
 * test and sign-out after. One test takes a joined sensor from the search list to its config
 * screen and checks that it is stored only once a room is picked. Another replaces a stored
 * sensor's address through SearchReplaceZigbeeActivity, a third checks which parts the
 * floor-heating hub shows for its mode, and a fourth empties a ZigBee-to-RS485 bridge's meter
 * list. The listed helper reads a list's devices from its adapter.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;

import android.content.Intent;

import com.cyvalia.device.activity.config.SearchReplaceZigbeeActivity;
import com.cyvalia.device.db.Info;

import host.StandIns;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A ZigBee device joins through the gateway and is saved into a room picked from its area (not saved without one). */
@RunWith(RobolectricTestRunner.class)
public class ZigBeeTest {

    @Before
    public void setUp() throws Exception {
        standIns();
        signIn();
        mqtt();
    }

    @After
    public void tearDown() {
        signOut();
    }

    /**
     * Returns the adapter's own data list. The unchecked cast assumes a BaseQuickAdapter of
     * Device.
     */
    @SuppressWarnings("unchecked")
    private static List<Device> listed(RecyclerView rv) {
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void aJoinedSensorIsSavedIntoItsRoom() throws Exception {
        StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0B01", "RL-MC-ZB-UR-01");
        project(81, "work-81", ProjectAreaEnum.multiple);
        room(81, "一楼", "门厅");
        listenedGateway(81);

        DeviceActivity activity = open(81, 0);
        // The search screen is started for project 81 and gateway 100001, the gateway id asserted
        // on the stored device below.
        activity.start(DeviceZigBeeSearchFm.newInstance(81, 100001));
        DeviceZigBeeSearchFm search = top(activity, DeviceZigBeeSearchFm.class);
        RecyclerView rv = search.getView().findViewById(R.id.recycler_view);
        assertTrue("the joined sensor is listed", await(() -> listed(rv).stream().anyMatch(d -> "0B01".equals(d.getUniqueId())), 15_000));
        int position = 0;
        while (!"0B01".equals(listed(rv).get(position).getUniqueId())) position++;
        // The loop above finds 0B01's data index and cannot run past the list, because the wait
        // already confirmed the device is there. Header views come first in adapter positions, so
        // the header count is added before the holder is looked up.
        int row = position + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        rv.scrollToPosition(row);
        idle(300);
        click(rv.findViewHolderForAdapterPosition(row).itemView);

        DeviceZigBeeConfigFm config = top(activity, DeviceZigBeeConfigFm.class);
        // Not saved without its room.
        click(config.getView().findViewById(R.id.tv_save));
        assertTrue(io(() -> db().deviceDao().queryByPId(81).blockingGet()).isEmpty());

        // The room is picked through the parent of the Area select text, and top waits for the
        // config screen to be back before saving.
        click((View) text(config.getView(), "Area select").getParent());
        pickRoom(activity, "门厅");
        top(activity, DeviceZigBeeConfigFm.class);
        click(config.getView().findViewById(R.id.tv_save));

        assertTrue("the sensor is stored", await(() -> {
            try {
                return !io(() -> db().deviceDao().queryByPId(81).blockingGet()).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // The first stored row is taken as the sensor, which assumes it is the only device in
        // project 81.
        Device stored = io(() -> db().deviceDao().queryByPId(81).blockingGet()).get(0);
        assertEquals("0B01", stored.getUniqueId());
        assertEquals("RL-MC-ZB-UR-01", stored.getType());
        assertEquals(11L, stored.getRoomId());
        assertEquals(1L, stored.getAreaId());
        assertEquals(1001L, stored.getDid());
        assertEquals(100001L, stored.getGatewayId());
        // After the save, the device's info is read by parsing the stored string, and its hasSet
        // flag must be true.
        assertTrue(stored.getInfoBeanFromStr().getHasSet());
    }

    /** A stored sensor, opened from the ZigBee tab, is replaced by a newly joined one of its own type only. */
    @Test
    @Config(qualifiers = "h1200dp")
    public void aSensorIsReplacedByAJoinedOneOfItsType() throws Exception {
        // Both joined devices share type RL-MC-ZB-UR-01, so 0B02 is a valid replacement for 0B01.
        StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0B01", "RL-MC-ZB-UR-01").zigbee("0B02", "RL-MC-ZB-UR-01");
        project(84, "work-84", ProjectAreaEnum.multiple);
        Device sensor = new Device();
        sensor.setPId(84);
        // The sensor is stored as did 1001 on gateway 100001, with address 0B01 and hasSet true,
        // matching what a saved sensor carries in the first test.
        sensor.setDid(1001);
        sensor.setGatewayId(100001);
        sensor.setType("RL-MC-ZB-UR-01");
        sensor.setUniqueId("0B01");
        sensor.setAliasName("门厅门磁");
        Info info = new Info();
        info.setAddr("0B01");
        info.setHasSet(true);
        sensor.setInfo(info.toJson());
        io(() -> db().deviceDao().insertReplace(sensor));
        listenedGateway(84);

        DeviceActivity activity = open(84, 0);
        tab(activity, R.id.radio_zigbee);
        View root = activity.getWindow().getDecorView();
        // The stored sensor is found by its alias in the ZigBee tab and opened from there.
        assertTrue("the stored sensor is listed", await(() -> shows(root, "门厅门磁"), 5_000));
        click(text(root, "门厅门磁"));
        DeviceZigBeeConfigFm config = top(activity, DeviceZigBeeConfigFm.class);
        click(text(config.getView(), "搜索ZigBee设备"));

        // Robolectric does not itself start the activity launched for a result. The intent is
        // taken from the shadow, and the activity is built with it here.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        SearchReplaceZigbeeActivity replace = Robolectric.buildActivity(SearchReplaceZigbeeActivity.class, intent).setup().get();
        RecyclerView rv = replace.findViewById(R.id.recycler_view);
        // Waits up to 20 s for 0B02 and 0A01 to be offered. 0B01 must be absent because it is the
        // sensor being replaced.
        assertTrue("the joined devices are offered", await(() -> shows(rv, "0B02") && shows(rv, "0A01"), 20_000));
        assertTrue("not the one replaced", !shows(rv, "0B01"));
        // Another type is refused.
        click(((View) text(rv, "0A01").getParent()).findViewById(R.id.layout_search));
        // Choosing 0A01 and confirming must leave the activity open.
        click(replace.findViewById(R.id.tv_affirm));
        assertTrue(!replace.isFinishing());
        click(((View) text(rv, "0B02").getParent()).findViewById(R.id.layout_search));
        click(replace.findViewById(R.id.tv_affirm));
        // Confirming 0B02 is accepted: the activity finishes, and the stored row's uniqueId
        // becomes 0B02.
        assertTrue("closes once the new address is stored", await(replace::isFinishing, 5_000));
        assertTrue("the sensor takes the new address", await(() -> {
            try {
                return "0B02".equals(io(() -> db().deviceDao().queryByPId(84).blockingGet()).get(0).getUniqueId());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // The result is handed back to DeviceActivity with the replace activity's result code,
        // since the two were not linked by a real launch. The config screen must then close.
        shadowOf(activity).receiveResult(intent, shadowOf(replace).getResultCode(), null);
        assertTrue("the config screen closes", await(() -> !(activity.getTopFragment() instanceof DeviceZigBeeConfigFm), 5_000));
    }

    /** The floor-heating hub shows its channels as 集控器 and its room and functions as 水精灵. */
    @Test
    public void theHubShowsThePartsOfItsMode() throws Exception {
        project(85, "work-85", ProjectAreaEnum.multiple);
        com.cyvalia.device.db.Gateway gateway = listenedGateway(85);
        Device hub = new Device();
        hub.setPId(85);
        hub.setType("RL-FHB-ZB-UR-01");
        hub.setUniqueId("0C01");
        hub.setInfoBean(new Info());

        DeviceActivity activity = open(85, 0);
        activity.start(DeviceZigBeeHeatingConfigFm.newInstance(85, gateway, hub));
        View screen = top(activity, DeviceZigBeeHeatingConfigFm.class).getView();
        // Before a function is chosen, the channel list is shown and 选择区域 is not.
        assertTrue(screen.findViewById(R.id.recycler_view).isShown());
        assertTrue(!shows(screen, "选择区域"));
        click(text(screen, "功能配置"));
        // Picking tv_water_spirit in the 功能配置 dialog swaps the parts: the channel list hides,
        // while 选择区域 and tv_control_function show.
        click(dialog(activity, "R.layout.dialog_panel_type_select").findViewById(R.id.tv_water_spirit));
        assertTrue(!screen.findViewById(R.id.recycler_view).isShown());
        assertTrue(shows(screen, "选择区域") && screen.findViewById(R.id.tv_control_function).isShown());
    }

    /** A ZigBee-to-RS485 bridge whose meter list is emptied on its config screen lists no meter once back. */
    @Test
    public void aBridgeListsNoMeterOnceItsLastIsDeleted() throws Exception {
        project(86, "work-86", ProjectAreaEnum.multiple);
        com.cyvalia.device.db.Gateway gateway = listenedGateway(86);
        Device bridge = new Device();
        bridge.setPId(86);
        bridge.setType("RL-ZTC-ZB-UR-01");
        bridge.setUniqueId("0D01");
        bridge.setAliasName("转换器");
        // The bridge is built in memory with an empty Info and opened directly on its config
        // screen.
        bridge.setInfoBean(new Info());

        DeviceActivity activity = open(86, 0);
        activity.start(DeviceZigBeeToRs485ConfigFm.newInstance(86, gateway, bridge));
        View screen = top(activity, DeviceZigBeeToRs485ConfigFm.class).getView();
        click((View) text(screen, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        View meters = top(activity, DeviceSerialConfigPanelSingleFm.class).getView();
        // After Add, address 7 is typed into the first edit_text found on the meter screen.
        click(text(meters, "Add"));
        ((EditText) meters.findViewById(R.id.edit_text)).setText("7");
        click(meters.findViewById(R.id.tv_right));
        top(activity, DeviceZigBeeToRs485ConfigFm.class);
        assertTrue("the meter is listed", await(() -> shows(screen.findViewById(R.id.recycler_view_single), "7"), 5_000));

        click((View) text(screen, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        View again = top(activity, DeviceSerialConfigPanelSingleFm.class).getView();
        click(text(again, "Edit"));
        // view_del is the first one found on the reopened screen, which deletes the only meter.
        click(again.findViewById(R.id.view_del));
        click(again.findViewById(R.id.tv_right));
        top(activity, DeviceZigBeeToRs485ConfigFm.class);
        // A short idle lets the list refresh before the single absence check.
        idle(300);
        assertTrue("no meter is listed", !shows(screen.findViewById(R.id.recycler_view_single), "7"));
    }
}
