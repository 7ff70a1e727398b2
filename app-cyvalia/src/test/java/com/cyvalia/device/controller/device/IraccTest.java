/*
 * Builds project 91 with one area and one room, hands DeviceIRACCConfigFm a gateway that is never
 * stored, and drives the screen. A brand is chosen first, then eleven panels are added with
 * addresses counting from 1-00, each placed in the room. The save must refuse panels without a
 * room and an address beyond 4-15. The stored node and panels are then checked in Room, and the
 * screen is reopened to read them back.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Gateway;
import com.cyvalia.device.util.WorkCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** The IRACC gateway's config: brand, panels numbered in the address scheme, each placed in a room; saved and read back. */
@RunWith(RobolectricTestRunner.class)
public class IraccTest {

    @SuppressWarnings("unchecked")
    private static List<Device> panels(RecyclerView rv) {
        // Reads the adapter's data list rather than the views, so panels scrolled out of sight are
        // counted too.
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    private static List<Device> stored() throws Exception {
        // Every device of project 91, read through io because Room refuses the main thread.
        return io(() -> db().deviceDao().queryByPId(91).blockingGet());
    }

    @Test
    public void panelsAreNumberedPlacedSavedAndReadBack() throws Exception {
        project(91, "work-91", ProjectAreaEnum.multiple);
        WorkCache.INSTANCE.setPid(91);
        Gateway gateway = new Gateway();
        gateway.setProjectId(91);
        gateway.setDid(100001);
        gateway.setSn("G0000000001");
        // room stores area aid 1 and room rid 11; each saved panel's roomId is later checked
        // against 11.
        room(91, "一楼", "会议室");

        DeviceActivity activity = open(91, 0);
        activity.start(DeviceIRACCConfigFm.newInstance(gateway));
        DeviceIRACCConfigFm config = top(activity, DeviceIRACCConfigFm.class);
        View screen = config.getView();
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        List<View> fields = views(screen, v -> v instanceof EditText);
        // the node (its default port) is read from the database off the main thread; typed before, the address is lost
        assertTrue(await(() -> shows(screen, "50001"), 10_000));
        ((EditText) fields.get(0)).setText("192.168.1.30");

        // No panel before a brand is chosen.
        View add = views(screen, v -> v instanceof android.widget.ImageView && v.hasOnClickListeners() && v.getId() == View.NO_ID).get(0);
        // Without a brand, the add button adds no panel.
        click(add);
        assertTrue(panels(rv).isEmpty());
        // The first clickable FrameLayout opens the brand dialog, and tv_dakin picks the brand;
        // only then does add work.
        click(views(screen, v -> v instanceof android.widget.FrameLayout && v.hasOnClickListeners()).get(0));
        click(dialog(activity, "R.layout.dialog_device_serial_air_brand").findViewById(R.id.tv_dakin));

        for (int i = 0; i < 11; i++) click(add);
        // Addresses count up from 1-00, so panel 0 gets 1-00 and panel 10 gets 1-10.
        assertEquals("1-00", panels(rv).get(0).getInfoBean().getAddr());
        assertEquals("1-10", panels(rv).get(10).getInfoBean().getAddr());

        // Panels need a room each before anything is saved.
        click(screen.findViewById(R.id.tv_save));
        // None of the eleven panels has a room yet, so the save stores nothing.
        assertTrue(stored().isEmpty());
        for (int i = 0; i < 11; i++) {
            // The row's area label calls onItemClick with its panel (the list shows a few rows at a time).
            config.onItemClick(rv, panels(rv).get(i));
            // Lets the room picker open before pickRoom waits for it. After the pick, top waits
            // until the config screen is back before the next panel.
            idle(300);
            pickRoom(activity, "会议室");
            top(activity, DeviceIRACCConfigFm.class);
        }
        // An address outside 0-00..4-15 is refused.
        panels(rv).get(10).getInfoBean().setAddr("4-16");
        // 4-16 lies outside 0-00..4-15, so this save also stores nothing even though every panel
        // has a room.
        click(screen.findViewById(R.id.tv_save));
        assertTrue(stored().isEmpty());
        panels(rv).get(10).getInfoBean().setAddr("4-15");
        click(screen.findViewById(R.id.tv_save));

        assertTrue("node and panels are stored", await(() -> {
            try {
                // Twelve rows are expected: the node plus the eleven panels.
                return stored().size() == 12;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        Device node = stored().stream().filter(d -> "RL-AC-NET-UR-01".equals(d.getType())).findFirst().get();
        // The node is stored with did 1001, and each panel's parentId must equal it.
        assertEquals(1001L, node.getDid());
        assertEquals("192.168.1.30", node.getInfoBeanFromStr().getIp());
        List<Device> saved = stored().stream().filter(d -> d.getParentId() == 1001L).collect(Collectors.toList());
        assertEquals(11, saved.size());
        assertTrue(saved.stream().allMatch(d -> d.getRoomId() == 11L));

        // Opening the screen again reads the same panels back.
        activity.onBackPressed();
        idle(300);
        activity.start(DeviceIRACCConfigFm.newInstance(gateway));
        DeviceIRACCConfigFm again = top(activity, DeviceIRACCConfigFm.class);
        RecyclerView rv2 = again.getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> panels(rv2).size() == 11, 5_000));
        // Sorting the addresses and keeping the last gives the highest. The stored ones are 1-00
        // to 1-09 and 4-15, so the result is 4-15, showing that the edited address was saved and
        // read back.
        assertEquals("4-15", panels(rv2).stream().map(d -> d.getInfoBeanFromStr().getAddr()).sorted().reduce((a, b) -> b).get());
    }
}
