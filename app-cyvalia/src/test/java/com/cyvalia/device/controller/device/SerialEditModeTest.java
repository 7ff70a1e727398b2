/*
 * Checks on two serial module lists that Done appears only while edit mode is on. Each list is
 * reached from serialModule through the type picker, and a row is added before Edit is tapped. The
 * 三菱 list is checked by its words rather than by view ids, and there Edit and Add must also hide
 * and then return.
 */
package com.cyvalia.device.controller.device;

import static com.cyvalia.device.DeviceTestSupport.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.DeviceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A serial type's list (开利两联供空调) shows Done only in edit mode: not on opening, after Edit, not after Done. */
@RunWith(RobolectricTestRunner.class)
public class SerialEditModeTest {

    @Test
    public void doneShowsOnlyInEditMode() throws Exception {
        DeviceSerialConfigFm config = serialModule(131);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_carrier_air));
        View fm = top(activity, DeviceSerialConfigCarrierAirFm.class).getView();
        // The Done view is fetched once, and isShown at each check reflects its own visibility and
        // that of every parent.
        View done = fm.findViewById(R.id.tv_done);

        assertFalse("no Done before Edit", done.isShown());
        // A row exists before Edit is tapped, on this list as on the 三菱 one.
        click(fm.findViewById(R.id.tv_add));
        click(fm.findViewById(R.id.tv_edit));
        assertTrue("Edit shows Done", done.isShown());
        click(done);
        assertFalse("Done hides itself", done.isShown());
        assertTrue(fm.findViewById(R.id.tv_edit).isShown());
    }

    /** 三菱电机中央空调内机模块's list: Edit hides Edit and Add and shows Done; Done brings them back. */
    @Test
    public void mecDoneShowsOnlyInEditMode() throws Exception {
        DeviceSerialConfigFm config = serialModule(132);
        DeviceActivity activity = (DeviceActivity) config.getActivity();
        click((View) text(config.getView(), "选择被控制设备").getParent());
        click(top(activity, DeviceSerialSelectConfigFm.class).getView().findViewById(R.id.layout_mec_air));
        View fm = top(activity, DeviceSerialConfigMECFm.class).getView();

        // shows searches for the words themselves, so this list's controls are checked by their
        // labels.
        assertFalse("no Done before Edit", shows(fm, "Done"));
        click(text(fm, "Add"));
        click(text(fm, "Edit"));
        assertTrue("Edit shows Done", shows(fm, "Done"));
        // Edit and Add must both be gone, not just one of them.
        assertFalse("Edit hides Edit and Add", shows(fm, "Edit") || shows(fm, "Add"));
        click(text(fm, "Done"));
        assertFalse("Done hides itself", shows(fm, "Done"));
        assertTrue(shows(fm, "Edit") && shows(fm, "Add"));
    }
}
