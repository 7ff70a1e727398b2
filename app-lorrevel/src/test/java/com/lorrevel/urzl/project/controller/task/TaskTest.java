package com.lorrevel.urzl.project.controller.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lorrevel.urzl.project.R;
import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;

import ink.itwo.common.util.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.StandIns;

import java.io.File;
import java.nio.file.Files;

/**
 * A task the cloud assigned to the installer: listed among the new tasks, opened from there (which marks it
 * read) and accepted on its screen, which the cloud records; a started task's log takes an entry and lists it.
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
        // The task's stat turns from the 0 it was put with to 1 just by opening it. It is compared
        // as a string.
        Ui.await("marked read", () -> "1".equals(StandIns.server.lorrevel.work(workId).get("stat").getAsString()));
        // the task's detail comes over HTTP and sets the buttons by the task's state; a late one would undo the accept's
        Ui.await("detail shown", () -> Ui.shows(activity, "望江路8号"));
        Ui.tap(activity, "接受任务");

        // After the accept the stat is expected to be 2, and the screen to show 任务进行中.
        Ui.await("accepted", () -> "2".equals(StandIns.server.lorrevel.work(workId).get("stat").getAsString()));
        Ui.await("shown as ongoing", () -> Ui.shows(activity, "任务进行中"));
    }

    @Test
    public void aLogEntryAddedIsListed() throws Exception {
        String phone = "13800000014", entry = "已检查网关供电，开始调试一楼";
        startedWork(phone, "望江路9号", "0");

        MainActivity activity = Ui.logIn(phone, "secret");
        Ui.tapRow(activity, "工作台");
        Ui.await("my task listed", () -> Ui.shows(activity, "望江路9号"));
        Ui.tapRow(activity, "望江路9号");
        // The null check comes first, because the log entry may not be inflated yet when the wait
        // starts.
        Ui.await("the log offered", () -> activity.findViewById(R.id.tv_task_log) != null && activity.findViewById(R.id.tv_task_log).isShown());
        activity.findViewById(R.id.tv_task_log).performClick();
        Ui.await("log screen", () -> activity.getTopFragment() instanceof TaskLogFm);
        activity.findViewById(R.id.iv_add).performClick();
        Ui.await("add screen", () -> activity.getTopFragment() instanceof TaskLogAddFm);
        ((EditText) activity.findViewById(R.id.edit_text)).setText(entry);
        Ui.tap(activity, "确定");

        // The entry text must be shown by a view that is not an EditText. So the match is a row of
        // the log list, not the add screen's field still holding the text.
        Ui.await("the entry listed", () -> activity.getTopFragment() instanceof TaskLogFm && Ui.shows(activity, entry)
                && !(Ui.text(activity, entry) instanceof EditText));
    }

    @Test
    public void aPhotoUploadedAtTheFinishIsStoredWithItsDevice() throws Exception {
        String phone = "13800000016";
        String workId = startedWork(phone, "望江路11号", "0").get("workId").getAsString();
        // Gives the started task one material of that type. The finish screen is expected to list
        // it with an 上传照片 action.
        StandIns.server.lorrevel.putMaterial(workId, "门磁", "RZ-MC-ZB-UR-01", 1);

        MainActivity activity = Ui.logIn(phone, "secret");
        Ui.tapRow(activity, "工作台");
        Ui.await("my task listed", () -> Ui.shows(activity, "望江路11号"));
        Ui.tapRow(activity, "望江路11号");
        Ui.await("task screen", () -> Ui.shows(activity, "Test"));
        Ui.tap(activity, "Test");
        Ui.tap(activity, "Commit");
        Ui.await("the finish lists the device", () -> activity.getTopFragment() instanceof TaskDoneDocFm && Ui.shows(activity, "上传照片"));
        Ui.tap(activity, "上传照片");
        Ui.await("photo screen", () -> activity.getTopFragment() instanceof TaskDonePhotoFm);
        RecyclerView grid = ((TaskDonePhotoFm) activity.getTopFragment()).getView().findViewById(R.id.recycler_view);
        Ui.await("add tile", () -> grid.findViewHolderForAdapterPosition(0) != null);
        // Position 0 of the grid is the add tile, and clicking its layout starts the picker for a
        // result.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick();
        // The picker intent is captured here and answered with a file URI, as if an image had been
        // chosen.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("door", ".png");
        // The temp file starts with the four PNG signature bytes, followed by filler.
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Two items means the add tile plus the picked photo.
        Ui.await("photo added", () -> grid.getAdapter().getItemCount() == 2);
        Ui.tap(activity, "确定");

        Ui.await("stored and closed", () -> activity.getTopFragment() instanceof TaskDoneDocFm);
        // Reads the task's first material on the server, which should now hold one picture.
        assertEquals(1, StandIns.server.lorrevel.work(workId).getAsJsonArray("material").get(0).getAsJsonObject().getAsJsonArray("pics").size());
    }

    @Test
    public void aDocumentNeverDownloadedOffersItsDownload() throws Exception {
        Ui.register("13800000015", MD5Util.MD5Encode("secret"));
        String workId = StandIns.server.lorrevel.putWork("13800000015", "望江路10号", "0", "0", "1");
        StandIns.server.lorrevel.putFile(workId, "plan.pdf", "%PDF-1.4 plan".getBytes(java.nio.charset.StandardCharsets.UTF_8));

        MainActivity activity = Ui.logIn("13800000015", "secret");
        Ui.await("task listed", () -> Ui.shows(activity, "望江路10号"));
        Ui.tapRow(activity, "望江路10号");
        Ui.await("detail shown", () -> activity.getTopFragment() instanceof TaskInfoFm && Ui.shows(activity, "望江路10号"));
        Ui.tap(activity, "项目设备详情");
        Ui.await("the task's files listed", () -> Ui.shows(activity, "plan.pdf"));
        Ui.tapRow(activity, "plan.pdf");

        // A file the phone has never downloaded is expected to offer Down on the drawing screen.
        Ui.await("the file offers Down", () -> activity.getTopFragment() instanceof TaskDeviceDrawingFm && Ui.shows(activity, "Down"));
    }

    @Test
    public void aTaskOfAnotherInstallerIsNotListed() throws Exception {
        Ui.register("13800000012", MD5Util.MD5Encode("secret"));
        Ui.register("13800000013", MD5Util.MD5Encode("secret"));
        StandIns.server.lorrevel.putWork("13800000013", "滨河路1号", "0", "0", "1");
        StandIns.server.lorrevel.putWork("13800000012", "滨河路2号", "0", "0", "1");

        MainActivity activity = Ui.logIn("13800000012", "secret");
        Ui.await("own task listed", () -> Ui.shows(activity, "滨河路2号"));
        // This check runs only after the own task is shown, so the list has loaded by the time the
        // other installer's task is looked for.
        assertTrue(!Ui.shows(activity, "滨河路1号"));
    }

    /** A task of a new installer's, of the given type, accepted and started on the cloud: gives the token and workId it was started with. */
    private static JsonObject startedWork(String phone, String address, String type) throws Exception {
        String pwd = MD5Util.MD5Encode("secret");
        Ui.register(phone, pwd);
        String workId = StandIns.server.lorrevel.putWork(phone, address, type, "0", "1");
        Ui.accept(phone, pwd, workId);
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("pwd", pwd);
        JsonObject start = new JsonObject();
        // The token is read from data.token of the login answer, and is what work/start and
        // work/finish take with the workId.
        start.addProperty("token", Ui.post("user/login", login).getAsJsonObject("data").get("token").getAsString());
        start.addProperty("workId", workId);
        // Started on the cloud without the app, so the app opens the task already under way.
        Ui.post("work/start", start);
        return start;
    }

    @Test
    public void aFinishTheCloudRefusesKeepsTheTaskOpen() throws Exception {
        String phone = "13800000017";
        JsonObject step = startedWork(phone, "望江路12号", "1");

        MainActivity activity = Ui.logIn(phone, "secret");
        Ui.tapRow(activity, "工作台");
        Ui.await("my task listed", () -> Ui.shows(activity, "望江路12号"));
        Ui.tapRow(activity, "望江路12号");
        Ui.await("the finish offered", () -> activity.getTopFragment() instanceof TaskInFoUnSmartFm && Ui.shows(activity, "任务完成"));
        // finished from another phone meanwhile: the cloud refuses this finish
        Ui.post("work/finish", step);
        Ui.tap(activity, "任务完成");
        Ui.tap(activity, "确定");

        Ui.await("refusal shown", () -> "工单状态已变更".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        // Waiting another 500 ms after the refusal makes sure no late navigation takes the task
        // screen away.
        Ui.idleFor(500);
        assertTrue(activity.getTopFragment() instanceof TaskInFoUnSmartFm);
    }
}
