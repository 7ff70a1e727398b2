/*
 * Robolectric tests of the ZigBee AC gateway's config screen, with StandIns, sign-in and MQTT
 * prepared before each test and sign-out after. The first test goes from the ZigBee search list to
 * the screen, picks a brand and adds one panel of each type. It then places both panels in a room,
 * saves, checks the database and the brand the gateway received, and reopens the screen. The
 * second test builds the AC gateway in memory and checks the address given to a panel added after
 * a delete.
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
import com.cyvalia.device.db.Info;

import host.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

/**
 * A ZigBee AC gateway: its brand is chosen and sent to the gateway, each panel added with its type (AC or fresh air)
 * and placed in a room; the gateway and its panels are saved and read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class ZigBeeAirTest {

    @Before
    public void setUp() throws Exception {
        standIns();
        signIn();
        mqtt();
    }

    @After
    public void tearDown() {
        signOut();
    }

    /**
     * Reads the panels straight from the BaseQuickAdapter's data list. The unchecked cast assumes
     * the adapter holds Device items.
     */
    @SuppressWarnings("unchecked")
    private static List<Device> rows(RecyclerView rv) {
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    /**
     * Returns every device stored under project 82, fetched through io and blocking until the
     * query returns. The first test uses it to count and inspect the saved rows.
     */
    private static List<Device> stored() throws Exception {
        return io(() -> db().deviceDao().queryByPId(82).blockingGet());
    }

    @Test
    public void brandAndPanelTypesAreSentSavedAndReadBack() throws Exception {
        // Registers ZigBee device 0C01 of type RL-AC-ZB-UR-01 on StandIns.gateway, so that the
        // search can list it.
        StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0C01", "RL-AC-ZB-UR-01");
        project(82, "work-82", ProjectAreaEnum.multiple);
        room(82, "一楼", "大厅");
        Gateway gateway = listenedGateway(82);

        DeviceActivity activity = open(82, 0);
        searchInTab(activity, R.id.radio_zigbee);
        DeviceZigBeeSearchFm search = top(activity, DeviceZigBeeSearchFm.class);
        RecyclerView found = search.getView().findViewById(R.id.recycler_view);
        assertTrue("the AC gateway joins", await(() -> rows(found).stream().anyMatch(d -> "0C01".equals(d.getUniqueId())), 15_000));
        // The adapter position is the data index plus the header count, because BaseQuickAdapter
        // places its headers ahead of the data. Using the bare index would hit the wrong holder
        // whenever headers exist.
        int row = rows(found).indexOf(rows(found).stream().filter(d -> "0C01".equals(d.getUniqueId())).findFirst().get())
                + ((BaseQuickAdapter<?, ?>) found.getAdapter()).getHeaderLayoutCount();
        // Scrolling and then idling lets the holder for that position bind before it is looked up.
        // An unbound position gives a null holder.
        found.scrollToPosition(row);
        idle(300);
        click(found.findViewHolderForAdapterPosition(row).itemView);

        DeviceZigBeeAirConfigFm config = top(activity, DeviceZigBeeAirConfigFm.class);
        View screen = config.getView();
        RecyclerView panels = screen.findViewById(R.id.recycler_view);
        View add = views(screen, v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))).get(0);
        // No panel before a brand.
        click(add);
        // Add before a brand is picked adds no panel, so the brand must be chosen first.
        assertTrue(rows(panels).isEmpty());
        click(screen.findViewById(R.id.layout_brand));
        click(dialog(activity, "R.layout.dialog_device_serial_air_brand").findViewById(R.id.tv_dakin));
        assertEquals("大金空调", ((android.widget.TextView) screen.findViewById(R.id.tv_brand)).getText().toString());

        // tv_fission adds an RL-ACP-ZB-UR-01 panel and tv_whole adds an RL-FAP-ZB-UR-01 panel, in
        // the order added. The second panel is asserted at address 1-01, which the reopen check
        // below uses to find it.
        click(add);
        click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_fission));
        click(add);
        click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_whole));
        assertEquals("RL-ACP-ZB-UR-01", rows(panels).get(0).getType());
        assertEquals("RL-FAP-ZB-UR-01", rows(panels).get(1).getType());
        assertEquals("1-01", rows(panels).get(1).getInfoBean().getAddr());

        // Not saved while a panel has no room.
        click(screen.findViewById(R.id.tv_save));
        assertTrue(stored().isEmpty());
        for (int i = 0; i < 2; i++) {
            // at is an effectively final copy of i, needed by the await lambda.
            int at = i;
            assertTrue(await(() -> panels.findViewHolderForAdapterPosition(at) != null, 5_000));
            click(panels.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_area));
            pickRoom(activity, "大厅");
            // top brings the config screen back after each room pick, before the next row is
            // looked up.
            top(activity, DeviceZigBeeAirConfigFm.class);
        }
        assertTrue(shows(panels, "一楼-大厅"));
        click(screen.findViewById(R.id.tv_save));

        assertTrue("the AC gateway and its panels are stored", await(() -> {
            try {
                // Three rows are expected: the AC gateway plus its two panels.
                return stored().size() == 3;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        assertTrue("the brand reaches the gateway", await(() -> StandIns.gateway.device(StandIns.GATEWAY_SN).brand("0C01") != null, 10_000));
        // The brand the gateway received is read from its JSON under the key brand.
        assertEquals("DAIKIN", StandIns.gateway.device(StandIns.GATEWAY_SN).brand("0C01").getAsJsonObject().get("brand").getAsString());
        Device acGateway = stored().stream().filter(d -> "0C01".equals(d.getUniqueId())).findFirst().get();
        // Panels are told apart from the AC gateway by a parentId equal to its did, and both
        // panels must carry room id 11.
        List<Device> saved = stored().stream().filter(d -> d.getParentId() == acGateway.getDid()).collect(Collectors.toList());
        assertEquals(2, saved.size());
        assertTrue(saved.stream().allMatch(d -> d.getRoomId() == 11L));

        // Opened again, the screen shows the brand and reads the panels back.
        acGateway.setInfoBean(acGateway.getInfoBeanFromStr());
        // The stored row's info string was parsed back into its bean just above, so the screen is
        // given a device whose info bean is set, like the in-memory devices built in the other
        // tests.
        activity.start(DeviceZigBeeAirConfigFm.newInstance(82, gateway, acGateway));
        DeviceZigBeeAirConfigFm again = top(activity, DeviceZigBeeAirConfigFm.class);
        RecyclerView panels2 = again.getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> rows(panels2).size() == 2, 5_000));
        assertEquals("大金空调", ((android.widget.TextView) again.getView().findViewById(R.id.tv_brand)).getText().toString());
        // The panel at 1-01 is found by its address, not by its position, so the check holds
        // whatever order the panels are read back in.
        assertEquals("RL-FAP-ZB-UR-01", rows(panels2).stream().filter(d -> "1-01".equals(d.getInfoBean().getAddr())).findFirst().get().getType());
    }

    /** A panel added after the first of three was deleted takes an address none of the others holds. */
    @Test
    public void aPanelAddedAfterADeleteTakesAFreeAddress() throws Exception {
        project(83, "work-83", ProjectAreaEnum.multiple);
        Device acGateway = new Device();
        acGateway.setPId(83);
        acGateway.setType("RL-AC-ZB-UR-01");
        acGateway.setUniqueId("0C02");
        // This AC gateway is built in memory with an empty Info and is not stored. The test only
        // checks the addresses shown on the screen.
        acGateway.setInfoBean(new Info());

        DeviceActivity activity = open(83, 0);
        activity.start(DeviceZigBeeAirConfigFm.newInstance(83, gateway(83, 100001, StandIns.GATEWAY_SN, "RL-GW-UR-01"), acGateway));
        View screen = top(activity, DeviceZigBeeAirConfigFm.class).getView();
        RecyclerView panels = screen.findViewById(R.id.recycler_view);
        View add = views(screen, v -> "Add".contentEquals(String.valueOf(v.getContentDescription()))).get(0);
        // The brand is picked first because Add adds nothing without one.
        click(screen.findViewById(R.id.layout_brand));
        click(dialog(activity, "R.layout.dialog_device_serial_air_brand").findViewById(R.id.tv_dakin));
        for (int i = 0; i < 3; i++) {
            click(add);
            click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_fission));
        }
        // The first layout_swipe found in the list is clicked to delete that panel. The wait for
        // two rows confirms the delete before the next Add.
        click(views(panels, v -> v.getId() == R.id.layout_swipe).get(0));
        assertTrue(await(() -> rows(panels).size() == 2, 5_000));
        click(add);
        click(dialog(activity, "R.layout.dialog_device_serial_emerson_type").findViewById(R.id.tv_fission));

        // The addresses must read 1-01, 1-02 and 1-03 in row order, each once, so the new panel
        // takes an address that no remaining panel holds.
        assertEquals(List.of("1-01", "1-02", "1-03"), rows(panels).stream().map(d -> d.getInfoBean().getAddr()).collect(Collectors.toList()));
    }
}
