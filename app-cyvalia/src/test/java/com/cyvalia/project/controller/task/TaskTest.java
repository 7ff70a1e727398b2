/*
 * Walks a new task through its states from the main screen and checks the stored state after each
 * step. Opening the task marks it read, accepting it makes it unstart, and starting it from the
 * workbench after the workStart dialog makes it ongoing. A log is then added on the task's log
 * screen: an empty entry is refused first, and the saved entry then opens in the log detail
 * screen.
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.text;
import static com.cyvalia.project.controller.ProjectTestSupport.child;
import static com.cyvalia.project.controller.ProjectTestSupport.detail;
import static com.cyvalia.project.controller.ProjectTestSupport.dialog;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.controller.main.MainWorkbenchFm;
import com.cyvalia.project.net.WorkStateEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A task from the main screen's list: opened, accepted, started, its log written and read. */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    /**
     * Returns the clickable layout of the first row, waiting up to 10 seconds for more than one
     * adapter item and a bound first row. On failure the message gives the item count, the shown
     * state and the height, to tell an empty list from one that was never laid out.
     */
    private static View item(View screen, int list) throws InterruptedException {
        RecyclerView rv = screen.findViewById(list);
        boolean ok = await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1
                && rv.findViewHolderForAdapterPosition(0) != null, 10_000);
        assertTrue("the task is listed " + rv.getAdapter().getItemCount() + " " + rv.isShown() + rv.getHeight(), ok);
        return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout);
    }

    @Test
    public void aNewTaskIsOpenedAcceptedStartedAndLogged() throws Exception {
        MainActivity activity = main();
        String workId = task("Fit the gateway", 0);
        MainFm mainFm = top(activity, MainFm.class);
        click(mainFm.getView().findViewById(R.id.layout_workbench));
        click(mainFm.getView().findViewById(R.id.layout_task));
        click(item(mainFm.getView(), R.id.recycler_view));

        TaskInfoFm info = top(activity, TaskInfoFm.class);
        // Only opening the task is needed to move its state to read.
        assertTrue(await(() -> detail(workId).getWork().getStat() == WorkStateEnum.read, 10_000));
        // Accepting moves the state to unstart, and the info screen then shows its ongoing marker.
        click(info.getView().findViewById(R.id.tv_task));
        assertTrue(await(() -> detail(workId).getWork().getStat() == WorkStateEnum.unstart, 10_000));
        assertTrue(await(() -> info.getView().findViewById(R.id.tv_task_ongoing).isShown(), 5_000));
        // Going back leaves the info screen and returns to the main screen.
        activity.onBackPressed();

        click(mainFm.getView().findViewById(R.id.layout_workbench));
        // The accepted task now opens from the workbench list into the principal screen, whose
        // child is the detail fragment.
        click(item(child(mainFm, MainWorkbenchFm.class).getView(), R.id.recycler_view));
        TaskPrincipalFm principal = top(activity, TaskPrincipalFm.class);
        TaskDetailFm detailFm = child(principal, TaskDetailFm.class);
        assertTrue(await(() -> detailFm.getView().findViewById(R.id.tv_task).isShown(), 10_000));
        click(detailFm.getView().findViewById(R.id.tv_task));
        // The start only takes effect once the workStart dialog is committed.
        click(dialog(activity, "workStart").getView().findViewById(R.id.tv_commit));
        assertTrue(await(() -> detail(workId).getWork().getStat() == WorkStateEnum.ongoing, 10_000));

        click(detailFm.getView().findViewById(R.id.tv_task_log));
        TaskLogFm logs = top(activity, TaskLogFm.class);
        click(logs.getView().findViewById(R.id.iv_add));
        TaskLogAddFm add = top(activity, TaskLogAddFm.class);
        // An empty log is refused on the spot and the screen stays.
        click(text(add.getView(), "确定"));
        assertTrue(await(() -> "请输入内容".equals(ShadowToast.getTextOfLatestToast()), 3_000));
        // The add screen is still the top fragment after the refusal.
        assertTrue(activity.getTopFragment() instanceof TaskLogAddFm);
        ((EditText) add.getView().findViewById(R.id.edit_text)).setText("Fitted the gateway");
        click(text(add.getView(), "确定"));
        top(activity, TaskLogFm.class);
        RecyclerView rv = logs.getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> rv.getAdapter().getItemCount() > 0 && rv.findViewHolderForAdapterPosition(0) != null, 10_000));
        // Opens the saved entry by clicking the first child of the view that holds the log's text.
        click(((android.view.ViewGroup) text(rv, "Fitted the gateway").getParent()).getChildAt(0));
        TaskLogDetailFm log = top(activity, TaskLogDetailFm.class);
        // The detail screen shows the same text that was typed.
        assertTrue(text(log.getView(), "Fitted the gateway").isShown());
    }
}
