package com.lorrevel.urzl.device.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.controller.device.DevicePushUserFm;
import com.lorrevel.urzl.project.Ui;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import host.StandIns;

/**
 * The push cell of a caution (报警) row opens 选择推送对象, which lists the gateway's users as the cloud
 * holds them: all ticked while the caution has no pick, then the pick saved and read back.
 */
@RunWith(RobolectricTestRunner.class)
public class DevicePushUserTest {

    private DeviceActivity activity;

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void gatewayUsersAreListedAndAPickIsReadBackTicked() throws Exception {
        StandIns.server.lorrevel.putHostUser(StandIns.GATEWAY_SN, "王先生", "13900000211", "0", "");
        StandIns.server.lorrevel.putHostUser(StandIns.GATEWAY_SN, "王太太", "13900000212", "1", "", 1);
        StandIns.server.lorrevel.putHostUser(StandIns.GATEWAY_SN, "赵阿姨", "13900000213", "2", "2027-06-30", 1);
        Ui.logInOnGateway("13900000201");
        // a caution on the gateway as the create screen leaves it: its tip and the linkage that raises it
        Ui.caution("漏水报警", "厨房漏水");

        activity = Robolectric.buildActivity(DeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", 1L).putExtra("pState", 3)).setup().get();
        Ui.await("the caution listed", () -> Ui.shows(activity, "漏水报警") && Ui.shows(activity, "默认全部"));
        Ui.tapRow(activity, "选择推送对象");
        Ui.await("the gateway's users", () -> activity.getTopFragment() instanceof DevicePushUserFm && Ui.shows(activity, "赵阿姨"));
        assertTrue(ticked("王先生") && ticked("王太太") && ticked("赵阿姨"));

        tick("赵阿姨").performClick();
        ShadowToast.reset();
        Ui.tap(activity, "确定");
        Ui.await("saved", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        Ui.await("the cell shows the pick", () -> !(activity.getTopFragment() instanceof DevicePushUserFm) && Ui.shows(activity, "已选择"));

        Ui.tapRow(activity, "选择推送对象");
        Ui.await("the users again", () -> activity.getTopFragment() instanceof DevicePushUserFm && Ui.shows(activity, "赵阿姨"));
        assertTrue(ticked("王先生") && ticked("王太太"));
        assertFalse(ticked("赵阿姨"));
    }

    @Test
    public void aPickStaysAsTickedWhenTheListIsScrolled() throws Exception {
        // a gateway of its own with a long member list, so the other cases keep their short one
        String sn = "G0000000779";
        for (int i = 1; i <= 15; i++) {
            StandIns.server.lorrevel.putHostUser(sn, String.format("成员%02d", i), "139000003" + (10 + i), "1", "");
        }
        Ui.logInOnGateway("13900000221");
        activity = Robolectric.buildActivity(DeviceActivity.class, new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", 1L).putExtra("pState", 3)).setup().get();
        Ui.idle();
        com.lorrevel.urzl.device.util.HostCache.setSn(sn);
        try {
            // a caution with no pick yet: every member comes ticked
            activity.start(DevicePushUserFm.newInstance(new com.lorrevel.urzl.device.bean.Tiplist()));
            Ui.await("the gateway's users", () -> activity.getTopFragment() instanceof DevicePushUserFm && Ui.shows(activity, "成员01"));
            android.support.v7.widget.RecyclerView list = ((DevicePushUserFm) activity.getTopFragment()).getView().findViewById(R.id.recycler_view);
            assertTrue(ticked("成员01"));
            tick("成员01").performClick();
            assertFalse(ticked("成员01"));

            // the rows below take the first rows' views as the list scrolls down, and back up
            for (int i = 0; i < 20; i++) {
                list.scrollBy(0, 100);
                Ui.idle();
            }
            assertTrue(Ui.shows(activity, "成员15"));
            for (int i = 0; i < 20; i++) {
                list.scrollBy(0, -100);
                Ui.idle();
            }
            assertFalse(ticked("成员01"));
            assertTrue(ticked("成员02"));
        } finally {
            com.lorrevel.urzl.device.util.HostCache.setSn(StandIns.GATEWAY_SN);
        }
    }

    /** The tick of the row whose name reads name. */
    private CheckBox tick(String name) {
        return ((View) Ui.text(activity, name).getParent()).findViewById(R.id.cb_check);
    }

    private boolean ticked(String name) {
        return tick(name).isChecked();
    }
}
