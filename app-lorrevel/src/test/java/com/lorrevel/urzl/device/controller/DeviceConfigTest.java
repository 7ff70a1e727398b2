/*
 * Drives DeviceActivity under Robolectric through its device screens and checks what they store or
 * show. Each test starts from a project, a floor, a room and a main gateway that the @Before
 * method inserts off the main thread. It then opens DeviceActivity on that project and points
 * RxNet at StandIns.GATEWAY_SN and GATEWAY_ADDRESS. Screens are pushed with activity.start,
 * awaited on top with top(), driven through the Ui helpers, and read back through
 * deviceDao().queryByUnique. The serial tests all find the same module, keyed 02:00:00:00:48:99,
 * and they wait for its mask to read 255.0.0.0.
 */
package com.lorrevel.urzl.device.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.ConstantDevice;
import com.lorrevel.urzl.device.controller.device.DeviceAreaFm;
import com.lorrevel.urzl.device.controller.device.DeviceSerialConfigFm;
import com.lorrevel.urzl.device.controller.device.DeviceSerialSearchFm;
import com.lorrevel.urzl.device.controller.device.DeviceSettingFm;
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeConfigFm;
import com.lorrevel.urzl.device.controller.device.DeviceZigBeeSearchFm;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.lorrevel.urzl.device.controller.device.serial.DeviceSerialSelectFm;
import com.lorrevel.urzl.device.data.RxNet;
import com.lorrevel.urzl.device.db.Area;
import com.lorrevel.urzl.device.db.DB;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.db.Project;
import com.lorrevel.urzl.device.db.Room;
import com.lorrevel.urzl.project.Ui;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.StandIns;

