/*
 * Covers a linkage from creation to deletion on the linkage list, and the path from a linkage into
 * making a new scene. The first test seeds one condition group and two scenes, then creates a
 * linkage and picks the group and the first scene. It reopens the row to switch to the second
 * scene, then deletes the linkage after confirming. Each step is checked against the stored links
 * of project 51. The second test seeds a room with an air-conditioner panel and creates a scene
 * from the linkage's scene picker. It sets mode and fan speed on the panel screen and checks the
 * nodes and values saved for that scene.
 */
package com.cyvalia.device.controller.device.linkage;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.controller.device.DeviceLinkageConfigFm;
import com.cyvalia.device.controller.device.DeviceSceneCreateFm;
import com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm;
import com.cyvalia.device.controller.device.scene.DeviceSceneCeateFacilityFm;
import com.cyvalia.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm;
import com.cyvalia.device.db.Cond;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.Link;
import com.cyvalia.device.db.Scene;
import com.cyvalia.device.db.SceneAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A linkage (when a condition group holds, run a scene): created, edited and deleted from the linkage list. */
@RunWith(RobolectricTestRunner.class)
public class LinkageTest {

    /**
     * The same wait-then-settle tag lookup as the other screen tests.
     */
    private static Fragment dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Builds a scene of project 51 with the given id and name; every seeded scene gets stag 1.
     */
    private static Scene scene(long sid, String name) {
        Scene s = new Scene();
        s.setPId(51);
        s.setSid(sid);
        s.setName(name);
        s.setStag(1);
        return s;
    }

