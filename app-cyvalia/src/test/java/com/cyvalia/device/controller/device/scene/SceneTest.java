/*
 * Drives the scene screens of DeviceActivity under Robolectric. It seeds project 71 with one area,
 * one room and one plug, then walks the UI to create a scene, checks the stored row, renames it
 * from the list and deletes it. The steps must run in order, because each section starts from the
 * screen the previous one left showing. The rename is checked against the sid stored at creation.
 */
package com.cyvalia.device.controller.device.scene;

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
import com.cyvalia.device.controller.device.DeviceSceneConfigFm;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Room;
import com.cyvalia.device.db.Scene;
import com.cyvalia.device.db.SceneAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A room scene (a plug switched off after a delay): created, listed by its name, edited and deleted from the scene list. */
@RunWith(RobolectricTestRunner.class)
public class SceneTest {

    /**
     * Polls for up to five seconds until the fragment under tag exists, has a view and is shown,
     * failing with "<tag> shown" otherwise. It then calls idle(300) and looks the fragment up
     * again to return its view.
     */
    private static View dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getView().isShown();
        }, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * A RecyclerView binds rows lazily, so the holder for a position can be null just after its
     * adapter changes. This polls for up to five seconds before returning it and fails with "row N
     * shown" if it never appears.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) throws InterruptedException {
        assertTrue("row " + position + " shown", await(() -> rv.findViewHolderForAdapterPosition(position) != null, 5_000));
        return rv.findViewHolderForAdapterPosition(position);
    }

    /**
     * Reads the scenes of project 71, the only project seeded here; blockingGet waits for the
     * query's single result.
     */
    private static List<Scene> scenes() throws Exception {
        return io(() -> db().sceneDao().querySceneByPid(71).blockingGet());
    }

    @Test
    public void aRoomSceneIsCreatedEditedAndDeleted() throws Exception {
        // Every seeded row points at project 71: area 1 holds room 11, and room 11 holds device
        // 1001.
        project(71, "work-71", ProjectAreaEnum.multiple);
        Area area = new Area();
        area.setAid(1);
        area.setProjectId("71");
        area.setName("一楼");
        Room room = new Room();
        room.setRid(11);
        room.setAreaId(1);
        room.setProjectId(71);
        room.setName("客厅");
        Device plug = new Device();
        plug.setDid(1001);
        plug.setPId(71);
        plug.setAreaId(1);
        plug.setRoomId(11);
        plug.setType("RL-IS-ZB-UR-01");
        plug.setAliasName("插座");
        // The three rows are inserted in one call; the returned insert result is not used.
        io(() -> {
            db().areaDao().insertIgnore(area);
            db().roomDao().insertIgnore(room);
            return db().deviceDao().insertIgnore(plug);
        });

        DeviceActivity activity = open(71, 1);
        DeviceSceneConfigFm list = top(activity, DeviceSceneConfigFm.class);
        click(list.getView().findViewById(R.id.tv_scene));
        DeviceSceneCreateFm create = top(activity, DeviceSceneCreateFm.class);
        ((EditText) create.getView().findViewById(R.id.edit_text)).setText("观影");

        // The room.
        click(create.getView().findViewById(R.id.rl_room));
        // With one seeded room, the first row is room 11, which the stored scene's roomId confirms
        // later.
        DeviceSceneCeateRoomFm rooms = top(activity, DeviceSceneCeateRoomFm.class);
        RecyclerView roomList = rooms.getView().findViewById(R.id.recycler_room_view);
        click(row(roomList, 0).itemView.findViewById(R.id.tv_name));
        click(rooms.getView().findViewById(R.id.tv_save));
        top(activity, DeviceSceneCreateFm.class);

        // The device and what it does.
        click(create.getView().findViewById(R.id.rl_layout));
        // The facility picker nests lists: each row of recycler_view_scene holds its own
        // recycler_view_facility, so the first room row is found inside the first outer row.
        DeviceSceneCeateFacilityFm facility = top(activity, DeviceSceneCeateFacilityFm.class);
        RecyclerView areas = facility.getView().findViewById(R.id.recycler_view_scene);
        RecyclerView roomRows = row(areas, 0).itemView.findViewById(R.id.recycler_view_facility);
        click(row(roomRows, 0).itemView.findViewById(R.id.rl_item));
        DeviceSceneCreateFacilityDeviceFm devices = top(activity, DeviceSceneCreateFacilityDeviceFm.class);
        click(row(devices.getView().findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.layout_content));
        // On the plug's screen the switch action is enabled and set to close, then a delay is
        // chosen in the dialog tagged R.layout.dialog_device_delay. Its third option shows as 3秒
        // and is stored as 3000 ms below.
        DeviceRZZBISSettingFm plugScreen = top(activity, DeviceRZZBISSettingFm.class);
        click(plugScreen.getBind().ctvSwitch);
        click(plugScreen.getBind().rbClose);
        click((View) text(plugScreen.getView(), "Delay").getParent());
        click(dialog(activity, "R.layout.dialog_device_delay").findViewById(R.id.tv_three_condition));
        assertEquals("3秒", plugScreen.getBind().tvSwitchDelay.getText().toString());
        // Each tv_back pops one screen, and the following top(...) call names the fragment
        // expected before the next click.
        click(plugScreen.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCreateFacilityDeviceFm.class);
        click(devices.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCeateFacilityFm.class);
        click(facility.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCreateFm.class);
        // The device field's text confirms the chosen action reached the create screen;
        // text_button then saves.
        assertEquals("已选择", ((TextView) create.getView().findViewById(R.id.text_device)).getText().toString());
        click(create.getView().findViewById(R.id.text_button));

        // Saving is asynchronous, so the database is polled. Checked exceptions from scenes() are
        // wrapped because the condition lambda only lets unchecked ones out.
        assertTrue("the scene is stored", await(() -> {
            try {
                return !scenes().isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // The stored scene keeps name, room 11 and stag 0. Its action list, parsed from its string
        // form, holds one off action on device 1001's Switch node with a 3000 ms delay.
        Scene stored = scenes().get(0);
        assertEquals("观影", stored.getName());
        assertEquals(11L, stored.getRoomId());
        assertEquals(0, stored.getStag());
        SceneAction off = stored.getSceneBeanFromStr().get(0);
        assertEquals(1001L, off.getDid());
        assertEquals("Switch", off.getNode());
        assertEquals("off", off.getValue());
        assertEquals(3000, off.getDelay());

        // Edit the name from the list.
        assertTrue(await(() -> activity.getTopFragment() instanceof DeviceSceneConfigFm, 5_000));
        RecyclerView sceneRows = list.getView().findViewById(R.id.recycler_view);
        // the list is read again off the main thread; until then its first row is the empty view
        assertTrue(await(() -> shows(sceneRows, "一楼-客厅-观影"), 10_000));
        // List rows label a scene as area-room-name, here 一楼-客厅-观影.
        assertEquals("一楼-客厅-观影", ((TextView) row(sceneRows, 0).itemView.findViewById(R.id.text_name)).getText().toString());
        click(row(sceneRows, 0).itemView.findViewById(R.id.layout_content));
        // The row reopens the create screen on the stored scene. Saving a new name must update
        // that row, not add another, which the count and sid checks below verify.
        DeviceSceneCreateFm edit = top(activity, DeviceSceneCreateFm.class);
        ((EditText) edit.getView().findViewById(R.id.edit_text)).setText("影院");
        click(edit.getView().findViewById(R.id.text_button));
        assertTrue(await(() -> {
            try {
                return "影院".equals(scenes().get(0).getName());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        assertEquals(1, scenes().size());
        assertEquals(stored.getSid(), scenes().get(0).getSid());

        // Delete.
        assertTrue(await(() -> activity.getTopFragment() instanceof DeviceSceneConfigFm, 5_000));
        // Deletion goes through the row's 删除 text and the confirm button of the dialog tagged
        // ondeletelinkage.
        click(text(row(sceneRows, 0).itemView, "删除"));
        click(dialog(activity, "ondeletelinkage").findViewById(R.id.tv_commit));
        assertTrue("the scene is deleted", await(() -> {
            try {
                return scenes().isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
    }
}
