/*
 * Drives the found serial module's config screen through Robolectric. A -03 runner is added
 * through 选择被控制设备, the mask field is set and saved, and the module is opened again from the same
 * search screen to check that the value reads back.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The found module's 串口参数配置: a changed 子网掩码, saved, reads back changed on reopening. */
@RunWith(RobolectricTestRunner.class)
public class SerialMaskTest {

    @Test
    public void aSavedMaskReadsBackOnReopening() throws Exception {
        DeviceSerialSearchFm search = serialSearch(35);
        DeviceSerialConfigFm config = serialModule(search);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_runner_damping_machine03));
        View runner = top(activity, DeviceSerialConfigRunnerMachineFm.class).getView();
        click(text(runner, "Add"));
        click(runner.findViewById(R.id.tv_right));
        // Back on the module screen, the mask field is found by its tag among all EditTexts, and
        // the first EditText tagged "mask" is used.
        top(activity, DeviceSerialConfigFm.class);
        ((EditText) views(config.getView(), v -> v instanceof EditText && "mask".equals(v.getTag())).get(0)).setText("255.255.255.0");
        click(config.getView().findViewById(R.id.tv_save));

        top(activity, DeviceSerialSearchFm.class);
        // A new config fragment is opened from the held search screen, so the mask it shows is
        // read again, not left over from the edited field.
        DeviceSerialConfigFm reopened = serialModule(search);
        assertTrue("the saved mask is read back", await(() -> shows(reopened.getView(), "255.255.255.0"), 5_000));
    }
}
