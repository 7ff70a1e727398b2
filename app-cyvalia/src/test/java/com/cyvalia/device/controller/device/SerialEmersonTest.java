/*
 * Opens an RS485 port on project 105's gateway, picks the Emerson type and checks the outdoor
 * layout's visibility against the 机型 choice. The screen opens on 分体机 with layout_outdoor hidden,
 * and choosing tv_whole in the type dialog must show it.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Emerson host on an RS485 port: its outdoor part shows for 一体机 only, not on the 分体机 it opens with. */
@RunWith(RobolectricTestRunner.class)
public class SerialEmersonTest {

    @Test
    public void theOutdoorPartShowsForTheWholeUnitOnly() throws Exception {
        project(105, "work-105", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(105, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(105, 100001, "G0000000001", "RL-GW-UR-01"), "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_emerson));
        View screen = top(activity, DeviceSerialConfigNodeEmersonFm.class).getView();

        assertTrue(shows(screen, "分体机"));
        // isShown also needs every parent to be visible, so a hidden outdoor section fails here
        // even if layout_outdoor itself is VISIBLE.
        assertFalse("no outdoor part on 分体机", screen.findViewById(R.id.layout_outdoor).isShown());
        click((View) text(screen, "机型").getParent());
        // tv_whole is the 一体机 choice in the 机型 dialog.
        click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_whole));
        assertTrue("the outdoor part on 一体机", screen.findViewById(R.id.layout_outdoor).isShown());
    }
}
