/*
 * Checks, under Robolectric, that the package's launch intent targets MainActivity and that the
 * running Application is ProjectApplication. It then checks that the activity built from that
 * intent keeps layout_bottom GONE at first, and shows it with its tv_login and tv_register entries
 * once the main looper's clock has moved past 2 s. StandIns.start runs once, before any test of
 * the class.
 */
package com.lorrevel.urzl.project.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorrevel.urzl.project.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import host.StandIns;

/**
 * The app as a phone starts it: the manifest's Application, then its launcher activity, which shows the
 * welcome screen; with no user logged in, its login and register bar appears after 2 s.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void launcherShowsTheWelcomeScreen() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage resolves the manifest's launcher activity and gives null when
        // there is none, which the next assert rules out before the component is read.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        assertNotNull(launch);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("com.lorrevel.urzl.project.base.ProjectApplication", RuntimeEnvironment.getApplication().getClass().getName());

        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and any delayed posts from those steps are queued.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View bottom = activity.findViewById(R.id.layout_bottom);
        assertNotNull(bottom);
        assertEquals(View.GONE, bottom.getVisibility());

        // Advancing the main looper by 2500 ms runs the tasks posted with delays up to that,
        // covering the 2 s reveal with 500 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertTrue(activity.findViewById(R.id.tv_login).isShown());
        assertTrue(activity.findViewById(R.id.tv_register).isShown());
    }
}
