/*
 * Drives DeviceActivity's scene, linkage, caution and gateway screens on P_ID and checks what
 * reaches the gateway or the project's database. Before each test the activity is opened and RxNet
 * is pointed at the gateway, and the test waits until Net.ws() reports the connection. Screens are
 * pushed through show(), which waits for the view and idles the main looper. Scene tests write
 * PROJECT through ProjectFileUtil, build a scene through its screens and read it back from
 * DeviceSceneFm's view model. The panel-setting tests give a scene through sceneOf and read values
 * back with valueOf.
 */
package com.lorrevel.urzl.device.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorrevel.net.Net;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.CondlistX;
import com.lorrevel.urzl.device.bean.ConstantDevice;
import com.lorrevel.urzl.device.bean.LinkagelistX;
import com.lorrevel.urzl.device.bean.SceneActions;
import com.lorrevel.urzl.device.bean.ScenelistBean;
import com.lorrevel.urzl.device.controller.device.DeviceGatewayConfigFm;
import com.lorrevel.urzl.device.controller.device.DeviceGatewaySearchFm;
import com.lorrevel.urzl.device.controller.device.DeviceLinkageFm;
import com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm;
import com.lorrevel.urzl.device.controller.device.DeviceSceneCreateFm;
import com.lorrevel.urzl.device.controller.device.DeviceSceneFm;
import com.lorrevel.urzl.device.controller.device.caution.DeviceCautionCreateFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneDjFacilitySettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateImageFm;
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneUpdateFm;
import com.lorrevel.urzl.device.data.RxNet;
import com.lorrevel.urzl.device.db.DB;
import com.lorrevel.urzl.device.db.Gateway;
import com.lorrevel.urzl.device.util.ProjectFileUtil;
import com.lorrevel.urzl.project.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import host.StandIns;

