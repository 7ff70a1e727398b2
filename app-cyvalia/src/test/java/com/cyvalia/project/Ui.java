package com.cyvalia.project;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.net.NetManager;
import com.cyvalia.project.controller.MainActivity;

import host.StandIns;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a user does on the cyvalia screens: find a shown view by its text or hint (dialogs first), type, tap. */
public final class Ui {

    private Ui() {
    }

    private static MainActivity activity;

    /** The app from its launcher, with the stand-ins, as far as the welcome screen's buttons. */
    public static MainActivity launch() throws Exception {
        StandIns.start();
        NetManager.init(RuntimeEnvironment.getApplication(), "https://app.example/", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("welcome buttons", () -> find("Register") != null);
        return activity;
    }

    /** Launches, accepts the protocol and opens the login screen. */
    public static MainActivity toLogin() throws Exception {
        launch();
        tap("Confirm");
        tap("Login");
        await("login screen", () -> find("Forget password") != null);
        return activity;
    }

    /** Registers the phone at the cloud (as from another phone), then logs in through the login screen up to the main tabs. */
    public static MainActivity logIn(String phone, String password) throws Exception {
        toLogin();
        register(phone, password);
        return logInAs(phone, password);
    }

    /** Logs in on the shown login screen, up to the main tabs. */
    public static MainActivity logInAs(String phone, String password) throws Exception {
        type("mobile", phone);
        type("password", password);
        tap("Login");
        await("main tabs", () -> activity.getTopFragment() instanceof com.cyvalia.project.controller.main.MainFm);
        idle(500);
        return activity;
    }

    /** An account registered at the cloud with the password as the app sends it (MD5). */
    public static void register(String phone, String password) {
        com.cyvalia.project.net.ProjectAPI api = NetManager.http().create(com.cyvalia.project.net.ProjectAPI.class);
        java.util.Map<String, Object> sms = new java.util.HashMap<>();
        sms.put("phone", phone);
        api.userRegisterCode(sms, "0", "sign").timeout(30, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
        java.util.Map<String, Object> reg = new java.util.HashMap<>(sms);
        reg.put("pwd", ink.itwo.common.util.MD5Util.MD5Encode(password));
        reg.put("vcode", StandIns.server.cyvalia.smsCode("register", phone));
        api.userRegister(reg).timeout(30, java.util.concurrent.TimeUnit.SECONDS).blockingFirst();
    }

    public static TextView text(String text) {
        TextView view = find(text);
        assertNotNull("no shown view reads " + text + " (screen: " + dump(activity.getWindow().getDecorView()) + ")", view);
        return view;
    }

    public static boolean shows(String text) {
        return find(text) != null;
    }

    private static TextView find(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            if (dialog.isShowing() && dialog.getWindow() != null) {
                TextView found = find(dialog.getWindow().getDecorView(), text);
                if (found != null) return found;
            }
        }
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The last match in drawing order: the screen on top when fragments are stacked. */
    private static TextView find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            boolean hinted = t.getHint() != null && text.contentEquals(t.getHint()) && (t.getText().length() == 0 || t instanceof android.widget.EditText);
            if (text.contentEquals(t.getText()) || hinted) {
                return t;
            }
        }
        return null;
    }

    public static void type(String hint, String value) {
        text(hint).setText(value);
        idle(100);
    }

    public static void type(int id, String value) {
        TextView view = (TextView) byId(activity.getWindow().getDecorView(), id);
        assertNotNull("no shown field " + id, view);
        view.setText(value);
        idle(100);
    }

    /** Taps the view showing text, or the nearest row around it that takes taps. */
    public static void tap(String text) {
        View view = text(text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(text + " does not take taps", view.performClick());
        idle(300);
    }

    /** Taps the view with the given id on the shown screen (the last one drawn). */
    public static void tap(int id) {
        View view = byId(activity.getWindow().getDecorView(), id);
        assertNotNull("no shown view " + id, view);
        assertTrue(view.performClick());
        idle(300);
    }

    private static View byId(View view, int id) {
        if (!view.isShown()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = byId(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return view.getId() == id ? view : null;
    }

    /** The text of the last toast: its own, or that of its view (utilcode's ToastUtils shows a view). */
    public static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty() || toast.getView() == null) return text;
        StringBuilder out = new StringBuilder();
        texts(toast.getView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (and its clock) until done holds, at most 30 s of real time. */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(100);
            Thread.sleep(20);
        }
        assertTrue(what + " (screen: " + dump(activity.getWindow().getDecorView()) + ")", done.getAsBoolean());
    }

    public static String dump(View view) {
        if (!view.isShown()) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            out.append('[').append(t.length() > 0 ? t : "hint:" + ((TextView) view).getHint()).append(']');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(dump(group.getChildAt(i)));
        }
        return out.toString();
    }
}
