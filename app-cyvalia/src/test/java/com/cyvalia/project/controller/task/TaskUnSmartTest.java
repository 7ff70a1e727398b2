/*
 * Runs a task created with 1 as the second argument of task() through accept, start and finish on
 * TaskInFoUnSmartFm alone. Each button is awaited until it is shown, because it appears only after
 * the previous step. Finish is pressed only once the stored state is ongoing. The done screen's
 * confirm and the dialog commit then make the state done and return to the main screen.
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.text;
import static com.cyvalia.project.controller.ProjectTestSupport.detail;
import static com.cyvalia.project.controller.ProjectTestSupport.dialog;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.net.WorkStateEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An HVAC task, which has no project to configure: accepted, started and finished from its own screen. */
@RunWith(RobolectricTestRunner.class)
public class TaskUnSmartTest {

    @Test
    public void anHvacTaskIsAcceptedStartedAndFinished() throws Exception {
        MainActivity activity = main();
        String workId = task("Radiators", 1);
        MainFm mainFm = top(activity, MainFm.class);
        click(mainFm.getView().findViewById(R.id.layout_workbench));
        click(mainFm.getView().findViewById(R.id.layout_task));
        RecyclerView rv = mainFm.getView().findViewById(R.id.recycler_view);
        // Waits up to 10 seconds for a bound first row and more than one adapter item before
        // opening the task.
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null && rv.getAdapter().getItemCount() > 1, 10_000));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));

        TaskInFoUnSmartFm info = top(activity, TaskInFoUnSmartFm.class);
        View accept = info.getView().findViewById(R.id.tv_task_accept);
        // The accept button is awaited because it appears only after the task has loaded.
        assertTrue(await(accept::isShown, 10_000));
        click(accept);
        View start = info.getView().findViewById(R.id.tv_task_start);
        // The start button replaces accept only once the acceptance has been processed.
        assertTrue(await(start::isShown, 10_000));
        click(start);
        View finish = info.getView().findViewById(R.id.tv_save);
        // Both the button and the stored state must be ready, so that finishing cannot race the
        // start request.
        assertTrue(await(() -> finish.isShown() && detail(workId).getWork().getStat() == WorkStateEnum.ongoing, 10_000));
        click(finish);

        TaskInfoUnSmartDoneFm done = top(activity, TaskInfoUnSmartDoneFm.class);
        click(text(done.getView(), "确定"));
        // The confirmation dialog is looked up with an empty tag.
        click(dialog(activity, "").getView().findViewById(R.id.tv_commit));
        assertTrue(await(() -> detail(workId).getWork().getStat() == WorkStateEnum.done, 10_000));
        // The main screen must be on top once the task is done.
        top(activity, MainFm.class);
    }
}
