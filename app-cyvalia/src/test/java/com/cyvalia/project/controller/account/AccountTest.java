/*
 * Drives the account screens of a launched MainActivity by tapping labelled controls and typing
 * into named fields, then checks which fragment ends on top, the toasts shown and what UserCache
 * holds. SMS codes are read back from StandIns.server.cyvalia by scope ("register" or "forget")
 * and number, so each flow waits until the server has recorded one. Each test uses its own mobile
 * number.
 */
package com.cyvalia.project.controller.account;

import static com.cyvalia.project.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.cyvalia.project.controller.MainActivity;
import com.cyvalia.project.controller.main.MainFm;
import com.cyvalia.project.util.UserCache;

import host.StandIns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screens: register, log in, forgotten password, reached from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Test
    public void registerWithSmsCodeAndUserNameOpensMainTabs() throws Exception {
        MainActivity activity = launch();
        // Confirm is tapped on the first prompt here, while the refusal test taps Cancel instead;
        // both go on to Register.
        tap("Confirm");
        tap("Register");
        type("mobile", "13911112222");
        tap("Send code");
        // smsCode stays null until the request reaches the server, so reading it any earlier would
        // type no code.
        await("SMS sent", () -> StandIns.server.cyvalia.smsCode("register", "13911112222") != null);
        type("code", StandIns.server.cyvalia.smsCode("register", "13911112222"));
        type("password", "secret1");
        // The register screen asks for the protocol again before it registers.
        tap("Confirm");
        tap("Confirm");
        tap("Confirm");
        await("user name screen", () -> activity.getTopFragment() instanceof RegisterUserNameFm);
        type("name", "Li");
        tap("Confirm");
        // The success page greets the user by the name just typed, here Li after a fixed prefix.
        await("success page", () -> shows("工程师Li"));
        await("main tabs", () -> activity.getTopFragment() instanceof MainFm);
        assertEquals("Li", UserCache.INSTANCE.get().getName());
    }

    @Test
    public void registerRefusesMalformedMobileAndAnUnacceptedProtocol() throws Exception {
        MainActivity activity = launch();
        tap("Cancel");
        tap("Register");
        type("mobile", "1391111");
        tap("Send code");
        // A seven-digit number is refused on the phone, so the server never records a code for it.
        assertEquals("手机号格式错误", toast());
        assertNull(StandIns.server.cyvalia.smsCode("register", "1391111"));

        // The fields are filled with a code that was never sent, so only the protocol prompt
        // decides what happens next.
        type("mobile", "13911113333");
        type("code", "000000");
        type("password", "secret1");
        tap("Confirm");
        assertTrue(shows("Cancel"));
        tap("Cancel");
        // Waits so that any navigation or login the refusal could trigger has run before the top
        // fragment and the cache are checked.
        idle(1000);
        assertTrue(activity.getTopFragment() instanceof RegisterFm);
        assertNull(UserCache.INSTANCE.get());
    }

    @Test
    public void loginOpensMainTabs() throws Exception {
        logIn("13911114444", "secret1");
        assertEquals("13911114444", UserCache.INSTANCE.get().getPhone());
        tap("User");
        assertTrue(shows("13911114444"));
    }

    @Test
    public void loginOpensWithThePasswordHidden() throws Exception {
        toLogin();
        TextView password = text("password");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPassword() throws Exception {
        MainActivity activity = toLogin();
        register("13911115555", "secret1");
        // With both fields empty only the missing mobile is reported; the missing password is
        // reported once a mobile is typed.
        tap("Login");
        assertEquals("请输入手机号", toast());
        type("mobile", "13911115555");
        tap("Login");
        assertEquals("请输入密码", toast());
        type("password", "wrong");
        tap("Login");
        // The wrong password needs a server round trip, so the refusal toast is awaited, not read
        // at once.
        await("refused", () -> "密码错误".equals(toast()));
        idle(1500);
        assertTrue(activity.getTopFragment() instanceof LoginFm);
        assertNull(UserCache.INSTANCE.get());
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() throws Exception {
        MainActivity activity = toLogin();
        register("13911116666", "secret1");
        tap("Forget password");
        type("mobile", "13911116666");
        tap("Send code");
        await("SMS sent", () -> StandIns.server.cyvalia.smsCode("forget", "13911116666") != null);
        type("code", StandIns.server.cyvalia.smsCode("forget", "13911116666"));
        type("password", "secret2");
        tap("Confirm");
        // A successful reset returns to LoginFm without logging in, so the new password secret2 is
        // then used to log in.
        await("back on login", () -> activity.getTopFragment() instanceof LoginFm);
        type("mobile", "13911116666");
        type("password", "secret2");
        tap("Login");
        await("main tabs", () -> activity.getTopFragment() instanceof MainFm);
    }
}
