package com.cyvalia.project.controller;

import static com.cyvalia.device.DeviceTestSupport.await;
import static com.cyvalia.device.DeviceTestSupport.click;
import static com.cyvalia.device.DeviceTestSupport.idle;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.device.DeviceTestSupport;
import com.cyvalia.project.R;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.controller.main.MainWorkbenchFm;
import com.cyvalia.project.controller.task.TaskConfigFm;
import com.cyvalia.project.controller.task.TaskPrincipalFm;
import com.cyvalia.net.NetManager;
import com.cyvalia.project.net.ParamBody;
import com.cyvalia.project.net.ProjectAPI;
import com.cyvalia.project.net.User;
import com.cyvalia.project.net.WorkDetail;
import com.cyvalia.project.net.WorkInfo;

import host.StandIns;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

/** What the task, project and single-device tests share: a signed-in installer on the main screen, tasks at the cloud. */
public final class ProjectTestSupport {

    private ProjectTestSupport() {
    }

    public static User user;

    /** The stand-ins, a signed-in installer and the launcher, waited until the main screen shows. */
    public static MainActivity main() throws Exception {
        DeviceTestSupport.standIns();
        user = DeviceTestSupport.signIn();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        top(activity, MainFm.class);
        return activity;
    }

    /** A task assigned to the signed-in installer, made through the cloud's task form as the add-task page does; type 0 smart, 1 HVAC. */
    public static String task(String name, int type) throws Exception {
        okhttp3.Response form = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandIns.server.url() + "h5/work?token=" + user.getToken())
                .post(new okhttp3.FormBody.Builder().add("name", name).add("address", "1 Main St")
                        .add("type", String.valueOf(type)).build()).build()).execute();
        form.close();
        for (WorkInfo w : api().workListNew(ParamBody.INSTANCE.getBodyTokenMap()).timeout(30, TimeUnit.SECONDS).blockingFirst().getData()) {
            if (name.equals(w.getName())) return w.getId();
        }
        throw new AssertionError("task " + name + " not created");
    }

    public static ProjectAPI api() {
        return NetManager.http().create(ProjectAPI.class);
    }

    /** Accepts and starts the task at the cloud, as its detail screens do. */
    public static void startTask(String workId) {
        java.util.Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        api().workAccept(body).timeout(30, TimeUnit.SECONDS).blockingFirst();
        api().workStart(body).timeout(30, TimeUnit.SECONDS).blockingFirst();
    }

    /** Accepts, starts and finishes the task at the cloud: it waits for acceptance. */
    public static void finishTask(String workId) {
        startTask(workId);
        java.util.Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        api().workFinish(body).timeout(30, TimeUnit.SECONDS).blockingFirst();
    }

    /** The activity the screen started last, run as the system would run it. */
    public static <A extends android.app.Activity> A started(android.app.Activity from, Class<A> cls) throws InterruptedException {
        Intent intent = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue(cls.getSimpleName() + " started", intent != null && cls.getName().equals(intent.getComponent().getClassName()));
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle(300);
        return activity;
    }

    /** The task as the cloud has it now. */
    public static WorkDetail detail(String workId) {
        java.util.Map<String, Object> body = ParamBody.INSTANCE.getBodyTokenMap();
        body.put("workId", workId);
        return api().workDetail(body).timeout(30, TimeUnit.SECONDS).blockingFirst().getData();
    }

    @SuppressWarnings("unchecked")
    public static <F extends ISupportFragment> F top(SupportActivity activity, Class<F> cls) throws InterruptedException {
        assertTrue(cls.getSimpleName() + " on top", await(() -> cls.isInstance(activity.getTopFragment()), 10_000));
        idle(300);
        return (F) activity.getTopFragment();
    }

    /** The child screen of this class that the screen holds (tabs, details). */
    public static <F extends Fragment> F child(Fragment parent, Class<F> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " in " + parent.getClass().getSimpleName());
    }

    /** The started task's config tab, opened from the workbench. */
    public static TaskConfigFm config(MainActivity activity, String workId) throws Exception {
        MainFm mainFm = top(activity, MainFm.class);
        click(mainFm.getView().findViewById(R.id.layout_workbench));
        RecyclerView rv = child(mainFm, MainWorkbenchFm.class).getView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> rv.findViewHolderForAdapterPosition(0) != null && rv.getAdapter().getItemCount() > 1, 10_000));
        click(rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
        TaskPrincipalFm principal = top(activity, TaskPrincipalFm.class);
        TaskConfigFm config = child(principal, TaskConfigFm.class);
        View tab = principal.getView().findViewById(R.id.radio_config);
        assertTrue("config tab opens", await(() -> {
            tab.performClick();
            return config.isVisible();
        }, 10_000));
        return config;
    }

    /** The text of the latest toast, plain or in the view the toast utility gives it. */
    public static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        java.util.List<View> texts = DeviceTestSupport.views(t.getView(), v -> v instanceof android.widget.TextView);
        return texts.isEmpty() ? null : ((android.widget.TextView) texts.get(0)).getText().toString();
    }

    /** The dialog fragment shown under this tag. */
    public static Fragment dialog(SupportActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null, 10_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}
