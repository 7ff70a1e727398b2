/*
 * Builds a project for a task through its config screen: the task is started, saved as a local
 * project, given a house type and an area with picked rooms, then confirmed on to TaskPrincipalFm.
 * Database writes happen off the main thread, so the helpers poll the database through io() with a
 * ten-second limit instead of reading once. The single-floor case checks the area's fixed name, a
 * repeated pick of the same house type must keep the picked room, and the villa case checks that
 * the area takes the floor name chosen in a dialog.
 */
package com.cyvalia.project.controller.pm;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.db;
import static com.cyvalia.device.DeviceTestSupport.io;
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


import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Room;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.task.TaskConfigFm;
import com.cyvalia.project.controller.task.TaskPrincipalFm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A task's project made on the phone: house type, an area with its rooms, stored in the app's database. */
@RunWith(RobolectricTestRunner.class)
public class ProjectCreateTest {

    /** Starts a task of that name and opens its config screen. */
    private static TaskConfigFm taskConfig(MainActivity activity, String name) throws Exception {
        // task(name, 0) gives the new task's id, which startTask and then config both need.
        String workId = task(name, 0);
        startTask(workId);
        return config(activity, workId);
    }

    /** Saves the task as a local project and opens its create screen. */
    private static ProjectCreateFm local(MainActivity activity, TaskConfigFm config) throws Exception {
        click(config.getView().findViewById(R.id.tv_save));
        // The save dialog offers a local project; choosing it opens the create screen, returned
        // here once it is on top.
        click(dialog(activity, "creatProject").getView().findViewById(R.id.tv_local));
        return top(activity, ProjectCreateFm.class);
    }

    /** Waits until the project holds that many rooms (stored off the main thread). */
    private static void roomsStored(long pId, int count) throws Exception {
        assertTrue(await(() -> {
            try {
                // An exception while polling, such as a query failing before the rows exist,
                // counts as not yet rather than failing the test.
                return io(() -> db().roomDao().queryByPId(pId)).size() == count;
            } catch (Exception e) {
                return false;
            }
        }, 10_000));
    }

    /** Picks the house type once the screen has read its project, and waits until it is stored (both off the main thread). */
    private static void houseType(MainActivity activity, ProjectCreateFm create, long pId, int choice, ProjectAreaEnum type) throws Exception {
        assertTrue(await(() -> create.getVm().getProject() != null, 10_000));
        click(create.getView().findViewById(R.id.layout_house_type));
        // choice is the id of an option in the dialog: R.id.text_1 gives ProjectAreaEnum.single
        // and R.id.text_2 gives multiple in the tests below.
        click(dialog(activity, "ProjectHouseTypeDialog").getView().findViewById(choice));
        assertTrue(await(() -> {
            try {
                // The first project row for pId is read back until its stored type equals the
                // expected one.
                return type == io(() -> db().projectDao().queryProject(pId).get(0)).getType();
            } catch (Exception e) {
                return false;
            }
        }, 10_000));
    }

    @Test
    public void aSingleFloorProjectGetsItsAreaAndRooms() throws Exception {
        MainActivity activity = main();
        TaskConfigFm config = taskConfig(activity, "Flat");
        ProjectCreateFm create = local(activity, config);
        houseType(activity, create, config.getPId(), R.id.text_1, ProjectAreaEnum.single);
        click(create.getView().findViewById(R.id.iv_add));
        ProjectCreateAreaFm area = top(activity, ProjectCreateAreaFm.class);
        // the area screen reads the house type off the main thread; a single floor's area is named then
        assertTrue(await(() -> !area.getView().findViewById(R.id.layout_area_multiple).isShown(), 10_000));
        // Rooms are clicked by their label; 客厅 is picked first, so it is the first stored room
        // checked below.
        click(text(area.getView(), "客厅"));
        click(text(area.getView(), "主卧"));
        click(text(area.getView(), "确定"));
        top(activity, ProjectCreateFm.class);
        click(text(create.getView(), "确定"));
        top(activity, TaskPrincipalFm.class);

        long pId = config.getPId();
        // Two picked rooms give two room rows for pId; both are awaited before the area and rooms
        // are read.
        roomsStored(pId, 2);
        List<Area> areas = io(() -> db().areaDao().queryByPIdToSingle(pId).blockingGet());
        assertEquals(1, areas.size());
        // A single-floor area gets the fixed name 平层套房 without the user typing one.
        assertEquals("平层套房", areas.get(0).getName());
        List<Room> rooms = io(() -> db().roomDao().queryByPId(pId));
        assertEquals("客厅", rooms.get(0).getName());
        assertEquals(ProjectAreaEnum.single, io(() -> db().projectDao().queryProject(pId).get(0)).getType());
        // Back on the config screen, the project now has an area to edit, shown by the 编辑区域 label.
        assertTrue(await(() -> shows(config.getView(), "编辑区域"), 10_000));
    }

    @Test
    public void pickingTheSameHouseTypeAgainKeepsTheArea() throws Exception {
        MainActivity activity = main();
        TaskConfigFm config = taskConfig(activity, "Flat again");
        ProjectCreateFm create = local(activity, config);
        houseType(activity, create, config.getPId(), R.id.text_1, ProjectAreaEnum.single);
        click(create.getView().findViewById(R.id.iv_add));
        ProjectCreateAreaFm area = top(activity, ProjectCreateAreaFm.class);
        assertTrue(await(() -> !area.getView().findViewById(R.id.layout_area_multiple).isShown(), 10_000));
        click(text(area.getView(), "客厅"));
        click(text(area.getView(), "确定"));
        top(activity, ProjectCreateFm.class);
        // The second pick of text_1 repeats the stored type; the room count below shows the room
        // picked before it survives.
        houseType(activity, create, config.getPId(), R.id.text_1, ProjectAreaEnum.single);
        click(text(create.getView(), "确定"));
        top(activity, TaskPrincipalFm.class);

        long pId = config.getPId();
        roomsStored(pId, 1);
    }

    @Test
    public void aVillaProjectGetsANamedFloorWithItsRooms() throws Exception {
        MainActivity activity = main();
        TaskConfigFm config = taskConfig(activity, "Villa");
        ProjectCreateFm create = local(activity, config);
        houseType(activity, create, config.getPId(), R.id.text_2, ProjectAreaEnum.multiple);
        click(create.getView().findViewById(R.id.iv_add));
        ProjectCreateAreaFm area = top(activity, ProjectCreateAreaFm.class);
        // For a multiple-floor project the floor picker opens ProjectCreateAreaSelectDialog, whose
        // list is filled asynchronously, hence the wait for its first row.
        click(area.getView().findViewById(R.id.layout_area_multiple));
        RecyclerView floors = dialog(activity, "ProjectCreateAreaSelectDialog").getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> floors.findViewHolderForAdapterPosition(0) != null, 5_000));
        // The first floor's label is read before it is clicked, so the stored area name can be
        // compared with whatever the list offers.
        String floor = ((TextView) floors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name)).getText().toString();
        click(floors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
        click(text(area.getView(), "书房"));
        click(text(area.getView(), "确定"));
        top(activity, ProjectCreateFm.class);
        click(text(create.getView(), "确定"));
        top(activity, TaskPrincipalFm.class);

        long pId = config.getPId();
        roomsStored(pId, 1);
        // The area is named after the picked floor, not given a fixed name as in the single-floor
        // case.
        assertEquals(floor, io(() -> db().areaDao().queryByPIdToSingle(pId).blockingGet()).get(0).getName());
        assertEquals(ProjectAreaEnum.multiple, io(() -> db().projectDao().queryProject(pId).get(0)).getType());
    }
}
