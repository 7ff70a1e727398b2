/*
 * Finishes a started task from its config tab. On the done screen a custom reminder is added
 * through TaskCustomRemind and appears in the list. The done screen is then confirmed and its
 * dialog committed. The test checks that the task's stored state is done and that the cloud's
 * maintenance list holds the typed name as the reminder's system name.
 */
package com.cyvalia.project.controller.task;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.shows;
import static com.cyvalia.device.DeviceTestSupport.text;
import static com.cyvalia.project.controller.ProjectTestSupport.api;
import static com.cyvalia.project.controller.ProjectTestSupport.config;
import static com.cyvalia.project.controller.ProjectTestSupport.detail;
import static com.cyvalia.project.controller.ProjectTestSupport.dialog;
import static com.cyvalia.project.controller.ProjectTestSupport.main;
import static com.cyvalia.project.controller.ProjectTestSupport.startTask;
import static com.cyvalia.project.controller.ProjectTestSupport.task;
import static com.cyvalia.project.controller.ProjectTestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.cyvalia.device.bean.ServiceRemindBean;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.net.ParamBody;
import com.cyvalia.project.net.WorkStateEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Finishing a task: a custom service reminder set for the next visit, then the task done at the cloud. */
@RunWith(RobolectricTestRunner.class)
public class TaskDoneTest {

    @Test
    public void aReminderIsSetAndTheTaskFinished() throws Exception {
        MainActivity activity = main();
        String workId = task("Boiler service", 0);
        // Starts the task so that its config tab offers the finish control.
        startTask(workId);
        TaskConfigFm config = config(activity, workId);
        click(config.getView().findViewById(R.id.tv_finish));
        TaskDoneFm done = top(activity, TaskDoneFm.class);

        click(done.getView().findViewById(R.id.tv_add_custom));
        TaskCustomRemind remind = top(activity, TaskCustomRemind.class);
        ((EditText) remind.getView().findViewById(R.id.et_name)).setText("锅炉");
        ((EditText) remind.getView().findViewById(R.id.et_value)).setText("更换滤网");
        // Confirming returns to the done screen, which must then show the reminder's value.
        click(text(remind.getView(), "确定"));
        top(activity, TaskDoneFm.class);
        assertTrue(await(() -> shows(done.getView(), "更换滤网"), 5_000));

        click(text(done.getView(), "确定"));
        // The confirmation dialog is looked up with an empty tag.
        click(dialog(activity, "").getView().findViewById(R.id.tv_commit));
        // The main screen must be back on top after the commit.
        top(activity, MainFm.class);
        assertEquals(WorkStateEnum.done, detail(workId).getWork().getStat());
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        List<ServiceRemindBean> reminds = api().getListMaintain(body).timeout(30, TimeUnit.SECONDS).blockingFirst().getData();
        // The first reminder read back carries the text typed into et_name as its system name.
        assertEquals("锅炉", reminds.get(0).getSysName());
    }
}
