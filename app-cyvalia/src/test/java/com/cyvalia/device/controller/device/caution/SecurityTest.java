/*
 * Builds a security rule through the screens and checks both the list row and the stored record.
 * The first test seeds an area, a room and a door sensor, then names the rule and tries to save
 * too early. It then walks from the create screen into the zone picker and the room's sensor list,
 * and back. It saves with all-day arming and expects one watched device with its node and an empty
 * time-zone list. The second test only toggles the all-day switch on the time screen and counts
 * its period rows.
 */
package com.cyvalia.device.controller.device.caution;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.controller.device.DeviceSecurityConfigFm;
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm;
import com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Devlist;
import com.cyvalia.device.db.Room;
import com.cyvalia.device.db.Security;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Setting a security rule: its zone (a room's door sensor), armed all day; stored with the sensor's node and listed by its name. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {

    /**
     * The same wait-then-settle lookup as the other screen tests: up to five seconds for the tag,
     * then a short idle.
     */
    private static Fragment dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aRuleIsStoredWithItsSensorsAndAllDayArming() throws Exception {
        project(41, "work-41", ProjectAreaEnum.multiple);
        Area area = new Area();
        area.setAid(1);
        area.setProjectId("41");
        area.setName("一楼");
        Room room = new Room();
        room.setRid(11);
        room.setAreaId(1);
        room.setProjectId(41);
        room.setName("门厅");
        Device sensor = new Device();
        sensor.setDid(1001);
        sensor.setPId(41);
        sensor.setAreaId(1);
        sensor.setRoomId(11);
        sensor.setType("RL-MC-ZB-UR-01");
        sensor.setAliasName("门磁");
        // The info text is JSON that repeats the device type and adds an address.
        sensor.setInfo("{\"type\":\"RL-MC-ZB-UR-01\",\"addr\":\"0B01\"}");
        // All three rows go in one background call; the lambda returns the result of the device
        // insert.
        io(() -> {
            db().areaDao().insertIgnore(area);
            db().roomDao().insertIgnore(room);
            return db().deviceDao().insertIgnore(sensor);
        });

        // Project 41 is expected to open on the security list, as the top check below requires.
        DeviceActivity activity = open(41, 4);
        DeviceSecurityConfigFm list = top(activity, DeviceSecurityConfigFm.class);
        click(list.getView().findViewById(R.id.tv_scene));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("夜间布防");
        click(input.findViewById(R.id.tv_commit));

        DeviceSecurityCreateFm create = top(activity, DeviceSecurityCreateFm.class);
        // Without a zone and a time the rule is refused.
        click(create.getView().findViewById(R.id.text_tip_send));
        // The create screen is still on top, so the refused save left the user on it.
        assertTrue(activity.getTopFragment() instanceof DeviceSecurityCreateFm);

        click(create.getView().findViewById(R.id.rl_select));
        DeviceSecurityCeateFacilityFm zones = top(activity, DeviceSecurityCeateFacilityFm.class);
        RecyclerView areas = zones.getView().findViewById(R.id.recycler_view_scene);
        assertTrue("the area is listed", await(() -> areas.findViewHolderForAdapterPosition(0) != null, 5_000));
        // Rooms are a nested list inside each area row; its first holder is the 门厅 room of area 1.
        RecyclerView rooms = areas.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_view_facility);
        assertTrue("its room is listed", await(() -> rooms.findViewHolderForAdapterPosition(0) != null, 5_000));
        // Here the whole room row is the tap target, not a child view.
        click(rooms.findViewHolderForAdapterPosition(0).itemView);

        DeviceSecurityCreateFacilityDeviceFm sensors = top(activity, DeviceSecurityCreateFacilityDeviceFm.class);
        RecyclerView devices = sensors.getView().findViewById(R.id.recycler_view);
        assertTrue("the door sensor is offered", await(() -> devices.findViewHolderForAdapterPosition(0) != null, 5_000));
        // The seeded sensor is the only device in the room, so row 0 is device 1001.
        click(devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item));
        // The title bar's back hands each picker's choice to the screen below.
        click(sensors.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSecurityCeateFacilityFm.class);
        click(zones.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSecurityCreateFm.class);
        // The zone line now reads 已选择 after the picks are handed back.
        assertEquals("已选择", create.getBind().textArea.getText().toString());

        click(create.getView().findViewById(R.id.layout_grade));
        DeviceSecurityCeateTimeFm time = top(activity, DeviceSecurityCeateTimeFm.class);
        // Saving without touching the all-day switch keeps its starting state, which the stored
        // rule below shows is all day.
        click(time.getView().findViewById(R.id.tv_save));
        top(activity, DeviceSecurityCreateFm.class);
        click(create.getView().findViewById(R.id.text_tip_send));

        assertTrue("back on the rule list", await(() -> activity.getTopFragment() instanceof DeviceSecurityConfigFm, 5_000));
        RecyclerView zoneRows = list.getView().findViewById(R.id.recycler_view);
        assertTrue("the zone is listed", await(() -> zoneRows.findViewHolderForAdapterPosition(0) != null
                && zoneRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item) != null, 5_000));
        // The row's content (the part a tap opens) shows the zone by its name.
        View content = zoneRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_item);
        assertEquals("夜间布防", ((TextView) content.findViewById(R.id.tv_name)).getText().toString());
        List<Security> rules = io(() -> db().securityDao().querySecurityByPid(41).blockingGet());
        assertEquals(1, rules.size());
        assertEquals("夜间布防", rules.get(0).getName());
        List<Devlist> watched = rules.get(0).getDevlistBeanFromStr();
        assertEquals(1, watched.size());
        // The watched entry carries the seeded device id 1001.
        assertEquals(1001L, watched.get(0).getDid());
        // The node the rule watches on the door sensor, as the screens chose it.
        assertEquals("QueryOpenStat", watched.get(0).getNode());
        // Armed all day: no time zone is stored.
        assertTrue(rules.get(0).getTimezoneBeanFromStr().isEmpty());
    }

    @Test
    public void turningAllDayOnLeavesNoPeriodRow() throws Exception {
        project(42, "work-42", ProjectAreaEnum.multiple);
        // No devices are seeded, because this test needs only the time screen.
        DeviceActivity activity = open(42, 4);
        DeviceSecurityConfigFm list = top(activity, DeviceSecurityConfigFm.class);
        click(list.getView().findViewById(R.id.tv_scene));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("白天布防");
        click(input.findViewById(R.id.tv_commit));
        DeviceSecurityCreateFm create = top(activity, DeviceSecurityCreateFm.class);
        click(create.getView().findViewById(R.id.layout_grade));
        DeviceSecurityCeateTimeFm time = top(activity, DeviceSecurityCeateTimeFm.class);
        RecyclerView periods = time.getView().findViewById(R.id.rl_view);
        // All day off, one period added, then all day on again.
        click(time.getView().findViewById(R.id.view_button));
        click(time.getView().findViewById(R.id.iv_add));
        idle(300);
        // One period row after the add.
        assertEquals(1, periods.getAdapter().getItemCount());
        click(time.getView().findViewById(R.id.view_button));
        idle(300);
        // Turning all day back on clears the row: the count drops from 1 to 0.
        assertEquals(0, periods.getAdapter().getItemCount());
    }
}
