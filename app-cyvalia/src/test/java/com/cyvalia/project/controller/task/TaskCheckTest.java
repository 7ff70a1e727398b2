/*
 * Drives a finished task through acceptance in Robolectric. A contract with one device is
 * registered and the task is finished, then the task is opened from the workbench's wait-check
 * list. From the check screen the test opens the device details and the acceptance screen, and
 * shows that acceptance is refused while a warranty date is missing. It then uploads one photo for
 * the first device. The task's detail is read back to confirm that the photo reached the first
 * material of the first contract.
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.shows;
import static com.cyvalia.project.controller.ProjectTestSupport.child;
import static com.cyvalia.project.controller.ProjectTestSupport.detail;
import static com.cyvalia.project.controller.ProjectTestSupport.finishTask;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.started;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.toast;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.activity.details.TaskDeviceInfoActivity;
import com.cyvalia.project.activity.details.TaskDonePhotoActivity;
import com.cyvalia.project.activity.details.TaskInfoDoneCheckActivity;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.controller.main.MainWorkbenchFm;

import host.StandIns;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** A finished task awaiting acceptance: its contract's devices shown, a device's photos uploaded, acceptance refused without warranties. */
@RunWith(RobolectricTestRunner.class)
public class TaskCheckTest {

    /**
     * Gives the test its own directory for the picked photo file, which JUnit removes once the
     * test ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aDevicePhotoIsUploadedForTheAcceptance() throws Exception {
        MainActivity activity = main();
        String workId = task("Heat pump", 0);
        // The contract is registered before the task is finished, so the acceptance screens have a
        // device to list; HP-9 is the text the device detail screen must later show.
        StandIns.server.cyvalia.putContract(workId, "HT-2026-01", "热泵:HP-9");
        // Finishing the task is what puts it into the wait-check list that is opened below.
        finishTask(workId);

        MainFm mainFm = top(activity, MainFm.class);
        click(mainFm.getView().findViewById(R.id.layout_workbench));
        MainWorkbenchFm workbench = child(mainFm, MainWorkbenchFm.class);
        click(workbench.getView().findViewById(R.id.radio_wait_check));
        RecyclerView rv = workbench.getView().findViewById(R.id.recycler_view_wait_check);
        // Polls for up to 10 seconds until the first row is bound and the adapter holds more than
        // one item; clicking any earlier would find no view holder.
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null && rv.getAdapter().getItemCount() > 1, 10_000));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
        TaskInfoCheckFm check = top(activity, TaskInfoCheckFm.class);

        // The click is repeated inside the poll because the control may start nothing until the
        // check screen has loaded. The loop stops as soon as Robolectric records a started
        // activity.
        assertTrue(await(() -> {
            check.getView().findViewById(R.id.tv_device_detail).performClick();
            return shadowOf(activity).peekNextStartedActivity() != null;
        }, 10_000));
        TaskDeviceInfoActivity info = started(activity, TaskDeviceInfoActivity.class);
        assertTrue(await(() -> shows(info.getWindow().getDecorView(), "HP-9"), 5_000));

        click(check.getView().findViewById(R.id.tv_save));
        TaskInfoDoneCheckActivity accept = started(activity, TaskInfoDoneCheckActivity.class);
        RecyclerView devices = accept.findViewById(R.id.recycler_view);
        assertTrue(await(() -> devices.findViewHolderForAdapterPosition(0) != null, 10_000));
        // Acceptance needs every device's warranty date.
        click(accept.findViewById(R.id.tv_right));
        assertEquals("请选择质保到期时间", toast());

        // The first device row's upload control opens the photo grid for that device.
        click(devices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_up));
        TaskDonePhotoActivity photos = started(accept, TaskDonePhotoActivity.class);
        RecyclerView grid = photos.findViewById(R.id.recycler_view);
        assertTrue(await(() -> grid.findViewHolderForAdapterPosition(0) != null, 5_000));
        // The grid holds one item before the pick, and that item requests a picker result.
        click(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
        // The pending request's intent is kept so that the same request can be answered below.
        Intent pick = shadowOf(photos).getNextStartedActivityForResult().intent;
        File photo = folder.newFile("pump.jpg");
        // Writes a small file, so the returned Uri points at real content.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        // Delivers RESULT_OK with a file Uri, the way a picker would answer.
        shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Once the picked photo is added, the grid grows from one item to two.
        assertTrue(await(() -> grid.getAdapter().getItemCount() == 2, 5_000));
        click(photos.findViewById(R.id.tv_right));
        // Submitting uploads the photo, and the activity finishing marks the end of the upload;
        // the wait allows up to 20 seconds.
        assertTrue(await(photos::isFinishing, 20_000));
        // Exactly one picture is stored on the first material of the first contract, which matches
        // the single photo picked.
        assertEquals(1, detail(workId).getContractData().get(0).getMaterials().get(0).getPics().size());
    }
}