    /**
     * Waits for a bound holder at position, because rows exist only once the list's data has
     * arrived and the row is laid out.
     */
    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) throws InterruptedException {
        assertTrue("row " + position + " shown", await(() -> rv.findViewHolderForAdapterPosition(position) != null, 5_000));
        return rv.findViewHolderForAdapterPosition(position);
    }

    /** On the scene picker's linkage-scene tab, picks the scene at position and returns. */
    private static void pickScene(DeviceActivity activity, int position) throws InterruptedException {
        // Switches to the linkage tab before picking; back then returns to the create screen with
        // the pick.
        DeviceLinkageCreateSceneFm scenes = top(activity, DeviceLinkageCreateSceneFm.class);
        click(scenes.getView().findViewById(R.id.radio_linkage));
        RecyclerView rv = scenes.getView().findViewById(R.id.recycler_view);
        click(row(rv, position).itemView.findViewById(R.id.image_select));
        click(scenes.getView().findViewById(R.id.tv_back));
    }

    /**
     * The stored links of project 51, read in the background.
     */
    private static List<Link> links() throws Exception {
        return io(() -> db().linkDao().queryLinkByPid(51).blockingGet());
    }

    @Test
    public void aLinkageIsCreatedEditedAndDeleted() throws Exception {
        project(51, "work-51", ProjectAreaEnum.multiple);
        Cond cond = new Cond();
        cond.setPId(51);
        cond.setCid(4);
        cond.setName("门磁打开");
        cond.setLogic("and");
        io(() -> {
            db().condDao().insert(cond);
            // Scene ids 2 and 3 are later picked at positions 0 and 1 and checked by id.
            return db().sceneDao().insert(scene(2, "回家"), scene(3, "离家"));
        });

        DeviceActivity activity = open(51, 2);
        DeviceLinkageConfigFm list = top(activity, DeviceLinkageConfigFm.class);
        click(list.getView().findViewById(R.id.tv_scene));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("开门回家");
        click(input.findViewById(R.id.tv_commit));

        DeviceLinkageCreateFm create = top(activity, DeviceLinkageCreateFm.class);
        // Nothing is saved without a condition group and a scene.
        click(text(create.getView(), "保存"));
        // Still nothing is stored after the early save.
        assertTrue(links().isEmpty());

        click(text(create.getView(), "选择条件组"));
        DeviceLinkageCreateRecompensasFm groups = top(activity, DeviceLinkageCreateRecompensasFm.class);
        // Ticks the only group, cid 4.
        click(row(groups.getView().findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.rl_checkbox));
        click(groups.getView().findViewById(R.id.tv_back));
        top(activity, DeviceLinkageCreateFm.class);
        click(text(create.getView(), "选择执行的场景"));
        pickScene(activity, 0);
        top(activity, DeviceLinkageCreateFm.class);
        click(text(create.getView(), "保存"));

        assertTrue("back on the list", await(() -> activity.getTopFragment() instanceof DeviceLinkageConfigFm, 5_000));
        List<Link> stored = links();
        assertEquals(1, stored.size());
        assertEquals("开门回家", stored.get(0).getName());
        assertEquals(4L, stored.get(0).getCId());
        // Lid 1, the first linkage of the project.
        assertEquals(1L, stored.get(0).getLid());
        // Position 0 of the picker is scene 2, 回家.
        assertEquals(Long.valueOf(2), stored.get(0).getLinkActionFromStr().getSid());

        // Edit: the same linkage now runs the other scene.
        RecyclerView linkages = list.getView().findViewById(R.id.recycler_view);
        // the list is read again off the main thread; until then its first row is the empty view
        assertTrue(await(() -> shows(linkages, "开门回家"), 10_000));
        assertTrue("the linkage's name on its row", shows(row(linkages, 0).itemView, "开门回家"));
        // Tapping the row opens the create screen in edit mode for that linkage.
        click(row(linkages, 0).itemView);
        DeviceLinkageCreateFm edit = top(activity, DeviceLinkageCreateFm.class);
        // its condition group is read off the main thread; saved before, the edit is refused
        assertTrue(await(() -> shows(edit.getView(), "门磁打开"), 10_000));
        click(text(edit.getView(), "选择执行的场景"));
        // the picker marks the linkage's scene once its first read (off the main thread) lands; landing after
        // the tab's own read, it would take back the new pick
        assertTrue(await(() -> ((DeviceLinkageCreateSceneFm) activity.getTopFragment()).getScene() != null, 10_000));
        pickScene(activity, 1);
        top(activity, DeviceLinkageCreateFm.class);
        // In edit mode the save button reads 修改联动 instead of 保存.
        assertEquals("修改联动", edit.getBind().textButton.getText().toString());
        click(text(edit.getView(), "修改联动"));
        assertTrue(await(() -> activity.getTopFragment() instanceof DeviceLinkageConfigFm, 5_000));
        stored = links();
        assertEquals(1, stored.size());
        // The Lid is the same after the edit, so the record was updated rather than added.
        assertEquals(1L, stored.get(0).getLid());
        // Position 1 of the picker is scene 3, 离家.
        assertEquals(Long.valueOf(3), stored.get(0).getLinkActionFromStr().getSid());

        // Delete, after confirming.
        click(text(row(linkages, 0).itemView, "删除"));
        // Confirms the delete in the dialog tagged ondeletelinkage.
        click(dialog(activity, "ondeletelinkage").getView().findViewById(R.id.tv_commit));
        assertTrue("the linkage is deleted", await(() -> {
            try {
                return links().isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
    }

    /** A linkage's new scene sets an air conditioner (a UACC panel) to 制热 at 高: the ticked boxes are what is saved. */
    @Test
    public void aLinkageSceneSavesTheTickedModeAndSpeed() throws Exception {
        project(52, "work-52", ProjectAreaEnum.multiple);
        room(52, "一楼", "客厅");
        Device air = new Device();
        air.setDid(2001);
        air.setPId(52);
        air.setAreaId(1);
        air.setRoomId(11);
        air.setType("RL-ACP-NET-UR-01");
        air.setAliasName("大金空调");
        io(() -> db().deviceDao().insertIgnore(air));

        DeviceActivity activity = open(52, 2);
        click(top(activity, DeviceLinkageConfigFm.class).getView().findViewById(R.id.tv_scene));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("冷天制热");
        click(input.findViewById(R.id.tv_commit));
        click(text(top(activity, DeviceLinkageCreateFm.class).getView(), "选择执行的场景"));
        DeviceLinkageCreateSceneFm scenes = top(activity, DeviceLinkageCreateSceneFm.class);
        // tv_add on the picker starts a new scene instead of picking a stored one.
        click(scenes.getView().findViewById(R.id.tv_add));
        DeviceSceneCreateFm create = top(activity, DeviceSceneCreateFm.class);
        ((EditText) create.getView().findViewById(R.id.edit_text)).setText("制热");
        click(create.getView().findViewById(R.id.rl_layout));
        DeviceSceneCeateFacilityFm facility = top(activity, DeviceSceneCeateFacilityFm.class);
        RecyclerView roomRows = row(facility.getView().findViewById(R.id.recycler_view_scene), 0).itemView.findViewById(R.id.recycler_view_facility);
        // The first room of the first area, which holds the panel.
        click(row(roomRows, 0).itemView.findViewById(R.id.rl_item));
        DeviceSceneCreateFacilityDeviceFm devices = top(activity, DeviceSceneCreateFacilityDeviceFm.class);
        click(row(devices.getView().findViewById(R.id.recycler_view), 0).itemView.findViewById(R.id.layout_content));
        DeviceSceneAir2FacilitySettingFm airScreen = top(activity, DeviceSceneAir2FacilitySettingFm.class);
        click(airScreen.getBind().ctvMode);
        click(text(airScreen.getView(), "制热"));
        click(airScreen.getBind().ctvWind);
        click(text(airScreen.getView(), "高"));
        // Ticking 制热 left cool unchecked, so the mode boxes act as a single choice.
        assertFalse("one mode at a time", airScreen.getBind().cbCool.isChecked());
        // Backing out of each screen in turn carries the choices down to the scene create screen.
        click(airScreen.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCreateFacilityDeviceFm.class);
        click(devices.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCeateFacilityFm.class);
        click(facility.getView().findViewById(R.id.tv_back));
        top(activity, DeviceSceneCreateFm.class);
        // Saves the new scene under project 52.
        click(create.getView().findViewById(R.id.text_button));

        assertTrue("the scene is stored", await(() -> {
            try {
                return !io(() -> db().sceneDao().querySceneByPid(52).blockingGet()).isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        // Project 52 has only this one scene, so index 0 is the new one.
        List<SceneAction> actions = io(() -> db().sceneDao().querySceneByPid(52).blockingGet()).get(0).getSceneBeanFromStr();
        // 制热 is saved as Mode heat and 高 as FanSpeed high.
        assertTrue(actions.stream().anyMatch(a -> "Mode".equals(a.getNode()) && "heat".equals(a.getValue())));
        assertTrue(actions.stream().anyMatch(a -> "FanSpeed".equals(a.getNode()) && "high".equals(a.getValue())));
    }
}
