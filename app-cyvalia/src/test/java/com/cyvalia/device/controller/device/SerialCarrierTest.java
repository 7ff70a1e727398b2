/*
 * Checks two Carrier serial screens, each reached from the port's 选择被控制设备 row through the type
 * picker. One test adds an outdoor row and two indoor rows on the 开利两联供 screen at 360x800 dp and
 * asserts that every row is laid out with height. It then saves, reopens the module and expects
 * the same rows again. The other test adds three slaves on the 开利空调网关 screen, deletes one, adds
 * another and reads the slave-address fields in view order. carrier holds the navigation that the
 * first test repeats after reopening, and rowsShown holds its layout check.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** 开利两联供空调网关 with 添加内机 是: the outdoor unit's row is shown beside the indoor rows, before saving and after. */
@RunWith(RobolectricTestRunner.class)
public class SerialCarrierTest {

    /**
     * The config fragment must be attached, because its activity drives the picker; returns the
     * root view of the 开利两联供 screen once that screen is on top.
     */
    private static View carrier(DeviceSerialConfigFm config) throws InterruptedException {
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_carrier_air02));
        return top(activity, DeviceSerialConfigCarrier02AirFm.class).getView();
    }

    /** The list lays out this many rows, each of some height. */
    private static void rowsShown(View screen, int listId, int rows) {
        RecyclerView list = screen.findViewById(listId);
        // getChildCount counts only laid-out children, so a row pushed out of layout by the screen
        // size fails here, and the height check catches rows laid out at zero height.
        assertEquals(rows, list.getChildCount());
        for (int i = 0; i < rows; i++) assertTrue("row " + i + " shown", list.getChildAt(i).isShown() && list.getChildAt(i).getHeight() > 0);
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp") // the start's phone
    public void theOutdoorRowStaysBesideTheIndoorRows() throws Exception {
        DeviceSerialConfigFm config = serialModule(131);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        room(131, "一楼", "客厅");
        View screen = carrier(config);
        click((View) text(screen, "添加内机").getParent());
        // The type dialog opened by 添加内机 is answered with tv_fission, after which the screen
        // offers Add outdoor.
        click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_fission));
        click(views(screen, v -> "Add outdoor".contentEquals(String.valueOf(v.getContentDescription()))).get(0));
        // Each indoor row needs a room: after its Add, the first TextView still empty with hint
        // 请选择区域 is the new row's area, and its parent is tapped to pick 客厅.
        for (int i = 1; i <= 2; i++) {
            click(views(screen, v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))).get(0));
            click((View) views(screen, v -> v instanceof TextView && ((TextView) v).getText().length() == 0
                    && "请选择区域".contentEquals(String.valueOf(((TextView) v).getHint()))).get(0).getParent());
            pickRoom(activity, "客厅");
        }
        // The outdoor row and both indoor rows must be laid out together, each with height.
        rowsShown(screen, R.id.recycler_view_outdoor, 1);
        rowsShown(screen, R.id.recycler_view_type, 2);

        // tv_right returns to the module screen and tv_save stores it; serialModule, given the
        // search fragment then on top, reopens the module.
        click(screen.findViewById(R.id.tv_right));
        click(top(activity, DeviceSerialConfigFm.class).getView().findViewById(R.id.tv_save));
        DeviceSerialConfigFm reopened = serialModule(top(activity, DeviceSerialSearchFm.class));
        // The carrier name shows on the reopened screen only after it reads back, so it is awaited
        // before carrier opens the screen again.
        assertTrue(await(() -> shows(reopened.getView(), "开利两联供空调网关"), 10_000));
        View again = carrier(reopened);
        rowsShown(again, R.id.recycler_view_outdoor, 1);
        rowsShown(again, R.id.recycler_view_type, 2);
    }

    /** 开利空调网关: a 从机 added after the first of three was deleted takes an address none of the others holds. */
    @Test
    public void aSlaveAddedAfterADeleteTakesAFreeAddress() throws Exception {
        // Project 133 gets its own gateway and port 1, and the 开利空调网关 screen is opened from that
        // port.
        project(133, "work-133", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(133, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(133, 100001, "G0000000001", "RL-GW-UR-01"), "1"));
        click((View) text(top(activity, DeviceSerialInsideConfigFm.class).getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_carrier_air));
        View screen = top(activity, DeviceSerialConfigCarrierAirFm.class).getView();
        // tv_add comes first, and then three Item add taps give three slaves.
        click(screen.findViewById(R.id.tv_add));
        for (int i = 0; i < 3; i++)
            click(views(screen, v -> "Item add".contentEquals(String.valueOf(v.getContentDescription()))).get(0));
        // Deleting the first slave frees its address before the fourth Item add.
        click(views(screen, v -> v.getId() == R.id.tv_del).get(0));
        click(views(screen, v -> "Item add".contentEquals(String.valueOf(v.getContentDescription()))).get(0));

        List<String> addresses = new ArrayList<>();
        for (View v : views(screen, v -> v instanceof EditText && "请设置从机地址".contentEquals(String.valueOf(((EditText) v).getHint()))))
            addresses.add(((EditText) v).getText().toString());
        // All slave-address fields are read in view order and must hold 2, 3 and 4, with no
        // address held twice.
        assertEquals(List.of("2", "3", "4"), addresses);
    }
}
