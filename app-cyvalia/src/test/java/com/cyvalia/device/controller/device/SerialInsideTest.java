/*
 * Drives a NET gateway's port list: it opens RS485-1, picks the ammeter type and adds one meter
 * with address 1 on the panel screen. Back on the port screen it checks the chosen type's name and
 * the meter's row, saves, and waits for the port list to show the type. Reopening RS485-1 must
 * show the same meter and type again.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A NET gateway's inside port takes a device through its 选择被控制设备 row, lists it, and keeps it once saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // the start's phone: the port's list sits below its four fields
public class SerialInsideTest {

    @Test
    public void aDevicePickedThroughTheRowIsListedAndKept() throws Exception {
        project(103, "work-103", ProjectAreaEnum.multiple);
        Gateway gateway = gateway(103, 100003, "G0000000003", "RL-GW-NET-UR-02");

        DeviceActivity activity = open(103, 0);
        activity.start(DeviceSerialInsideFm.newInstance(gateway));
        DeviceSerialInsideFm ports = top(activity, DeviceSerialInsideFm.class);
        click((View) text(ports.getView(), "RS485-1").getParent());
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        View meters = top(activity, DeviceSerialConfigPanelSingleFm.class).getView();
        // Add creates a meter row, whose edit_text gets address 1 before tv_right confirms the
        // list.
        click(text(meters, "Add"));
        ((EditText) meters.findViewById(R.id.edit_text)).setText("1");
        click(meters.findViewById(R.id.tv_right));

        top(activity, DeviceSerialInsideConfigFm.class);
        assertEquals("正泰三相电表DTSU666", ((TextView) port.getView().findViewById(R.id.tv_control)).getText().toString());
        // The meter's row is awaited after the port screen is back, and only recycler_view_single
        // is searched for the address 1.
        assertTrue("the meter is listed", await(() -> shows(port.getView().findViewById(R.id.recycler_view_single), "1"), 5_000));
        click(port.getView().findViewById(R.id.tv_save));
        top(activity, DeviceSerialInsideFm.class);
        // After the save, the port list itself shows the chosen type's name.
        assertTrue(await(() -> shows(ports.getView(), "正泰三相电表DTSU666"), 5_000));

        click((View) text(ports.getView(), "RS485-1").getParent());
        View again = top(activity, DeviceSerialInsideConfigFm.class).getView();
        // The reopened fragment's own view is searched, so values left on the first port screen
        // cannot pass this check.
        assertTrue("kept on reopening", await(() -> shows(again.findViewById(R.id.recycler_view_single), "1")
                && shows(again, "正泰三相电表DTSU666"), 5_000));
    }
}
