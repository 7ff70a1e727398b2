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
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Gateway;
import com.cyvalia.device.db.Room;
import com.cyvalia.device.net.MQTTUtils;
import com.cyvalia.device.util.WorkCache;

import host.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** A ZigBee device joins through the gateway and is saved into a room picked from its area (not saved without one). */
@RunWith(RobolectricTestRunner.class)
public class ZigBeeTest {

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

    @SuppressWarnings("unchecked")
    private static List<Device> listed(RecyclerView rv) {
        return ((BaseQuickAdapter<Device, ?>) rv.getAdapter()).getData();
    }

    @Test
    public void aJoinedSensorIsSavedIntoItsRoom() throws Exception {
        StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0B01", "RL-MC-ZB-UR-01");
        project(81, "work-81", ProjectAreaEnum.multiple);
        Gateway gateway = new Gateway();
        gateway.setProjectId(81);
        gateway.setDid(100001);
        gateway.setSn(StandIns.GATEWAY_SN);
        gateway.setType("RL-GW-UR-01");
        gateway.setIp(StandIns.GATEWAY_ADDRESS);
        gateway.setHasSet(true);
        gateway.setOnlineState(true);
        Area area = new Area();
        area.setAid(1);
        area.setProjectId("81");
        area.setName("一楼");
        Room room = new Room();
        room.setRid(11);
        room.setAreaId(1);
        room.setProjectId(81);
        room.setName("门厅");
        io(() -> {
            db().gatewayDao().insertReplace(gateway);
            db().areaDao().insertIgnore(area);
            return db().roomDao().insertIgnore(room);
        });
        // The task screen keeps the project's gateways and listens to them.
        WorkCache.INSTANCE.putList(Collections.singletonList(gateway));
        MQTTUtils.subGateway();
        listening(StandIns.GATEWAY_SN);

        DeviceActivity activity = open(81, 0);
        activity.start(DeviceZigBeeSearchFm.newInstance(81, 100001));
        DeviceZigBeeSearchFm search = top(activity, DeviceZigBeeSearchFm.class);
        RecyclerView rv = search.getView().findViewById(R.id.recycler_view);
        assertTrue("the joined sensor is listed", await(() -> listed(rv).stream().anyMatch(d -> "0B01".equals(d.getUniqueId())), 15_000));
        int position = 0;
        while (!"0B01".equals(listed(rv).get(position).getUniqueId())) position++;
        int row = position + ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getHeaderLayoutCount();
        rv.scrollToPosition(row);
        idle(300);
        click(rv.findViewHolderForAdapterPosition(row).itemView);

        DeviceZigBeeConfigFm config = top(activity, DeviceZigBeeConfigFm.class);
        // Not saved without its room.
        click(config.getView().findViewById(R.id.tv_save));
        assertTrue(io(() -> db().deviceDao().queryByPId(81).blockingGet()).isEmpty());

        click((View) text(config.getView(), "Area select").getParent());
        DeviceAreaFm rooms = top(activity, DeviceAreaFm.class);
        RecyclerView roomList = rooms.getView().findViewById(R.id.recycler_view);
        assertTrue("the area's room is offered", await(() -> roomList.findViewHolderForAdapterPosition(0) != null, 5_000));
        click(roomList.findViewHolderForAdapterPosition(0).itemView);
        click(rooms.getView().findViewById(R.id.tv_back));
        top(activity, DeviceZigBeeConfigFm.class);
        click(config.getView().findViewById(R.id.tv_save));

        assertTrue("the sensor is stored", await(() -> {
            try {
                return !io(() -> db().deviceDao().queryByPId(81).blockingGet()).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        Device stored = io(() -> db().deviceDao().queryByPId(81).blockingGet()).get(0);
        assertEquals("0B01", stored.getUniqueId());
        assertEquals("RL-MC-ZB-UR-01", stored.getType());
        assertEquals(11L, stored.getRoomId());
        assertEquals(1L, stored.getAreaId());
        assertEquals(1001L, stored.getDid());
        assertEquals(100001L, stored.getGatewayId());
        assertTrue(stored.getInfoBeanFromStr().getHasSet());
    }
}
