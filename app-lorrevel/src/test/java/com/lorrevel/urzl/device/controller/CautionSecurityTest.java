/*
 * Drives the caution and security screens of DeviceActivity against the gateway from StandIns and
 * checks each result in the gateway's own lists (getlinkagelist, getsecuritylist), not only in the
 * UI. The helpers share one activity field, set by open or by a test. top, await and click act on
 * the fragment on top of it, and dialog finds dialog fragments by tag. Most tests seed the project
 * JSON before opening, so rooms and devices exist. Two tests go below the UI: one publishes a
 * reply on RxNet to the message id of a destroyed list, and one reads the outgoing requests back
 * from ShadowLog.
 */
package com.lorrevel.urzl.device.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.Tiplist;
import com.lorrevel.urzl.device.controller.device.DeviceCautionFm;
import com.lorrevel.urzl.device.controller.device.DeviceSecurityConfigFm;
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm;
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionUpdateFm;
import com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm;
import com.lorrevel.urzl.device.util.ProjectFileUtil;
import com.lorrevel.urzl.project.Ui;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.StandIns;

/**
 * The caution (报警) and security (安防) screens of the device activity on the gateway stand-in, as the
 * task's configuration tab opens them for a logged-in installer: a caution created, edited and deleted,
 * a security zone set up with a room's sensor, armed and disarmed and deleted, each read back from the
 * gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class CautionSecurityTest {

    /**
     * Set by open or directly by a test and read by every helper; JUnit builds a new test instance
     * per method, so it never carries over between tests.
     */
    private DeviceActivity activity;

    @BeforeClass
    public static void standIns() throws Exception {
        // The servers start once for the class and are shared; tests keep apart by logging in with
        // distinct phone numbers and using distinct names.
        StandIns.start();
    }

    /** Logs in (the caution list asks the cloud for each tip's users) and opens the device activity in pState. */
    private void open(String phone, int pState) throws Exception {
        Ui.logInOnGateway(phone);
        // pId selects project 1; pState picks the screen the activity opens on: 3 leads to the
        // caution list, and 4 to DeviceSecurityConfigFm, as the tests await.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", 1L).putExtra("pState", pState);
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        Ui.idle();
    }

    private Fragment top() {
        return (Fragment) activity.getTopFragment();
    }

    private <F extends Fragment> F await(Class<F> kind) throws Exception {
        // A fragment counts as shown only once its view exists, because callers look up its views
        // straight after.
        Ui.await(kind.getSimpleName() + " shown", () -> kind.isInstance(top()) && top().getView() != null);
        Ui.idle();
        return kind.cast(top());
    }

    private void click(int id) {
        View view = top().getView().findViewById(id);
        // performClick returns false when the view has no click listener, so the assertion catches
        // an id that does nothing.
        assertTrue(view.performClick());
        Ui.idle();
    }

    /** Types name into the name dialog and confirms it. */
    private void name(String name) throws Exception {
        Ui.await("name dialog", () -> dialog("ProjectCreateInputDialog") != null);
        View dialog = dialog("ProjectCreateInputDialog");
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(name);
        dialog.findViewById(R.id.tv_commit).performClick();
        Ui.idle();
    }

    private View dialog(String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Gives null both when no fragment has the tag and when it has no view yet, so waiting for
        // non-null covers both.
        return f == null ? null : f.getView();
    }

    private void confirm(String tag) throws Exception {
        Ui.await(tag + " dialog", () -> dialog(tag) != null);
        dialog(tag).findViewById(R.id.tv_commit).performClick();
        Ui.idle();
    }

    /** Taps the button reading button in the list row whose name reads name. */
    private void tapInRow(String name, String button) {
        // From the name's parent it climbs until a subtree holds the button's text, then climbs
        // from that text to the first view with a click listener, since the label itself may not
        // take clicks.
        View row = (View) Ui.text(activity, name).getParent();
        View view;
        while ((view = find(row, button)) == null) row = (View) row.getParent(); // a swipe menu sits beside the name's group
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        Ui.idle();
    }

    private static View find(View view, String text) {
        // Depth-first, children in order; the first TextView whose text equals text exactly wins,
        // and contentEquals also matches styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Tiplist tip(DeviceCautionFm list, String name) {
        // Reads the view model's data rather than the views, so level and content are checked as
        // the list holds them.
        for (Tiplist t : list.getVm().getCautionDatas()) {
            if (name.equals(t.getName())) return t;
        }
        return null;
    }

    /** The caution list inside the caution configuration screen. */
    private DeviceCautionFm cautionList() {
        // Looks one level down in each fragment's child manager, because the caution list sits
        // inside the configuration screen and is never the top fragment.
        for (Fragment config : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : config.getChildFragmentManager().getFragments()) {
                if (f instanceof DeviceCautionFm) return (DeviceCautionFm) f;
            }
        }
        return null;
    }

    /** The linkage the gateway lists under name, or null. */
    private static JsonObject linkage(String name) throws Exception {
        // Queries the gateway directly and scans the reply's linkagelist array for the first entry
        // with that name.
        for (com.google.gson.JsonElement l : Ui.gateway("getlinkagelist", new JsonObject()).getAsJsonArray("linkagelist")) {
            if (name.equals(l.getAsJsonObject().get("name").getAsString())) return l.getAsJsonObject();
        }
        return null;
    }

    /** Picks a grade in the grade dialog, types the tip's text and saves the caution screen fm. */
    private void save(Fragment fm, int grade, String content) throws Exception {
        // The grade dialog is found by this tag string, and the view id passed in picks the grade:
        // here tv_money_condition saves level 3 and tv_tuesday_condition level 2.
        Ui.await("grade dialog", () -> dialog("R.layout.dialog_content_grade_condition") != null);
        dialog("R.layout.dialog_content_grade_condition").findViewById(grade).performClick();
        Ui.idle();
        ((EditText) fm.getView().findViewById(R.id.et_content)).setText(content);
        // Clears earlier toasts so the caller's wait on the latest toast sees only this save's
        // answer.
        ShadowToast.reset();
        click(R.id.text_tip_send);
    }

    @Test
    public void cautionIsCreatedEditedAndDeletedOnTheGateway() throws Exception {
        // Seeds the project so the activity has the gateway, room 客厅 and its two sensors before it
        // opens.
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
        open("13900000101", 3);
        // a condition group made on the linkage screens
        JsonObject cond = new JsonObject();
        cond.addProperty("name", "烟感触发");
        cond.addProperty("logic", "all");
        cond.add("conds", new JsonArray());
        // The condition group is made directly on the gateway; its cid must later appear on the
        // caution's linkage.
        int cid = Ui.gateway("createcond", cond).get("cid").getAsInt();

        click(R.id.tv_scene);
        name("烟雾报警");
        DeviceCautionCreateFm create = await(DeviceCautionCreateFm.class);
        // Send stays disabled until a condition group has been chosen.
        assertFalse(create.getView().findViewById(R.id.text_tip_send).isEnabled());
        Ui.tap(activity, "选择条件组");
        await(DeviceLinkageCreateRecompensasFm.class);
        Ui.await("condition groups", () -> Ui.shows(activity, "烟感触发"));
        // Climbs from the group's name to the row that holds the checkbox.
        View row = Ui.text(activity, "烟感触发");
        while (row.findViewById(R.id.rl_checkbox) == null) row = (View) row.getParent();
        row.findViewById(R.id.rl_checkbox).performClick();
        Ui.idle();
        click(R.id.tv_back);
        await(DeviceCautionCreateFm.class);
        // Back on the create screen, the chosen group enables send and is listed by name.
        assertTrue(create.getView().findViewById(R.id.text_tip_send).isEnabled());
        assertTrue(find(create.getView(), "烟感触发") != null);
        Ui.tap(activity, "报警等级");
        save(create, R.id.tv_money_condition, "厨房烟雾");
        Ui.await("created", () -> "创建提醒成功".equals(ShadowToast.getTextOfLatestToast()));

        // read back: the list screen shows the gateway's tip, raised by a linkage on the condition
        Ui.await("listed", () -> Ui.shows(activity, "烟雾报警"));
        DeviceCautionFm list = cautionList();
        Tiplist tip = tip(list, "烟雾报警");
        // Level 3 is the grade picked with tv_money_condition.
        assertEquals(Integer.valueOf(3), tip.getLevel());
        assertEquals("厨房烟雾", tip.getContent());
        JsonObject linkage = linkage("烟雾报警");
        // A caution is kept as a tip plus a linkage with the same name: the linkage carries the
        // chosen cid, and its first action carries the tip's tid.
        assertEquals(cid, linkage.get("cid").getAsInt());
        assertEquals(tip.getTid().intValue(), linkage.getAsJsonArray("actions").get(0).getAsJsonObject().get("tid").getAsInt());

        // edit: the row opens the update screen, which finds the tip's linkage and condition
        tapInRow("烟雾报警", "修改");
        DeviceCautionUpdateFm edit = await(DeviceCautionUpdateFm.class);
        Ui.await("its condition", () -> Ui.shows(activity, "烟感触发"));
        Ui.tapRow(activity, "报警等级");
        save(edit, R.id.tv_tuesday_condition, "客厅烟雾");
        Ui.await("edited", () -> "修改提醒成功".equals(ShadowToast.getTextOfLatestToast()));
        // Passes only once the update screen has left and the list's data carries the new content,
        // so the old list data cannot satisfy it.
        Ui.await("list again", () -> top() != edit && tip(list, "烟雾报警") != null && "客厅烟雾".equals(tip(list, "烟雾报警").getContent()));
        // Level 2 is the grade picked with tv_tuesday_condition, and the linkage still points at
        // the same condition group.
        assertEquals(Integer.valueOf(2), tip(list, "烟雾报警").getLevel());
        assertEquals(cid, linkage("烟雾报警").get("cid").getAsInt());

        // delete: its linkage goes, then the tip
        ShadowToast.reset();
        // Deleting removes the tip's linkage as well, which the gateway check below confirms.
        tapInRow("烟雾报警", "删除");
        confirm("ondeleteCaution");
        Ui.await("deleted", () -> "提醒删除成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.await("not listed", () -> !Ui.shows(activity, "烟雾报警"));
        assertNull(linkage("烟雾报警"));
    }

    /**
     * Project JSON seeded before opening: one master gateway whose sn is StandIns.GATEWAY_SN, area
     * 1 holding room 1 (客厅), and devices 21 (the door sensor) and 22 (the motion sensor) in that
     * room, with no device links.
     */
    private static final String PROJECT = "{\"ver\":\"1\",\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + StandIns.GATEWAY_SN
            + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\",\"info\":{\"ip\":\"127.0.0.1\"}}],"
            + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],"
            + "\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],"
            + "\"device\":[{\"did\":21,\"alias\":\"入户门磁\",\"type\":\"RZ-MC-ZB-UR-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":\"0C01\"}},"
            + "{\"did\":22,\"alias\":\"客厅人体感应\",\"type\":\"RZ-IR-ZB-UR-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":\"0C02\"}}],"
            + "\"devlink\":[]}";

    /** The zone the gateway lists under name, or null. */
    private JsonObject zone(String name) {
        // A failed gateway call becomes an AssertionError, so the await conditions below can call
        // this method without handling a checked exception.
        try {
            for (com.google.gson.JsonElement e : Ui.gateway("getsecuritylist", new JsonObject()).getAsJsonArray("securitylist")) {
                if (name.equals(e.getAsJsonObject().get("name").getAsString())) return e.getAsJsonObject();
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Picks 客厅's door sensor as the zone's device on the zone's room picker, and goes back to the zone. */
    private void pickTheLivingRoomDoorSensor() throws Exception {
        Ui.tapRow(activity, "选择防区");
        await(DeviceSecurityCeateFacilityFm.class);
        Ui.await("rooms", () -> Ui.shows(activity, "客厅"));
        Ui.tapRow(activity, "客厅");
        await(DeviceSecurityCreateFacilityDeviceFm.class);
        Ui.tapRow(activity, "入户门磁");
        // The first back leaves the room's device list for the room list, and the second returns
        // from the room list to the zone screen.
        click(R.id.tv_back);
        await(DeviceSecurityCeateFacilityFm.class);
        click(R.id.tv_back);
    }

    @Test
    public void securityZoneIsSetUpArmedAndDeletedOnTheGateway() throws Exception {
        // the task's project, as downloaded on the configuration tab
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
        open("13900000102", 4);
        await(DeviceSecurityConfigFm.class);
        Ui.tapRow(activity, "Add");
        name("夜间布防");
        DeviceSecurityCreateFm create = await(DeviceSecurityCreateFm.class);
        // the project's rooms get their devices from this screen's read off the main thread; the zone's room picker hands those rooms on
        Ui.await("the rooms' devices read", () -> !create.getVm().getRoomlist().isEmpty());
        assertFalse(create.getView().findViewById(R.id.text_tip_send).isEnabled());

        // the zone's room and its door sensor
        pickTheLivingRoomDoorSensor();
        await(DeviceSecurityCreateFm.class);
        // 已选择 on the zone screen shows that a device was picked.
        assertTrue(Ui.shows(activity, "已选择"));

        // armed on weekdays in one period: all day switched off, a period added; it needs its times
        Ui.tapRow(activity, "布防时间");
        await(DeviceSecurityCeateTimeFm.class);
        // view_button switches all-day off and iv_add adds a period without times, so saving it is
        // refused with 请添加起始时间.
        click(R.id.view_button);
        click(R.id.iv_add);
        click(R.id.tv_save);
        assertEquals("请添加起始时间", ShadowToast.getTextOfLatestToast());
        setAMondayTimeRange(create);
        ShadowToast.reset();
        click(R.id.text_tip_send);
        Ui.await("created", () -> "创建防区成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.await("listed", () -> top() instanceof DeviceSecurityConfigFm && Ui.shows(activity, "夜间布防"));

        JsonObject zone = zone("夜间布防");
        // The gateway keeps one period whose repeat holds 5 days and whose begin has the form
        // HH:mm.
        assertEquals(1, zone.getAsJsonArray("timezone").size());
        JsonObject period = zone.getAsJsonArray("timezone").get(0).getAsJsonObject();
        assertEquals(5, period.getAsJsonArray("repeat").size());
        assertTrue(period.get("begin").getAsString().matches("\\d\\d:\\d\\d"));
        // The zone holds one device: did 21, the door sensor, watched through its QueryOpenStat
        // node.
        assertEquals(1, zone.getAsJsonArray("devlist").size());
        assertEquals(21, zone.getAsJsonArray("devlist").get(0).getAsJsonObject().get("did").getAsInt());
        assertEquals("QueryOpenStat", zone.getAsJsonArray("devlist").get(0).getAsJsonObject().get("node").getAsString());

        // reopened from its row, the zone has its devices and time: 保存 is enabled at once
        Ui.tapRow(activity, "夜间布防");
        DeviceSecurityCreateFm reopened = await(DeviceSecurityCreateFm.class);
        assertTrue(reopened.getView().findViewById(R.id.text_tip_send).isEnabled());
        click(R.id.tv_back);
        await(DeviceSecurityConfigFm.class);

        // disarmed, then armed again
        tapInRow("夜间布防", "撤防");
        // The gateway marks a disarmed zone with disable 1 and an armed one with 0; it is polled
        // because the row's tap is answered asynchronously.
        Ui.await("disarmed", () -> zone("夜间布防").get("disable").getAsInt() == 1);
        tapInRow("夜间布防", "布防");
        Ui.await("armed", () -> zone("夜间布防").get("disable").getAsInt() == 0);

        tapInRow("夜间布防", "Delete");
        confirm("securityDel");
        // Delete asks for confirmation in the securityDel dialog before the zone leaves the
        // gateway.
        Ui.await("deleted", () -> zone("夜间布防") == null);
        assertFalse(Ui.shows(activity, "夜间布防"));
    }

    @Test
    public void zoneNameIsCappedAtTenCharacters() throws Exception {
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
        open("13900000103", 4);
        await(DeviceSecurityConfigFm.class);
        Ui.tapRow(activity, "Add");
        Ui.await("name dialog", () -> dialog("ProjectCreateInputDialog") != null);
        EditText name = dialog("ProjectCreateInputDialog").findViewById(R.id.edit_text);
        // The text has 12 characters, and the field keeps only the first 10.
        name.setText("一楼客厅入户门窗阳台布防");
        // the dialog's hint: 名称限制10个汉字以内
        assertEquals("一楼客厅入户门窗阳台", name.getText().toString());
    }

    @Test
    public void aZoneTheGatewayRefusesIsNotShownAsCreated() throws Exception {
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
        open("13900000104", 4);
        await(DeviceSecurityConfigFm.class);
        Ui.tapRow(activity, "Add");
        name("门窗布防");
        DeviceSecurityCreateFm create = await(DeviceSecurityCreateFm.class);
        Ui.await("the rooms' devices read", () -> !create.getVm().getRoomlist().isEmpty());
        pickTheLivingRoomDoorSensor();
        await(DeviceSecurityCreateFm.class);
        Ui.tapRow(activity, "布防时间");
        await(DeviceSecurityCeateTimeFm.class);
        click(R.id.view_button);
        click(R.id.iv_add);
        setAMondayTimeRange(create);

        // the gateway's password was changed meanwhile: it refuses the zone
        com.cyvalia.stubs.gateway.Device gateway = StandIns.gateway.device(StandIns.GATEWAY_SN);
        // The gateway's password is changed so that it refuses the app's request; finally restores
        // it for the other tests, which share this gateway.
        String pwd = gateway.pwd;
        gateway.pwd = "changed";
        try {
            ShadowToast.reset();
            click(R.id.text_tip_send);
            Ui.await("refused", () -> "创建防区失败".equals(ShadowToast.getTextOfLatestToast()));
            // On refusal the create screen stays on top with a failure toast, and the gateway
            // lists no such zone.
            assertTrue(top() instanceof DeviceSecurityCreateFm);
        } finally {
            gateway.pwd = pwd;
        }
        assertNull(zone("门窗布防"));
    }

    @Test
    public void theCautionListHearsNoMoreOnceLeft() throws Exception {
        Ui.logInOnGateway("13900000105");
        org.robolectric.android.controller.ActivityController<DeviceActivity> screen = Robolectric.buildActivity(DeviceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class).putExtra("pId", 1L).putExtra("pState", 3)).setup();
        activity = screen.get();
        // Waits until the list's view model has a non-empty action, meaning it has handled a
        // reply, before the screen is left.
        Ui.await("the caution list read", () -> cautionList() != null && !"".equals(cautionList().getVm().action));
        com.lorrevel.urzl.device.controller.device.vm.DeviceCautionViewModel vm = cautionList().getVm();
        // Full teardown of the activity; the view model is kept past it to see whether later
        // replies still change it.
        screen.pause().stop().destroy();
        Ui.idle();

        // a list reply on the left screen's id no longer reaches its view model
        java.util.List<Tiplist> kept = vm.getCautionDatas();
        boolean[] answered = new boolean[1];
        // A second subscriber on the same message id proves the reply was really published, so an
        // unchanged view model is a real result.
        io.reactivex.disposables.Disposable d = com.lorrevel.urzl.device.data.RxNet.arrived(vm.getMessageId()).subscribe(r -> answered[0] = true);
        JsonObject list = new JsonObject();
        list.add("gettiplist", new JsonArray());
        com.lorrevel.urzl.device.data.RxNet.publish(vm.getMessageId(), "gettiplist", list);
        Ui.await("answered", () -> answered[0]);
        d.dispose();
        // Alternates running the main looper and sleeping, about a second in all, so any handler
        // still attached would have run by now.
        for (int i = 0; i < 10; i++) {
            Ui.idleFor(100);
            Thread.sleep(20);
        }
        // Still the same list instance: the late reply replaced nothing in the view model.
        assertTrue(kept == vm.getCautionDatas());
    }

    @Test
    public void aSecondCautionDeletedOnTheSameScreenIsNotShownAsRefused() throws Exception {
        Ui.logInOnGateway("13900000106");
        for (String name : new String[]{"东窗提醒", "西窗提醒"}) {
            // Each caution is created directly through Ui before the activity opens, so both rows
            // are there from the first read.
            Ui.caution(name, name);
        }
        activity = Robolectric.buildActivity(DeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", 1L).putExtra("pState", 3)).setup().get();
        Ui.await("listed", () -> Ui.shows(activity, "东窗提醒") && Ui.shows(activity, "西窗提醒"));

        ShadowToast.reset();
        tapInRow("东窗提醒", "删除");
        confirm("ondeleteCaution");
        Ui.await("the first deleted", () -> ShadowToast.showedToast("提醒删除成功"));
        ShadowToast.reset();
        tapInRow("西窗提醒", "删除");
        confirm("ondeleteCaution");
        Ui.await("the second deleted", () -> ShadowToast.showedToast("提醒删除成功"));
        // Gives late replies to both deletes time to arrive before checking that neither was shown
        // as refused.
        for (int i = 0; i < 20; i++) {
            Ui.idleFor(100);
            Thread.sleep(20);
        }
        assertFalse(ShadowToast.showedToast("提醒被使用，无法删除"));
    }

    /** Sets the time screen's new range to Monday and saves it: the zone can then be sent. */
    private void setAMondayTimeRange(DeviceSecurityCreateFm create) throws Exception {
        Ui.tapRow(activity, "起始时间");
        // Confirms each time picker with its preset time.
        Ui.tap(activity, "确定");
        Ui.tapRow(activity, "结束时间");
        Ui.tap(activity, "确定");
        Ui.tapRow(activity, "重复");
        Ui.await("repeat dialog", () -> dialog("R.layout.dialog_content_aceptar_condition") != null);
        // Only Monday is picked in the repeat dialog before the range is saved.
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.ll_monday_condition).performClick();
        Ui.idle();
        click(R.id.tv_save);
        await(DeviceSecurityCreateFm.class);
        // With a device and a timed period, the zone's send button is enabled.
        assertTrue(create.getView().findViewById(R.id.text_tip_send).isEnabled());
    }

    /** The data of the request the app logged sending with msgid, or null. */
    private static JsonObject sent(String msgid) {
        for (org.robolectric.shadows.ShadowLog.LogItem item : org.robolectric.shadows.ShadowLog.getLogs()) {
            // Only log lines holding the send marker carry a request; the JSON after the marker
            // has msgid and data.
            int at = item.msg.indexOf("发送数据 ---> ");
            if (at < 0) continue;
            JsonObject packet = com.google.gson.JsonParser.parseString(item.msg.substring(at + "发送数据 ---> ".length())).getAsJsonObject();
            if (msgid.equals(packet.get("msgid").getAsString())) return packet.getAsJsonObject("data");
        }
        return null;
    }

    @Test
    public void theCautionListAsksForLinkagesAndConditionsWithTheirCommandBody() throws Exception {
        Ui.logInOnGateway("13900000107");
        org.robolectric.shadows.ShadowLog.clear();
        // The requests are read back from the log, which this test turns on with Utils.debug;
        // finally turns it off again so other tests log as before.
        ink.itwo.common.util.Utils.debug = true;
        try {
            activity = Robolectric.buildActivity(DeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                    .putExtra("pId", 1L).putExtra("pState", 3)).setup().get();
            Ui.await("the conditions asked for", () -> cautionList() != null && sent(cautionList().getVm().getCondlistmessageId()) != null);
        } finally {
            ink.itwo.common.util.Utils.debug = false;
        }
        // Each query's data maps its command name to an array holding one empty object.
        assertEquals("{\"getlinkagelist\":[{}]}", sent(cautionList().getVm().getLinkmessageId()).toString());
        assertEquals("{\"getcondlist\":[{}]}", sent(cautionList().getVm().getCondlistmessageId()).toString());
    }
}
