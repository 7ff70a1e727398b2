package com.cyvalia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.bean.ProjectAreaEnum;
import com.cyvalia.device.controller.DeviceActivity;
import com.cyvalia.device.db.DB;
import com.cyvalia.device.db.Project;
import com.cyvalia.device.net.MQTTUtils;
import com.cyvalia.device.net.RxNet;
import com.cyvalia.net.NetManager;
import com.cyvalia.net.data.HttpResponse;
import com.cyvalia.project.net.ProjectAPI;
import com.cyvalia.project.net.User;
import com.cyvalia.project.util.UserCache;

import host.StandIns;

import io.reactivex.Observable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import me.yokeyword.fragmentation.ISupportFragment;

/** What the device tests share: the stand-ins, a signed-in installer, a project in the app's database, the screens. */
public final class DeviceTestSupport {

    private DeviceTestSupport() {
    }

    /** The servers and the gateway, with the gateway registered at the cloud as the factory does. */
    public static void standIns() throws Exception {
        StandIns.start();
        // The application set the net layer up before the setting pointed at the stand-ins; again, as the app's own init does.
        NetManager.init(RuntimeEnvironment.getApplication(), "https://app.example/", false);
        StandIns.server.cyvalia.putDevice(StandIns.GATEWAY_SN, "RL-GW-UR-01", "", StandIns.GATEWAY_ADDRESS, "02:00:00:00:00:01");
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static <T> T first(Observable<HttpResponse<T>> call) {
        return call.timeout(30, TimeUnit.SECONDS).blockingFirst().getData();
    }

    private static final java.util.concurrent.atomic.AtomicInteger PHONES = new java.util.concurrent.atomic.AtomicInteger(1000);

    /** Registers a new installer at the cloud and keeps it as the signed-in user, as the login screen does. */
    public static User signIn() {
        String phone = "1390000" + PHONES.incrementAndGet();
        ProjectAPI api = NetManager.http().create(ProjectAPI.class);
        api.userRegisterCode(map("phone", phone), "0", "sign").timeout(30, TimeUnit.SECONDS).blockingFirst();
        String code = StandIns.server.cyvalia.smsCode("register", phone);
        User user = first(api.userRegister(map("phone", phone, "pwd", "pwd-" + phone, "phoneType", 1, "vcode", code)));
        UserCache.INSTANCE.put(user);
        return user;
    }

    /** The app's MQTT session (credentials from the cloud, then the broker), as the main screen starts it. */
    public static void mqtt() throws Exception {
        MQTTUtils.init();
        assertTrue("mqtt connects", await(MQTTUtils::getConnection, 15_000));
    }

    /** Waits until the gateway's replies reach the app: the subscription that MQTTUtils.subGateway asks for holds. */
    public static void listening(String sn) throws Exception {
        String id = RxNet.getMessageId("getsysinfo");
        AtomicBoolean answered = new AtomicBoolean();
        io.reactivex.disposables.Disposable d = RxNet.arrived(id).subscribe(r -> answered.set(true));
        for (int i = 0; i < 30 && !answered.get(); i++) {
            RxNet.publish(sn, id, "getsysinfo", new Object());
            await(answered::get, 1_000);
        }
        d.dispose();
        assertTrue("the gateway's replies arrive", answered.get());
    }

    /** Ends the MQTT session and forgets the user, as logging out does. */
    public static void signOut() {
        MQTTUtils.onDestroy();
        UserCache.INSTANCE.clear();
    }

    /** Room refuses the main thread; the screens use the io scheduler, the tests a worker thread. */
    public static <T> T io(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get(30, TimeUnit.SECONDS);
    }

    public static DB db() {
        return DB.Companion.sharedInstance();
    }

    public static Project project(long id, String workId, ProjectAreaEnum type) throws Exception {
        Project p = new Project();
        p.setId(id);
        p.setWorkId(workId);
        p.setType(type);
        io(() -> db().projectDao().insertReplace(p));
        return p;
    }

    /** One area (aid 1) with one room (rid 11) in the project, as the project screens create them. */
    public static void room(long pId, String areaName, String roomName) throws Exception {
        com.cyvalia.device.db.Area area = new com.cyvalia.device.db.Area();
        area.setAid(1);
        area.setProjectId(String.valueOf(pId));
        area.setName(areaName);
        com.cyvalia.device.db.Room room = new com.cyvalia.device.db.Room();
        room.setRid(11);
        room.setAreaId(1);
        room.setProjectId(pId);
        room.setName(roomName);
        io(() -> {
            db().areaDao().insertIgnore(area);
            return db().roomDao().insertIgnore(room);
        });
    }

    /** The project's gateway as a screen is handed it (not stored): its did, sn and type. */
    public static com.cyvalia.device.db.Gateway gateway(long pId, long did, String sn, String type) {
        com.cyvalia.device.db.Gateway gateway = new com.cyvalia.device.db.Gateway();
        gateway.setProjectId(pId);
        gateway.setDid(did);
        gateway.setSn(sn);
        gateway.setType(type);
        return gateway;
    }

    /** The serial search (settings screen, serial tab) with the project's gateway stored, once the module (HF2211) answered it. */
    public static com.cyvalia.device.controller.device.DeviceSerialSearchFm serialSearch(long pId) throws Exception {
        standIns();
        project(pId, "work-" + pId, ProjectAreaEnum.multiple);
        com.cyvalia.device.db.Gateway gateway = gateway(pId, 100001, StandIns.GATEWAY_SN, "RL-GW-UR-01");
        gateway.setIp(StandIns.GATEWAY_ADDRESS);
        io(() -> db().gatewayDao().insertReplace(gateway));
        // The task screen keeps the project's gateways.
        com.cyvalia.device.util.WorkCache.INSTANCE.putList(java.util.Collections.singletonList(gateway));
        DeviceActivity activity = open(pId, 0);
        searchInTab(activity, com.cyvalia.device.R.id.radio_serial);
        com.cyvalia.device.controller.device.DeviceSerialSearchFm search = top(activity, com.cyvalia.device.controller.device.DeviceSerialSearchFm.class);
        assertTrue("the module answers the search", await(() -> shows(search.getView(), "HF2211"), 10_000));
        return search;
    }

    /** The found module's 串口参数配置, opened from the serial search once its settings are read. */
    public static com.cyvalia.device.controller.device.DeviceSerialConfigFm serialModule(long pId) throws Exception {
        return serialModule(serialSearch(pId));
    }

    /** The found module's 串口参数配置, opened (again) from this serial search once its settings are read. */
    public static com.cyvalia.device.controller.device.DeviceSerialConfigFm serialModule(com.cyvalia.device.controller.device.DeviceSerialSearchFm search) throws Exception {
        click((View) text(search.getView(), "HF2211").getParent());
        com.cyvalia.device.controller.device.DeviceSerialConfigFm config =
                top((DeviceActivity) search.getActivity(), com.cyvalia.device.controller.device.DeviceSerialConfigFm.class);
        assertTrue("the module's settings are read", await(() -> shows(config.getView(), "9600"), 10_000));
        return config;
    }

    /** The project's configured, online gateway, stored and listened to as the task screen leaves it. */
    public static com.cyvalia.device.db.Gateway listenedGateway(long pId) throws Exception {
        com.cyvalia.device.db.Gateway gateway = gateway(pId, 100001, StandIns.GATEWAY_SN, "RL-GW-UR-01");
        gateway.setIp(StandIns.GATEWAY_ADDRESS);
        gateway.setHasSet(true);
        gateway.setOnlineState(true);
        io(() -> db().gatewayDao().insertReplace(gateway));
        com.cyvalia.device.util.WorkCache.INSTANCE.putList(java.util.Collections.singletonList(gateway));
        MQTTUtils.subGateway();
        listening(StandIns.GATEWAY_SN);
        return gateway;
    }

    /** On the room picker (DeviceAreaFm): the room shown by this name, marked once tapped, then back to the screen that opened it. */
    public static void pickRoom(DeviceActivity activity, String name) throws InterruptedException {
        com.cyvalia.device.controller.device.DeviceAreaFm rooms = top(activity, com.cyvalia.device.controller.device.DeviceAreaFm.class);
        assertTrue("the area's room is offered by name", await(() -> shows(rooms.getView(), name), 10_000));
        TextView room = (TextView) text(rooms.getView(), name);
        click((View) room.getParent());
        assertEquals("the tapped room is marked", android.graphics.Color.WHITE, room.getCurrentTextColor());
        click(rooms.getView().findViewById(com.cyvalia.device.R.id.tv_back));
    }

    /** The view of the dialog fragment shown under this tag. */
    public static View dialog(DeviceActivity activity, String tag) throws InterruptedException {
        assertTrue(tag + " shown", await(() -> {
            androidx.fragment.app.Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null && f.getView().isShown();
        }, 10_000));
        idle(300);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** DeviceActivity as the task screens open it (DeviceActivity.actionStart). */
    public static DeviceActivity open(long pId, int pState) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceActivity.class)
                .putExtra("pId", pId).putExtra("pState", pState);
        DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class, intent).setup().get();
        idle(300);
        return activity;
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper (its clock too, so posted and delayed work runs) until done holds, at most millis of real time. */
    public static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** Waits until the screen on top of the fragment stack is of the given class. */
    @SuppressWarnings("unchecked")
    public static <F extends ISupportFragment> F top(DeviceActivity activity, Class<F> cls) throws InterruptedException {
        assertTrue(cls.getSimpleName() + " on top", await(() -> cls.isInstance(activity.getTopFragment()), 10_000));
        // Its bindings run on the next pass of the main looper.
        idle(300);
        return (F) activity.getTopFragment();
    }

