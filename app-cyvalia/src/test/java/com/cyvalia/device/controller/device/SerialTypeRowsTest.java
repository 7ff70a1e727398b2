/*
 * Checks two serial device screens reached from an RS485 port's 选择被控制设备: the MEC screen and the
 * exchanger screen. For each screen, pickType adds a row and picks a type from that screen's type
 * dialog. The test then asserts that the picked type's text and the word 面板类型 share the same
 * parent view. The port screen stays under each device screen, so going back returns to it for the
 * second pick.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The MEC module row and the Panasonic exchanger row show the panel type picked for them beside its word 面板类型. */
@RunWith(RobolectricTestRunner.class)
public class SerialTypeRowsTest {

    @Test
    public void aPickedPanelTypeStandsBesideItsWord() throws Exception {
        project(104, "work-104", ProjectAreaEnum.multiple);
        Gateway gateway = gateway(104, 100004, "G0000000001", "RL-GW-UR-01");

        DeviceActivity activity = open(104, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        View port = top(activity, DeviceSerialInsideConfigFm.class).getView();

        click((View) text(port, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_mec_air));
        View mec = pickType(activity, top(activity, DeviceSerialConfigMECFm.class).getView(),
                "R.layout.dialog_device_control_mec_type", R.id.tv_air);
        assertSame("空调 beside 面板类型", text(mec, "面板类型").getParent(), text(mec, "空调").getParent());

        // Going back leaves the MEC screen, so the port screen is on top again for the second
        // pick.
        activity.onBackPressed();
        click((View) text(top(activity, DeviceSerialInsideConfigFm.class).getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_panasonic_exchange));
        View exchanger = pickType(activity, top(activity, DeviceSerialConfigPanasonicExchangeFm.class).getView(),
                "R.layout.dialog_device_control_panasonic_type", R.id.tv_cold);
        assertSame("家用寒冷型 beside 面板类型", text(exchanger, "面板类型").getParent(), text(exchanger, "家用寒冷型").getParent());
    }

    /** Adds a row, taps its 面板类型 cell and picks the type of this id in the dialog under this tag. */
    private static View pickType(DeviceActivity activity, View screen, String dialogTag, int typeId) throws InterruptedException {
        click(text(screen, "Add"));
        // The word's own view may carry no listener, so the loop below climbs to the nearest
        // ancestor that has one. The loop relies on such an ancestor existing.
        View cell = text(screen, "面板类型");
        while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
        click(cell);
        click(dialog(activity, dialogTag).findViewById(typeId));
        // Returns the same screen view it was given, so the caller can search it for the picked
        // type.
        return screen;
    }
}
