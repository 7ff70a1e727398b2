/*
 * Configures a light-control module with one loop on port 1 and checks both the screens' rules and
 * what the save writes. The first test calls the module and loop fragments' handlers directly with
 * the row Devices instead of tapping rows. It checks that loops wait for a loop count, that the
 * count caps the loops, and that a loop needs a room and a channel before back lets it go. After
 * tv_right and tv_save it awaits three stored rows, walks them by parent id and reopens the port.
 * The second test checks that a module added after a delete gets an address no remaining module
 * holds.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A gateway's RS485 port configured for a light-control module with one lighting loop: the port, the
 * module and the loop are stored as a tree (port, module under it, loop under the module), with the
 * port's serial parameters, and read back when the port is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialLightModuleTest {

    /**
     * Reads the adapter's data list, so rows that the handlers add or delete count before any
     * layout.
     */
    @SuppressWarnings("unchecked")
    private static List<Device> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    /**
     * Reads only project 101, the project the first test seeds; the second test, on project 102,
     * never calls it.
     */
    private static List<Device> stored() throws Exception {
        return io(() -> db().deviceDao().queryByPId(101).blockingGet());
    }

    @Test
    public void aModuleAndItsLoopAreStoredUnderThePort() throws Exception {
        project(101, "work-101", ProjectAreaEnum.multiple);
        Gateway gateway = gateway(101, 100001, "G0000000001", "RL-GW-UR-01");
        room(101, "一楼", "走廊");

        DeviceActivity activity = open(101, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        // idle(300) gives the opened picker time before top looks for it.
        idle(300);
        DeviceSerialSelectConfigFm types = top(activity, DeviceSerialSelectConfigFm.class);
        click(types.getView().findViewById(R.id.layout_light_module));

        DeviceSerialConfigLightModuleFm modules = top(activity, DeviceSerialConfigLightModuleFm.class);
        RecyclerView moduleRows = modules.getView().findViewById(R.id.recycler_view);
        // The handler is called directly with the list, and the first module takes address 1.
        modules.onAddClick(moduleRows);
        Device module = rows(moduleRows).get(0);
        assertEquals("1", module.getInfoBean().getAddr());
        // Loops can be set only once the module's loop count is known.
        modules.onConfigModuleClick(moduleRows, module);
        idle(300);
        // Configuring before a loop count is chosen leaves the module list on top, even after the
        // idle.
        assertTrue(activity.getTopFragment() instanceof DeviceSerialConfigLightModuleFm);
        modules.onSelectModuleClick(moduleRows, module);
        // tv_2 sets the loop count, which the module keeps as ch "2".
        click(dialog(activity, "R.layout.dialog_device_control_light_module").findViewById(R.id.tv_2));
        assertEquals("2", module.getInfoBean().getCh());

        modules.onConfigModuleClick(moduleRows, module);
        // With ch set, the same call now opens the loop screen.
        DeviceLightModuleConfigFm loops = top(activity, DeviceLightModuleConfigFm.class);
        RecyclerView loopRows = loops.getView().findViewById(R.id.recycler_view);
        loops.onAddClick(loopRows);
        loops.onAddClick(loopRows);
        loops.onAddClick(loopRows);
        // Three adds against a count of 2 leave two rows, so the third add is refused.
        assertEquals("no more loops than the module has", 2, rows(loopRows).size());
        // Deleting the second loop leaves one loop to configure.
        loops.onItemDelClick(loopRows, rows(loopRows).get(1));
        Device loop = rows(loopRows).get(0);
        // The loop needs its room and its channel before the screen lets go.
        click(loops.getView().findViewById(R.id.tv_back));
        // Back with neither a room nor a channel set keeps the loop screen on top.
        assertTrue(activity.getTopFragment() instanceof DeviceLightModuleConfigFm);
        loops.onItemAreaClick(loopRows, loop);
        pickRoom(activity, "走廊");
        top(activity, DeviceLightModuleConfigFm.class);
        // The loop keeps its room as floor and room joined by a dash, 一楼-走廊.
        assertEquals("一楼-走廊", loop.getInfoBean().getRoomName());
        loops.onItemChannelClick(loopRows, loop);
        // The channel dialog is looked up by the handler's name, and it lists two channels, one
        // for each loop in the count.
        RecyclerView channels = dialog(activity, "onItemChannelClick").findViewById(R.id.recycler_view);
        assertTrue(await(() -> channels.findViewHolderForAdapterPosition(1) != null, 5_000));
        assertEquals(2, channels.getAdapter().getItemCount());
        click(channels.findViewHolderForAdapterPosition(1).itemView);
        // Tapping the second holder sets the loop's no to 2.
        assertEquals("2", loop.getInfoBean().getNo());
        click(loops.getView().findViewById(R.id.tv_back));
        // With a room and a channel set, back now returns to the module list.
        top(activity, DeviceSerialConfigLightModuleFm.class);

        click(modules.getView().findViewById(R.id.tv_right));
        top(activity, DeviceSerialInsideConfigFm.class);
        click(port.getView().findViewById(R.id.tv_save));

        // The write is awaited until project 101 holds three rows; the lambda rethrows stored()'s
        // checked exception unchecked.
        assertTrue("the port, the module and the loop are stored", await(() -> {
            try {
                return stored().size() == 3;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // The port is found by its alias, the module by its parent being the port's did, and the
        // loop by its parent being the module's did; a missing link fails at get().
        Device serial = stored().stream().filter(d -> "RS485-1".equals(d.getAliasName())).findFirst().get();
        Device storedModule = stored().stream().filter(d -> d.getParentId() == serial.getDid()).findFirst().get();
        Device storedLoop = stored().stream().filter(d -> d.getParentId() == storedModule.getDid()).findFirst().get();
        // The module keeps ch 2 and hasSet, and the loop keeps room id 11 and channel 2.
        assertEquals("2", storedModule.getInfoBeanFromStr().getCh());
        assertTrue(storedModule.getInfoBeanFromStr().getHasSet());
        assertEquals(11L, storedLoop.getRoomId());
        assertEquals("2", storedLoop.getInfoBeanFromStr().getNo());
        // The port is saved with hasSet and a non-empty baud rate, its serial parameters.
        assertTrue(serial.getInfoBeanFromStr().getHasSet());
        assertTrue(!serial.getInfoBeanFromStr().getBaudrate().isEmpty());

        // Opening the port again reads its module back.
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm again = top(activity, DeviceSerialInsideConfigFm.class);
        // The reopened screen loads its port later, so the view model's serial is awaited until
        // its did matches the stored port's.
        assertTrue(await(() -> again.getVm().getSerial().getDid() == serial.getDid(), 5_000));
        // The stored aliases, not the screen, must include the module's name 灯光模块.
        List<String> names = stored().stream().map(Device::getAliasName).collect(Collectors.toList());
        assertTrue(names.contains("灯光模块"));
    }

    @Test
    public void aModuleAddedAfterADeleteTakesAFreeAddress() throws Exception {
        project(102, "work-102", ProjectAreaEnum.multiple);
        Gateway gateway = gateway(102, 100001, "G0000000001", "RL-GW-UR-01");

        DeviceActivity activity = open(102, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_light_module));
        DeviceSerialConfigLightModuleFm modules = top(activity, DeviceSerialConfigLightModuleFm.class);
        RecyclerView moduleRows = modules.getView().findViewById(R.id.recycler_view);
        modules.onAddClick(moduleRows);
        modules.onAddClick(moduleRows);
        // Two adds and a delete at index 0 leave one module, and the next add must take the
        // address that one does not hold, so the rows end with 2 and then 1.
        modules.onItemDelClick(moduleRows, rows(moduleRows).get(0));
        modules.onAddClick(moduleRows);
        assertEquals("2", rows(moduleRows).get(0).getInfoBean().getAddr());
        assertEquals("1", rows(moduleRows).get(1).getInfoBean().getAddr());
    }
}
