/*
 * Sets up a started task whose project has one area and one room in the app database, registers a
 * Wi-Fi device with the cloud server, and walks from the task config screen to the search screen's
 * row for that device. Each configuration test opens that row's screen, picks the room through
 * DeviceAreaFm, saves, and reads the device rows stored under its own project id, 51 to 55. One
 * test instead pairs a new device by touch pairing against a UDP socket playing the device.
 * Another first joins the socket gateway to the site network and waits for the MQTT link, so the
 * boiler's pairing state reaches the app.
 */
package com.cyvalia.project.controller.single;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.db;
import static com.cyvalia.device.DeviceTestSupport.io;
import static com.cyvalia.device.DeviceTestSupport.listening;
import static com.cyvalia.device.DeviceTestSupport.project;
import static com.cyvalia.device.DeviceTestSupport.shows;
import static com.cyvalia.device.DeviceTestSupport.text;
import static com.cyvalia.project.controller.ProjectTestSupport.config;
import static com.cyvalia.project.controller.ProjectTestSupport.dialog;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.startTask;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.device.DeviceAreaFm;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Room;
import com.cyvalia.device.net.MQTTUtils;
import com.cyvalia.device.util.MQTTCache;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.single.config.SingleDeviceAirGwConfigFm;
import com.cyvalia.project.controller.single.config.SingleDeviceBoilerConfigFm;
import com.cyvalia.project.controller.single.config.SingleDeviceConfigFm;
import com.cyvalia.project.controller.single.config.SingleDeviceControlConfigFm;
import com.cyvalia.project.controller.task.TaskConfigFm;
import com.cyvalia.stubs.gateway.Module;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** A Wi-Fi single device the cloud knows, found from the task's device list, placed in a room and named. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall phone: the config screens' lists sit below many rows
public class SingleDeviceTest {

