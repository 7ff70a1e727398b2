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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.db.Device;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.dialog.TaskConfigUPSuccessDialog;
import com.cyvalia.project.net.ParamBody;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The task's configuration uploaded to the cloud from its config tab. */
@RunWith(RobolectricTestRunner.class)
public class TaskConfigTest {

    /** A started task whose project holds one device in the given room; its config tab. */
    private static TaskConfigFm configured(MainActivity activity, String workId, long roomId) throws Exception {
        startTask(workId);
        project(41, workId, ProjectAreaEnum.single);
        Device device = new Device();
        device.setPId(41);
        device.setDid(7);
        device.setRoomId(roomId);
        device.setType("RL-FHD-ZB-UR-01");
        device.setAliasName("客厅空调");
        io(() -> db().deviceDao().insert(device));
        return config(activity, workId);
    }

    @Test
    public void theConfiguredDevicesAreUploadedAndTheSuccessShown() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 0);
        click(config.getView().findViewById(R.id.tv_task));
        dialog(activity, "TaskConfigUPDialog");
        TextView success = dialog(activity, TaskConfigUPSuccessDialog.class.getName()).getView().findViewById(R.id.tv_value);
        assertTrue(success.isShown());

        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        JsonObject uploaded = api().projectTempDownload(body).timeout(30, TimeUnit.SECONDS).blockingFirst().getData();
        assertTrue(uploaded.get("dev").getAsString().contains("客厅空调"));
        assertTrue(uploaded.get("conf").getAsString().length() > 2);
    }

    @Test
    public void aDeviceInNoKnownRoomStopsTheUpload() throws Exception {
        MainActivity activity = main();
        String workId = task("Villa", 0);
        TaskConfigFm config = configured(activity, workId, 9);
        click(config.getView().findViewById(R.id.tv_task));
        assertTrue(await(() -> "客厅空调 设备未配置区域信息,请配置后再上传".equals(toast()), 5_000));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("TaskConfigUPDialog"));
        Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        assertFalse(api().projectTempDownload(body).timeout(30, TimeUnit.SECONDS).blockingFirst().isSuccess());
    }
}
