/*
 * Logs in, then posts a task straight to the server's h5/work form endpoint with the cached token.
 * It then checks that the task tab lists the task with a badge count of one, that the workbench
 * lists it too, and that the user tab shows the phone number.
 */
package com.cyvalia.project.controller.main;

import static com.cyvalia.project.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.util.UserCache;

import host.StandIns;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen after login: its task, workbench and user tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void tabsShowTheNewTaskItsBadgeAndTheUser() throws Exception {
        MainActivity activity = logIn("13922220001", "secret1");
        // A task assigned from the task form page (AddTaskFm's web page) while the app runs.
        new OkHttpClient().newCall(new Request.Builder()
                .url(StandIns.server.url() + "h5/work?token=" + UserCache.INSTANCE.getToken())
                .post(new FormBody.Builder().add("name", "Boiler install").add("address", "Room 1").add("workType", "4").build())
                .build()).execute().close();

        // The Task tab is reopened after the post, so its list is shown after the task exists.
        tap("Workbench");
        tap("Task");
        await("the new task listed", () -> shows("Room 1"));
        View badge = activity.findViewById(R.id.tv_count);
        // One posted task gives the count 1.
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", ((android.widget.TextView) badge).getText().toString());

        tap("Workbench");
        await("workbench lists my task", () -> shows("Room 1"));
        tap("User");
        assertTrue(shows("13922220001"));
    }
}
