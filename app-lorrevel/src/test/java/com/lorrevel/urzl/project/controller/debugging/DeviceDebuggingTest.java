package com.lorrevel.urzl.project.controller.debugging;

import static org.junit.Assert.assertTrue;

import com.lorrevel.urzl.device.db.DB;
import com.lorrevel.urzl.device.db.Device;
import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;
import com.lorrevel.urzl.project.controller.task.TaskDebuggingRoomFm;

import ink.itwo.common.widget.SwitchButton;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.StandIns;

/**
 * The debugging screens of a task's devices, reached as the installer does: the project downloaded from
 * the cloud on the task's configuration tab, then the test tab's area, room and device. Each screen sends
 * its command to the gateway and shows the gateway's answer. One device per family: fresh air, floor
 * heating, air conditioning panel, ZigBee sensor.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceDebuggingTest {

    /** A gateway with the app's default password, so the debugging screens' requests are taken. */
    static final String SN = "G0000000777";

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
        if (StandIns.gateway.device(SN) == null) {
            // The type and address here match the gw entry of the project JSON, so the downloaded
            // project points the app at this device.
            StandIns.gateway.add(new com.cyvalia.stubs.gateway.Device(SN, "RL-GW-UR-01", "7777", StandIns.GATEWAY_ADDRESS));
        }
    }

    /**
     * All four devices sit in rid 1 on gw 1. The sensor's addr is a string, while the other three
     * use numbers.
     */
    private static String template() {
        return "{\"ver\":\"1\",\"wifi\":{\"ssid\":\"site\",\"pwd\":\"wifi-pwd\"},"
                + "\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + SN + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\","
                + "\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],"
                + "\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],"
                + "\"device\":["
                + "{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}},"
                + "{\"did\":12,\"alias\":\"客厅地暖\",\"type\":\"RZ-FH-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":2}},"
                + "{\"did\":13,\"alias\":\"客厅空调\",\"type\":\"RZ-AC-COM-MCQUAY-01-PANEL\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":3}},"
                + "{\"did\":14,\"alias\":\"客厅人体感应\",\"type\":\"RZ-IR-ZB-UR-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":\"0B01\"}}"
                + "],\"devlink\":[]}";
    }

    /**
     * Written by toRoom and toRoomWith, and read afterwards by idOf and the sensor test to find
     * the project row that the download created for this task.
     */
    private String workId;

    /** Logs in, downloads the task's project and opens the room's device list. */
    private MainActivity toRoom(String phone) throws Exception {
        // putTask gives the cloud task's id. It is kept in workId so later database lookups can
        // find the project the download saved for it.
        workId = Ui.putTask(phone, "湖滨路9号", template());
        MainActivity activity = Ui.downloadProject(phone, "湖滨路9号", workId);

        Ui.tap(activity, "Test");
        Ui.await("areas", () -> Ui.shows(activity, "客厅"));
        Ui.tap(activity, "客厅");
        // Returning only once the room fragment is on top means every caller starts from the
        // room's device list.
        Ui.await("room screen", () -> activity.getTopFragment() instanceof TaskDebuggingRoomFm);
        return activity;
    }

    @Test
    public void freshAirPanelSwitchReachesTheGateway() throws Exception {
        MainActivity activity = toRoom("13800000031");
        Ui.await("devices of the room", () -> Ui.shows(activity, "客厅新风"));
        Ui.tap(activity, "客厅新风");
        Ui.await("fresh air screen", () -> activity.getTopFragment() instanceof DeviceDebuggingHailinWindPanelFm);

        SwitchButton power = Ui.first(activity, SwitchButton.class);
        // The click goes through the switch's own listener, so the screen sends its command.
        // isChecked is read only after the success toast, once the gateway's answer has been
        // handled.
        power.performClick();
        Ui.await("the gateway's answer shown", () -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(power.isChecked());
    }

    @Test
    public void floorHeatingPanelTakesASetTemperature() throws Exception {
        MainActivity activity = toRoom("13800000032");
        Ui.await("devices of the room", () -> Ui.shows(activity, "客厅地暖"));
        Ui.tap(activity, "客厅地暖");
        Ui.await("floor heating screen", () -> activity.getTopFragment() instanceof DeviceDebuggingHailinUnderfloorPanelFm);

        Ui.tapRow(activity, "设定温度");
        Ui.await("temperature asked", () -> Ui.shows(activity, "温度"));
        // The field is found by its label 温度. The value 24 is then expected back on the panel as
        // 24℃.
        Ui.type(activity, "温度", "24");
        Ui.tap(activity, "确定");
        Ui.await("the gateway's answer shown", () -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Ui.await("set temperature shown", () -> Ui.shows(activity, "24℃"));
    }

    @Test
    public void airConditioningPanelTakesAMode() throws Exception {
        MainActivity activity = toRoom("13800000033");
        Ui.await("devices of the room", () -> Ui.shows(activity, "客厅空调"));
        Ui.tap(activity, "客厅空调");
        Ui.await("air conditioning screen", () -> activity.getTopFragment() instanceof DeviceDebuggingMcQuayPanelFm);

        Ui.tapRow(activity, "模式");
        Ui.await("modes listed", () -> Ui.shows(activity, "制热"));
        Ui.tapRow(activity, "制热");
        Ui.await("the gateway's answer shown", () -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Ui.await("mode shown", () -> Ui.shows(activity, "制热"));

        // reopened, the screen shows the mode the gateway reports
        activity.onBackPressed();
        Ui.await("room screen", () -> activity.getTopFragment() instanceof TaskDebuggingRoomFm);
        Ui.tap(activity, "客厅空调");
        Ui.await("air conditioning screen", () -> activity.getTopFragment() instanceof DeviceDebuggingMcQuayPanelFm);
        Ui.await("mode reported", () -> Ui.shows(activity, "制热"));
    }

    @Test
    public void zigbeeSensorShowsWhatItReports() throws Exception {
        MainActivity activity = toRoom("13800000034");
        // The gateway reports under the id the download gave the sensor.
        int sensor = Ui.offMain(() -> {
            // Takes the first project row for workId, assuming the download saved exactly one.
            long pId = DB.Companion.getInstance().projectDao().queryByWorkId(workId).get(0).getId();
            for (Device d : DB.Companion.getInstance().deviceDao().queryByPId(pId).blockingGet()) {
                // The row id is cast from long to int for the reports call. The lookup gives -1
                // when no device has that alias.
                if ("客厅人体感应".equals(d.getAliasName())) return (int) d.getId();
            }
            return -1;
        });
        // Both answers are registered under the sensor's row id before its screen opens, so the
        // screen's first queries find them.
        StandIns.gateway.device(SN).reports(sensor, "QueryBatPercentage", "85").reports(sensor, "QueryLinkStat", "online");
        Ui.await("devices of the room", () -> Ui.shows(activity, "客厅人体感应"));
        Ui.tap(activity, "客厅人体感应");
        Ui.await("sensor screen", () -> activity.getTopFragment() instanceof DeviceDebuggingZigbeeMoveFm);

        // The reported 85 is expected with a % sign, and online as 在线.
        Ui.await("battery reported", () -> Ui.shows(activity, "85%"));
        Ui.await("link reported", () -> Ui.shows(activity, "在线"));
    }

    /** The task's project with these devices (JSON, in room 客厅 on the gateway), opened on the room's device list. */
    private MainActivity toRoomWith(String phone, String devices) throws Exception {
        // Same project as template() except for the device list. workId is overwritten, so idOf
        // afterwards looks in this project.
        workId = Ui.putTask(phone, "湖滨路9号", "{\"ver\":\"1\",\"wifi\":{\"ssid\":\"site\",\"pwd\":\"wifi-pwd\"},"
                + "\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + SN + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\","
                + "\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],"
                + "\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],"
                + "\"device\":[" + devices + "],\"devlink\":[]}");
        MainActivity activity = Ui.downloadProject(phone, "湖滨路9号", workId);

        Ui.tap(activity, "Test");
        Ui.await("areas", () -> Ui.shows(activity, "客厅"));
        Ui.tap(activity, "客厅");
        Ui.await("room screen", () -> activity.getTopFragment() instanceof TaskDebuggingRoomFm);
        return activity;
    }

    /** The row id the download gave the device of that name: the gateway reports under it. */
    private int idOf(String alias) throws Exception {
        // Same lookup as in the sensor test, by alias. It gives -1 when no device of the project
        // has that name.
        return Ui.offMain(() -> {
            long pId = DB.Companion.getInstance().projectDao().queryByWorkId(workId).get(0).getId();
            for (Device d : DB.Companion.getInstance().deviceDao().queryByPId(pId).blockingGet()) {
                if (alias.equals(d.getAliasName())) return (int) d.getId();
            }
            return -1;
        });
    }

    @Test
    public void airConditioningNodeShowsItsLinkReportedAsANumber() throws Exception {
        MainActivity activity = toRoomWith("13800000035",
                "{\"did\":15,\"alias\":\"客厅空调外机\",\"type\":\"RZ-AC-COM-UR-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":5}}");
        // the air conditioning gateway reports its link as 1 (online) or 0 (offline)
        StandIns.gateway.device(SN).reports(idOf("客厅空调外机"), "QueryACLinkStat", 1);
        Ui.await("devices of the room", () -> Ui.shows(activity, "客厅空调外机"));
        Ui.tap(activity, "客厅空调外机");
        Ui.await("air conditioning node screen", () -> activity.getTopFragment() instanceof DeviceDebuggingAirNodeFm);

        Ui.await("link reported", () -> Ui.shows(activity, "在线"));
    }

    @Test
    public void mcQuayNodeTakesAWaterTemperature() throws Exception {
        MainActivity activity = toRoomWith("13800000036",
                "{\"did\":16,\"alias\":\"麦克维尔外机\",\"type\":\"RZ-AC-COM-MCQUAY-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":6}}");
        Ui.await("devices of the room", () -> Ui.shows(activity, "麦克维尔外机"));
        Ui.tap(activity, "麦克维尔外机");
        // This screen is recognised by its 制冷进水温度 row rather than by a fragment type.
        Ui.await("node settings", () -> Ui.shows(activity, "制冷进水温度"));

        Ui.tapRow(activity, "制冷进水温度");
        Ui.await("temperature asked", () -> Ui.shows(activity, "温度"));
        Ui.type(activity, "温度", "20");
        Ui.tap(activity, "确定");
        Ui.await("the gateway's answer shown", () -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Ui.await("water temperature shown", () -> Ui.shows(activity, "20℃"));
    }
}
