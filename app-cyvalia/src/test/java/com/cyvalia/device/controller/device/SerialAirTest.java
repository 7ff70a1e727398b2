/*
 * Drives an RS485 port of a gateway through the AC-gateway screen under Robolectric, then checks
 * the panel list and the database. The test seeds project 102, a gateway and a room, and opens the
 * port fragment. It then goes through the type picker into DeviceSerialConfigNodeSingleFm and
 * works on that screen's panel RecyclerView. rows reads the adapter's data, and stored reads every
 * device of project 102 through the DAO. The brand change, room pick, confirm and save must run in
 * that order, because each step acts on the screen the previous one left on top.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.AirBrandEnum;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * An RS485 port configured for an AC gateway: its address and brand first, panels numbered in the brand's scheme;
 * another brand drops the panels only once confirmed; the port, the AC gateway and its panel are stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialAirTest {

    /**
     * The unchecked cast assumes the list's adapter is a BaseQuickAdapter of Device, and getData
     * returns its data list, so added or cleared panels count before the RecyclerView lays out any
     * row.
     */
    @SuppressWarnings("unchecked")
    private static List<Device> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    /**
     * Reads every Device stored under project id 102, the project this test seeds; the query runs
     * inside io and blockingGet waits for its single result, so callers get the list itself.
     */
    private static List<Device> stored() throws Exception {
        return io(() -> db().deviceDao().queryByPId(102).blockingGet());
    }

    /**
     * Opens the brand picker from the 空调品牌 row and taps the view with the given id in the dialog
     * looked up by that layout name; any confirmation the change raises is left for the caller to
     * answer.
     */
    private static void brand(DeviceActivity activity, View screen, int id) throws InterruptedException {
        click(text(screen, "空调品牌"));
        click(dialog(activity, "R.layout.dialog_device_serial_air_brand1").findViewById(id));
    }

    @Test
    public void addressAndBrandComeFirstAndAnotherBrandDropsThePanels() throws Exception {
        // The room 办公室 seeded here is the one the panel is later assigned to.
        project(102, "work-102", ProjectAreaEnum.multiple);
        Gateway gateway = gateway(102, 100001, "G0000000001", "RL-GW-UR-01");
        room(102, "一楼", "办公室");

        // Starting DeviceSerialInsideConfigFm with port "1" puts on top the port screen that the
        // save is later made from, the port stored under the alias RS485-1.
        DeviceActivity activity = open(102, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        // idle(300) gives the opened picker time before top looks for it.
        idle(300);
        DeviceSerialSelectConfigFm types = top(activity, DeviceSerialSelectConfigFm.class);
        click(types.getView().findViewById(R.id.layout_air));
        DeviceSerialConfigNodeSingleFm config = top(activity, DeviceSerialConfigNodeSingleFm.class);
        View screen = config.getView();
        RecyclerView panels = screen.findViewById(R.id.recycler_view);

        // Neither without the AC gateway's address nor without a brand.
        click(text(screen, "Add"));
        ((EditText) views(screen, v -> v instanceof EditText).get(0)).setText("1");
        // The first Add had neither an address nor a brand, and this one has address 1 but still
        // no brand; the list stays empty, so both are required.
        click(text(screen, "Add"));
        assertTrue(rows(panels).isEmpty());
        brand(activity, screen, R.id.tv_gree);
        assertEquals("格力空调", ((TextView) screen.findViewById(R.id.tv_brand)).getText().toString());
        // With address and brand set, two Adds give two Gree panels, and the second is numbered 2.
        click(text(screen, "Add"));
        click(text(screen, "Add"));
        assertEquals("2", rows(panels).get(1).getInfoBean().getAddr());
        assertEquals("RL-ACP-COM-UR-01", rows(panels).get(1).getType());

        // Another brand asks first; declined, the panels stay.
        brand(activity, screen, R.id.tv_midea);
        // The latest dialog is the confirmation the second brand raised; tv_esc declines it.
        Dialog affirm = ShadowDialog.getLatestDialog();
        click(affirm.findViewById(R.id.tv_esc));
        // Declining leaves both panels and the Gree label as they were.
        assertEquals(2, rows(panels).size());
        assertEquals("格力空调", ((TextView) screen.findViewById(R.id.tv_brand)).getText().toString());
        brand(activity, screen, R.id.tv_midea);
        // Choosing Midea again and confirming with tv_commit clears every panel.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit));
        assertTrue(rows(panels).isEmpty());
        click(text(screen, "Add"));
        // Under Midea the first panel gets address 0, while under Gree the second had 2, so
        // numbering follows the brand.
        assertEquals("0", rows(panels).get(0).getInfoBean().getAddr());

        // A view holder exists only once the row is laid out, so it is awaited, with 5_000 as the
        // limit, before its 面板区域 row is tapped.
        assertTrue(await(() -> panels.findViewHolderForAdapterPosition(0) != null, 5_000));
        click((View) text(panels.findViewHolderForAdapterPosition(0).itemView, "面板区域").getParent());
        pickRoom(activity, "办公室");
        top(activity, DeviceSerialConfigNodeSingleFm.class);
        // tv_right confirms the panels and returns to the port screen, and tv_save there writes
        // the port with its children.
        click(screen.findViewById(R.id.tv_right));
        top(activity, DeviceSerialInsideConfigFm.class);
        click(port.getView().findViewById(R.id.tv_save));

        // The write is awaited rather than read at once; the lambda rethrows stored()'s checked
        // exception unchecked, because the condition cannot throw one.
        assertTrue("the port, the AC gateway and its panel are stored", await(() -> {
            try {
                return stored().size() == 3;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // The tree is walked from the port found by its alias: the node is the row whose parent is
        // the port's did, and the panel is the row whose parent is the node's did;
        // findFirst().get() fails the test if any link is missing.
        Device serial = stored().stream().filter(d -> "RS485-1".equals(d.getAliasName())).findFirst().get();
        Device node = stored().stream().filter(d -> d.getParentId() == serial.getDid()).findFirst().get();
        Device panel = stored().stream().filter(d -> d.getParentId() == node.getDid()).findFirst().get();
        // The node keeps the address 1 typed before the brand and the confirmed Midea brand, and
        // the panel keeps address 0 and the room id 11 expected for 办公室.
        assertEquals("1", node.getInfoBeanFromStr().getAddr());
        assertEquals(AirBrandEnum.MIDEA, node.getInfoBeanFromStr().getBrandEnum());
        assertEquals("0", panel.getInfoBeanFromStr().getAddr());
        assertEquals(11L, panel.getRoomId());
    }
}