/**
 * The device configuration screens of a project on the gateway stand-in: a ZigBee device that joins the
 * gateway is found by the search and configured into a room, a serial module found by its search keeps the
 * parameters saved on it, and the rules the screens keep on the way.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConfigTest {

    /**
     * The activity taken from screen; every helper reads its top fragment to know which screen is
     * showing.
     */
    private DeviceActivity activity;
    /**
     * Kept beside the activity so that theGatewayListChecksNoMoreOnceLeft can pause, stop and
     * destroy it.
     */
    private org.robolectric.android.controller.ActivityController<DeviceActivity> screen;
    /**
     * Row id returned by projectDao().insert; it is passed as the "pId" extra, to each fragment's
     * newInstance and to each queryByUnique.
     */
    private long pId;
    /**
     * The inserted main gateway, with its id written back, so the object handed to the screens
     * carries the id that getGatewayId is compared with.
     */
    private Gateway gateway;
    /**
     * Id of the inserted room 客厅, the room id that saved devices are expected to hold.
     */
    private long roomId;

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    /** A project made on the phone (a floor with a room) with its main gateway, opened on the device settings. */
    @Before
    public void projectWithItsGateway() throws Exception {
        // The inserts run through Ui.offMain, and the lambda returns null only because offMain
        // takes a value-returning block.
        Ui.offMain(() -> {
            Project project = new Project();
            project.setName("湖滨路9号");
            pId = DB.Companion.getInstance().projectDao().insert(project);
            Area floor = new Area();
            floor.setName("一楼");
            // The area takes its project id as a String, while the room and the gateway take it as
            // a long.
            floor.setProjectId(String.valueOf(pId));
            Room room = new Room();
            room.setName("客厅");
            // The floor is inserted inline so that its new row id becomes the room's area id
            // before the room itself is inserted.
            room.setAreaId(DB.Companion.getInstance().areaDao().insert(floor));
            room.setProjectId(pId);
            roomId = DB.Companion.getInstance().roomDao().insert(room);
            gateway = new Gateway();
            gateway.setSn(StandIns.GATEWAY_SN);
            gateway.setIp(StandIns.GATEWAY_ADDRESS);
            gateway.setProjectId(pId);
            gateway.setMode(true);
            // The generated id is set back on the same object that the ZigBee tests pass to
            // DeviceZigBeeSearchFm and DeviceZigBeeConfigFm.
            gateway.setId(DB.Companion.getInstance().gatewayDao().insert(gateway));
            return null;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", pId).putExtra("pState", 0);
        // setup() takes the activity through create, start and resume, so that its settings screen
        // can load the project's gateways.
        screen = Robolectric.buildActivity(DeviceActivity.class, intent).setup();
        activity = screen.get();
        // The gateway row shows "主" for the main gateway, so this waits until the inserted gateway
        // has been read and listed.
        Ui.await("the project's gateway listed", () -> Ui.shows(activity, "主"));
        // Set after the list appears, with the default gateway password, so the screens opened
        // later address this SN at this address.
        RxNet.setGateway(StandIns.GATEWAY_SN, ConstantDevice.INSTANCE.getGATEWAY_PASSWOD_DEFAULT(), StandIns.GATEWAY_ADDRESS);
    }

    /**
     * Waits until the activity's top fragment is of the given class before casting it, so a screen
     * still on its way in is never cast.
     */
    private <F extends Fragment> F top(Class<F> kind) throws InterruptedException {
        Ui.await(kind.getSimpleName() + " shown", () -> kind.isInstance(activity.getTopFragment()));
        return kind.cast(activity.getTopFragment());
    }

    @Test
    public void zigBeeDeviceThatJoinsIsConfiguredIntoARoom() throws Exception {
        // The cast is needed because activity.start takes the fragmentation library's
        // ISupportFragment type.
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceZigBeeSearchFm.newInstance(pId, gateway));
        DeviceZigBeeSearchFm search = top(DeviceZigBeeSearchFm.class);
        // Lets pending main-looper work finish so that the view and its click handler are bound
        // before the switch is clicked.
        Ui.idle();
        // the switch opens the gateway for joining; the panel in its range joins and is listed
        search.getView().findViewById(R.id.switch_button).performClick();
        // "0A01" is the joined panel's unique id, the same key that the saved row is looked up by
        // further down.
        Ui.await("the joined panel listed", () -> Ui.shows(activity, "0A01"));
        Ui.tapRow(activity, "0A01");

        DeviceZigBeeConfigFm config = top(DeviceZigBeeConfigFm.class);
        Ui.idle();
        ((EditText) Ui.first(activity, EditText.class)).setText("客厅地暖");
        config.getView().findViewById(R.id.tv_save).performClick();
        // A save with no area chosen is refused with the toast "请选择区域" and leaves the config
        // screen on top.
        Ui.await("the area asked for", () -> "请选择区域".equals(ShadowToast.getTextOfLatestToast()));

        // The "Area select" row opens DeviceAreaFm; the picked room comes back to the config
        // screen through tv_back.
        Ui.tapRow(activity, "Area select");
        DeviceAreaFm rooms = top(DeviceAreaFm.class);
        Ui.await("rooms listed", () -> Ui.shows(activity, "客厅"));
        Ui.tap(activity, "客厅");
        rooms.getView().findViewById(R.id.tv_back).performClick();
        top(DeviceZigBeeConfigFm.class);
        // The config screen shows the pick as floor-room, so "一楼-客厅" proves that both the area and
        // the room came back.
        Ui.await("the room shown", () -> Ui.shows(activity, "一楼-客厅"));
        config.getView().findViewById(R.id.tv_save).performClick();

        // The config screen leaving the top is what marks the save as done; only then is the
        // database read.
        Ui.await("the panel saved", () -> !(activity.getTopFragment() instanceof DeviceZigBeeConfigFm));
        List<Device> saved = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByUnique(pId, "0A01"));
        // Exactly one row for the key shows that the save did not duplicate the device; its hasSet
        // flag is read from the stored info JSON.
        assertEquals(1, saved.size());
        assertEquals("客厅地暖", saved.get(0).getAliasName());
        assertEquals(roomId, saved.get(0).getRoomId());
        assertEquals(gateway.getId(), saved.get(0).getGatewayId());
        assertTrue(saved.get(0).getInfoBeanFromStr().getHasSet());
    }

    @Test
    public void serialModuleParametersAreReadSavedAndShownAgain() throws Exception {
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceSerialSearchFm.newInstance(pId, gateway.getId()));
        // "HF2211" is the module row that the serial search lists; tapping it opens
        // DeviceSerialConfigFm for that module.
        Ui.await("the module found", () -> Ui.shows(activity, "HF2211"));
        Ui.tapRow(activity, "HF2211");
        DeviceSerialConfigFm config = top(DeviceSerialConfigFm.class);
        // Both values must be on screen before editing, because Ui.text finds a view by the text
        // it currently shows.
        Ui.await("the module's parameters shown", () -> Ui.shows(activity, "255.0.0.0") && Ui.shows(activity, "9600"));
        Ui.text(activity, "9600").setText("19200");
        Ui.text(activity, "255.0.0.0").setText("255.255.255.0");
        config.getView().findViewById(R.id.tv_save).performClick();

        Ui.await("saved", () -> !(activity.getTopFragment() instanceof DeviceSerialConfigFm));
        List<Device> saved = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByUnique(pId, "02:00:00:00:48:99"));
        // The baud rate is read from the info JSON that the save stores on the module's row.
        assertEquals("19200", saved.get(0).getInfoBeanFromStr().getBaudrate());
        // Reopening with the stored Device must show both edited values, so the screen gives back
        // what was saved.
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceSerialConfigFm.newInstance(pId, gateway.getId(), saved.get(0)));
        DeviceSerialConfigFm again = top(DeviceSerialConfigFm.class);
        Ui.await("the saved baud rate and mask read again", () -> Ui.shows(activity, "19200") && Ui.shows(activity, "255.255.255.0"));
        // the module's own mask back, which the other tests wait for
        Ui.text(activity, "255.255.255.0").setText("255.0.0.0");
        // The second save is awaited so the test does not end while the screen is still writing.
        again.getView().findViewById(R.id.tv_save).performClick();
        Ui.await("saved again", () -> !(activity.getTopFragment() instanceof DeviceSerialConfigFm));
    }

    /** The site's module, found by the serial search and saved once as it was read. */
    private Device savedModule() throws Exception {
        // Same path as the serial parameters test, but saved with no edits, so the row keeps the
        // values read from the module.
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceSerialSearchFm.newInstance(pId, gateway.getId()));
        Ui.await("the module found", () -> Ui.shows(activity, "HF2211"));
        Ui.tapRow(activity, "HF2211");
        DeviceSerialConfigFm config = top(DeviceSerialConfigFm.class);
        Ui.await("the module's parameters shown", () -> Ui.shows(activity, "255.0.0.0"));
        config.getView().findViewById(R.id.tv_save).performClick();
        Ui.await("saved", () -> !(activity.getTopFragment() instanceof DeviceSerialConfigFm));
        // get(0) throws if no row was stored for the module's key, which fails the calling test.
        Device serial = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByUnique(pId, "02:00:00:00:48:99")).get(0);
        return serial;
    }

    @Test
    public void aModulesHailinWindPanelsAreListedInItsSerialConfig() throws Exception {
        // Each test using this helper first stores the module, so that its serial config can open
        // on a saved Device.
        Device serial = savedModule();

        // the module's controlled device: a 海林新风 panel with its room and address
        addOnTheModulesDeviceSelect(serial, "Hailin wind");
        // The room picker is the same DeviceAreaFm that the ZigBee config uses, closed through
        // tv_back.
        Ui.tap(activity, "请选择房间");
        DeviceAreaFm rooms = top(DeviceAreaFm.class);
        Ui.await("rooms listed", () -> Ui.shows(activity, "客厅"));
        Ui.tap(activity, "客厅");
        rooms.getView().findViewById(R.id.tv_back).performClick();
        top(DeviceSerialPanelSingleFm.class);
        // "2" becomes the panel's address, the value expected in the list further down.
        Ui.type(activity, "请输入面板地址", "2");
        // "下一步" stores the panel and closes DeviceSerialPanelSingleFm, which the next wait checks.
        Ui.tap(activity, "下一步");
        Ui.await("the panel saved", () -> !(activity.getTopFragment() instanceof DeviceSerialPanelSingleFm));

        // listed at once on the screen it returns to
        top(DeviceSerialConfigFm.class);
        Ui.await("the panel listed with its room and address", () -> Ui.shows(activity, "一楼-客厅") && Ui.shows(activity, "2"));
    }

    /** Opens the saved module's serial config, picks the type under Device select and taps its Add. */
    private void addOnTheModulesDeviceSelect(Device serial, String type) throws Exception {
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceSerialConfigFm.newInstance(pId, gateway.getId(), serial));
        top(DeviceSerialConfigFm.class);
        // The mask showing is taken as the sign that the module's parameters have loaded, before
        // Device select is tapped.
        Ui.await("the module's parameters shown again", () -> Ui.shows(activity, "255.0.0.0"));
        Ui.tapRow(activity, "Device select");
        top(DeviceSerialSelectFm.class);
        Ui.tapRow(activity, type);
        DeviceSerialPanelSingleFm panels = top(DeviceSerialPanelSingleFm.class);
        java.util.ArrayList<android.view.View> add = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches views whose content description holds "Add",
        // so the Add button can be found with no text of its own.
        panels.getView().findViewsWithText(add, "Add", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // get(0) clicks the first match and throws if the panel list screen has none.
        add.get(0).performClick();
        // Lets the screen opened by Add bind before the caller starts tapping on it.
        Ui.idle();
    }

    @Test
    public void aDeletedStoredMeterIsNotOfferedAgain() throws Exception {
        Device serial = savedModule();
        Ui.offMain(() -> {
            // The meter is stored under the module's project id, so the meter picker opened from
            // the module offers it.
            com.lorrevel.urzl.device.db.Ammeter stored = new com.lorrevel.urzl.device.db.Ammeter();
            stored.setPId(serial.getPId());
            stored.setName("厨房电表");
            // The new row id is returned only because offMain takes a block that returns a value.
            return DB.Companion.getInstance().ammeterDao().insert(stored);
        });

        addOnTheModulesDeviceSelect(serial, "Ammeter");
        Ui.tap(activity, "设置关联电表");
        Ui.await("the stored meter offered", () -> Ui.shows(activity, "厨房电表"));
        ((android.view.View) Ui.text(activity, "厨房电表").getParent().getParent()).findViewById(R.id.layout_swipe).performClick();
        Ui.tapRow(activity, "空调电表");

        // Tapping "空调电表" again opens the meter list afresh, so it is read once more after the
        // delete.
        Ui.tap(activity, "空调电表");
        Ui.await("the meters offered again", () -> Ui.shows(activity, "总电表"));
        // Gives late list updates 500 ms to arrive, so that the absence check does not pass only
        // because it came too early.
        Ui.idleFor(500);
        assertTrue("the deleted meter is gone", !Ui.shows(activity, "厨房电表"));
    }

    @Test
    public void aModuleReplacedToAnotherTypeIsKeptAfterItsSave() throws Exception {
        Device serial = savedModule();

        // the saved module gets a type, then is replaced to another: its save keeps it, with the new type
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceSerialConfigFm.newInstance(pId, gateway.getId(), serial));
        DeviceSerialConfigFm again = top(DeviceSerialConfigFm.class);
        Ui.await("the module's parameters shown again", () -> Ui.shows(activity, "255.0.0.0"));
        // First Hailin wind, then Underfloor: the second pick replaces the first, and only that
        // one asks for "确定".
        for (String type : new String[]{"Hailin wind", "Underfloor"}) {
            Ui.tapRow(activity, "Device select");
            top(DeviceSerialSelectFm.class);
            Ui.tapRow(activity, type);
            if (type.equals("Underfloor")) Ui.tap(activity, "确定");
            top(DeviceSerialPanelSingleFm.class);
            Ui.tap(activity, "下一步");
            top(DeviceSerialConfigFm.class);
        }
        again.getView().findViewById(R.id.tv_save).performClick();
        Ui.await("saved again", () -> !(activity.getTopFragment() instanceof DeviceSerialConfigFm));

        List<Device> saved = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByUnique(pId, "02:00:00:00:48:99"));
        assertEquals(1, saved.size());
        // One row with control Hailin_underfloor shows that the replacement updated the module in
        // place and was not dropped.
        assertEquals(com.lorrevel.urzl.device.bean.ControlTypeEnum.Hailin_underfloor, saved.get(0).getControl());
    }

    @Test
    public void deviceTabsWaitForAChosenGateway() throws Exception {
        // The settings screen opens on its gateway tab; no gateway is ticked yet.
        DeviceSettingFm settings = top(DeviceSettingFm.class);
        Ui.tap(activity, "Zigbee");
        // Tapping the Zigbee tab with no gateway chosen shows "请先选择网关" and the gateway radio stays
        // checked.
        assertEquals("请先选择网关", ShadowToast.getTextOfLatestToast());
        assertTrue(((android.widget.RadioButton) settings.getView().findViewById(R.id.radio_gateway)).isChecked());

        // the installer ticks the gateway's row: the device tabs open on it
        android.view.View tick = settings.getView().findViewById(R.id.cb_check);
        // The check box is set pressed before the click, the state a real touch leaves it in.
        tick.setPressed(true);
        tick.performClick();
        Ui.idle();
        Ui.tap(activity, "Zigbee");
        // Once the gateway row is ticked, the same tap does switch to the Zigbee tab.
        assertTrue(((android.widget.RadioButton) settings.getView().findViewById(R.id.radio_zigbee)).isChecked());
    }

    @Test
    public void aButtonSavedAgainKeepsItsStoredFunction() throws Exception {
        // Stores a button with mode "alarm" in its info JSON; setInfo(toJson()) puts the bean into
        // the stored string, which is what getInfoBeanFromStr reads back.
        Device button = Ui.offMain(() -> {
            Device d = new Device();
            d.setUniqueId("0C03");
            d.setPId(pId);
            d.setGatewayId(gateway.getId());
            d.setAliasName("客厅按钮");
            d.setRoomId(roomId);
            // The area id is taken from the stored room, so that the screen can show "一楼-客厅".
            d.setAreaId(DB.Companion.getInstance().roomDao().queryByRoomId(roomId, pId).blockingGet().get(0).getAreaId());
            d.setInfoBean(new com.lorrevel.urzl.device.db.Info());
            d.getInfoBean().setType("RZ-SO-ZB-UR-01");
            d.getInfoBean().setMode("alarm");
            d.setInfo(d.getInfoBean().toJson());
            // The generated id is set back, so the Device handed to DeviceZigBeeConfigFm matches
            // the stored row.
            d.setId(DB.Companion.getInstance().deviceDao().insert(d));
            return d;
        });
        activity.start((me.yokeyword.fragmentation.ISupportFragment) DeviceZigBeeConfigFm.newInstance(pId, gateway, button));
        DeviceZigBeeConfigFm config = top(DeviceZigBeeConfigFm.class);
        // "一键报警" is what the screen shows for mode "alarm"; the save must keep that mode rather
        // than reset it.
        Ui.await("its function and room shown", () -> Ui.shows(activity, "一键报警") && Ui.shows(activity, "一楼-客厅"));
        config.getView().findViewById(R.id.tv_save).performClick();

        Ui.await("the button saved", () -> !(activity.getTopFragment() instanceof DeviceZigBeeConfigFm));
        List<Device> saved = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByUnique(pId, "0C03"));
        assertEquals("alarm", saved.get(0).getInfoBeanFromStr().getMode());
    }

    @Test
    public void theGatewaysAnswersArriveOverMqttWhenItWasPickedBeforeTheConnect() throws Exception {
        com.lorrevel.net.mqtt.MQTTManager mqtt = com.lorrevel.net.Net.mqtt();
        // Client ids carry System.nanoTime(), so the app's client and the gateway-side client
        // never share an id on the broker.
        mqtt.create(StandIns.broker.uri(), "installer", "", "lorrevel-" + System.nanoTime());
        // The listener is called from the MQTT client's thread while the await reads the list,
        // hence a CopyOnWriteArrayList.
        List<String> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        com.lorrevel.net.listener.OnMessageListener listener = r -> heard.add(r.getMsgid());
        // A one-element array lets the state lambda set a flag that the test can read.
        boolean[] connected = new boolean[1];
        // |= keeps the flag true once any connect state has been seen, even if other states
        // follow.
        com.lorrevel.net.listener.OnStateListener state = (s, e) -> connected[0] |= com.lorrevel.net.listener.OnStateListener.connect.equals(s);
        mqtt.setOnStateListener(state);
        mqtt.addOnMessageListener(listener);
        // A plain Paho client with MemoryPersistence acts as the gateway side, publishing on SN +
        // "_TX".
        org.eclipse.paho.client.mqttv3.MqttClient gatewaySide = new org.eclipse.paho.client.mqttv3.MqttClient(StandIns.broker.uri(),
                "gateway-" + System.nanoTime(), new org.eclipse.paho.client.mqttv3.persist.MemoryPersistence());
        try {
            // the gateway is picked while the app is not connected yet
            mqtt.setGatewaySn(StandIns.GATEWAY_SN);
            mqtt.onStart();
            Ui.await("connected", () -> connected[0]);
            gatewaySide.connect();
            // A getsysinfo response with code 0 and msgid "getsysinfo_mqtt", the id that the
            // listener collects.
            String answer = "{\"msgid\":\"getsysinfo_mqtt\",\"dir\":\"rsp\",\"method\":\"getsysinfo\",\"sn\":\"" + StandIns.GATEWAY_SN
                    + "\",\"code\":0,\"data\":{}}";
            // The answer is published again on every poll: a QoS 0 message that is not retained is
            // lost if the app subscribes after it, so resending covers that race.
            Ui.await("the gateway's answer heard", () -> {
                try {
                    gatewaySide.publish(StandIns.GATEWAY_SN + "_TX", answer.getBytes(java.nio.charset.StandardCharsets.UTF_8), 0, false);
                } catch (org.eclipse.paho.client.mqttv3.MqttException e) {
                    // MqttException is checked, and the lambda cannot throw it, so it is wrapped
                    // to fail the await.
                    throw new AssertionError(e);
                }
                return heard.contains("getsysinfo_mqtt");
            });
        } finally {
            // Done in finally, so the listener, the app's MQTT client and the gateway-side client
            // are released even when the await fails.
            mqtt.removeOnMessageListener(listener);
            mqtt.onStop();
            mqtt.onDestroy();
            if (gatewaySide.isConnected()) gatewaySide.disconnect();
            gatewaySide.close();
        }
    }

    @Test
    public void theHeaderSearchReloadsTheGatewayList() throws Exception {
        android.view.View search = activity.findViewById(R.id.iv_search);
        // Clears earlier toasts so that the last check sees only toasts from these two searches.
        ShadowToast.reset();
        search.performClick();
        // A short idle lets the search start before its result is awaited.
        Ui.idleFor(100);
        Ui.await("the gateway listed again", () -> Ui.shows(activity, "主"));
        // the search is over: a second one runs too
        search.performClick();
        Ui.idleFor(100);
        Ui.await("the gateway listed once more", () -> Ui.shows(activity, "主"));
        // The "网关搜索中" toast means a search was refused as still running; the second search must
        // not meet it.
        assertTrue(!ShadowToast.showedToast("网关搜索中"));
    }

    @Test
    public void theGatewayListChecksNoMoreOnceLeft() throws Exception {
        // the settings' first tab is the gateway list
        com.lorrevel.urzl.device.controller.device.vm.DeviceGatewayViewModel list = ((com.lorrevel.urzl.device.controller.device.DeviceGatewayFm)
                top(DeviceSettingFm.class).getChildFragmentManager().getFragments().get(0)).getVm();
        Ui.await("the gateway checked", () -> list.getOnlineState() != null);
        // The activity is taken through pause, stop and destroy, as when the user leaves the
        // screen.
        screen.pause().stop().destroy();
        Ui.idle();

        // a left screen's gateway is pinged no more
        list.setOnlineState(null);
        // About 8 s in all (40 rounds of 100 ms idle plus 100 ms sleep), so a periodic check has
        // time to run if it was not stopped.
        for (int i = 0; i < 40; i++) {
            Ui.idleFor(100);
            Thread.sleep(100);
        }
        assertEquals(null, list.getOnlineState());
    }
}