/**
 * The device activity's jobs on the gateway stand-in, each through its screen and read back: a
 * gateway's configuration saved in the project, a scene created, edited and deleted on the gateway (one
 * without a room is not sent, one that a linkage runs stays), and a caution created on the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    /**
     * A fixed project id; only the gateway test stores a row for it, and the other screens just
     * receive it.
     */
    private static final long P_ID = 3L;

    private DeviceActivity activity;
    /**
     * A single thread for database calls; submit(...).get() keeps them off the main thread while
     * the test waits for each one.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void deviceActivityOnTheGateway() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", P_ID).putExtra("pState", 0);
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        RxNet.setGateway(StandIns.GATEWAY_SN, ConstantDevice.INSTANCE.getGATEWAY_PASSWOD_DEFAULT(), StandIns.GATEWAY_ADDRESS);
        // Waits up to 5 s until Net.ws().isNot turns false for the joined gateway address, so the
        // screens can reach the gateway.
        assertTrue(StandIns.await(() -> !Net.ws().isNot(RxNet.joinIP(StandIns.GATEWAY_ADDRESS)), 5000));
    }

    @After
    public void close() {
        // Stops the worker thread so each test's executor ends with the test.
        worker.shutdown();
    }

    private <F extends Fragment> F show(F fm) throws Exception {
        activity.start((me.yokeyword.fragmentation.ISupportFragment) fm);
        // Waits up to 2 s for the view, because activity.start adds the fragment asynchronously.
        assertTrue(StandIns.await(() -> fm.getView() != null, 2000));
        // its bindings (the click handlers among them) are set on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        return fm;
    }

    /**
     * Searches depth first in child order and returns the first EditText, or null when the tree
     * holds none.
     */
    private static EditText firstEditText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText e = firstEditText(group.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Throws ClassCastException if the view with that id is not an EditText, and
     * NullPointerException if it is missing.
     */
    private void type(Fragment fm, int id, String text) {
        ((EditText) fm.getView().findViewById(id)).setText(text);
    }

    @Test
    public void gatewayConfigurationIsSavedInTheProject() throws Exception {
        // the project holds its gateway, as a downloaded project does
        Gateway stored = new Gateway();
        stored.setSn(StandIns.GATEWAY_SN);
        stored.setProjectId(P_ID);
        // The gateway is inserted with only its SN and project id, so the save is expected to
        // update this row rather than add one.
        worker.submit(() -> DB.Companion.sharedInstance().gatewayDao().insertORUpdate(stored)).get();
        // the search's broadcast is answered by the gateway on the LAN
        DeviceGatewaySearchFm search = show(DeviceGatewaySearchFm.newInstance(P_ID));
        // The search screen's view model sets getGatewayNew once the gateway answers; the SN check
        // confirms it is the expected gateway.
        assertTrue(StandIns.await(() -> search.getVm().getGatewayNew() != null, 5000));
        Gateway gateway = search.getVm().getGatewayNew();
        assertEquals(StandIns.GATEWAY_SN, gateway.getSn());
        DeviceGatewayConfigFm fm = show(DeviceGatewayConfigFm.newInstance(gateway));
        // the screen reads the gateway's network settings first
        assertTrue(StandIns.await(() -> fm.getVm().getGateway().getMask() != null, 5000));

        // The address is typed into the field, and the alias is set directly on the view model
        // before the save.
        type(fm, R.id.et_address, "127.0.0.2");
        fm.getVm().getGateway().setAliasName("一楼网关");
        fm.getView().findViewById(R.id.tv_save).performClick();

        // The config screen closing (view gone or not added) is the sign that the save has
        // finished.
        assertTrue(StandIns.await(() -> fm.getView() == null || !fm.isAdded(), 5000));
        List<Gateway> saved = worker.submit(() -> DB.Companion.sharedInstance().gatewayDao().queryListByProjectId(P_ID)).get();
        // One row for the project shows that the save updated the stored gateway, with the new
        // alias and the online state set.
        assertEquals(1, saved.size());
        assertEquals("一楼网关", saved.get(0).getAliasName());
        assertEquals(StandIns.GATEWAY_SN, saved.get(0).getSn());
        assertTrue(saved.get(0).getOnlineState());
    }

    /** The scene the list screen reads from the gateway under name, or null. */
    private ScenelistBean listedScene(DeviceSceneFm list, String name) throws Exception {
        // Keeps the current list reference, asks the gateway again, and waits until the view model
        // holds a different list object, so a stale list is never searched.
        List<ScenelistBean> before = list.getVm().getSceneList();
        list.getVm().getInfo();
        // each answer of the gateway gives the screen a new list
        assertTrue(StandIns.await(() -> list.getVm().getSceneList() != before, 5000));
        // Returns the first scene whose name matches exactly, or null after the fresh list is read
        // without a match.
        for (ScenelistBean s : list.getVm().getSceneList()) {
            if (name.equals(s.getName())) return s;
        }
        return null;
    }

    /** The project file the config upload leaves in the cache: 一楼's 客厅 with its fresh-air unit. */
    private static final String PROJECT = "{\"gw\":[],\"devlink\":[],\"area\":[{\"aid\":0,\"name\":\"设备区域\",\"rooms\":[0]},"
            + "{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"},"
            + "{\"rid\":0,\"aid\":0,\"name\":\"设备间\"}],"
            + "\"device\":[{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}}]}";

    private void open(String row, String shown) throws Exception {
        // Taps the row and waits until the screen it opens shows the expected text.
        Ui.tapRow(activity, row);
        Ui.await(shown, () -> Ui.shows(activity, shown));
    }

    /** The action row's picker: 客厅, its fresh-air unit's switch (showing shown) set to power, handed back. */
    private void pickAction(String shown, String power) throws Exception {
        // Goes Room (客厅), then device (客厅新风), then its settings (the ones with 确认); after the
        // confirm, two Backs leave the device and room lists.
        open("执行动作", "客厅");
        open("客厅", "客厅新风");
        open("客厅新风", "确认");
        Ui.tap(activity, shown);
        Ui.tap(activity, power);
        Ui.tap(activity, "确认");
        Ui.tap(activity, "Back");
        Ui.tap(activity, "Back");
    }

    /** A scene made on its screens: its room, its device's action (the unit turned off), its icon and name. */
    private void createScene(String name) throws Exception {
        // PROJECT puts 客厅 (rid 1) in 一楼 (aid 1) with device 11, 客厅新风, and puts 设备间 (rid 0) in the
        // device area (aid 0).
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
        show(DeviceSceneConfigFm.newInstance(P_ID));
        Ui.tap(activity, "Scene");
        // The "Scene" tap puts the create screen on top, and it is cast straight from
        // getTopFragment.
        DeviceSceneCreateFm fm = (DeviceSceneCreateFm) activity.getTopFragment();
        // the project's rooms get their devices from this screen's read off the main thread; the action picker hands those rooms on
        Ui.await("the rooms' devices read", () -> !fm.getVm().getRoomlist().isEmpty());
        open("Room", "客厅");
        // the device area (aid 0) is none to pick
        assertFalse(Ui.shows(activity, "设备间"));
        Ui.tap(activity, "客厅");
        Ui.tap(activity, "确定");
        // The switch showing "开" is set to "关机", which the scene stores as value "off".
        pickAction("开", "关机");
        Ui.tapRow(activity, "选择图标");
        Ui.await("icon screen", () -> activity.getTopFragment() instanceof DeviceSceneCreateImageFm);
        android.support.v7.widget.RecyclerView icons = Ui.first(activity, android.support.v7.widget.RecyclerView.class);
        Ui.await("icons shown", () -> icons.getChildCount() > 2);
        // The child at index 2 is the icon the created scene is expected to hold as icon 3.
        icons.getChildAt(2).performClick();
        Ui.tap(activity, "Back");
        type(fm, R.id.edit_text, name);
        // Clears earlier toasts so that the await only sees this save's "创建成功".
        ShadowToast.reset();
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
    }

    private void deleteScene(DeviceSceneFm list, ScenelistBean scene) throws Exception {
        ShadowToast.reset();
        // Calls the list's delete handler directly; the confirm dialog is found by its tag
        // "ondeletelinkage" and must have a view before tv_commit is clicked.
        list.onItemDelClick(list.getView(), scene);
        Fragment[] confirm = new Fragment[1];
        assertTrue(StandIns.await(() -> (confirm[0] = activity.getSupportFragmentManager().findFragmentByTag("ondeletelinkage")) != null
                && confirm[0].getView() != null, 2000));
        confirm[0].getView().findViewById(R.id.tv_commit).performClick();
        // Waits for any toast; each caller checks which answer the gateway gave.
        assertTrue(StandIns.await(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
    }

    @Test
    public void sceneIsCreatedEditedAndDeletedOnTheGateway() throws Exception {
        createScene("晚餐");
        DeviceSceneFm list = show(DeviceSceneFm.newInstance(P_ID));
        ScenelistBean scene = listedScene(list, "晚餐");
        // rid 1 is 客厅's id in PROJECT, and icon 3 and "off" come from the picks made in
        // createScene.
        assertEquals(Integer.valueOf(1), scene.getRid());
        assertEquals(Integer.valueOf(3), scene.getIcon());
        assertEquals("off", scene.getActions().get(0).getValue());

        DeviceSceneUpdateFm edit = show(DeviceSceneUpdateFm.newInstance(P_ID, scene));
        // the screen's one input: the scene's name
        firstEditText(edit.getView()).setText("夜宵");
        // The switch now showing "关" is set to "开机", so the edited action must read "on".
        pickAction("关", "开机");
        edit.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ScenelistBean edited = listedScene(list, "夜宵");
        // The same sid shows that the edit changed the existing scene instead of creating a second
        // one.
        assertEquals(scene.getSid(), edited.getSid());
        assertEquals("on", edited.getActions().get(0).getValue());
        assertNull(listedScene(list, "晚餐"));

        // After the delete, "夜宵" is no longer in the refreshed list.
        deleteScene(list, edited);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(listedScene(list, "夜宵"));
    }

    @Test
    public void aSceneWithoutARoomGetsNoActionsNorIsSentAndTheSaveTakesOneTap() throws Exception {
        // Opened directly with no room chosen, so the action row only answers with the toast
        // "请选择房间".
        DeviceSceneCreateFm fm = show(DeviceSceneCreateFm.newInstance(P_ID, 0));
        // the action picker waits for the room
        Ui.tapRow(activity, "执行动作");
        assertEquals("请选择房间", ShadowToast.getTextOfLatestToast());
        // A bare ScenelistBean and icon 3 stand in for the pickers, so that only the missing room
        // is left to refuse.
        fm.getVm().setScenebean(new ScenelistBean(new ArrayList<>(), 0, "", 0, 0, 0));
        fm.getVm().setIconid(3);
        type(fm, R.id.edit_text, "午休");
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "请选择场景区域所在的房间".equals(ShadowToast.getTextOfLatestToast()), 2000));

        // With a room set, the next tap is answered "不允许重复点击": the first, refused tap already
        // counts toward the repeat check.
        fm.getVm().setRid(5);
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "不允许重复点击".equals(ShadowToast.getTextOfLatestToast()), 2000));
    }

    @Test
    public void aSceneALinkageRunsIsNotDeleted() throws Exception {
        createScene("离家");
        DeviceSceneFm list = show(DeviceSceneFm.newInstance(P_ID));
        ScenelistBean scene = listedScene(list, "离家");
        // a linkage on the gateway that runs the scene
        DeviceLinkageCreateFm linkage = show(DeviceLinkageCreateFm.newInstance(P_ID, 1L, "离家联动"));
        linkage.getVm().setCondlistX(new CondlistX(1, new ArrayList<>(), "all", "出门"));
        linkage.getVm().setScenelistBean(scene);
        ShadowToast.reset();
        linkage.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        deleteScene(list, scene);
        // The gateway's refusal is shown as this toast, and the scene stays listed.
        assertEquals("该场景已被关联使用，删除前请先解绑场景", ShadowToast.getTextOfLatestToast());
        assertNotNull(listedScene(list, "离家"));
    }

    @Test
    public void newCautionIsALinkageThatRaisesItsTip() throws Exception {
        DeviceCautionCreateFm fm = show(DeviceCautionCreateFm.newInstance(P_ID, 1L, "漏水提醒"));
        // what the condition picker hands back
        fm.getVm().setCondlistX(new CondlistX(9, new ArrayList<>(), "all", "漏水"));
        // Enabled by hand because the condition picker, which would enable it, is not run here.
        fm.getView().findViewById(R.id.text_tip_send).setEnabled(true);
        type(fm, R.id.et_content, "厨房漏水");
        fm.getView().findViewById(R.id.text_tip_send).performClick();
        assertTrue(StandIns.await(() -> "创建提醒成功".equals(ShadowToast.getTextOfLatestToast()), 5000));

        DeviceLinkageFm list = show(DeviceLinkageFm.newInstance(P_ID));
        assertTrue(StandIns.await(() -> !list.getVm().getLinkageList().isEmpty(), 5000));
        LinkagelistX linkage = null;
        for (LinkagelistX l : list.getVm().getLinkageList()) {
            // Keeps the last linkage named "漏水提醒"; its single action must be of type "tip".
            if ("漏水提醒".equals(l.getName())) linkage = l;
        }
        assertNotNull(linkage);
        assertEquals(Integer.valueOf(9), linkage.getCid());
        assertEquals("tip", linkage.getActions().get(0).getType());
    }

    @Test
    public void aLinkageWithoutAnExecuteSceneIsNotSent() throws Exception {
        DeviceLinkageCreateFm linkage = show(DeviceLinkageCreateFm.newInstance(P_ID, 1L, "无场景联动"));
        linkage.getVm().setCondlistX(new CondlistX(1, new ArrayList<>(), "all", "出门"));
        ShadowToast.reset();
        linkage.getView().findViewById(R.id.text_button).performClick();
        // The refusal happens on the click itself, so the toast is checked at once with no wait.
        assertEquals("请创建执行命令", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSceneWithoutANameIsRefused() throws Exception {
        DeviceSceneCreateFm fm = show(DeviceSceneCreateFm.newInstance(P_ID, 0));
        fm.getVm().setScenebean(new ScenelistBean(new ArrayList<>(), 0, "", 0, 0, 0));
        fm.getVm().setIconid(3);
        fm.getVm().setRid(5);
        // no name typed
        fm.getView().findViewById(R.id.text_button).performClick();
        assertTrue(StandIns.await(() -> "请输入场景名称".equals(ShadowToast.getTextOfLatestToast()), 2000));
    }

    /** A scene holding the device's actions, each given as node and value. */
    private static ScenelistBean sceneOf(int did, String... nodeValues) {
        // Reads the arguments in pairs; sceneOf(5, "Switch", "on", "Mode", "heat") gives two
        // actions for did 5, each with delay 0. An odd count throws on the last index.
        List<SceneActions> actions = new ArrayList<>();
        for (int i = 0; i < nodeValues.length; i += 2) {
            SceneActions a = new SceneActions();
            a.setDid(did);
            a.setNode(nodeValues[i]);
            a.setValue(nodeValues[i + 1]);
            a.setDelay(0);
            actions.add(a);
        }
        return new ScenelistBean(actions, 1, "场景", 1, 1, 0);
    }

    /** The value the scene holds for the node. */
    private static String valueOf(ScenelistBean scene, String node) {
        // Returns the value of the first action with that node, or null when the scene has none.
        for (SceneActions a : scene.getActions()) {
            if (node.equals(a.getNode())) return a.getValue();
        }
        return null;
    }

    /** The view of the dialog shown last under tag. */
    private View dialog(String tag) throws Exception {
        // Idles the main looper first so that a dialog shown by the previous call is committed.
        shadowOf(Looper.getMainLooper()).idle();
        View[] d = new View[1];
        assertTrue(StandIns.await(() -> {
            d[0] = null;
            // Keeps the last fragment with the tag that is still added, not being removed and has
            // a view, so a dialog closed under the same tag is skipped.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (tag.equals(f.getTag()) && f.isAdded() && !f.isRemoving() && f.getView() != null) d[0] = f.getView();
            }
            return d[0] != null;
        }, 2000));
        return d[0];
    }

    private static String text(Fragment fm, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) fm.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void aFanCoilPanelSceneKeepsItsHeatModeWhenSaved() throws Exception {
        DeviceSceneDjFacilitySettingFm fm = show(DeviceSceneDjFacilitySettingFm.newInstance((int) P_ID, 5,
                "RZ-AC-COM-UR-01-PANEL", "客厅风盘", sceneOf(5, "Switch", "on", "Mode", "heat", "FanSpeed", "high", "SetTemp", "26")));
        assertEquals("制热", text(fm, R.id.text_mode));
        fm.onClick();
        assertEquals("heat", valueOf(fm.getSceneBean(), "Mode"));
    }

    @Test
    public void aMcQuayPanelSceneShowsItsLowSpeedsInOrderAndKeepsItsMode() throws Exception {
        DeviceRZCOMMCQUAYSettingFm fm = show(DeviceRZCOMMCQUAYSettingFm.newInstance((int) P_ID, 7,
                "麦克维尔", sceneOf(7, "Switch", "on", "Mode", "heat", "FanSpeed", "1", "SetTemp", "26")));
        assertEquals("低", text(fm, R.id.text_fanspeed));
        assertEquals("制热", text(fm, R.id.text_mode));
        TextView speed = fm.getView().findViewById(R.id.text_fanspeed);
        fm.onFanSpeed(speed);
        View speeds = dialog("R.layout.dialog_device_fanspeed_mkwe");
        assertEquals("中低", ((TextView) speeds.findViewById(R.id.tv_two_condition)).getText().toString());
        speeds.findViewById(R.id.tv_two_condition).performClick();
        assertEquals("中低", speed.getText().toString());
        assertEquals("2", fm.getFanname());
        // The scene is taken before tv_save, and the checks after the save read that same object.
        ScenelistBean scene = fm.getSceneBean();
        fm.getView().findViewById(R.id.tv_save).performClick();
        assertEquals("heat", valueOf(scene, "Mode"));
        assertEquals("2", valueOf(scene, "FanSpeed"));
    }

    @Test
    public void anEmersonPanelSceneStoresTheModeItsRowShows() throws Exception {
        // sceneOf(9) has no actions, so the mode row starts from the screen's own default.
        DeviceRZCOMEMERSONSettingFm fm = show(DeviceRZCOMEMERSONSettingFm.newInstance((int) P_ID, 9, "艾默生", sceneOf(9)));
        TextView mode = fm.getView().findViewById(R.id.text_mode);
        fm.onMode(mode);
        // Under this tag, tv_day_condition reads "送风" and sets mode "fan", while tv_fan_condition
        // reads "除湿" and sets "dry".
        View modes = dialog("R.layout.dialog_device_mode_ams");
        assertEquals("送风", ((TextView) modes.findViewById(R.id.tv_day_condition)).getText().toString());
        modes.findViewById(R.id.tv_day_condition).performClick();
        assertEquals("送风", mode.getText().toString());
        assertEquals("fan", fm.getModename());
        fm.onMode(mode);
        // Looked up again after the second onMode, so the rows are read from the dialog now
        // showing.
        modes = dialog("R.layout.dialog_device_mode_ams");
        assertEquals("除湿", ((TextView) modes.findViewById(R.id.tv_fan_condition)).getText().toString());
        modes.findViewById(R.id.tv_fan_condition).performClick();
        assertEquals("除湿", mode.getText().toString());
        assertEquals("dry", fm.getModename());
    }
}
