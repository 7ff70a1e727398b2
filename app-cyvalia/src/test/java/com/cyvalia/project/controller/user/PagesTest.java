/*
 * Drives the user tab's pages with Robolectric: the privacy policy screen and the two web
 * documents opened from it or beside it, then the about page. It checks each page's title, the URL
 * loaded into the web view and the update mark. The helper next reads the intent that MainActivity
 * fired, checks its target class and builds that activity from it. Each tap that starts a page
 * must therefore come before the next call that reads its intent.
 */
package com.cyvalia.project.controller.user;

import static com.cyvalia.project.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cyvalia.project.R;
import com.cyvalia.project.activity.AboutActivity;
import com.cyvalia.project.activity.WebViewActivity;
import com.cyvalia.project.controller.MainActivity;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pages the user tab opens: privacy policy and its documents, manual, about. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** The activity the app asked for last, started from its intent. */
    private static <A extends Activity> A next(MainActivity from, Class<A> cls) {
        // getNextStartedActivity takes the oldest started intent off the shadow's queue, so each
        // call needs a fresh start; with none queued the intent is null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, so its views exist
        // before callers look them up; idle(300) then lets work it posted run.
        A page = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return page;
    }

    @Test
    public void policyManualAndAboutPagesOpen() throws Exception {
        StandIns.start();
        // This version record is what the about page compares against the installed build, and it
        // is what turns tv_update visible at the end of the test.
        StandIns.server.cyvalia.putVersion(1, "2.3.0", 20020400, "");
        MainActivity activity = logIn("13955550001", "secret1");
        tap("User");
        tap("Policy");
        assertTrue(activity.getTopFragment() instanceof PrivacyPolicyFm);
        tap("Protocol");
        WebViewActivity protocol = next(activity, WebViewActivity.class);
        assertEquals("用户协议", ((TextView) protocol.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://agreement.example/project/agreement.html",
                shadowOf((WebView) protocol.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The page's back label finishes the activity itself rather than navigating inside the
        // WebView; isFinishing proves this without destroying it.
        protocol.findViewById(R.id.tv_back).performClick();
        assertTrue(protocol.isFinishing());

        tap("Back");
        tap("Instruction");
        // The manual opens in the same WebViewActivity as the agreement, so only its title tells
        // the two apart.
        assertEquals("产品说明书", ((TextView) next(activity, WebViewActivity.class).findViewById(R.id.tv_title)).getText().toString());

        // The cloud holds a newer build: the about page marks it.
        tap("About");
        AboutActivity about = next(activity, AboutActivity.class);
        assertEquals("关于", ((TextView) about.findViewById(R.id.tv_title)).getText().toString());
        // The version check answers asynchronously, so await polls for the marker instead of
        // asserting once.
        await("update marked", () -> about.findViewById(R.id.tv_update).getVisibility() == View.VISIBLE);
    }
}
