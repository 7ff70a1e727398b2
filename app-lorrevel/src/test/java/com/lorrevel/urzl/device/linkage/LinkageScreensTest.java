/*
 * Drives the linkage screens of a DeviceActivity against the gateway that StandIns.start provides,
 * and checks what those screens saved. Before each test, a fresh activity is built and RxNet is
 * pointed at that gateway. The setup then waits for the WebSocket to connect and stores a one-room
 * project locally. Helpers either work the screens (create, pickScene, tapInRow) or send requests
 * straight to the gateway (send, scene, linkage). Results are read from the view models of newly
 * started list screens once their action reaches a success value. Each test uses its own linkage
 * and scene names, so lookups by name find only that test's data.
 */
package com.lorrevel.urzl.device.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrevel.net.Net;
import com.lorrevel.urzl.device.R;
import com.lorrevel.urzl.device.bean.LinkageAction;
import com.lorrevel.urzl.device.bean.LinkagelistX;
import com.lorrevel.urzl.device.bean.ScenelistBean;
import com.lorrevel.urzl.device.controller.DeviceActivity;
import com.lorrevel.urzl.device.controller.device.DeviceLinkageFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasAddFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateRecompensasUpdateFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateSceneFm;
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm;
import com.lorrevel.urzl.device.data.RxNet;
import com.lorrevel.urzl.device.util.ProjectFileUtil;
import com.lorrevel.urzl.project.Ui;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import host.StandIns;

