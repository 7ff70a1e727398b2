/*
 * Exercises the config tab's cloud round trip for the project of a started task. A helper seeds a
 * project with one area and one device through the local DAOs and opens the config tab. Each test
 * then presses upload and checks either what the server holds, through projectTempDownload, or
 * what the save button's cloud option restores after the local rows are deleted. Variants cover a
 * device whose room matches no area, floor-heating devices with info JSON, a project whose areas
 * were removed, and linkages and tips uploaded straight through the API. All database access goes
 * through db() wrapped in io().
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.db;
import static com.cyvalia.device.DeviceTestSupport.io;
import static com.cyvalia.device.DeviceTestSupport.project;
import static com.cyvalia.project.controller.ProjectTestSupport.api;
import static com.cyvalia.project.controller.ProjectTestSupport.config;
import static com.cyvalia.project.controller.ProjectTestSupport.dialog;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.startTask;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Info;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.dialog.TaskConfigUPSuccessDialog;
import com.cyvalia.project.net.ParamBody;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The task's project uploaded to the cloud from its config tab, and taken back from it. */
@RunWith(RobolectricTestRunner.class)
public class TaskConfigTest {

    /** A started task whose project holds one device in the given room; its config tab. */
    private static TaskConfigFm configured(MainActivity activity, String workId, long pId, long roomId) throws Exception {
        // Starts the task, creates project pId for workId with the single area type, then adds one
        // area with aid 1 to it.
        startTask(workId);
        project(pId, workId, ProjectAreaEnum.single);
        Area area = new Area();
        area.setAid(1);
        area.setProjectId(String.valueOf(pId));
        area.setName("平层套房");
        io(() -> db().areaDao().insertIgnore(area));
        Device device = new Device();
        device.setPId(pId);
        device.setDid(7);
        // roomId picks the case: 0 lets the upload pass in the tests below, while 9 makes it fail
        // with the no-area toast.
        device.setRoomId(roomId);
        device.setType("RL-FHD-ZB-UR-01");
        device.setAliasName("客厅空调");
        io(() -> db().deviceDao().insert(device));
        // The config tab is opened only after the rows are written, so it loads the seeded
        // project.
        return config(activity, workId);
    }

