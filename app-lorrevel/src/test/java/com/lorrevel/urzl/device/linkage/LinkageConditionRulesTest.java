package com.lorrevel.urzl.device.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorrevel.net.Net;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.Cond;
import com.lorrevel.urzl.device.bean.CondlistX;
import com.lorrevel.urzl.device.bean.Statlists;
import com.lorrevel.urzl.device.controller.DeviceActivity;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;
import com.lorrevel.urzl.device.data.RxNet;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import host.StandIns;

/**
 * The rules of a condition group on the new-condition-group screen: what saving asks for, which relations a
 * device function offers, and the all/any choice as the gateway stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageConditionRulesTest {
    /**
     * This project id is passed to every screen and group list the tests open.
     */
    private static final long P_ID = 2L;

    private DeviceActivity activity;
    private DeviceLinkageCreateRecompensasAddFm fm;

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void newConditionGroupScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class).putExtra("pState", 2);
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        // The gateway must be set before the wait below, because that wait checks the socket for
        // this gateway's address.
        RxNet.setGateway(StandIns.GATEWAY_SN, StandIns.GATEWAY_PWD, StandIns.GATEWAY_ADDRESS);
        // Polls for up to 5 seconds until Net.ws().isNot no longer holds for the joined address.
        assertTrue(StandIns.await(() -> !Net.ws().isNot(RxNet.joinIP(StandIns.GATEWAY_ADDRESS)), 5000));
        // The tests later look up the saved group by the name passed here.
        fm = DeviceLinkageCreateRecompensasAddFm.newInstance(P_ID, 1, "晚上");
        activity.start(fm);
        // The view exists only once the fragment transaction has run.
        assertTrue(StandIns.await(() -> fm.getView() != null, 2000));
        // its bindings (the click handlers among them) are set on the main looper
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the dialog the screen opened last under tag (an earlier one may still be closing), once it is shown. */
    private View dialog(String tag) throws Exception {
        // Idling first runs any dialog show posted to the main looper before the search starts.
        shadowOf(Looper.getMainLooper()).idle();
        View[] d = new View[1];
        assertTrue(StandIns.await(() -> {
            // Cleared on every poll, so a dialog that has started closing since the last poll is
            // never returned.
            d[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A later match overwrites an earlier one, so the last shown fragment with this
                // tag wins.
                if (tag.equals(f.getTag()) && f.isAdded() && !f.isRemoving() && f.getView() != null) d[0] = f.getView();
            }
            return d[0] != null;
        }, 2000));
        return d[0];
    }

    /** The group picker, its list read from the gateway. */
    private DeviceLinkageCreateRecompensasFm groups() throws Exception {
        DeviceLinkageCreateRecompensasFm groups = DeviceLinkageCreateRecompensasFm.newInstance(P_ID, 1, null);
        activity.start(groups);
        assertTrue(StandIns.await(() -> groups.getView() != null, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        // what pulling the list down asks the gateway for
        groups.getVm().suscripion();
        groups.getVm().send();
        // Waits for up to 5 seconds until the view model's action reads condlistSuccess. Only then
        // is getCondlist filled.
        assertTrue(StandIns.await(() -> "condlistSuccess".equals(groups.getVm().action), 5000));
        return groups;
    }

    private String save() throws Exception {
        // Clears earlier toasts so that a message from a previous step is not read as this step's
        // result.
        ShadowToast.reset();
        fm.getView().findViewById(R.id.tv_save).performClick();
        // The result of the wait is ignored. If no toast appears within 500 ms, this returns null
        // and the caller's assertEquals fails on that null.
        StandIns.await(() -> ShadowToast.getTextOfLatestToast() != null, 500);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void timePointGroupNeedsATimeAndRepeatDaysAndKeepsTheAnyChoice() throws Exception {
        assertEquals("请添加条件", save());

        fm.onAddCondition(fm.getView());
        // The next save asks for a trigger time point, which shows this option adds a time-point
        // condition.
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_total_condition).performClick();
        assertEquals("请选择触发时间点", save());

        // The time is set directly on the view model's condition, which skips the time picker.
        fm.getVm().getCondsList().get(0).setTime("21:30");
        assertEquals("请选择重复时间", save());

        fm.onReptition(fm.getView(), 0);
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.ll_everyday_condition).performClick();
        // The every-day option fills in all 7 repeat days.
        assertEquals(7, fm.getVm().getCondsList().get(0).getRepeat().size());

        fm.onMeetClick(fm.getView());
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_one_condition).performClick();
        // This click bypasses save(), because a successful save may close the screen and leave no
        // toast to wait for.
        fm.getView().findViewById(R.id.tv_save).performClick();
        // Any one of the three signs counts as a finished save: the screen is removing, its view
        // is gone, or the action reads createcond.
        assertTrue(StandIns.await(() -> fm.isRemoving() || fm.getView() == null || "createcond".equals(fm.getVm().action), 5000));

        DeviceLinkageCreateRecompensasFm groups = groups();
        CondlistX saved = null;
        for (CondlistX c : groups.getVm().getCondlist()) {
            if ("晚上".equals(c.getName())) saved = c;
        }
        // The option picked from the meet dialog is stored on the gateway as the logic value one.
        assertEquals("one", saved.getLogic());
        assertEquals("21:30", saved.getConds().get(0).getTime());
        assertEquals(7, saved.getConds().get(0).getRepeat().size());
    }

    /** The toast deleting the group on the group picker gives. */
    private String delete(DeviceLinkageCreateRecompensasFm groups, String name) throws Exception {
        ShadowToast.reset();
        // findFirst().get() throws if no group has this name, which ends the test at this point.
        groups.onItemDelete(groups.getView(), groups.getVm().getCondlist().stream().filter(c -> name.equals(c.getName())).findFirst().get());
        dialog("ondeleteConds").findViewById(R.id.tv_commit).performClick();
        assertTrue(StandIns.await(() -> {
            // The gateway's reply is handled off the main thread, and its toast is posted to the
            // main looper, so each poll idles the looper first.
            shadowOf(Looper.getMainLooper()).idle();
            return ShadowToast.getTextOfLatestToast() != null;
        }, 5000));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aGroupALinkageIsMadeOnIsNotDeleted() throws Exception {
        // An array lets the reply lambdas increment the counter. Each reply to a group or linkage
        // request adds one.
        int[] answered = {0};
        for (String name : new String[]{"在用", "空闲"}) {
            JsonObject group = new JsonObject();
            group.addProperty("name", name);
            group.addProperty("logic", "all");
            String msgId = RxNet.getMessageId("createcond");
            // The subscription is made before publish, so a reply that arrives quickly is still
            // counted.
            RxNet.arrived(msgId).subscribe(r -> answered[0]++);
            RxNet.publish(msgId, "createcond", group);
        }
        com.lorrevel.urzl.project.Ui.await("groups made", () -> answered[0] == 2);
        DeviceLinkageCreateRecompensasFm groups = groups();
        assertTrue(groups.getVm().getCondlist().stream().anyMatch(c -> "空闲".equals(c.getName())));
        // a linkage made on the first
        JsonObject linkage = new JsonObject();
        linkage.addProperty("name", "用它");
        // The linkage refers to the first group by its cid, as read back from the gateway.
        linkage.addProperty("cid", groups.getVm().getCondlist().stream().filter(c -> "在用".equals(c.getName())).findFirst().get().getCid());
        String linkageId = RxNet.getMessageId("createlinkage");
        RxNet.arrived(linkageId).subscribe(r -> answered[0]++);
        RxNet.publish(linkageId, "createlinkage", linkage);
        // each request goes out on a pool thread: the delete below may reach the gateway first
        com.lorrevel.urzl.project.Ui.await("linkage made", () -> answered[0] == 3);

        // The group the linkage uses is refused with a message to unbind it first, while the
        // unused group is deleted.
        assertEquals("该条件已被使用，删除前请先解绑条件", delete(groups, "在用"));
        assertEquals("删除条件成功", delete(groups, "空闲"));
    }

    @Test
    public void deviceStatesNeedFunctionValueAndRelation() throws Exception {
        fm.onAddCondition(fm.getView());
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_facility_condition).performClick();
        // The relation argument is null while a value is given, and that missing relation is what
        // blocks the save.
        Statlists state = new Statlists(0, "QueryTemp", null, "RZ-AC-COM-UR-01-PANEL", "26");
        // The row is added straight into the list behind the state rows.
        fm.getStartlist().add(state);
        assertEquals("请填写设备功能参数", save());
    }

    @Test
    public void switchesAndTheVorticeFanOnlyCompareEqual() throws Exception {
        Statlists onOff = new Statlists(0, "QuerySwitch", null, "RZ-AC-COM-UR-01-PANEL", "on");
        fm.getStartlist().add(onOff);
        fm.onRelation(fm.getView(), 0, onOff);
        View relations = dialog("R.layout.dialog_device_item_relation");
        // For a switch, the relation dialog hides two of its options, and its remaining choice
        // sets the relation to =.
        assertEquals(View.GONE, relations.findViewById(R.id.ll_zero_condition).getVisibility());
        assertEquals(View.GONE, relations.findViewById(R.id.ll_fore_condition).getVisibility());
        relations.findViewById(R.id.tv_two_condition).performClick();
        assertEquals("=", onOff.getRelation());

        Statlists fan = new Statlists(0, "QueryFanSpeed", null, "RZ-FA-COM-VORTICE-01", "1");
        // The switch row is replaced by a fan-speed row, and its dialog hides a different option.
        fm.getStartlist().set(0, fan);
        fm.onRelation(fm.getView(), 0, fan);
        assertEquals(View.GONE, dialog("R.layout.dialog_device_item_relation").findViewById(R.id.ll_one_condition).getVisibility());
    }

    @Test
    public void temperaturesOfferEveryComparison() throws Exception {
        Statlists temp = new Statlists(0, "QueryRoomTemp", null, "RZ-AC-COM-UR-01-PANEL", "26");
        fm.getStartlist().add(temp);
        fm.onRelation(fm.getView(), 0, temp);
        View relations = dialog("R.layout.dialog_device_item_relation");
        // A temperature keeps every option visible, and the option clicked here sets the relation
        // to <=.
        assertEquals(View.VISIBLE, relations.findViewById(R.id.ll_zero_condition).getVisibility());
        relations.findViewById(R.id.tv_fore_condition).performClick();
        assertEquals("<=", temp.getRelation());
    }

    @Test
    public void filledDeviceStatesOutlastARefreshOfTheConditions() throws Exception {
        fm.onAddCondition(fm.getView());
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_facility_condition).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fm.getStartlist().add(new Statlists(0, "QuerySwitch", "=", "RZ-AC-COM-UR-01-PANEL", "on"));
        // The row was added by hand before the refresh, so a refresh that rebuilt the list would
        // drop it and the size would read 0.
        fm.onEditClick(fm.getView());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, fm.getStartlist().size());
    }

    @Test
    public void anEnergySavingModeChoiceIsStoredInItsRow() throws Exception {
        // The value starts as null and is filled in only by the choice made in the mode dialog.
        Statlists mode = new Statlists(0, "QueryEnergySavingMode", "=", "RZ-AC-COM-MCQUAY-01", null);
        fm.getStartlist().add(mode);
        fm.functionType(fm.getView(), mode, 0);
        // The option ids are shared across dialogs, so this tv_tuesday_condition stands for a mode
        // choice, not a day.
        dialog("R.layout.dialog_device_mode_energy").findViewById(R.id.tv_tuesday_condition).performClick();
        assertEquals("1", mode.getValue());
    }

    @Test
    public void anEmersonHeatAndFloorHeatModeIsStoredAsTheNewGroupStoresIt() throws Exception {
        // The edit screen opens on an existing group with no conditions, and its state rows are
        // added by hand below.
        DeviceLinkageCreateRecompensasUpdateFm edit = DeviceLinkageCreateRecompensasUpdateFm.newInstance(P_ID,
                new CondlistX(1, new ArrayList<>(), "all", "制热"), new ArrayList<>(), new ArrayList<>());
        activity.start(edit);
        assertTrue(StandIns.await(() -> edit.getView() != null, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        Statlists mode = new Statlists(0, "QueryMode", "=", "RZ-AC-COM-EMERSON-01-PANEL", null);
        edit.getStartlist().add(mode);
        // The index given is that of the row just appended.
        edit.functionType(edit.getView(), mode, edit.getStartlist().size() - 1);
        dialog("R.layout.dialog_device_mode_ams").findViewById(R.id.tv_heat_floorheat_condition).performClick();
        assertEquals("heat+floorheat", mode.getValue());
    }

    /** The state cell of the first state of the device row at row in the list listId of screen. */
    private TextView stateCell(Fragment screen, int listId, int row) throws Exception {
        View[] cell = new View[1];
        com.lorrevel.urzl.project.Ui.await("state shown", () -> {
            // getChildAt returns only rows that are laid out. The tall h2000dp screen on the
            // callers keeps every row on screen.
            View rowView = ((RecyclerView) screen.getView().findViewById(listId)).getChildAt(row);
            View state = rowView == null ? null : ((RecyclerView) rowView.findViewById(R.id.recycler_view_stat)).getChildAt(0);
            // The assignment inside the condition lets the found cell leave the lambda.
            return (cell[0] = state == null ? null : state.findViewById(R.id.text_device_type)) != null;
        });
        return (TextView) cell[0];
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void eachDeviceConditionOfAGroupShowsAndEditsItsOwnStates() throws Exception {
        // The two device conditions hold opposite switch values, so each row must show its own
        // state and not its neighbour's.
        Cond on = new Cond(null, 11, null, null, new ArrayList<>(),
                Collections.singletonList(new Statlists(0, "QuerySwitch", "=", null, "on")), null, "devstat");
        Cond off = new Cond(null, 12, null, null, new ArrayList<>(),
                Collections.singletonList(new Statlists(0, "QuerySwitch", "=", null, "off")), null, "devstat");
        DeviceLinkageCreateRecompensasUpdateFm edit = DeviceLinkageCreateRecompensasUpdateFm.newInstance(P_ID,
                new CondlistX(1, Arrays.asList(on, off), "all", "两台"), new ArrayList<>(), new ArrayList<>());
        activity.start(edit);
        assertTrue(StandIns.await(() -> edit.getView() != null, 2000));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开机", stateCell(edit, R.id.recycler_view_update, 0).getText().toString());
        assertEquals("关机", stateCell(edit, R.id.recycler_view_update, 1).getText().toString());

        stateCell(edit, R.id.recycler_view_update, 0).performClick();
        dialog("R.layout.dialog_device_switch").findViewById(R.id.tv_tuesday_condition).performClick();
        // Only the first condition's state changes, because the cell clicked belongs to row 0.
        assertEquals("off", edit.getVm().getCondsList().get(0).getStatlist().get(0).getValue());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aStoppedFanSpeedShowsInItsRow() throws Exception {
        fm.onAddCondition(fm.getView());
        dialog("R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_facility_condition).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Statlists speed = new Statlists(0, "QueryFanSpeed", "=", "RZ-FA-COM-HL-01", "low");
        fm.getStartlist().add(speed);
        // The adapter is told about the new row so that row 0 is drawn before its cell is read.
        fm.getStatlistAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        fm.functionType(fm.getView(), speed, 0);
        dialog("R.layout.dialog_device_fanspeed_ams").findViewById(R.id.tv_fore_condition).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows the text for a stopped fan once that option has replaced the starting
        // value low.
        assertEquals("停止", stateCell(fm, R.id.recycler_view, 0).getText().toString());
    }
}
