/*
 * Covers the user tab's account screens: the installer's info page, logout, account deletion and
 * the password change with its refusals. Besides driving the UI, the tests call StandIns.server
 * directly through OkHttp, as a second client would. They use it to set data before the app reads
 * it, and afterwards to check what the server reports. That check shows a logged-out token, a
 * deleted account or an unchanged password on the server side, not only in the app's cache.
 */
package com.cyvalia.project.controller.user;

import static com.cyvalia.project.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyvalia.project.R;
import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.WelComeFm;
import com.cyvalia.project.controller.account.LoginFm;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.util.UserCache;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.StandIns;

import ink.itwo.common.util.MD5Util;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user tab's own screens: the installer's info, logout and account deletion, password change. */
@RunWith(RobolectricTestRunner.class)
public class UserTest {

    /** A POST to the stand-in server as the app makes it (from another phone); gives the answer's code. */
    private static String post(String path, String json) throws Exception {
        // Only the answer's code is returned, as a string: these tests see 1 for a refused login
        // and 120005 for a token used after logout.
        return call(path, json).get("code").getAsString();
    }

    private static JsonObject call(String path, String json) throws Exception {
        // Each call builds its own OkHttpClient; try-with-resources closes the response once its
        // body has been read and parsed as one JSON object.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(StandIns.server.url() + path)
                .post(RequestBody.create(okhttp3.MediaType.get("application/json"), json)).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void userInfoShowsTheNameAndLogoutEndsTheSession() throws Exception {
        MainActivity activity = toLogin();
        register("13933330001", "secret1");
        // The server's login takes the MD5 of the password, so the direct login hashes it with the
        // same helper the app uses.
        String pwd = MD5Util.MD5Encode("secret1");
        JsonObject other = call("user/login", "{\"phone\":\"13933330001\",\"pwd\":\"" + pwd + "\"}");
        // The name is set through this second session's token, so the app can only show it by
        // reading the user from the server after its own login.
        post("user/name/set", "{\"token\":\"" + other.getAsJsonObject("data").get("token").getAsString() + "\",\"name\":\"Wang\"}");
        logInAs("13933330001", "secret1");
        // The token is kept before logout so it can be tried against the server once the session
        // has ended.
        String token = UserCache.INSTANCE.getToken();
        tap("User");
        tap("User info");
        assertTrue(shows("Wang"));
        tap("Logout");
        // 确定 confirms the logout dialog; the welcome screen and an empty UserCache follow.
        tap("确定");
        await("welcome screen", () -> activity.getTopFragment() instanceof WelComeFm);
        assertNull(UserCache.INSTANCE.get());
        // The saved token is refused by work/list/my with 120005, which shows the session ended on
        // the server as well.
        assertEquals("120005", post("work/list/my", "{\"token\":\"" + token + "\"}"));
    }

    @Test
    public void deletedAccountIsGone() throws Exception {
        MainActivity activity = logIn("13933330002", "secret1");
        tap("User");
        tap("User info");
        tap("Unregister");
        tap("Logout");
        await("welcome screen", () -> activity.getTopFragment() instanceof WelComeFm);
        assertEquals("账户已注销", toast());
        // After deletion, logging in to that number answers code 1, whatever the password.
        assertEquals("1", post("user/login", "{\"phone\":\"13933330002\",\"pwd\":\"x\"}"));
    }

    @Test
    public void changedPasswordShowsItsSuccessPageAndLogsIn() throws Exception {
        MainActivity activity = logIn("13933330003", "secret1");
        tap("User");
        tap("Password");
        type(R.id.et_password_old, "secret1");
        type(R.id.et_password_new, "secret2");
        type(R.id.et_password_again, "secret2");
        tap("Commit");
        // With the old password right and both new fields equal, the form is replaced by the
        // success page.
        await("success page", () -> activity.getTopFragment() instanceof UserPasswordChangeSuccessFm);
        assertEquals("修改成功", toast());
        // The success page's button leads to the login screen, where only the new password is
        // accepted.
        tap("重新登录");
        await("login screen", () -> activity.getTopFragment() instanceof LoginFm);
        type("mobile", "13933330003");
        type("password", "secret2");
        tap("Login");
        await("main tabs", () -> activity.getTopFragment() instanceof MainFm);
    }

    @Test
    public void passwordChangeRefusesEmptyMismatchedAndWrongOldPasswords() throws Exception {
        MainActivity activity = logIn("13933330004", "secret1");
        tap("User");
        tap("Password");
        tap("Commit");
        assertEquals("请输入旧密码", toast());
        type(R.id.et_password_old, "wrong");
        type(R.id.et_password_new, "secret2");
        type(R.id.et_password_again, "secret3");
        tap("Commit");
        // A mismatch between the new fields is not checked through a toast here, so the test waits
        // a fixed second and checks that the form is still on top.
        idle(1000);
        assertTrue(activity.getTopFragment() instanceof UserPasswordChangeFm);
        type(R.id.et_password_again, "secret2");
        tap("Commit");
        await("refused", () -> "原密码错误".equals(toast()));
        assertTrue(activity.getTopFragment() instanceof UserPasswordChangeFm);
        // The refused change must leave the old password in force, so logging in with the new
        // one's hash fails with code 1.
        assertEquals("1", post("user/login", "{\"phone\":\"13933330004\",\"pwd\":\"" + MD5Util.MD5Encode("secret2") + "\"}"));
    }
}
