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
        assertListsThe03RunnersAddress((DeviceActivity) config.getActivity(), config.getView(), DeviceSerialConfigFm.class);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the start's phone: the port's list sits below its four fields
    public void thePortsListShowsThe03RunnersAddress() throws Exception {
        project(34, "work-34", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(34, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(34, 100001, "G0000000003", "RL-GW-NET-UR-02"), "1"));
        View port = top(activity, DeviceSerialInsideConfigFm.class).getView();
        assertListsThe03RunnersAddress(activity, port, DeviceSerialInsideConfigFm.class);
    }

    /** On a serial screen's 选择被控制设备: the -03 runner added with its screen's address, then the screen's list shows it. */
    private static void assertListsThe03RunnersAddress(DeviceActivity activity, View screen, Class<? extends me.yokeyword.fragmentation.ISupportFragment> screenClass) throws InterruptedException {
        click((View) text(screen, "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_runner_damping_machine03));
        View runner = top(activity, DeviceSerialConfigRunnerMachineFm.class).getView();
        click(text(runner, "Add"));
        click(runner.findViewById(R.id.tv_right));

        top(activity, screenClass);
        RecyclerView list = screen.findViewById(R.id.recycler_view_single);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null, 5_000));
        assertEquals("1", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_addr)).getText().toString());
    }
}
