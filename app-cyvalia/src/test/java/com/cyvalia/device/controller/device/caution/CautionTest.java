/*
 * Creates a caution through the screens and checks what is stored. A condition group is seeded and
 * the caution list is opened. A name is entered in the input dialog, then the create screen picks
 * the group, a grade and a text before saving. The stored tip and the link made for it are read
 * back; both must point to the seeded group and share the tip's id.
 */
package com.cyvalia.device.controller.device.caution;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.controller.device.DeviceCautionConfigFm;
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateRecompensasFm;
import com.cyvalia.device.db.Cond;
import com.cyvalia.device.db.Link;
import com.cyvalia.device.db.Tip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Setting a caution: a name, the condition group it watches, a grade and its text; stored as a tip with the linkage that raises it. */
@RunWith(RobolectricTestRunner.class)
public class CautionTest {

    /**
     * Returns the fragment with the given tag once the fragment manager holds it, failing after
     * five seconds, then idles briefly so its view is laid out.
     */
    private static Fragment dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void aCautionIsStoredWithItsConditionGroupAndGrade() throws Exception {
        project(31, "work-31", ProjectAreaEnum.multiple);
        Cond cond = new Cond();
        cond.setPId(31);
        cond.setCid(4);
        cond.setName("门磁打开");
        cond.setLogic("and");
        // Group 4 is the only one in project 31, so it sits at position 0 of the picker.
        io(() -> db().condDao().insert(cond));

        DeviceActivity activity = open(31, 3);
        DeviceCautionConfigFm list = top(activity, DeviceCautionConfigFm.class);
        click(list.getView().findViewById(R.id.tv_scene));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("夜间开门");
        click(input.findViewById(R.id.tv_commit));

        DeviceCautionCreateFm create = top(activity, DeviceCautionCreateFm.class);
        click(text(create.getView(), "选择条件组"));
        DeviceLinkageCreateRecompensasFm groups = top(activity, DeviceLinkageCreateRecompensasFm.class);
        RecyclerView rv = groups.getView().findViewById(R.id.recycler_view);
        // The adapter is set and its first row bound only after the groups are read, so the test
        // waits for both.
        assertTrue("the condition group is listed", await(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null, 5_000));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_checkbox));
        // Going back returns to the create screen, which is then expected to name the picked
        // group.
        activity.onBackPressed();
        idle(300);
        top(activity, DeviceCautionCreateFm.class);
        assertTrue("the picked group is named", shows(create.getView(), "门磁打开"));

        click(text(create.getView(), "报警等级"));
        assertTrue(await(() -> activity.getSupportFragmentManager().findFragmentByTag("R.layout.dialog_content_grade_condition") != null, 3_000));
        // The tag is the literal text of the layout's name.
        View grade = dialog(activity, "R.layout.dialog_content_grade_condition").getView();
        click(grade.findViewById(R.id.tv_money_condition));
        // The grade tapped here reads as 高级 and is stored as level 3, as checked below.
        assertEquals("高级", create.getBind().textGrade.getText().toString());
        create.getBind().etContent.setText("请检查入户门");
        click(text(create.getView(), "创建"));

        assertTrue("back on the caution list", await(() -> activity.getTopFragment() instanceof DeviceCautionConfigFm, 5_000));
        RecyclerView rows = list.getView().findViewById(R.id.recycler_view);
        assertTrue("the caution's name on its row", await(() -> rows.findViewHolderForAdapterPosition(0) != null
                && shows(rows.findViewHolderForAdapterPosition(0).itemView, "夜间开门"), 5_000));
        List<Tip> tips = io(() -> db().tipDao().queryTipByPid(31).blockingGet());
        assertEquals(1, tips.size());
        assertEquals("夜间开门", tips.get(0).getName());
        // 4L is the seeded group's id.
        assertEquals(4L, tips.get(0).getCId());
        assertEquals(3, tips.get(0).getLevel());
        assertEquals("请检查入户门", tips.get(0).getContent());
        List<Link> links = io(() -> db().linkDao().queryLinkByPid(31).blockingGet());
        assertEquals(1, links.size());
        assertEquals(4L, links.get(0).getCId());
        // The link is tied to the tip through the tip's id.
        assertEquals(tips.get(0).getTId(), links.get(0).getTId());
        // The quoted key shows the link's stored actions include a tip entry.
        assertTrue(links.get(0).getActions().contains("\"tip\""));
    }
}
