/*
 * Robolectric tests of serial device rows on the module screen and on an RS485 port screen. Each
 * test opens a screen, taps through the picker (选择被控制设备, then a device type), edits rows and then
 * asserts what the rows show. The tests cover the order of the meter list's headers and values,
 * that a deleted meter stays gone, which alias fields an LF row keeps, and that an address given
 * after a delete is free. Most of them use firstRow to wait for a bound first row.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Gateway;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Serial rows as the installer reads them: the meter list's headers over their values, the LF row's words in their parts. */
@RunWith(RobolectricTestRunner.class)
public class SerialRowsTest {

    /**
     * Waits up to 5 s for adapter position 0 to have a bound holder and fails the test if none
     * appears. It then looks the holder up again and returns its item view as it is bound at that
     * moment.
     */
    private static View firstRow(RecyclerView rv) throws InterruptedException {
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null, 5_000));
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void theMeterListsHeadersStandInTheRowsOrder() throws Exception {
        DeviceSerialConfigFm config = serialModule(121);
        DeviceActivity activity = (DeviceActivity) config.getActivity();

        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        DeviceSerialConfigPanelSingleFm meters = top(activity, DeviceSerialConfigPanelSingleFm.class);
        click(text(meters.getView(), "Add"));
        View row = firstRow(meters.getView().findViewById(R.id.recycler_view));
        ((EditText) row.findViewById(R.id.edit_text)).setText("3");
        // The row's address is set to 3 just above, and its type is then picked from the
        // onAmmeterClick dialog by clicking the parent of the 空调电表 text.
        click(row.findViewById(R.id.layout_ammeter));
        click((View) text(dialog(activity, "onAmmeterClick"), "空调电表").getParent());
        click(meters.getView().findViewById(R.id.tv_right));

        top(activity, DeviceSerialConfigFm.class);
        // Waiting for 空调电表 makes sure the module list has been rebuilt with the new row before its
        // texts are collected.
        assertTrue(await(() -> shows(config.getView(), "空调电表"), 5_000));
        List<String> lines = new ArrayList<>();
        // Collects, in view-tree order, every shown, non-empty TextView under the parent of
        // recycler_view_single, so the headers outside the list and the row's values inside it
        // land in one list.
        for (View v : views((View) config.getView().findViewById(R.id.recycler_view_single).getParent(),
                v -> v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0))
            lines.add(((TextView) v).getText().toString());
        // Worked case: the expected order puts header 计量设备类型 before 智能电表地址 and the values 空调电表
        // before 3, so each header stands in the same order as the value it labels. Swapping
        // either the header layout or the row layout fails here.
        assertEquals(List.of("计量设备类型", "智能电表地址", "空调电表", "3"), lines);
    }

    /** A stored meter deleted in the meter dialog is not offered again when the dialog reopens. */
    @Test
    public void aDeletedStoredMeterIsNotOfferedAgain() throws Exception {
        DeviceSerialConfigFm config = serialModule(126);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        // The stored meter is written straight to the database under project id 126, the same id
        // the module was opened under, so the dialog has a stored meter to list.
        com.cyvalia.device.db.Ammeter stored = new com.cyvalia.device.db.Ammeter();
        stored.setPId(126);
        stored.setName("厨房电表");
        io(() -> db().ammeterDao().insertIgnore(stored));

        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        DeviceSerialConfigPanelSingleFm meters = top(activity, DeviceSerialConfigPanelSingleFm.class);
        click(text(meters.getView(), "Add"));
        View row = firstRow(meters.getView().findViewById(R.id.recycler_view));
        click(row.findViewById(R.id.layout_ammeter));
        View list = dialog(activity, "onAmmeterClick");
        // The dialog may fill after it shows, hence the wait for the stored meter before its row
        // is touched.
        assertTrue(await(() -> shows(list, "厨房电表"), 5_000));
        // The delete control is reached through the grandparent of the name's text, which is the
        // view holding both, and its layout_swipe is clicked.
        click(((View) text(list, "厨房电表").getParent().getParent()).findViewById(R.id.layout_swipe));
        // Picking 空调电表 ends this visit to the dialog with a choice before the dialog is opened
        // again from the row.
        click((View) text(list, "空调电表").getParent());

        click(row.findViewById(R.id.layout_ammeter));
        View again = dialog(activity, "onAmmeterClick");
        // 总电表 is awaited first as a sign that the reopened list has loaded. Without this wait, the
        // absence check below could pass on a list that is not yet filled.
        assertTrue(await(() -> shows(again, "总电表"), 5_000));
        assertFalse("the deleted meter is gone", shows(again, "厨房电表"));
    }

    @Test
    public void anLFRowShowsOnlyItsPanelTypesAliasWordAndTheAreaInItsFrame() throws Exception {
        // Project 122 gets floor 一楼 with room 客厅 and a gateway. The port screen is then started
        // directly on port "1" of that gateway rather than reached by search.
        project(122, "work-122", ProjectAreaEnum.multiple);
        room(122, "一楼", "客厅");
        Gateway gateway = gateway(122, 100001, "G0000000001", "RL-GW-UR-01");
        DeviceActivity activity = open(122, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        click((View) text(port.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_lf_control));
        DeviceSerialConfigLFControlFm fm = top(activity, DeviceSerialConfigLFControlFm.class);
        click(fm.getView().findViewById(R.id.tv_add));
        RecyclerView rv = fm.getView().findViewById(R.id.recycler_view);

        // The panel type is picked twice, first tv_fac and then tv_fh, to check that switching
        // type removes the first type's alias word instead of adding a second one.
        click((View) text(firstRow(rv), "Panel type").getParent());
        click(dialog(activity, "R.layout.dialog_panel_type_select_lf").findViewById(R.id.tv_fac));
        assertTrue(shows(firstRow(rv), "氟空调别名"));
        click((View) text(firstRow(rv), "Panel type").getParent());
        click(dialog(activity, "R.layout.dialog_panel_type_select_lf").findViewById(R.id.tv_fh));
        // firstRow is looked up afresh after each pick, so each check reads the row as it is
        // currently bound.
        View row = firstRow(rv);
        assertFalse("氟空调's word leaves with its field", shows(row, "氟空调别名"));
        // layout_heat_alias must be the direct parent of 地暖别名, and the Panel type word must share
        // its parent with tv_panel_type, so each word sits inside the part it labels.
        assertEquals(row.findViewById(R.id.layout_heat_alias), text(row, "地暖别名").getParent());
        assertEquals("the type beside its word", text(row, "Panel type").getParent(), row.findViewById(R.id.tv_panel_type).getParent());

        // The area cell is found by its hint, not by id. String.valueOf turns a missing hint into
        // "null", so the equals check never meets a null.
        View hint = views(row, v -> v instanceof TextView && "请选择设备区域".equals(String.valueOf(((TextView) v).getHint()))).get(0);
        assertEquals(text(row, "设备区域").getParent(), hint.getParent());
        click((View) hint.getParent());
        pickRoom(activity, "客厅");
        // The expected 一楼-客厅 joins the floor and room given at setup with a hyphen. firstRow's
        // InterruptedException is wrapped in a RuntimeException to leave the await lambda.
        assertTrue(await(() -> {
            try {
                return shows(firstRow(rv), "一楼-客厅");
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
    }

    /** A module whose meter list is emptied on its config screen lists no meter once back. */
    @Test
    public void aModuleListsNoMeterOnceItsLastIsDeleted() throws Exception {
        DeviceSerialConfigFm config = serialModule(123);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        DeviceSerialConfigPanelSingleFm meters = top(activity, DeviceSerialConfigPanelSingleFm.class);
        click(text(meters.getView(), "Add"));
        ((EditText) firstRow(meters.getView().findViewById(R.id.recycler_view)).findViewById(R.id.edit_text)).setText("7");
        // Address 7 was typed into the first row just above, and tv_right takes the list back to
        // the module's screen.
        click(meters.getView().findViewById(R.id.tv_right));
        top(activity, DeviceSerialConfigFm.class);
        assertTrue("the meter is listed", await(() -> shows(config.getView().findViewById(R.id.recycler_view_single), "7"), 5_000));

        // The meter screen is opened again from the module, so its row comes from what the module
        // holds.
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_ammeter));
        View again = top(activity, DeviceSerialConfigPanelSingleFm.class).getView();
        click(text(again, "Edit"));
        click(firstRow(again.findViewById(R.id.recycler_view)).findViewById(R.id.view_del));
        click(again.findViewById(R.id.tv_right));
        top(activity, DeviceSerialConfigFm.class);
        // The absence of 7 is checked once rather than awaited, so a short idle gives the module
        // list time to refresh first.
        idle(300);
        assertFalse("no meter is listed", shows(config.getView().findViewById(R.id.recycler_view_single), "7"));
    }

    /** 艾美蒂系统: a thermostat added after the first of three was deleted takes an address none of the others holds. */
    @Test
    public void aThermostatAddedAfterADeleteTakesAFreeAddress() throws Exception {
        // Project 124's port 1 is opened directly, and the 艾美蒂系统 screen is then reached through
        // the picker.
        project(124, "work-124", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(124, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(124, 100001, "G0000000001", "RL-GW-UR-01"), "1"));
        click((View) text(top(activity, DeviceSerialInsideConfigFm.class).getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_emmeti_system));
        View screen = top(activity, DeviceSerialConfigEmmetiSystemFm.class).getView();
        // One Add tap, then three Item add taps, create the items. The first tv_del found removes
        // the first of them, and one more Item add follows.
        click(text(screen, "Add"));
        for (int i = 0; i < 3; i++)
            click(views(screen, v -> "Item add".contentEquals(String.valueOf(v.getContentDescription()))).get(0));
        click(views(screen, v -> v.getId() == R.id.tv_del).get(0));
        click(views(screen, v -> "Item add".contentEquals(String.valueOf(v.getContentDescription()))).get(0));

        List<String> addresses = new ArrayList<>();
        for (View v : views(screen.findViewById(R.id.recycler_view_control), v -> v instanceof EditText))
            addresses.add(((EditText) v).getText().toString());
        // Worked case: after the first item goes, 2 and 3 remain. Taking the count plus one would
        // give 3, which the remaining item already holds, so the expected new address is 4 and the
        // fields read 2, 3, 4 in order.
        assertEquals(List.of("2", "3", "4"), addresses);
    }

    /** 空调经济器 panels: one added after the first of three was deleted takes an address none of the others holds. */
    @Test
    public void aPanelAddedAfterADeleteTakesAFreeAddress() throws Exception {
        project(125, "work-125", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(125, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway(125, 100001, "G0000000001", "RL-GW-UR-01"), "1"));
        click((View) text(top(activity, DeviceSerialInsideConfigFm.class).getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_airconomy_air01));
        View screen = top(activity, DeviceSerialConfigPanelSingleFm.class).getView();
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        // Three rows are added, the first is deleted in Edit mode, Done leaves Edit mode, and then
        // one more row is added.
        for (int i = 0; i < 3; i++) click(text(screen, "Add"));
        click(text(screen, "Edit"));
        click(firstRow(rv).findViewById(R.id.view_del));
        click(text(screen, "Done"));
        click(text(screen, "Add"));

        List<String> addresses = new ArrayList<>();
        // Addresses are read from the adapter's data rather than from the row views, so every
        // panel in the list counts, bound or not.
        for (Object panel : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData())
            addresses.add(((com.cyvalia.device.db.Device) panel).getInfoBean().getAddr());
        // This is the same case as the thermostat test: 2 and 3 remain, the count plus one would
        // repeat 3, and 4 is the free address expected.
        assertEquals(List.of("2", "3", "4"), addresses);
    }
}
