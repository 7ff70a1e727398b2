package com.lorrevel.urzl.project.controller.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lorrevel.urzl.project.Ui;
import com.lorrevel.urzl.project.controller.MainActivity;
import com.lorrevel.urzl.project.controller.main.MainFm;
import com.lorrevel.urzl.project.util.UserCache;

import ink.itwo.common.util.MD5Util;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.StandIns;

/**
 * Logging in from the welcome screen: after the protocol is accepted, the login screen takes the phone and
 * password of an account the cloud knows and opens the main tabs; a wrong password keeps the user out. A logged-in
 * user's password change with a wrong old password shows the screen's own message.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void standIns() throws Exception {
        StandIns.start();
    }

    private MainActivity toLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idleFor(200);
        // First start: the protocol screen comes over the welcome screen.
        Ui.tap(activity, "Confirm");
        Ui.idleFor(2500);
        Ui.tap(activity, "登录");
        return activity;
    }

    @Test
    public void logInOpensTheMainTabs() throws Exception {
        Ui.register("13800000001", MD5Util.MD5Encode("secret1"));
        MainActivity activity = toLogin();
        assertFalse(Ui.shows(activity, "工程师"));

        Ui.type(activity, "mobile", "13800000001");
        Ui.type(activity, "password", "secret1");
        Ui.tap(activity, "登录");

        Ui.await("main tabs shown", () -> activity.getTopFragment() instanceof MainFm);
        assertTrue(UserCache.INSTANCE.isLoginEd());
        assertEquals("13800000001", UserCache.INSTANCE.get().getPhone());
    }

    @Test
    public void wrongPasswordKeepsTheLoginScreen() throws Exception {
        Ui.register("13800000002", MD5Util.MD5Encode("secret2"));
        MainActivity activity = toLogin();

        Ui.type(activity, "mobile", "13800000002");
        Ui.type(activity, "password", "nope");
        Ui.tap(activity, "登录");

        Ui.await("refusal shown", () -> "密码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(activity.getTopFragment() instanceof LoginFm);
        assertFalse(UserCache.INSTANCE.isLoginEd());
    }

    @Test
    public void aWrongOldPasswordShowsItsMessage() throws Exception {
        Ui.register("13800000003", MD5Util.MD5Encode("secret3"));
        MainActivity activity = Ui.logIn("13800000003", "secret3");
        Ui.tapRow(activity, "我的");
        Ui.tapRow(activity, "Password");
        ((android.widget.TextView) activity.findViewById(com.lorrevel.urzl.project.R.id.et_password_old)).setText("nope");
        ((android.widget.TextView) activity.findViewById(com.lorrevel.urzl.project.R.id.et_password_new)).setText("secret4");
        ((android.widget.TextView) activity.findViewById(com.lorrevel.urzl.project.R.id.et_password_again)).setText("secret4");
        Ui.tapRow(activity, "Commit");

        Ui.await("the wrong old password told", () -> Ui.shows(activity, "原密码错误"));
    }
}
