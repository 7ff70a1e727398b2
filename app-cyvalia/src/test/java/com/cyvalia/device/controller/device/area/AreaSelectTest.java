/*
 * Drives the area picker dialog end to end under Robolectric against the app's database. Each test
 * seeds a project and areas, opens DeviceActivity and shows ProjectAreaSelectDialog under the tag
 * "areas". It then reads the list through names, which takes the adapter's data rather than the
 * rendered rows. The first test adds an area and checks that closing hands it to the subscriber.
 * The second shows a new project's defaults and deletes a stored area along with its room.
 */
package com.cyvalia.device.controller.device.area;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.cyvalia.device.R;
import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.Area;
import com.cyvalia.device.db.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The area dialog of the device screens: adding an area, the default areas of a new project, deleting an area with its rooms. */
@RunWith(RobolectricTestRunner.class)
public class AreaSelectTest {

    /** The names in the dialog's list, in its order. */
    @SuppressWarnings("unchecked")
    private static List<String> names(View list) {
        // The cast assumes a BaseQuickAdapter of Area backs the list; getData then gives every
        // entry, including rows scrolled out of view.
        RecyclerView rv = list.findViewById(R.id.recycler_view);
        return ((BaseQuickAdapter<Area, ?>) rv.getAdapter()).getData().stream().map(Area::getName).collect(Collectors.toList());
    }

    /**
     * Fails with the tag in the message if no fragment with that tag appears within five seconds;
     * the short idle lets its view settle before the caller reaches into it.
     */
    private static Fragment dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 5_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void anAddedAreaIsStoredListedAndPicked() throws Exception {
        project(21, "work-21", ProjectAreaEnum.multiple);
        Area stored = new Area();
        stored.setAid(1);
        stored.setProjectId("21");
        stored.setName("一楼");
        // The area is written before the activity opens, so the dialog's first read finds it.
        io(() -> db().areaDao().insertIgnore(stored));
        DeviceActivity activity = open(21, 1);
        List<Area> picked = new ArrayList<>();
        // The last flag is false here and true in the other test, where the list is also expected
        // to hold the default areas; picked collects whatever the dialog emits.
        ProjectAreaSelectDialog.<DeviceActivity>newInstance(null, 21, true, false)
                .observe(activity.getSupportFragmentManager(), "areas").subscribe(picked::add);
        View list = dialog(activity, "areas").getView();
        // Waits for the seeded area to be listed before the add button is used, so the duplicate
        // check below has a name to match.
        assertTrue(await(() -> names(list).contains("一楼"), 5_000));

        click(list.findViewById(R.id.iv_add));
        View input = dialog(activity, "ProjectCreateInputDialog").getView();
        ((EditText) input.findViewById(R.id.edit_text)).setText("一楼");
        click(input.findViewById(R.id.tv_commit));
        // A name already in the list is refused and the input stays open.
        assertTrue(input.isShown());
        ((EditText) input.findViewById(R.id.edit_text)).setText("二楼");
        click(input.findViewById(R.id.tv_commit));

        assertTrue("the new area is listed", await(() -> names(list).contains("二楼"), 5_000));
        // Two rows: the seeded 一楼 and the new 二楼, because the refused duplicate added nothing.
        assertEquals(2, io(() -> db().areaDao().queryByPId(21)).size());
        // Closing picks the area just added.
        click(list.findViewById(R.id.layout));
        assertTrue(await(() -> !picked.isEmpty(), 3_000));
        // The first emission is the newly added area, not the seeded one.
        assertEquals("二楼", picked.get(0).getName());
    }

    @Test
    public void aNewProjectOffersTheDefaultsAndDeletingAnAreaTakesItsRooms() throws Exception {
        project(22, "work-22", ProjectAreaEnum.multiple);
        Area stored = new Area();
        stored.setAid(7);
        stored.setProjectId("22");
        stored.setName("-车库");
        io(() -> db().areaDao().insertIgnore(stored));
        Room room = new Room();
        room.setAreaId(7);
        room.setProjectId(22);
        room.setName("车位");
        io(() -> db().roomDao().insertIgnore(room));
        DeviceActivity activity = open(22, 1);
        ProjectAreaSelectDialog.<DeviceActivity>newInstance(null, 22, true, true)
                .observe(activity.getSupportFragmentManager(), "areas").subscribe();
        View list = dialog(activity, "areas").getView();
        String[] defaults = activity.getResources().getStringArray(R.array.project_default_area);
        // With N names in the default array, the list must reach N + 1: the defaults plus the one
        // stored area.
        assertTrue(await(() -> names(list).size() == defaults.length + 1, 5_000));
        // Names starting with "-" are listed last.
        List<String> shown = names(list);
        assertEquals("-车库", shown.get(shown.size() - 1));

        RecyclerView rv = list.findViewById(R.id.recycler_view);
        rv.scrollToPosition(shown.size() - 1);
        idle(300);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(shown.size() - 1);
        View row = holder.itemView;
        assertEquals("-车库", ((android.widget.TextView) row.findViewById(R.id.tv_name)).getText().toString());
        click(row.findViewById(R.id.tv_del));
        View alert = dialog(activity, "onDelClick").getView();
        click(alert.findViewById(R.id.tv_commit));
        assertTrue("the area leaves the list", await(() -> !names(list).contains("-车库"), 5_000));
        // Only the deleted area was stored, so an empty table shows the defaults are offered in
        // the list without being written.
        assertTrue(io(() -> db().areaDao().queryByPId(22)).isEmpty());
        // The room tied to area 7 is removed with it.
        assertTrue(io(() -> db().roomDao().queryByPId(22)).isEmpty());
        // The defaults stay listed after the delete.
        assertFalse(names(list).isEmpty());
    }
}