/**
 * A linkage made, changed and removed on the gateway stand-in through the linkage screens of the device
 * activity (its condition group and scene taken from their pickers); each is read back through the list screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageScreensTest {
    /** The project on the phone: one room, whose name the scene picker shows before each scene. */
    private static final String PROJECT = "{\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + StandIns.GATEWAY_SN
            + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\",\"info\":{}}],\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],"
            + "\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],\"device\":[{\"did\":11,\"alias\":\"客厅新风\","
            + "\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}}],\"devlink\":[]}";

    /**
     * Rebuilt before every test; top(), tap, tapInRow and every Ui call look at this instance.
     */
    private DeviceActivity activity;

    @BeforeClass
    public static void standIns() throws Exception {
        // Runs once for the whole class, so every test talks to the same gateway and server.
        StandIns.start();
    }

    @Before
    public void linkageConfigOnTheGateway() throws Exception {
        // the Config tab's 联动: the linkage configuration of the project
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class).putExtra("pState", 2);
        // setup() takes the activity through create, start and resume, so its first screen exists
        // before the gateway is set.
        activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        RxNet.setGateway(StandIns.GATEWAY_SN, StandIns.GATEWAY_PWD, StandIns.GATEWAY_ADDRESS);
        // Polls until Net.ws() no longer reports the joined gateway address as unconnected,
        // failing the test after 5000 ms.
        assertTrue(StandIns.await(() -> !Net.ws().isNot(RxNet.joinIP(StandIns.GATEWAY_ADDRESS)), 5000));
        // The room name in PROJECT is the prefix that pickScene expects on each scene row, for
        // example "客厅-回家场景".
        ProjectFileUtil.INSTANCE.putProjectJson(PROJECT);
    }

    private Fragment top() {
        // Every id lookup goes through the top of the fragment stack, so a tap reaches the screen
        // currently shown rather than one below it.
        return (Fragment) activity.getTopFragment();
    }

    private void tap(int id) {
        // Ui.idle drains the main looper so that the click's fragment transactions and dialogs
        // exist before the next step looks for them.
        top().getView().findViewById(id).performClick();
        Ui.idle();
    }

    /** Taps the view id in the row of the top screen's list that shows text. */
    private void tapInRow(String text, int id) throws Exception {
        // Rows may arrive after an asynchronous load, so the text is awaited first.
        Ui.await(text + " shown", () -> Ui.shows(activity, text));
        View row = Ui.text(activity, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        Ui.idle();
    }

    /** Types into the name dialog's field. */
    private void typeName(String name) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText(name);
    }

    /** Sends a request to the gateway as the app's screens do, and waits for its answer. */
    private void send(String method, Object body) throws Exception {
        // The message id pairs this request with its answer on RxNet.arrived.
        String msgId = RxNet.getMessageId(method);
        boolean[] answered = {false};
        // The subscription is made before publishing so that an answer arriving at once is not
        // missed; the one-element array lets the lambda set a flag.
        RxNet.arrived(msgId).subscribe(r -> answered[0] = true);
        RxNet.publish(msgId, method, body);
        // Ui.await keeps running the main looper and fails after 30 s of real time.
        Ui.await(method + " answered", () -> answered[0]);
    }

    /** A scene in the living room on the gateway, as the scene screens make it. */
    private void scene(String name) throws Exception {
        // Made directly on the gateway so that the scene picker has something to list, without
        // going through the scene screens.
        send("createscene", new ScenelistBean(new ArrayList<>(), 1, name, 1, null, 0));
    }

    /** Picks the scene in the picker the add-scene icon opens. */
    private void pickScene(String name) throws Exception {
        tap(R.id.image_add_scene);
        // Waits for both the picker screen and its row, since the scene list fills in after the
        // screen opens.
        Ui.await("scene picker", () -> top() instanceof DeviceLinkageCreateSceneFm && Ui.shows(activity, "客厅-" + name));
        tapInRow("客厅-" + name, R.id.image_select);
        // Back returns to the linkage screen that opened the picker, carrying the selection.
        tap(R.id.tv_back);
    }

    /** A linkage named name made from the config screen: a new group (a time point, every day) and the scene. */
    private void create(String name, String group, String scene) throws Exception {
        // The scene must exist on the gateway before the picker opens, or its row never shows.
        scene(scene);
        Ui.tap(activity, "Scene");
        // The name goes into the most recently shown dialog, which the "Scene" tap opened.
        typeName(name);
        Ui.tap(activity, "Commit");
        Ui.await("new linkage screen", () -> top() instanceof DeviceLinkageCreateFm);

        tap(R.id.image_add_condition);
        Ui.await("group picker", () -> top() instanceof DeviceLinkageCreateRecompensasFm);
        // Adding a group first asks for its name in a dialog, then opens the new group screen.
        tap(R.id.image_add);
        typeName(group);
        Ui.tap(activity, "Commit");
        Ui.await("new group screen", () -> top() instanceof DeviceLinkageCreateRecompensasAddFm);
        // 编辑 alone on opening; 编辑 shows 完成 in its place, and 完成 brings 编辑 back
        assertFalse(Ui.shows(activity, "完成"));
        Ui.tap(activity, "编辑");
        assertTrue(Ui.shows(activity, "完成") && !Ui.shows(activity, "编辑"));
        Ui.tap(activity, "完成");
        assertTrue(Ui.shows(activity, "编辑") && !Ui.shows(activity, "完成"));
        Ui.tap(activity, "新增条件");
        Ui.tap(activity, "时间点条件");
        // The time picker is confirmed with the value it opens with.
        tap(R.id.fl_time);
        Ui.tap(activity, "确定");
        tap(R.id.rl_reptition);
        Ui.tapRow(activity, "每天");
        tap(R.id.tv_save);
        Ui.await("group listed", () -> top() instanceof DeviceLinkageCreateRecompensasFm && Ui.shows(activity, group));
        // The checkbox selects the group; tapping elsewhere on the row would open it for editing
        // instead, as the second test does.
        tapInRow(group, R.id.rl_checkbox);
        tap(R.id.tv_back);
        Ui.await("group handed back", () -> top() instanceof DeviceLinkageCreateFm && Ui.shows(activity, group));

        pickScene(scene);
        // Clears earlier toasts so that a stale "创建成功" cannot satisfy the wait below.
        ShadowToast.reset();
        tap(R.id.text_button);
        Ui.await("linkage created", () -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A linkage on the gateway that runs the scene, as the new-linkage screen sends it. */
    private void linkage(String name, String scene) throws Exception {
        scene(scene);
        JsonObject action = new JsonObject();
        action.addProperty("type", "scene");
        // sid() opens a list screen to look up the id, so this helper leaves extra screens on the
        // stack.
        action.addProperty("sid", sid(scene));
        JsonObject linkage = new JsonObject();
        linkage.addProperty("name", name);
        // Uses condition group id 1 rather than a group made here.
        linkage.addProperty("cid", 1);
        linkage.add("actions", new JsonArray());
        linkage.getAsJsonArray("actions").add(action);
        send("createlinkage", linkage);
    }

    /** The linkages the list screen reads from the gateway. */
    private DeviceLinkageFm list() throws Exception {
        // Each call starts a new list screen, so the result reflects the gateway's state at that
        // moment rather than an earlier load.
        DeviceLinkageFm list = DeviceLinkageFm.newInstance(2L);
        activity.start(list);
        // The wait is on the scene list having loaded, which sid() depends on; named() reads the
        // linkage list from the same view model.
        Ui.await("linkages listed", () -> "scenelistSuccess".equals(list.getVm().action));
        return list;
    }

    private LinkagelistX named(String name) throws Exception {
        for (LinkagelistX l : list().getVm().getLinkageList()) {
            if (name.equals(l.getName())) return l;
        }
        // A linkage that is not listed yields null.
        return null;
    }

    private Integer sid(String scene) throws Exception {
        // findFirst().get() throws if no scene by that name is listed.
        return list().getVm().getSceneList().stream().filter(s -> scene.equals(s.getName())).findFirst().get().getSid();
    }

    @Test
    public void newLinkageRunsItsSceneOnItsConditionGroup() throws Exception {
        create("回家", "傍晚", "回家场景");

        LinkagelistX saved = named("回家");
        // A fresh group list is opened to read the groups stored on the gateway, not the ones the
        // creating screens held.
        DeviceLinkageCreateRecompensasFm groups = DeviceLinkageCreateRecompensasFm.newInstance(2L, 1, null);
        activity.start(groups);
        Ui.await("groups listed", () -> "condlistSuccess".equals(groups.getVm().action));
        // The linkage's cid must be the id of the group named "傍晚", which ties the linkage to the
        // group made on the screens.
        assertTrue(groups.getVm().getCondlist().stream().anyMatch(c -> "傍晚".equals(c.getName()) && c.getCid().equals(saved.getCid())));
        LinkageAction action = saved.getActions().get(0);
        assertEquals("scene", action.getType());
        assertEquals(sid("回家场景"), action.getSid());
    }

    @Test
    public void reopenedGroupReadsItsLogicAndChangesIt() throws Exception {
        JsonObject group = new JsonObject();
        group.addProperty("name", "深夜");
        // Stored as "one" here; the group screen is expected to show this as "任一满足".
        group.addProperty("logic", "one");
        group.add("conds", new JsonArray());
        send("createcond", group);
        Ui.tap(activity, "Scene");
        typeName("夜灯");
        Ui.tap(activity, "Commit");
        Ui.await("new linkage screen", () -> top() instanceof DeviceLinkageCreateFm);
        tap(R.id.image_add_condition);
        // The wait also requires the picker's device list to be non-empty before any row is
        // tapped.
        Ui.await("group picker", () -> top() instanceof DeviceLinkageCreateRecompensasFm
                && !((DeviceLinkageCreateRecompensasFm) top()).getVm().getDeviceList().isEmpty());
        // layout_content opens the group for editing rather than selecting it.
        tapInRow("深夜", R.id.layout_content);
        Ui.await("group screen", () -> top() instanceof DeviceLinkageCreateRecompensasUpdateFm);
        TextView logic = top().getView().findViewById(R.id.text_meet);
        assertEquals("任一满足", logic.getText().toString());

        tap(R.id.text_meet);
        Ui.tap(activity, "同时满足");
        assertEquals("同时满足", logic.getText().toString());
        tap(R.id.tv_save);
        Ui.await("group changed", () -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        DeviceLinkageCreateRecompensasFm groups = DeviceLinkageCreateRecompensasFm.newInstance(2L, 1, null);
        activity.start(groups);
        Ui.await("groups listed", () -> "condlistSuccess".equals(groups.getVm().action));
        // After "同时满足" is chosen and saved, the gateway's group must read "all"; so "one" maps to
        // "任一满足" and "同时满足" maps to "all".
        assertTrue(groups.getVm().getCondlist().stream().anyMatch(c -> "深夜".equals(c.getName()) && "all".equals(c.getLogic())));
    }

    @Test
    public void editedLinkageRunsTheNewScene() throws Exception {
        linkage("离家", "离家场景");
        scene("节能场景");
        // Opens the list so that the linkage's row can be tapped.
        list();
        tapInRow("离家", R.id.layout_content);
        // The update screen must load the existing linkage before a new scene is picked, or the
        // save would lack its current data.
        Ui.await("linkage screen", () -> top() instanceof DeviceLinkageUpdateFm
                && "linkagelistSuccess".equals(((DeviceLinkageUpdateFm) top()).getVm().action));

        pickScene("节能场景");
        tap(R.id.text_button);
        Ui.await("linkage changed", () -> "修改联动成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new list read confirms the first action now points to the replacement scene's sid.
        assertEquals(sid("节能场景"), named("离家").getActions().get(0).getSid());
    }

    @Test
    public void deletedLinkageLeavesTheList() throws Exception {
        linkage("起床", "起床场景");
        DeviceLinkageFm list = list();
        // the row's delete
        list.onItemDelClick(list.getView(), list.getVm().getLinkageList().stream().filter(l -> "起床".equals(l.getName())).findFirst().get());
        Ui.await("asked to confirm", () -> Ui.shows(activity, "确定"));
        // Ui.text searches shown dialogs before the screen, so this tap hits the confirmation
        // dialog's button.
        Ui.tap(activity, "确定");
        Ui.await("linkage deleted", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        // Opens a new list so the check reads the gateway after the deletion.
        assertFalse(list().getVm().getLinkageList().stream().anyMatch(l -> "起床".equals(l.getName())));
    }
}