    /** The screen's list once it shows its first row. */
    private static RecyclerView listed(android.view.View screen) throws InterruptedException {
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // A row whose view type is EMPTY_VIEW is the adapter's placeholder for an empty list, so
        // it does not count as a first row.
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null && rv.getAdapter().getItemViewType(0) != BaseQuickAdapter.EMPTY_VIEW, 10_000));
        return rv;
    }

    /** A started task whose project has one room; the cloud knows a Wi-Fi device of this type; the row showing it on the search screen. */
    private static View search(MainActivity activity, long pId, String sn, String type) throws Exception {
        String workId = task("Boiler", 0);
        startTask(workId);
        // The project, its area aid 1 and its room rid 1 are stored before any screen opens, so
        // the room screen lists 客厅 under 平层套房 and a saved device gets room id 1.
        project(pId, workId, ProjectAreaEnum.single);
        Area area = new Area();
        area.setAid(1);
        area.setProjectId(String.valueOf(pId));
        area.setName("平层套房");
        io(() -> db().areaDao().insertIgnore(area));
        Room room = new Room();
        room.setRid(1);
        room.setAreaId(1);
        room.setProjectId(pId);
        room.setName("客厅");
        io(() -> db().roomDao().insertIgnore(room));
        StandIns.server.cyvalia.putDevice(sn, type, "c1", "127.0.0.1", "02:00:00:00:00:09");

        TaskConfigFm config = config(activity, workId);
        click(config.getView().findViewById(R.id.layout_single));
        SingleDeviceListFm list = top(activity, SingleDeviceListFm.class);
        click(list.getView().findViewById(R.id.tv_search));
        return row(activity, sn);
    }

    /** The search screen's row of the device. */
    @SuppressWarnings("unchecked")
    private static View row(MainActivity activity, String sn) throws Exception {
        RecyclerView found = listed(top(activity, SingleDeviceSearchFm.class).getView());
        List<Device> devices = ((BaseQuickAdapter<Device, ?>) found.getAdapter()).getData();
        // the cloud's answer may come after the list first shows
        assertTrue(await(() -> devices.stream().anyMatch(d -> sn.equals(d.getSn())), 10_000));
        // The index of the first device with that serial number in the adapter's data is used as
        // the adapter position to scroll to.
        int row = devices.indexOf(devices.stream().filter(d -> sn.equals(d.getSn())).findFirst().get());
        // devices paired on site are listed too: the row may be below the fold
        found.scrollToPosition(row);
        // Scrolling does not lay out the row at once, so its view holder is awaited before its
        // itemView is returned.
        assertTrue(await(() -> found.findViewHolderForAdapterPosition(row) != null, 10_000));
        return found.findViewHolderForAdapterPosition(row).itemView;
    }

    /** Picks the project's room on the room screen and returns from it. */
    private static void pickRoom(MainActivity activity) throws Exception {
        DeviceAreaFm rooms = top(activity, DeviceAreaFm.class);
        // the rooms are read from the database off the main thread
        assertTrue(await(() -> shows(rooms.getView(), "客厅"), 10_000));
        assertTrue("the area whose rooms are listed is named", shows(rooms.getView(), "平层套房"));
        // The click goes to the label's parent, the row container, rather than to the text view
        // itself.
        click((View) text(rooms.getView(), "客厅").getParent());
        // tv_back leaves the room screen; each caller then requires the screen that opened it to
        // be on top again.
        click(rooms.getView().findViewById(R.id.tv_back));
    }

    @Test
    public void aFoundDeviceIsConfiguredIntoARoom() throws Exception {
        MainActivity activity = main();
        // The row of an RL-GL-WIFI-UR-01 device opens SingleDeviceConfigFm.
        click(search(activity, 51, "W0000000001", "RL-GL-WIFI-UR-01"));

        SingleDeviceConfigFm device = top(activity, SingleDeviceConfigFm.class);
        // The address picker opens over the screen and closes again.
        click(device.getView().findViewById(R.id.add_select_layout));
        ((androidx.fragment.app.DialogFragment) dialog(activity, "onAddSelectClick")).dismiss();
        click(device.getView().findViewById(R.id.area_layout));
        pickRoom(activity);
        top(activity, SingleDeviceConfigFm.class);
        ((EditText) device.getView().findViewById(R.id.alias_name_view)).setText("客厅壁挂炉");
        // Saving returns to the search screen; the device is stored under pId 51 with its alias
        // and the room id 1 set up in search.
        click(device.getView().findViewById(R.id.tv_save));

        top(activity, SingleDeviceSearchFm.class);
        List<Device> stored = io(() -> db().deviceDao().queryByPId(51).blockingGet());
        assertEquals(1, stored.size());
        assertEquals("W0000000001", stored.get(0).getSn());
        assertEquals("客厅壁挂炉", stored.get(0).getAliasName());
        assertEquals(1L, stored.get(0).getRoomId());
        // Back from the search screen lands on the device list, which must show a real row.
        activity.onBackPressed();
        listed(top(activity, SingleDeviceListFm.class).getView());
    }

    @Test
    public void anAirGatewayGetsItsBrandAndAPanelInARoom() throws Exception {
        MainActivity activity = main();
        // An RL-AC-WIFI-UR-01-ALL device opens the air gateway screen instead.
        click(search(activity, 52, "W0000000002", "RL-AC-WIFI-UR-01-ALL"));

        SingleDeviceAirGwConfigFm gateway = top(activity, SingleDeviceAirGwConfigFm.class);
        click(gateway.getView().findViewById(R.id.layout_brand));
        click(dialog(activity, "R.layout.dialog_device_serial_air_brand1").getView().findViewById(R.id.tv_gree));
        // Add creates a panel row once a brand is picked; the row shows that brand's name.
        click(text(gateway.getView(), "Add"));
        RecyclerView panels = listed(gateway.getView());
        assertTrue(shows(panels, "格力空调"));
        // The panel row's room entry.
        click(((ViewGroup) panels.findViewHolderForAdapterPosition(0).itemView).getChildAt(1));
        pickRoom(activity);
        top(activity, SingleDeviceAirGwConfigFm.class);
        click(gateway.getView().findViewById(R.id.tv_save));

        top(activity, SingleDeviceSearchFm.class);
        List<Device> stored = io(() -> db().deviceDao().queryByPId(52).blockingGet());
        // Saving stores two rows: the gateway itself and the added panel of type
        // RL-ACP-WIFI-UR-01-ALL.
        assertEquals(2, stored.size());
        Device panel = stored.stream().filter(d -> "RL-ACP-WIFI-UR-01-ALL".equals(d.getType())).findFirst().get();
        assertEquals(1L, panel.getRoomId());
        // The added panel's addr, read from its info string, is 1.
        assertEquals("1", panel.getInfoBeanFromStr().getAddr());
    }

    @Test
    public void aNewDeviceIsHandedTheWifiByTouchPairing() throws Exception {
        MainActivity activity = main();
        search(activity, 53, "W0000000003", "RL-GL-WIFI-UR-01");
        SingleDeviceSearchFm search = top(activity, SingleDeviceSearchFm.class);
        // The phone's Wi-Fi, and a device in pairing mode that joins it and answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // These shadows make the phone report a connection to site-net, which SingleWifiConfigFm
        // must show as the network name.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("site-net");
        shadowOf(wifi).setBSSID("02:00:00:00:00:aa");
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(wifi);
        // The device side listens on an ephemeral port at StandIns.GATEWAY_ADDRESS.
        DatagramSocket device = new DatagramSocket(0, InetAddress.getByName(StandIns.GATEWAY_ADDRESS));
        DatagramSocket phone = new DatagramSocket(0);
        // Binding port 0 and closing again yields a free port number for the app to listen on for
        // the answer.
        int listen = phone.getLocalPort();
        phone.close();
        // The three properties point the pairing at the device socket's address and port and at
        // that listen port.
        System.setProperty("esptouch.host", StandIns.GATEWAY_ADDRESS);
        System.setProperty("esptouch.port", String.valueOf(device.getLocalPort()));
        System.setProperty("esptouch.listen", String.valueOf(listen));
        AtomicReference<String> handed = new AtomicReference<>();
        Thread joins = new Thread(() -> {
            try {
                byte[] buffer = new byte[128];
                DatagramPacket request = new DatagramPacket(buffer, buffer.length);
                device.receive(request);
                // The request holds the network name's length and the password's length, then both
                // strings from offset 2: "site-net" is 8 bytes and "pw-123456" 9, so the name is
                // bytes 2 to 9, the password bytes 10 to 18, recorded as site-net/pw-123456.
                handed.set(new String(buffer, 2, buffer[0]) + "/" + new String(buffer, 2 + buffer[0], buffer[1]));
                // The answer's first byte is the sum of the two lengths, 17 here; it goes to the
                // loopback address on the listen port.
                byte[] answer = {(byte) (buffer[0] + buffer[1]), 2, 0, 0, 0, 0, 9, 127, 0, 0, 1};
                device.send(new DatagramPacket(answer, answer.length, InetAddress.getLoopbackAddress(), listen));
            } catch (Exception ignored) {
                // the test fails on what was handed
            }
        });
        joins.start();

        click(search.getView().findViewById(R.id.tv_add));
        SingleAddDeviceFm add = top(activity, SingleAddDeviceFm.class);
        // The first device type on the add screen leads through the hint screen to the Wi-Fi
        // screen.
        click(listed(add.getView()).findViewHolderForAdapterPosition(0).itemView);
        click(text(top(activity, SingleAddDeviceHintFm.class).getView(), "Next"));
        SingleWifiConfigFm config = top(activity, SingleWifiConfigFm.class);
        assertEquals("site-net", config.getName().get());
        config.getPassword().set("pw-123456");
        click(text(config.getView(), "Config"));

        // Pairing ends back on the search screen, allowed up to twenty seconds here.
        assertTrue("back on the search screen", await(() -> activity.getTopFragment() instanceof SingleDeviceSearchFm, 20_000));
        assertEquals("site-net/pw-123456", handed.get());
        device.close();
    }

    @Test
    public void aBoilerControlGetsItsBoilerTypeAndRoom() throws Exception {
        MainActivity activity = main();
        // An RL-BOILER-WIFI-UR-02 device opens the boiler control screen.
        click(search(activity, 54, "W0000000004", "RL-BOILER-WIFI-UR-02"));
        SingleDeviceControlConfigFm control = top(activity, SingleDeviceControlConfigFm.class);
        click(control.getView().findViewById(R.id.layout_type_select));
        click(dialog(activity, "R.layout.dialog_config_heat_wn_type").getView().findViewById(R.id.tv_type_601));
        // Choosing tv_type_601 shows the label Turbo MAX.
        assertEquals("Turbo MAX", control.getView().<TextView>findViewById(R.id.tv_type).getText().toString());
        click(control.getView().findViewById(R.id.layout_area));
        pickRoom(activity);
        top(activity, SingleDeviceControlConfigFm.class);
        click(control.getView().findViewById(R.id.tv_save));

        top(activity, SingleDeviceSearchFm.class);
        assertEquals(1L, io(() -> db().deviceDao().queryByPId(54).blockingGet()).get(0).getRoomId());
    }

    @Test
    public void theSocketGatewaysPairedBoilerIsConfigured() throws Exception {
        MainActivity activity = main();
        // The socket gateway on site joins the site's network from its own access point (as the app's AP pairing hands it on).
        byte[] join = "{\"method\":\"wificonfig\",\"data\":{\"ssid\":\"UREAL-OFFICE\",\"pwd\":\"pw-123456\"}}".getBytes("UTF-8");
        // The join request goes to the gateway's Module.SPOT_PORT; any reply within ten seconds
        // lets the test go on, and none ends it with a timeout.
        try (DatagramSocket phone = new DatagramSocket()) {
            phone.send(new DatagramPacket(join, join.length, InetAddress.getByName(StandIns.GATEWAY_ADDRESS), Module.SPOT_PORT));
            phone.setSoTimeout(10_000);
            phone.receive(new DatagramPacket(new byte[512], 512));
        }
        View row = search(activity, 55, "W0000004908", "RL-BOILER-WIFI-UR-04");
        // the main screen's MQTT link is up (its credentials fetched, then the broker): the gateway's answers reach the app
        assertTrue(await(() -> !MQTTCache.INSTANCE.getPassword().isEmpty(), 15_000));
        // The subscription and listening for StandIns.GATEWAY_SN are set up before the row is
        // clicked, so the gateway's getstatinfo answer reaches the control screen.
        MQTTUtils.subGateway(StandIns.GATEWAY_SN);
        listening(StandIns.GATEWAY_SN);
        click(row);
        SingleDeviceControlConfigFm control = top(activity, SingleDeviceControlConfigFm.class);
        // The device answers getstatinfo over MQTT: its boiler is paired.
        TextView boiler = control.getView().findViewById(R.id.tv_boiler_state);
        // The state text shows 已配对 only once that answer has arrived, so it is awaited.
        assertTrue(await(() -> "已配对".contentEquals(boiler.getText()), 10_000));
        click(boiler);
        SingleDeviceBoilerConfigFm config = top(activity, SingleDeviceBoilerConfigFm.class);
        click((View) text(config.getView(), "Area select").getParent());
        pickRoom(activity);
        click(top(activity, SingleDeviceBoilerConfigFm.class).getView().findViewById(R.id.tv_save));
        // The boiler screen is saved first, then the control screen that opened it.
        click(top(activity, SingleDeviceControlConfigFm.class).getView().findViewById(R.id.tv_save));

        top(activity, SingleDeviceSearchFm.class);
        // The paired boiler is stored as its own row of type RL-BOILER-LORA-UR-01, placed in room
        // 1.
        Device stored = io(() -> db().deviceDao().queryByPId(55).blockingGet()).stream()
                .filter(d -> "RL-BOILER-LORA-UR-01".equals(d.getType())).findFirst().get();
        assertEquals(1L, stored.getRoomId());
    }
}
