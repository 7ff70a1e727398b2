/*
 * Stores a floor-heating hub device for project 104 straight into the database, then configures an
 * LF thermostat row on port 1 of a gateway and binds it to the hub's channel. The binding step
 * leaves the activity. The started intent is taken, ZigbeeControlBindingActivity is built from it,
 * a channel is picked, and the result is handed back with receiveResult. After a room is picked
 * and tv_right confirms, the thermostats are opened again from the same port screen without
 * saving. The new screen must show the switch, the channel label, the panel type and the alias.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.activity.config.ZigbeeControlBindingActivity;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Gateway;
import com.cyvalia.device.db.Info;

import ink.itwo.common.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The LF all-in-one thermostat row on an RS485 port: its 集控器通道绑定 switch shows for 地暖 only, binds a hub
 * channel once on, and is shown on again when the thermostats are reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class SerialLFControlTest {

    /**
     * Taps the port's 选择被控制设备 row and the LF control type, and returns the thermostat fragment
     * then on top; the test calls it twice, and the second call gives the screen it checks after
     * confirming.
     */
    private static DeviceSerialConfigLFControlFm openThermostats(DeviceActivity activity, DeviceSerialInsideConfigFm port) throws Exception {
        click((View) text(port.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_lf_control));
        return top(activity, DeviceSerialConfigLFControlFm.class);
    }

    /**
     * Looks up the first row again on each call instead of keeping it, and awaits its holder,
     * which exists only once the row is laid out.
     */
    private static View row(DeviceSerialConfigLFControlFm fm) throws Exception {
        RecyclerView rv = fm.getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null, 5_000));
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void theChannelSwitchShowsForFloorHeatingOnlyAndStaysOn() throws Exception {
        project(104, "work-104", ProjectAreaEnum.multiple);
        room(104, "一楼", "客厅");
        // The floor-heating hub with its channel 1, as its config screen stores it.
        Device channel = new Device();
        channel.setDid(7001);
        channel.setInfoBean(new Info());
        channel.getInfoBean().setSerialChannel("1");
        channel.getInfoBean().setRoomName("客厅");
        Device hub = new Device();
        hub.setPId(104);
        hub.setDid(7001);
        hub.setType("RL-FHB-ZB-UR-01");
        Info info = new Info();
        info.setPanelList(new ArrayList<>());
        info.getPanelList().add(channel);
        // The channel goes in through the hub's info JSON, built from an Info whose panel list
        // holds it.
        hub.setInfo(info.toJson());
        io(() -> db().deviceDao().insert(hub));
        Gateway gateway = gateway(104, 100001, "G0000000001", "RL-GW-UR-01");

        DeviceActivity activity = open(104, 0);
        activity.start(DeviceSerialInsideConfigFm.newInstance(gateway, "1"));
        DeviceSerialInsideConfigFm port = top(activity, DeviceSerialInsideConfigFm.class);
        DeviceSerialConfigLFControlFm fm = openThermostats(activity, port);
        click(fm.getView().findViewById(R.id.tv_add));
        // With no panel type chosen, the channel switch is hidden.
        assertFalse("no switch before a panel type", row(fm).findViewById(R.id.sb_channel).isShown());

        click((View) text(row(fm), "Panel type").getParent());
        // tv_fh is the 地暖 choice in the LF panel type dialog.
        click(dialog(activity, "R.layout.dialog_panel_type_select_lf").findViewById(R.id.tv_fh));
        assertTrue("the switch shows for 地暖", row(fm).findViewById(R.id.sb_channel).isShown());
        // The switch is turned on before layout_channel_binding is tapped, and that tap starts the
        // binding activity for a result.
        click(row(fm).findViewById(R.id.sb_channel));
        click(row(fm).findViewById(R.id.layout_channel_binding));
        // Robolectric only records the started activity, so its intent is taken and the activity
        // is built from it here.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ZigbeeControlBindingActivity channels = Robolectric.buildActivity(ZigbeeControlBindingActivity.class, pick).setup().get();
        RecyclerView list = channels.findViewById(R.id.recycler_view);
        assertTrue(await(() -> list.findViewHolderForAdapterPosition(0) != null, 5_000));
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // tv_back lets the binding screen set its result intent, and receiveResult then delivers
        // that intent to the activity for the same request.
        click(channels.findViewById(R.id.tv_back));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(channels).getResultIntent());
        // The channel label shows only after the result is handled, so it is awaited; the lambda
        // rethrows row()'s checked exception unchecked.
        assertTrue(await(() -> {
            try {
                return shows(row(fm), "客厅-1");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // Picking the room 客厅 is the last setting before tv_right confirms the row.
        click((View) text(row(fm), "设备区域").getParent());
        pickRoom(activity, "客厅");
        top(activity, DeviceSerialConfigLFControlFm.class);
        click(fm.getView().findViewById(R.id.tv_right));

        top(activity, DeviceSerialInsideConfigFm.class);
        DeviceSerialConfigLFControlFm again = openThermostats(activity, port);
        SwitchButton kept = row(again).findViewById(R.id.sb_channel);
        // The switch on the reopened screen must be both visible and checked.
        assertTrue(kept.isShown() && kept.isChecked());
        assertTrue(shows(row(again), "客厅-1"));
        assertEquals("地暖", ((android.widget.TextView) row(again).findViewById(R.id.tv_panel_type)).getText().toString());
        assertEquals("the 地暖 alias kept", "地暖", ((android.widget.TextView) row(again).findViewById(R.id.tv_heat_alias)).getText().toString());
    }
}