    public static List<View> views(View root, Predicate<View> which) {
        List<View> out = new ArrayList<>();
        collect(root, which, out);
        return out;
    }

    private static void collect(View v, Predicate<View> which, List<View> out) {
        if (which.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), which, out);
        }
    }

    /**
     * On the device settings screen (pState 0): picks a tab once the gateway tab has chosen the stored gateway,
     * then taps the screen's search (the last tv_search shown).
     */
    public static void searchInTab(DeviceActivity activity, int tabId) throws InterruptedException {
        tab(activity, tabId);
        List<View> search = views(activity.getWindow().getDecorView(), v -> v.getId() == com.cyvalia.device.R.id.tv_search && v.isShown());
        click(search.get(search.size() - 1));
    }

    /** On the device settings screen: picks a tab once the gateway tab has chosen the stored gateway. */
    public static void tab(DeviceActivity activity, int tabId) throws InterruptedException {
        android.widget.RadioButton tab = activity.findViewById(tabId);
        assertTrue("the tab opens", await(() -> {
            tab.performClick();
            return tab.isChecked();
        }, 5_000));
    }

    /** The shown view whose text is exactly this. */
    public static View text(View root, String text) {
        List<View> found = views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown());
        assertTrue("a view showing \"" + text + "\"", !found.isEmpty());
        return found.get(0);
    }

    public static boolean shows(View root, String text) {
        return !views(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()).isEmpty();
    }

    /** Taps the view: it must react (a touch listener, which takes the finger's touches, a click listener, or a checkable that toggles). */
    public static void click(View v) {
        boolean checkable = v instanceof android.widget.Checkable;
        boolean before = checkable && ((android.widget.Checkable) v).isChecked();
        boolean handled = host.AppHost.touch(v) || v.performClick();
        assertTrue(handled || (checkable && ((android.widget.Checkable) v).isChecked() != before));
        idle(300);
    }
}
