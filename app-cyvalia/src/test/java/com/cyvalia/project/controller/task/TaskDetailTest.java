/*
 * Checks the task detail screens against files the server holds for a task. One photo and one PDF
 * are registered, and the task is opened from the workbench's task list, whose detail child
 * fragment lists both files. The tests then open the photo viewer or the documents activity, where
 * a download is started either for all files or from a single row. The recorded DownLoadService
 * intent is run by hand with Robolectric, and the row's view control appears once the file is
 * stored. Viewing sends ACTION_VIEW through the app's FileProvider.
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.project.controller.ProjectTestSupport.child;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.started;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.services.DownLoadService;
import com.cyvalia.project.R;
import com.cyvalia.project.activity.details.TaskDetailPictureActivity;
import com.cyvalia.project.activity.details.TaskDeviceDrawingActivity;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** A task's details: the photos and documents the office attached, a document downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailTest {

    /**
     * Returns the first row of a list inside screen. It waits up to 10 seconds until that row is
     * bound and is not the adapter's empty view, so a loading or empty list never counts as a row.
     */
    private static View first(View screen, int list) throws InterruptedException {
        RecyclerView rv = screen.findViewById(list);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null
                && rv.getAdapter().getItemViewType(0) != BaseQuickAdapter.EMPTY_VIEW, 10_000));
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The task's details, opened from the workbench as a user does, with the office's photo and document. */
    private static TaskDetailChildFm details(MainActivity activity) throws Exception {
        String workId = task("Office fit-out", 0);
        // Registers one photo and one document before the task is opened, so each detail list has
        // an entry.
        StandIns.server.cyvalia.putWorkPic(workId, "site.jpg", new byte[]{(byte) 0xFF, (byte) 0xD8, 9});
        StandIns.server.cyvalia.putWorkFile(workId, "plan.pdf", "%PDF-1.4 plan".getBytes());

        MainFm mainFm = top(activity, MainFm.class);
        click(mainFm.getView().findViewById(R.id.layout_workbench));
        // Opens the workbench and then the task tab, whose list holds the new task.
        click(mainFm.getView().findViewById(R.id.layout_task));
        click(first(mainFm.getView(), R.id.recycler_view).findViewById(R.id.layout));
        // The file lists sit in a child fragment of the task info screen.
        return child(top(activity, TaskInfoFm.class), TaskDetailChildFm.class);
    }

    /** The documents screen, on a phone with its storage in place, where the documents go. */
    private static TaskDeviceDrawingActivity documents(MainActivity activity, TaskDetailChildFm details) throws Exception {
        click(first(details.getView(), R.id.recycler_file));
        TaskDeviceDrawingActivity drawings = started(activity, TaskDeviceDrawingActivity.class);
        // Storage is mounted and write permission is granted after the documents screen starts and
        // before any download is pressed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return drawings;
    }

    @Test
    public void aDocumentIsDownloadedAndOpened() throws Exception {
        MainActivity activity = main();
        TaskDetailChildFm details = details(activity);
        click(first(details.getView(), R.id.recycler_pic));
        // The picture activity receives the photo's location in its data extra, and that location
        // ends in the registered file name.
        assertTrue(started(activity, TaskDetailPictureActivity.class).getIntent().getStringExtra("data").endsWith("site.jpg"));

        TaskDeviceDrawingActivity drawings = documents(activity, details);
        click(drawings.findViewById(R.id.tv_download_all));
        // Pressing download only records a service start; Robolectric does not run the service by
        // itself.
        Intent download = shadowOf(drawings).getNextStartedService();
        assertEquals(DownLoadService.class.getName(), download.getComponent().getClassName());
        // Creates the service and delivers the recorded intent with flags 0 and start id 1, which
        // performs the download.
        Robolectric.buildService(DownLoadService.class, download).create().startCommand(0, 1);

        View row = first(drawings.getWindow().getDecorView(), R.id.recycler_view);
        // The view control becomes visible once the file is stored on the phone; the wait allows
        // up to 20 seconds.
        assertTrue("downloaded", await(() -> row.findViewById(R.id.tv_see).getVisibility() == View.VISIBLE, 20_000));
        click(row.findViewById(R.id.tv_see));
        Intent view = shadowOf(drawings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is handed out under the app's FileProvider authority rather than as a raw file
        // Uri.
        assertEquals("com.cyvalia.project.fileprovider", view.getData().getAuthority());
    }

    @Test
    public void aDocumentNeverDownloadedIsDownloadedFromItsRow() throws Exception {
        MainActivity activity = main();
        TaskDeviceDrawingActivity drawings = documents(activity, details(activity));
        View row = first(drawings.getWindow().getDecorView(), R.id.recycler_view);
        // A file that was never downloaded shows the down control on its row, where the view
        // control would otherwise be.
        assertTrue("Down on its row", await(() -> row.findViewById(R.id.tv_down).getVisibility() == View.VISIBLE, 10_000));
        click(row.findViewById(R.id.tv_down));
        // Runs the single-row download the same way, by hand, from the recorded service intent.
        Robolectric.buildService(DownLoadService.class, shadowOf(drawings).getNextStartedService()).create().startCommand(0, 1);
        assertTrue("downloaded", await(() -> row.findViewById(R.id.tv_see).getVisibility() == View.VISIBLE, 20_000));
    }
}
