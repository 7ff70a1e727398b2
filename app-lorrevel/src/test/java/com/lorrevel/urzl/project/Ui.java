package com.lorrevel.urzl.project;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import host.StandIns;

/**
 * What a user does on the screen (find a shown view by its text or hint, type, tap) and what the cloud
 * knows without the app (an account registered on another phone), for the tests of the lorrevel screens.
 */
public final class Ui {

    private Ui() {
    }

    /** The shown view whose text (or hint) is exactly text: in a shown dialog first, then on the screen. */
    public static TextView text(Activity activity, String text) {
        current = activity;
        TextView view = findShown(activity, text);
        assertNotNull("no shown view reads " + text + " (screen: " + dump(null) + ")", view);
        return view;
    }

    public static boolean shows(Activity activity, String text) {
        current = activity;
        return findShown(activity, text) != null;
    }

    private static TextView findShown(Activity activity, String text) {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView found = find(dialog.getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            if (text.contentEquals(t.getText()) || (t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint()))) {
                return t;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void type(Activity activity, String hint, String value) {
        text(activity, hint).setText(value);
        idle();
    }

    public static void tap(Activity activity, String text) {
        TextView view = text(activity, text);
        // A radio button or check box toggles on a tap even with no click listener of its own.
        assertTrue(text + " does not take taps", view.performClick() || view instanceof android.widget.CompoundButton);
        idle();
    }

    /** The first shown view of a kind on the screen (the top fragment's, when screens are stacked). */
    public static <V extends View> V first(Activity activity, Class<V> kind) {
        current = activity;
        V found = first(activity.getWindow().getDecorView(), kind);
        assertNotNull("no shown " + kind.getSimpleName(), found);
        return found;
    }

    private static <V extends View> V first(View view, Class<V> kind) {
        if (!view.isShown()) return null;
        if (kind.isInstance(view)) return kind.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                V found = first(group.getChildAt(i), kind);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (the nearest ancestor that takes taps) showing text. */
    public static void tapRow(Activity activity, String text) {
        View view = text(activity, text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("no row around " + text + " takes taps", view);
        view.performClick();
        idle();
    }

    /**
     * Starts the app as a phone does and logs in through its screens: the protocol accepted on the welcome
     * screen, then the login screen. Gives the activity once the main tabs show.
     */
    public static com.lorrevel.urzl.project.controller.MainActivity logIn(String phone, String password) throws Exception {
        com.lorrevel.urzl.project.controller.MainActivity activity =
                org.robolectric.Robolectric.buildActivity(com.lorrevel.urzl.project.controller.MainActivity.class).setup().get();
        idleFor(200);
        tap(activity, "Confirm");
        idleFor(2500);
        tap(activity, "登录");
        type(activity, "mobile", phone);
        type(activity, "password", password);
        tap(activity, "登录");
        await("main tabs shown", () -> activity.getTopFragment() instanceof com.lorrevel.urzl.project.controller.main.MainFm);
        return activity;
    }

    /** Runs work on another thread, as the app's database wants, and gives its result. */
    public static <T> T offMain(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return executor.submit(work).get();
        } finally {
            executor.shutdown();
        }
    }

    /** Taps the task's Config tab once the task screen has stored the task's local project, which the tab reads when shown. */
    public static void openConfig(Activity activity, String workId) throws InterruptedException {
        await("the task's local project", () -> {
            try {
                return !offMain(() -> com.lorrevel.urzl.device.db.DB.Companion.getInstance().projectDao().queryByWorkId(workId)).isEmpty();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        tap(activity, "Config");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and time) until done holds, at most 30 s of real time. */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idleFor(100);
            Thread.sleep(20);
        }
        assertTrue(what + " (screen: " + dump(null) + ")", done.getAsBoolean());
    }

    private static Activity current;

    /** The texts the screen shows, for a failed wait's message. */
    static String dump(View view) {
        if (view == null) {
            if (current == null) return "";
            view = current.getWindow().getDecorView();
        }
        if (!view.isShown()) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(dump(group.getChildAt(i)));
        }
        return out.toString();
    }

    /** A new installer registered and logged in (password secret), the app's gateway set and its WebSocket open. */
    public static void logInOnGateway(String phone) throws Exception {
        register(phone, ink.itwo.common.util.MD5Util.MD5Encode("secret"));
        logIn(phone, "secret");
        com.lorrevel.urzl.device.data.RxNet.setGateway(StandIns.GATEWAY_SN,
                com.lorrevel.urzl.device.bean.ConstantDevice.INSTANCE.getGATEWAY_PASSWOD_DEFAULT(), StandIns.GATEWAY_ADDRESS);
        assertTrue(StandIns.await(() -> !com.lorrevel.net.Net.ws().isNot(
                com.lorrevel.urzl.device.data.RxNet.joinIP(StandIns.GATEWAY_ADDRESS)), 5000));
    }

    /** A request to the gateway the way the app's net code sends it, waiting for its answer; gives the answer's data. */
    /** A caution on the gateway as the create screen leaves it: its tip and the linkage that raises it. */
    public static void caution(String name, String content) throws Exception {
        JsonObject tip = new JsonObject();
        tip.addProperty("name", name);
        tip.addProperty("level", 1);
        tip.addProperty("content", content);
        JsonObject action = new JsonObject();
        action.addProperty("type", "tip");
        action.addProperty("tid", gateway("createtip", tip).get("tid").getAsInt());
        JsonObject linkage = new JsonObject();
        linkage.addProperty("name", name);
        linkage.addProperty("disable", 0);
        linkage.add("actions", new com.google.gson.JsonArray());
        linkage.getAsJsonArray("actions").add(action);
        gateway("createlinkage", linkage);
    }

    public static JsonObject gateway(String method, JsonObject body) throws Exception {
        String id = com.lorrevel.urzl.device.data.RxNet.getMessageId(method);
        JsonObject[] answer = new JsonObject[1];
        io.reactivex.disposables.Disposable d = com.lorrevel.urzl.device.data.RxNet.arrived(id).subscribe(r -> answer[0] = r.getData());
        com.lorrevel.urzl.device.data.RxNet.publish(id, method, body);
        await(method + " answered", () -> answer[0] != null);
        d.dispose();
        return answer[0];
    }

    /** A POST to the stand-in server as the app makes it; gives the answer's data. */
    public static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(StandIns.server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The installer accepting a task (as done on another phone): the task is then among "my tasks". */
    public static void accept(String phone, String pwdMd5, String workId) throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("phone", phone);
        login.addProperty("pwd", pwdMd5);
        String token = post("user/login", login).getAsJsonObject("data").get("token").getAsString();
        JsonObject accept = new JsonObject();
        accept.addProperty("token", token);
        accept.addProperty("workId", workId);
        post("work/accept", accept);
    }

    /** An account registered from another phone: its password as the app sends it (MD5). */
    public static void register(String phone, String pwdMd5) throws Exception {
        JsonObject sms = new JsonObject();
        sms.addProperty("phone", phone);
        post("sms/user/register", sms);
        JsonObject reg = new JsonObject();
        reg.addProperty("phone", phone);
        reg.addProperty("pwd", pwdMd5);
        reg.addProperty("vcode", StandIns.server.lorrevel.smsCode("register", phone));
        post("user/register", reg);
    }

    /** A task with its cloud project, made for a newly registered installer and accepted from another phone: gives its id. */
    public static String putTask(String phone, String place, String template) throws Exception {
        String pwd = ink.itwo.common.util.MD5Util.MD5Encode("secret");
        register(phone, pwd);
        String workId = StandIns.server.lorrevel.putWork(phone, place, "0", "0", "1");
        accept(phone, pwd, workId);
        StandIns.server.lorrevel.putTemplate(workId, template);
        return workId;
    }

    /** Logs in, opens the task's Config tab and takes its project from the cloud (创建工程, Cloud). */
    public static com.lorrevel.urzl.project.controller.MainActivity downloadProject(String phone, String place, String workId) throws Exception {
        com.lorrevel.urzl.project.controller.MainActivity activity = logIn(phone, "secret");
        tapRow(activity, "工作台");
        await("my task listed", () -> shows(activity, place));
        tapRow(activity, place);
        await("task tabs", () -> activity.getTopFragment() instanceof com.lorrevel.urzl.project.controller.task.TaskPrincipalFm);
        openConfig(activity, workId);
        await("create tile", () -> shows(activity, "创建工程"));
        tapRow(activity, "创建工程");
        await("where from", () -> shows(activity, "Cloud"));
        tap(activity, "Cloud");
        await("downloaded", () -> "文件下载完成".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        return activity;
    }
}
