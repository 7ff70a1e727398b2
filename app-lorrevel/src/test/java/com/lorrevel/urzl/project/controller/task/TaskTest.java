package com.lorrevel.urzl.project.controller.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;

import ink.itwo.common.util.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.StandIns;

/**
 * A task the cloud assigned to the installer: listed among the new tasks, opened from there (which marks it
 * read) and accepted on its screen, which the cloud records.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void openAndAcceptANewTask() throws Exception {
        Ui.register("13800000011", MD5Util.MD5Encode("secret"));
        String workId = StandIns.server.lorrevel.putWork("13800000011", "望江路8号", "0", "0", "1");

        MainActivity activity = Ui.logIn("13800000011", "secret");
        Ui.await("task listed", () -> Ui.shows(activity, "望江路8号"));
        Ui.tapRow(activity, "望江路8号");

        Ui.await("task screen", () -> activity.getTopFragment() instanceof TaskInfoFm);
        Ui.await("marked read", () -> "1".equals(StandIns.server.lorrevel.work(workId).get("stat").getAsString()));
        // the task's detail comes over HTTP and sets the buttons by the task's state; a late one would undo the accept's
        Ui.await("detail shown", () -> Ui.shows(activity, "望江路8号"));
        Ui.tap(activity, "接受任务");

        Ui.await("accepted", () -> "2".equals(StandIns.server.lorrevel.work(workId).get("stat").getAsString()));
        Ui.await("shown as ongoing", () -> Ui.shows(activity, "任务进行中"));
    }

    @Test
    public void aTaskOfAnotherInstallerIsNotListed() throws Exception {
        Ui.register("13800000012", MD5Util.MD5Encode("secret"));
        Ui.register("13800000013", MD5Util.MD5Encode("secret"));
        StandIns.server.lorrevel.putWork("13800000013", "滨河路1号", "0", "0", "1");
        StandIns.server.lorrevel.putWork("13800000012", "滨河路2号", "0", "0", "1");

        MainActivity activity = Ui.logIn("13800000012", "secret");
        Ui.await("own task listed", () -> Ui.shows(activity, "滨河路2号"));
        assertTrue(!Ui.shows(activity, "滨河路1号"));
    }
}
