/*
 * Starts the app the way the launcher does and checks the first screen. No @Config is given, so
 * the Application is the manifest's own, ProjectApplication. The launch intent is resolved through
 * the package manager and must name MainActivity. After the main looper has idled, the welcome
 * fragment, its login and register buttons and its permission child fragment must all be present.
 */
package com.cyvalia.project.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyvalia.project.R;
import com.cyvalia.project.base.ProjectApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher, started through the manifest's Application, shows the welcome screen and, on a first start, the protocol. */
    @Test
    public void launcherShowsWelcomeScreen() {
        // Other tests in the project override the Application with @Config; this one relies on the
        // manifest's.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof ProjectApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Proves MainActivity is the launcher entry, not just an activity that can be started.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Advances the main looper's clock by 1.5 s so delayed posts from startup run before the
        // views are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom).getVisibility());
        assertTrue(activity.findViewById(R.id.tv_login).isShown());
        assertTrue(activity.findViewById(R.id.tv_register).isShown());
        Fragment welcome = activity.getSupportFragmentManager().findFragmentById(R.id.layout_fm);
        assertTrue(welcome instanceof WelComeFm);
        // The child fragment tagged isPermission is looked up in the welcome fragment's child
        // manager, not the activity's.
        assertNotNull(welcome.getChildFragmentManager().findFragmentByTag("isPermission"));
    }
}
