package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The -03 rotary dehumidifier on the found module and on an RS485 port: 串口参数配置's list shows the address its screen set. */
@RunWith(RobolectricTestRunner.class)
public class SerialRunnerTest {

    @Test
    public void theListShowsThe03RunnersAddress() throws Exception {
        DeviceSerialConfigFm config = serialModule(33);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        View module = config.getView();
        click((View) text(module, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_runner_damping_machine03));
        View runner = top(activity, DeviceSerialConfigRunnerMachineFm.class).getView();
        click(text(runner, "Add"));
        click(runner.findViewById(R.id.tv_right));

        top(activity, DeviceSerialConfigFm.class);
        RecyclerView list = module.findViewById(R.id.recycler_view_single);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null, 5_000));
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_addr)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the start's phone: the port's list sits below its four fields
    public void thePortsListShowsThe03RunnersAddress() throws Exception {
        project(34, "work-34", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(34, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(34, 100001, "G0000000003", "RL-GW-NET-UR-02"), "1"));
        View port = top(activity, DeviceSerialInsideConfigFm.class).getView();
        click((View) text(port, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_runner_damping_machine03));
        View runner = top(activity, DeviceSerialConfigRunnerMachineFm.class).getView();
        click(text(runner, "Add"));
        click(runner.findViewById(R.id.tv_right));

        top(activity, DeviceSerialInsideConfigFm.class);
        RecyclerView list = port.findViewById(R.id.recycler_view_single);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null, 5_000));
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_addr)).getText().toString());
    }
}
