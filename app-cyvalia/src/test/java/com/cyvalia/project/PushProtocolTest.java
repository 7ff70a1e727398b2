/*
 * Checks that ProjectApplication starts push registration only once the protocol flag is cached.
 * Without the flag, the UMUitl token stays empty. With it, onCreate is run again and a token must
 * appear within 5 s.
 */
package com.cyvalia.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvalia.project.base.ProjectApplication;
import com.cyvalia.project.util.UMUitl;

import host.StandIns;
import ink.itwo.common.util.CacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The push registration runs only once the user has accepted the protocol (KEY_CACHE_IS_PROTOCOL = 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProjectApplication.class)
public class PushProtocolTest {

    @Test
    public void noRegistrationBeforeTheProtocolIsAccepted() throws Exception {
        // Gives any registration started when the app was created 300 ms to show up before the
        // token is checked to be empty.
        StandIns.await(() -> false, 300);
        assertEquals("", UMUitl.INSTANCE.getToken());
    }

    @Test
    public void acceptedProtocolRegistersAndCachesTheToken() throws Exception {
        ProjectApplication app = (ProjectApplication) RuntimeEnvironment.getApplication();
        CacheUtil.put("KEY_CACHE_IS_PROTOCOL", 1);
        // Run again after the flag is cached, since the app had already been created without it
        // when the test began.
        app.onCreate();
        assertTrue(StandIns.await(() -> !UMUitl.INSTANCE.getToken().isEmpty(), 5000));
    }
}
