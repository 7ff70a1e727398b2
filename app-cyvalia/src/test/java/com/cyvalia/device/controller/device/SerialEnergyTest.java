/*
 * Adds one row on the energy screen, turns on edit mode and checks the row's layout. The 主机地址
 * label must not sit left of the screen's edge. Exactly one Del view that is shown and has width
 * must exist, and tapping it empties the adapter's data.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyvalia.device.R;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A 纽恩泰热泵主机 row in edit mode keeps its 主机地址 on screen and shows its delete mark, which removes the row. */
@RunWith(RobolectricTestRunner.class)
public class SerialEnergyTest {

    @Test
    public void aRowInEditModeKeepsItsWordsAndItsDeleteMarkRemovesIt() throws Exception {
        DeviceSerialConfigFm config = serialModule(141);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_energy));
        View fm = top(activity, DeviceSerialConfigEnergyFm.class).getView();
        RecyclerView rv = fm.findViewById(R.id.recycler_view);
        click(fm.findViewById(R.id.tv_add));
        click(fm.findViewById(R.id.tv_edit));
        // A row's holder exists only once the row is laid out, so it is awaited.
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null, 5_000));
        View row = rv.findViewHolderForAdapterPosition(0).itemView;

        // getLocationOnScreen fills x and then y, so a negative at[0] means edit mode moved the
        // label off the left edge.
        int[] at = new int[2];
        text(row, "主机地址").getLocationOnScreen(at);
        assertTrue("主机地址 stays on screen in edit mode", at[0] >= 0);
        // Only a Del view that is shown and wider than zero counts, so a hidden or collapsed mark
        // does not match.
        List<View> del = views(row, v -> v.getContentDescription() != null && "Del".contentEquals(v.getContentDescription()) && v.isShown() && v.getWidth() > 0);
        assertEquals("the delete mark shows with its word", 1, del.size());
        click(del.get(0));
        // getData is read straight from the adapter, so the removal is seen without waiting for
        // layout.
        assertTrue("the row is removed", ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
    }
}
