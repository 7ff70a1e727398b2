/*
 * Exercises the condition-group editor, DeviceLinkageCreateRecompensasAddFm, started directly on
 * the activity. The first test checks the 编辑/完成 toggle, then each refused save in turn: no
 * condition, a time span without a begin, then without an end. It ends with a stored group whose
 * logic is "one" and whose span is 24-hour and repeats every day. The second test seeds a group
 * whose conditions name two devices of different models. For each row it picks both listed
 * functions in turn and checks the node that the view model records.
 */
package com.cyvalia.device.controller.device.linkage;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Cond;
import com.cyvalia.device.db.CondsBean;
import com.cyvalia.device.db.Device;
import com.cyvalia.device.db.StatBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A condition group's rules: 编辑 shows 完成 only while editing, it needs a condition, a time span needs its begin and end, and "any one" is kept as its logic. */
@RunWith(RobolectricTestRunner.class)
public class ConditionGroupTest {

    /**
     * Unlike the plain lookups in the other tests, this waits until the fragment's view exists and
     * is on screen, and returns that view rather than the fragment.
     */
    private static View dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getView().isShown();
        }, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Reads the stored groups of project 61, the project the first test uses.
     */
    private static List<Cond> groups() throws Exception {
        return io(() -> db().condDao().queryCondByPid(61).blockingGet());
    }

    /** Picks the time the wheel dialog shows, as a tap on its confirm does. */
    private static void pickTime() {
        // Robolectric's shadow keeps the most recently shown dialog, which here is the wheel
        // opened by the last tap.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        click(text(picker.getWindow().getDecorView(), "确定"));
    }

    @Test
    public void aTimeSpanNeedsBothEndsAndAnyOneIsKept() throws Exception {
        project(61, "work-61", ProjectAreaEnum.multiple);
        DeviceActivity activity = open(61, 2);
        // Starting with a null group opens an empty editor named 上班时段.
        activity.start(DeviceLinkageCreateRecompensasAddFm.newInstance(61, "上班时段", null));
        DeviceLinkageCreateRecompensasAddFm group = top(activity, DeviceLinkageCreateRecompensasAddFm.class);
        View screen = group.getView();
        assertTrue("only 编辑 on opening", shows(screen, "编辑") && !shows(screen, "完成"));
        click(text(screen, "编辑"));
        assertTrue("编辑 gives way to 完成", shows(screen, "完成") && !shows(screen, "编辑"));
        click(text(screen, "完成"));
        assertTrue("完成 brings 编辑 back", shows(screen, "编辑") && !shows(screen, "完成"));

        click(screen.findViewById(R.id.tv_save));
        // Nothing reaches the table while the group has no conditions.
        assertTrue("a group without conditions is refused", groups().isEmpty());

        click(text(screen, "满足条件"));
        // The one-condition choice sets the group logic, which reads as 任一满足 and is stored as
        // "one".
        click(dialog(activity, "R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_one_condition));
        assertEquals("任一满足", group.getVm().getStringcondition());
        assertTrue("the logic line reads it", shows(screen, "任一满足"));

        click(text(screen, "新增条件"));
        // The same dialog tag appears after 新增条件; here its one-condition choice adds a time-span
        // row.
        click(dialog(activity, "R.layout.dialog_content_aceptar_condition").findViewById(R.id.tv_one_condition));
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(0) != null, 5_000));
        View span = rows.findViewHolderForAdapterPosition(0).itemView;
        // A new span starts on 每天, which is why seven repeat days are stored below.
        assertEquals("每天", ((android.widget.TextView) span.findViewById(R.id.text_chongfu)).getText().toString());

        click(screen.findViewById(R.id.tv_save));
        assertTrue("a span without its begin is refused", groups().isEmpty());

        click(span.findViewById(R.id.fl_begin));
        pickTime();
        click(screen.findViewById(R.id.tv_save));
        assertTrue("a span without its end is refused", groups().isEmpty());
        // The holder is looked up again because the first pick may have rebound the row.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_end));
        pickTime();
        click(screen.findViewById(R.id.tv_save));

        assertTrue("the group is stored", await(() -> {
            try {
                return !groups().isEmpty();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, 5_000));
        Cond stored = groups().get(0);
        assertEquals("上班时段", stored.getName());
        assertEquals("one", stored.getLogic());
        // Cid 1, the first group of a project that had none.
        assertEquals(1L, stored.getCid());
        CondsBean span0 = stored.getCondsFromBean().get(0);
        assertEquals("timezone", span0.getType());
        // The picked times are kept as 24-hour HH:mm.
        assertTrue(span0.getBegin().matches("[0-2]\\d:[0-5]\\d"));
        assertTrue(span0.getEnd().matches("[0-2]\\d:[0-5]\\d"));
        // Seven repeat entries, one for each day of 每天.
        assertEquals(7, span0.getRepeat().size());
    }

    /** A model listing two functions of a kind offers each on its own row: a tap on either picks that function. */
    @Test
    public void eachListedFunctionIsPickedFromItsOwnRow() throws Exception {
        project(62, "work-62", ProjectAreaEnum.multiple);
        room(62, "一楼", "客厅");
        // per device: its type, then each function's row and the node it picks
        String[][] models = {
                {"RL-DH-COM-SJ-01", "新风温度", "QueryFATemp", "回风湿度", "QueryBackHumidity"},
                {"RL-AC-COM-TRANE-01", "出水温度", "QueryOutletWaterTemp", "回水温度", "QueryBackWaterTemp"}};
        Cond cond = new Cond();
        cond.setPId(62);
        cond.setCid(1);
        cond.setName("温湿度");
        cond.setLogic("all");
        for (int i = 0; i < models.length; i++) {
            Device device = new Device();
            device.setDid(3001 + i);
            device.setPId(62);
            device.setAreaId(1);
            device.setRoomId(11);
            device.setType(models[i][0]);
            device.setAliasName("设备" + i);
            io(() -> db().deviceDao().insertIgnore(device));
            CondsBean bean = new CondsBean();
            bean.setType("devstat");
            bean.setDid(3001L + i);
            bean.setLogic("all");
            // List.of is unmodifiable, so copying it into an ArrayList gives each condition a
            // changeable status list holding one empty status.
            bean.setStatlist(new ArrayList<>(List.of(new StatBean())));
            cond.getCondsBean().add(bean);
        }
        // The conds text is built from the beans just added, so the editor reads the two device
        // conditions.
        cond.setConds(cond.toJson());
        DeviceActivity activity = open(62, 2);
        activity.start(DeviceLinkageCreateRecompensasAddFm.newInstance(62, "温湿度", cond));
        DeviceLinkageCreateRecompensasAddFm group = top(activity, DeviceLinkageCreateRecompensasAddFm.class);
        RecyclerView rows = group.getView().findViewById(R.id.recycler_view);
        // Waits until the editor lists one row for each seeded model.
        assertTrue(await(() -> rows.getAdapter().getItemCount() == models.length, 10_000));
        for (int i = 0; i < models.length; i++) {
            final int row = i;
            // the list shows about one condition at a time
            rows.scrollToPosition(row);
            assertTrue(await(() -> rows.findViewHolderForAdapterPosition(row) != null, 5_000));
            // f takes 1, then 3, the name columns; f + 1 is the node expected for that name.
            for (int f = 1; f < 5; f += 2) {
                RecyclerView stats = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recycler_view_stat);
                click(stats.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_function));
                click((View) text(dialog(activity, "R.layout.dialog_device_recompen_ipacc"), models[i][f]).getParent());
                // For row 0, tapping 新风温度 must set node QueryFATemp, and then 回风湿度 must set
                // QueryBackHumidity; the function name is the failure message.
                assertEquals(models[i][f], models[i][f + 1], group.getVm().getCondsList().get(i).getStatlist().get(0).getNode());
            }
        }
    }
}