    @Test
    public void theProjectIsUploadedAndTakenBackFromTheCloud() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        // Uses pId 41 with roomId 0, so the device sits where the upload accepts it.
        TaskConfigFm config = configured(activity, workId, 41, 0);
        click(config.getView().findViewById(R.id.tv_task));
        // The success dialog is looked up with its class name as the tag; its value text being
        // shown is the upload's success signal.
        TextView success = dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_value);
        assertTrue(success.isShown());

        // Builds a token-bearing body for this workId and reads back the copy the server holds.
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        JsonObject uploaded = api().projectTempDownload(body).timeout(30, TimeUnit.SECONDS).blockingFirst().getData();
        // dev carries the device list as a string, so the alias must appear in it.
        assertTrue(uploaded.get("dev").getAsString().contains("客厅空调"));
        // conf must be longer than two characters, which rules out an empty "{}" or "[]".
        assertTrue(uploaded.get("conf").getAsString().length() > 2);

        // The project taken back from the cloud replaces the phone's copy.
        click(dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_confirm));
        // Deleting the local devices means that any device found afterwards can only have come
        // from the cloud.
        io(() -> db().deviceDao().deleteByPId(41));
        click(config.getView().findViewById(R.id.tv_save));
        // The dialogs tagged creatProject and createProject open in turn: the first offers the
        // cloud source and the second is committed.
        click(dialog(activity, "creatProject").getView().findViewById(R.id.tv_cloud));
        click(dialog(activity, "createProject").getView().findViewById(R.id.tv_commit));
        // An exception during the query counts as not done yet, and the poll retries for up to 15
        // seconds.
        assertTrue(await(() -> {
            try {
                List<Device> back = io(() -> db().deviceDao().queryByPId(41).blockingGet());
                // Exactly one row with the original alias shows that the single uploaded device
                // was written back.
                return back.size() == 1 && "客厅空调".equals(back.get(0).getAliasName());
            } catch (Exception e) {
                return false;
            }
        }, 15_000));
    }

    @Test
    public void aDeviceInNoKnownRoomStopsTheUpload() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        // roomId 9 names no room of the seeded project, so the upload must be refused.
        TaskConfigFm config = configured(activity, workId, 42, 9);
        click(config.getView().findViewById(R.id.tv_task));
        // The toast begins with the device's alias, naming the device that has no area.
        assertTrue(await(() -> "客厅空调 设备未配置区域信息,请配置后再上传".equals(toast()), 5_000));
        // No TaskConfigUPDialog was added to the fragment manager, so the refusal comes before any
        // upload starts.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TaskConfigUPDialog"));
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        // Nothing reached the server for this workId, so the download reports failure.
        assertFalse(api().projectTempDownload(body).timeout(30, TimeUnit.SECONDS).blockingFirst().isSuccess());
    }

    /** The project's one device replaced by a floor-heating device of the given type and info. */
    private static void floorHeating(long pId, String type, Info info) throws Exception {
        // Removes the helper's device first, so the project ends up with exactly one device: did 7
        // in room 0.
        io(() -> db().deviceDao().deleteByPId(pId));
        Device device = new Device();
        device.setPId(pId);
        device.setDid(7);
        device.setRoomId(0);
        device.setType(type);
        device.setAliasName("客厅地暖");
        // The info is stored on the device as JSON text.
        device.setInfo(info.toJson());
        io(() -> db().deviceDao().insert(device));
    }

    @Test
    public void aWaterFloorHeatingDeviceWithNoPanelIsUploaded() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 43, 0);
        Info info = new Info();
        // WFH mode with an empty panel list (not a null one) is the case this test expects to
        // upload.
        info.setMode("WFH");
        info.setPanelList(new ArrayList<>());
        floorHeating(43, "RL-FHD-ZB-UR-01", info);
        click(config.getView().findViewById(R.id.tv_task));
        TextView success = dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_value);
        assertTrue(success.isShown());
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        // The floor-heating alias must appear in the uploaded dev string.
        assertTrue(api().projectTempDownload(body).timeout(30, TimeUnit.SECONDS).blockingFirst().getData().get("dev").getAsString().contains("客厅地暖"));
    }

    @Test
    public void theSerialChannelOfAFloorHeatingDeviceComesBackFromTheCloud() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 44, 0);
        Info info = new Info();
        info.setMode("VRV");
        info.setSerialChannel("4");
        // Uses VRV mode with serial channel "4"; a second device with did 4 is added next.
        floorHeating(44, "RL-FHD-ZB-UR-03", info);
        Device air = new Device();
        air.setPId(44);
        air.setDid(4);
        air.setRoomId(0);
        air.setType("RL-AC-COM-UR-01");
        air.setAliasName("空调外机");
        // The project now holds two devices, did 7 and did 4, and the restore check below expects
        // both.
        io(() -> db().deviceDao().insert(air));
        click(config.getView().findViewById(R.id.tv_task));
        // Closes the success dialog before the save button is pressed.
        click(dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_confirm));
        io(() -> db().deviceDao().deleteByPId(44));
        click(config.getView().findViewById(R.id.tv_save));
        click(dialog(activity, "creatProject").getView().findViewById(R.id.tv_cloud));
        click(dialog(activity, "createProject").getView().findViewById(R.id.tv_commit));
        assertTrue(await(() -> {
            try {
                List<Device> back = io(() -> db().deviceDao().queryByPId(44).blockingGet());
                // Both devices must come back, and did 7 must keep serial channel "4" in its
                // parsed info.
                return back.size() == 2 && back.stream().anyMatch(d -> d.getDid() == 7 && "4".equals(d.getInfoBeanFromStr().getSerialChannel()));
            } catch (Exception e) {
                return false;
            }
        }, 15_000));
    }

    @Test
    public void aProjectWithNoAreaComesBackFromTheCloud() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 45, 0);
        // Removes the area rows after the project was created as single, so the upload carries no
        // areas.
        io(() -> db().areaDao().deleteByPId(45));
        click(config.getView().findViewById(R.id.tv_task));
        click(dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_confirm));
        io(() -> db().deviceDao().deleteByPId(45));
        click(config.getView().findViewById(R.id.tv_save));
        // Unlike the other restores, this path clicks no createProject commit, only the cloud
        // choice.
        click(dialog(activity, "creatProject").getView().findViewById(R.id.tv_cloud));
        assertTrue(await(() -> {
            try {
                List<Device> back = io(() -> db().deviceDao().queryByPId(45).blockingGet());
                return back.size() == 1 && "客厅空调".equals(back.get(0).getAliasName());
            } catch (Exception e) {
                return false;
            }
        }, 15_000));
        // A project restored without areas comes back with the type none.
        assertEquals(ProjectAreaEnum.none, io(() -> db().projectDao().queryProject(45)).get(0).getType());
    }

    @Test
    public void linkagesAndTipsAfterALinkageWithNoActionComeBackFromTheCloud() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 46, 0);
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        // Uploads an empty dev with a conf of two linkages: cid 1 has an empty action list, and
        // cid 2 points at tip 3, which tiplist defines.
        body.put("dev", "");
        body.put("conf", "{\"linkagelist\":[{\"cid\":1,\"lid\":1,\"name\":\"空联动\",\"actions\":[]},"
                + "{\"cid\":2,\"lid\":2,\"name\":\"门开提示\",\"actions\":[{\"type\":\"tip\",\"tid\":3}]}],"
                + "\"tiplist\":[{\"tid\":3,\"name\":\"门开了\"}]}");
        // Writes directly through the API, bypassing the config tab, and blocks for up to 30
        // seconds.
        api().uploadProject(body).timeout(30, TimeUnit.SECONDS).blockingFirst();
        click(config.getView().findViewById(R.id.tv_save));
        click(dialog(activity, "creatProject").getView().findViewById(R.id.tv_cloud));
        click(dialog(activity, "createProject").getView().findViewById(R.id.tv_commit));
        assertTrue(await(() -> {
            try {
                // Both linkages, including the one with no actions, and the one tip must be
                // restored for pId 46.
                return io(() -> db().linkDao().queryLinkByPid(46).blockingGet()).size() == 2
                        && io(() -> db().tipDao().queryTipByPid(46).blockingGet()).size() == 1;
            } catch (Exception e) {
                return false;
            }
        }, 15_000));
    }
}
