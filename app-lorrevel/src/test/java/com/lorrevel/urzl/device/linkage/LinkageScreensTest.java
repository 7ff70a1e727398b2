package com.lorrevel.urzl.device.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lorrevel.net.Net;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.CondlistX;
import com.lorrevel.urzl.device.bean.LinkageAction;
import com.lorrevel.urzl.device.bean.LinkagelistX;
import com.lorrevel.urzl.device.bean.ScenelistBean;
import com.lorrevel.urzl.device.controller.DeviceActivity;
import com.lorrevel.urzl.device.controller.device.DeviceLinkageFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.lorrevel.urzl.device.data.RxNet;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import host.StandIns;

/**
 * A linkage made, changed and removed on the gateway stand-in through the linkage screens of the device
 * activity; each is read back through the linkage list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageScreensTest {
    private static final long P_ID = 2L;

    private DeviceActivity activity;

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void linkageActivityOnTheGateway() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class).putExtra("pState", 2);
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        RxNet.setGateway(StandIns.GATEWAY_SN, StandIns.GATEWAY_PWD, StandIns.GATEWAY_ADDRESS);
        assertTrue(StandIns.await(() -> !Net.ws().isNot(RxNet.joinIP(StandIns.GATEWAY_ADDRESS)), 5000));
    }

    private <F extends Fragment> F show(F fm) throws Exception {
        activity.start((me.yokeyword.fragmentation.ISupportFragment) fm);
        StandIns.await(() -> fm.getView() != null, 2000);
        // its bindings (the click handlers among them) are set on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        return fm;
    }

    /** The linkages the list screen reads from the gateway. */
    private ArrayList<LinkagelistX> listed() throws Exception {
        DeviceLinkageFm list = show(DeviceLinkageFm.newInstance(P_ID));
        assertTrue(StandIns.await(() -> "tipsuccess".equals(list.getVm().action) || "scenelistSuccess".equals(list.getVm().action), 5000));
        return new ArrayList<>(list.getVm().getLinkageList());
    }

    private LinkagelistX named(String name) throws Exception {
        for (LinkagelistX l : listed()) {
            if (name.equals(l.getName())) return l;
        }
        return null;
    }

    private ScenelistBean scene(int sid) {
        return new ScenelistBean(new ArrayList<>(), 0, "scene" + sid, 0, sid, 0);
    }

    private void create(String name, int cid, int sid) throws Exception {
        DeviceLinkageCreateFm fm = show(DeviceLinkageCreateFm.newInstance(P_ID, 1L, name));
        // what the condition-group and scene pickers hand back
        fm.getVm().setCondlistX(new CondlistX(cid, new ArrayList<>(), "all", "group" + cid));
        fm.getVm().setScenelistBean(scene(sid));
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    @Test
    public void newLinkageIsSavedWithItsConditionGroupAndScene() throws Exception {
        create("回家", 7, 3);

        LinkagelistX saved = named("回家");
        assertEquals(Integer.valueOf(7), saved.getCid());
        LinkageAction action = saved.getActions().get(0);
        assertEquals("scene", action.getType());
        assertEquals(Integer.valueOf(3), action.getSid());
    }

    @Test
    public void editedLinkageRunsTheNewScene() throws Exception {
        create("离家", 8, 3);
        LinkagelistX linkage = named("离家");
        ArrayList<ScenelistBean> scenes = new ArrayList<>();
        scenes.add(scene(3));
        scenes.add(scene(4));

        DeviceLinkageUpdateFm fm = show(DeviceLinkageUpdateFm.newInstance(P_ID, linkage, scenes));
        // the screen first loads the condition groups of the gateway
        assertTrue(StandIns.await(() -> "linkagelistSuccess".equals(fm.getVm().action), 5000));
        // then the scene picker hands back another scene
        fm.getVm().setScenelistBean(scene(4));
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "修改联动成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        assertEquals(Integer.valueOf(4), named("离家").getActions().get(0).getSid());
    }

    @Test
    public void deletedLinkageLeavesTheList() throws Exception {
        create("起床", 9, 5);
        DeviceLinkageFm list = show(DeviceLinkageFm.newInstance(P_ID));
        assertTrue(StandIns.await(() -> "tipsuccess".equals(list.getVm().action) || "scenelistSuccess".equals(list.getVm().action), 5000));
        LinkagelistX linkage = null;
        for (LinkagelistX l : list.getVm().getLinkageList()) {
            if ("起床".equals(l.getName())) linkage = l;
        }

        list.onItemDelClick(list.getView(), linkage);
        Fragment[] confirm = new Fragment[1];
        assertTrue(StandIns.await(() -> (confirm[0] = activity.getSupportFragmentManager().findFragmentByTag("ondeletelinkage")) != null
                && confirm[0].getView() != null, 2000));
        confirm[0].getView().findViewById(R.id.tv_commit).performClick();
        assertTrue(StandIns.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        assertFalse(listed().stream().anyMatch(l -> "起床".equals(l.getName())));
    }
}
