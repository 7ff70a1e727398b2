/*
 * Creates or downloads a task's project and checks what the app's database then holds.
 * projects(workId) reads the project rows of a task off the main thread and is used both in await
 * conditions and in plain asserts. One test builds a local project and picks its house type. One
 * downloads a project whose only room has aid 0 and no area exists. One removes the downloaded row
 * and creates the project again from Cloud.
 */
package com.lorrevel.urzl.project.controller.pm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.lorrevel.urzl.device.bean.ProjectAreaEnum;
import com.lorrevel.urzl.device.db.DB;
import com.lorrevel.urzl.device.db.Project;
import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;
import com.lorrevel.urzl.project.controller.task.TaskPrincipalFm;

import ink.itwo.common.util.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import host.StandIns;

/**
 * Creating the project of an accepted smart task from its configuration tab: a local project, its house
 * type chosen, kept in the app's database.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectCreateTest {

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    /**
     * A failed read becomes an AssertionError. That way the helper needs no throws clause and
     * fails the test like any assert.
     */
    private static List<Project> projects(String workId) {
        try {
            return Ui.offMain(() -> DB.Companion.getInstance().projectDao().queryByWorkId(workId));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void createALocalProjectOfOneFloor() throws Exception {
        String pwd = MD5Util.MD5Encode("secret");
        Ui.register("13800000021", pwd);
        // putWork gives the new task's workId. Ui.accept gets the MD5 of the password, as
        // Ui.register did, while Ui.logIn below takes the plain text.
        String workId = StandIns.server.lorrevel.putWork("13800000021", "临江路3号", "0", "0", "1");
        Ui.accept("13800000021", pwd, workId);

        MainActivity activity = Ui.logIn("13800000021", "secret");
        Ui.tapRow(activity, "工作台");
        Ui.await("my task listed", () -> Ui.shows(activity, "临江路3号"));
        Ui.tapRow(activity, "临江路3号");
        Ui.await("task tabs", () -> activity.getTopFragment() instanceof TaskPrincipalFm);

        Ui.openConfig(activity, workId);
        Ui.await("create tile", () -> Ui.shows(activity, "创建工程"));
        Ui.tapRow(activity, "创建工程");
        Ui.await("where from", () -> Ui.shows(activity, "Local"));
        Ui.tap(activity, "Local");
        Ui.await("project screen", () -> activity.getTopFragment() instanceof ProjectCreateFm);
        // the screen reads its project off the main thread; a house type picked before it is read asks to confirm a change
        Ui.await("project read", () -> ((ProjectCreateFm) activity.getTopFragment()).getVm().getProject() != null);

        Ui.tapRow(activity, "House type");
        Ui.await("house types", () -> Ui.shows(activity, "平层套房"));
        Ui.tap(activity, "平层套房");

        // The size check runs with the type check, so a second row created by the house-type pick
        // fails the wait rather than passing on row 0.
        Ui.await("house type kept", () -> projects(workId).size() == 1 && projects(workId).get(0).getType() == ProjectAreaEnum.single);
        assertEquals(1, projects(workId).size());
    }

    @Test
    public void aCloudRoomOutsideAnyAreaKeepsItsDevices() throws Exception {
        String workId = Ui.putTask("13800000022", "临江路5号", "{\"ver\":\"1\",\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"G0000000779\","
                + "\"type\":\"RL-GW-UR-01\",\"mode\":\"master\",\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],\"area\":[],"
                + "\"room\":[{\"rid\":1,\"aid\":0,\"name\":\"客厅\"}],"
                + "\"device\":[{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}}],\"devlink\":[]}");
        Ui.downloadProject("13800000022", "临江路5号", workId);

        // The download is expected to have saved one project for the task; its first row is used.
        long pId = projects(workId).get(0).getId();
        long roomId = Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByPId(pId).blockingGet().get(0).getRoomId());
        // The room has aid 0 and the area list is empty. A non-zero room id shows that the device
        // still got a room row.
        assertNotEquals(0L, roomId);
    }

    @Test
    public void aCloudProjectIsSavedWhenThePhoneHasNoneForTheTask() throws Exception {
        String workId = Ui.putTask("13800000023", "临江路7号", "{\"ver\":\"1\",\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"G0000000780\","
                + "\"type\":\"RL-GW-UR-01\",\"mode\":\"master\",\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],"
                + "\"device\":[{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}}],\"devlink\":[]}");
        MainActivity activity = Ui.logIn("13800000023", "secret");
        Ui.tapRow(activity, "工作台");
        Ui.await("my task listed", () -> Ui.shows(activity, "临江路7号"));
        Ui.tapRow(activity, "临江路7号");
        Ui.await("task tabs", () -> activity.getTopFragment() instanceof TaskPrincipalFm);
        Ui.openConfig(activity, workId);
        // the phone's database no longer holds the task's project
        Ui.offMain(() -> DB.Companion.getInstance().projectDao().delete(projects(workId).get(0)));

        Ui.await("create tile", () -> Ui.shows(activity, "创建工程"));
        Ui.tapRow(activity, "创建工程");
        Ui.await("where from", () -> Ui.shows(activity, "Cloud"));
        Ui.tap(activity, "Cloud");
        Ui.await("downloaded", () -> "文件下载完成".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));

        // Exactly one row after Cloud shows that the download saved the project once. The device
        // alias and type then come from the cloud JSON.
        assertEquals(1, projects(workId).size());
        long pId = projects(workId).get(0).getId();
        assertEquals("客厅新风", Ui.offMain(() -> DB.Companion.getInstance().deviceDao().queryByPId(pId).blockingGet().get(0).getAliasName()));
        // The cloud JSON has a single area 一楼, and the saved project is expected to carry
        // ProjectAreaEnum.single.
        assertEquals(ProjectAreaEnum.single, projects(workId).get(0).getType());
    }
}
