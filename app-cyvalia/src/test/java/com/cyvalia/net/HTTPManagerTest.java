/*
 * Exercises the app's HTTP calls end to end against StandIns' server, using the ProjectAPI
 * interface built by NetManager.http(). Before each test, setUp starts StandIns and points
 * NetManager at the app's base URL. The helper call() runs each request through
 * ResultTransformer.handleResult, then blocks for its outcome. Failed answers reach the test as
 * BaseException errors carrying the server's code and message. register() chains the SMS code
 * request, the lookup of that code at the server, and the registration, so tests can start from a
 * fresh account.
 */
package com.cyvalia.net;

import host.StandIns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cyvalia.net.data.HttpResponse;
import com.cyvalia.net.http.BaseException;
import com.cyvalia.net.http.ResultTransformer;
import com.cyvalia.net.http.RetCode;
import com.cyvalia.project.net.ProjectAPI;
import com.cyvalia.project.net.User;
import com.cyvalia.project.net.WorkInfo;
import com.cyvalia.project.net.WorkStateEnum;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's HTTP calls (ProjectAPI through HTTPManager and ResultTransformer) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HTTPManagerTest {

    /**
     * Runs before every test, so the base URL changed by serverThatNeverAnswersEndsInANetworkError
     * does not carry over into later tests.
     */
    @Before
    public void setUp() throws Exception {
        StandIns.start();
        // The app's own base URL: the setting sends it to the stand-in server.
        NetManager.init(RuntimeEnvironment.getApplication(), "https://app.example/", false);
    }

    /**
     * Subscribes with a TestObserver and waits at most 30 s; if nothing terminates by then, the
     * following assertComplete or assertError fails instead of hanging.
     */
    private static <T> TestObserver<HttpResponse<T>> call(Observable<HttpResponse<T>> call) {
        TestObserver<HttpResponse<T>> t = call.compose(ResultTransformer.<HttpResponse<T>>handleResult()).test();
        t.awaitTerminalEvent(30, TimeUnit.SECONDS);
        return t;
    }

    /**
     * Pairs alternate arguments as key and value, e.g. map("phone", "139…", "phoneType", 1) gives
     * {phone=139…, phoneType=1}; an odd count throws on the last key, a non-String key throws
     * ClassCastException, and a repeated key keeps its later value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * assertComplete stops the test at the code request if it failed; the code is then read back
     * from what StandIns.server recorded for ("register", phone), and the User is taken from the
     * first emitted response.
     */
    private static User register(ProjectAPI api, String phone, String pwd) {
        call(api.userRegisterCode(map("phone", phone), "0", "sign")).assertComplete();
        String code = StandIns.server.cyvalia.smsCode("register", phone);
        return call(api.userRegister(map("phone", phone, "pwd", pwd, "phoneType", 1, "vcode", code))).values().get(0).getData();
    }

    @Test
    public void registeredUserLogsInWithItsPasswordOnly() {
        ProjectAPI api = NetManager.http().create(ProjectAPI.class);
        register(api, "13900000001", "pwd-hash-1");

        // The right password completes with the same phone and a non-empty session token.
        TestObserver<HttpResponse<User>> ok = call(api.login(map("phone", "13900000001", "pwd", "pwd-hash-1", "phoneType", 1)));
        ok.assertComplete();
        User user = ok.values().get(0).getData();
        assertEquals("13900000001", user.getPhone());
        assertNotEquals("", user.getToken());

        // A wrong password reaches the observer as a BaseException with code 1 and the server's
        // message text, not as a normal value.
        TestObserver<HttpResponse<User>> bad = call(api.login(map("phone", "13900000001", "pwd", "wrong", "phoneType", 1)));
        bad.assertError(BaseException.class);
        BaseException e = (BaseException) bad.errors().get(0);
        assertEquals(1, e.getRetCode());
        assertEquals("密码错误", e.getMessage());
    }

    @Test
    public void taskCreatedThroughTheFormIsListedAndMovesOnWhenAccepted() throws Exception {
        ProjectAPI api = NetManager.http().create(ProjectAPI.class);
        // The token from registration is what the form page and every later call identify the user
        // by.
        String token = register(api, "13900000002", "pwd-hash-2").getToken();
        // The task form page (AddTaskFm's web page) posts this.
        okhttp3.Response form = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(StandIns.server.url() + "h5/work?token=" + token)
                .post(new okhttp3.FormBody.Builder().add("name", "Boiler install").add("address", "Room 1").add("workType", "4").build())
                .build()).execute();
        // The form is posted with a separate plain OkHttpClient straight to the server URL,
        // bypassing NetManager, so only a 200 is checked here.
        assertEquals(200, form.code());

        // The new task is the user's only task, and its state starts as unread.
        List<WorkInfo> mine = call(api.workListMy(map("token", token))).values().get(0).getData();
        assertEquals(1, mine.size());
        assertEquals("Boiler install", mine.get(0).getName());
        assertEquals(WorkStateEnum.unread, mine.get(0).getStat());

        // Accepting moves it from unread to unstart.
        call(api.workAccept(map("token", token, "workId", mine.get(0).getId()))).assertComplete();
        WorkInfo accepted = call(api.workListMy(map("token", token))).values().get(0).getData().get(0);
        assertEquals(WorkStateEnum.unstart, accepted.getStat());

        // Starting twice: the second is refused, the state stays.
        call(api.workStart(map("token", token, "workId", accepted.getId()))).assertComplete();
        // A start on an already started task comes back as a BaseException, and the check after it
        // shows the state stayed ongoing.
        call(api.workStart(map("token", token, "workId", accepted.getId()))).assertError(BaseException.class);
        assertEquals(WorkStateEnum.ongoing, call(api.workListMy(map("token", token))).values().get(0).getData().get(0).getStat());
    }

    @Test
    public void goneSessionAnswersTheTokenErrorCode() {
        ProjectAPI api = NetManager.http().create(ProjectAPI.class);
        TestObserver<HttpResponse<List<WorkInfo>>> t = call(api.workListMy(map("token", "no-such-token")));
        t.assertError(BaseException.class);
        // An unknown token is mapped to RetCode.USER_TOKEN_ERROR rather than a generic failure.
        assertEquals(RetCode.USER_TOKEN_ERROR, ((BaseException) t.errors().get(0)).getRetCode());
    }

    @Test
    public void serverThatNeverAnswersEndsInANetworkError() throws Exception {
        // Port 0 takes any free loopback port, with a backlog of one connection.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Accepts the client and holds the connection open for 60 s without writing, so the
            // client's read times out; closing the server socket at the end makes accept throw if
            // it is still waiting, which is ignored.
            Thread accept = new Thread(() -> {
                try (Socket s = silent.accept()) {
                    Thread.sleep(60_000);
                } catch (Exception ignored) {
                }
            });
            // Daemon, so the sleeping thread cannot keep the JVM alive after the test.
            accept.setDaemon(true);
            accept.start();
            // Re-points NetManager at the silent port for this test only.
            NetManager.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + silent.getLocalPort() + "/", false);
            TestObserver<HttpResponse<User>> t = call(NetManager.http().create(ProjectAPI.class)
                    .login(map("phone", "13900000003", "pwd", "x")));
            t.assertError(BaseException.class);
            BaseException e = (BaseException) t.errors().get(0);
            assertEquals(RetCode.NETWORK_ERROR, e.getRetCode());
            // OkHttp's "timeout", or the socket's own "Read timed out" when the machine is slow
            assertTrue(e.getMessage(), e.getMessage().matches("(?s).*(timeout|timed out).*"));
        }
    }
}
