/*
 * Stand-in for the phone: hosts an app under Robolectric as a phone would (the manifest's Application, then its
 * launcher activity) with the stand-in servers on loopback (StandIns), prints the screen as text, saves it as PNG and reads commands from the keyboard or a file:
 * click <id|text|description> [n] (the n-th shown match), type <id|hint|n> <text> (n: the n-th shown field; a time
 * wheel's field turns the wheel), scroll <id|text>, back, show (after what is under way), shot <file>, quit;
 * pick <file> and scan <text> answer a picture pick or a code scan the app asked another app for. A permission the
 * manifest declares is allowed when the app asks, as a user tapping allow. A service the app starts runs (created,
 * each start handed on, destroyed when stopped); an activity that finishes hands its result to the one that started it
 * for a result. Started by ./start; not a test.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen: Robolectric's default (320x470) hides the lower half of long forms
@LazyApplication(LazyApplication.LazyLoad.ON) // the Application starts on first use, after the stand-ins: it reads their setting
public class AppHost {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    // activities under a new one, paused until it is idle (a permission's question closes before they stop)
    private final java.util.List<ActivityController<? extends Activity>> paused = new java.util.ArrayList<>();
    // an activity started for a result: {its caller's controller, the caller's target, the request code}
    private final java.util.Map<Activity, Object[]> results = new java.util.HashMap<>();
    // the started services that run, by class name, and the id of each one's last start
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    private final java.util.Map<String, Integer> starts = new java.util.HashMap<>();
    private int toasts; // toasts shown so far; show() prints each new one, in order
    private ShadowActivity.PermissionsRequest answered; // the last permission request answered
    private final PrintStream out = new PrintStream(new FileOutputStream(java.io.FileDescriptor.out), true, StandardCharsets.UTF_8);

    @Test
    public void run() throws Exception {
        StandIns.start();
        // a phone with its storage in place, where downloaded documents go
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        if (StandIns.server.lorrevel != null) {
            seedLorrevel();
        } else {
            // the gateway as the factory registered it, so that a gateway search in the app finds it
            StandIns.server.cyvalia.putDevice(StandIns.GATEWAY_SN, "RL-GW-UR-01", "", StandIns.GATEWAY_ADDRESS, "");
            // a door sensor powered on in the gateway's range, besides its panel, joins when the app searches
            StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0B01", "RL-MC-ZB-UR-01");
            seedCyvalia();
        }
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        open(launch);
        settle();
        show();
        shot(System.getProperty("host.shot", "screen.png"));
        String commands = System.getProperty("host.commands");
        BufferedReader in = new BufferedReader(new InputStreamReader(
                commands == null || commands.isEmpty() ? System.in : new FileInputStream(commands), StandardCharsets.UTF_8));
        out.print("> ");
        for (String line; (line = in.readLine()) != null; out.print("> ")) {
            line = line.trim();
            if (line.isEmpty()) continue;
            out.println(line);
            String[] part = line.split("\\s+", 3);
            try {
                switch (part[0]) {
                    case "quit": return;
                    case "show": settle(); show(); continue;
                    case "shot": shot(part.length > 1 ? part[1] : "screen.png"); continue;
                    case "back": { // a shown popup or dialog takes it first, as on a phone
                        Dialog d = dialog();
                        if (popup() != null) popup().dismiss(); else if (d != null) d.onBackPressed(); else top().onBackPressed();
                        break;
                    }
                    case "scroll": { // the list (or the list around the view) moves up by most of its height
                        View v = find(line.substring(7).trim(), 1);
                        while (v != null && !v.canScrollVertically(1) && v.getParent() instanceof View) v = (View) v.getParent();
                        if (v == null || !v.canScrollVertically(1)) { out.println("nothing to scroll"); continue; }
                        v.scrollBy(0, v.getHeight() * 3 / 4);
                        break;
                    }
                    case "pick": case "scan": { // the answer of the picker or scanner app the app started for a result
                        ShadowActivity.IntentForResult asked = asked(part[0].equals("pick")
                                ? new String[]{Intent.ACTION_GET_CONTENT, Intent.ACTION_CHOOSER} : new String[]{"com.google.zxing.client.android.SCAN"});
                        if (asked == null || part.length < 2) { out.println("the app asks for no " + (part[0].equals("pick") ? "picture" : "scan")); continue; }
                        String answer = line.substring(5).trim();
                        Intent data = part[0].equals("pick") ? new Intent().setData(Uri.fromFile(new java.io.File(answer).getAbsoluteFile()))
                                : new Intent().putExtra("SCAN_RESULT", answer);
                        shadowOf(top()).callOnActivityResult(asked.requestCode, Activity.RESULT_OK, data);
                        break;
                    }
                    case "click": { // click <id|text> n: the n-th shown view of that id or text (rows that share an id)
                        String key = line.substring(6).trim();
                        View v = find(key, 1);
                        if (v == null && key.matches(".*\\s\\d+")) {
                            v = find(key.replaceAll("\\s+\\d+$", ""), Integer.parseInt(key.replaceAll(".*\\s", "")));
                        }
                        if (v == null) { out.println("no such view"); continue; }
                        if (!v.isEnabled()) { out.println("disabled"); continue; } // a finger's tap runs no click there
                        v.setPressed(true); // a finger's tap: the view is pressed while its click runs
                        if (!touch(v)) v.performClick();
                        v.setPressed(false);
                        break;
                    }
                    case "type": {
                        // an id, an empty field's hint, or for a field with neither its number among the shown ones (1, 2, ...)
                        View v = part.length > 2 ? (part[1].matches("\\d+") ? field(root(), new int[]{Integer.parseInt(part[1])}) : find(part[1], 1)) : null;
                        if (v instanceof EditText && v.getParent() instanceof NumberPicker) { // a wheel's field: the wheel turns to the value
                            turn((NumberPicker) v.getParent(), part[2]);
                            break;
                        }
                        if (!(v instanceof EditText)) { out.println("no such text field"); continue; }
                        ((EditText) v).setText(part[2]);
                        break;
                    }
                    default: out.println("commands: click <id|text|description> [n], type <id|hint|n> <text>, scroll <id|text>, pick <file>, scan <text>, back, show, shot <file>, quit"); continue;
                }
                settle();
                show();
            } catch (Throwable e) {
                out.println("error: " + e);
            }
        }
    }

    /**
     * What lorrevel's cloud knows without the app: an installer's account (registered on another phone), a new
     * smart task assigned to it with its project as uploaded before (a gateway that takes the app's default
     * password, one device of each debugging family, a door sensor in its range), and the device library the upload fetches.
     */
    private void seedLorrevel() throws Exception {
        String phone = "13900000001", sn = StandIns.GATEWAY_SN;
        post("sms/user/register", "{\"phone\":\"" + phone + "\"}");
        post("user/register", "{\"phone\":\"" + phone + "\",\"pwd\":\"" + ink.itwo.common.util.MD5Util.MD5Encode("secret")
                + "\",\"vcode\":\"" + StandIns.server.lorrevel.smsCode("register", phone) + "\"}");
        StandIns.gateway.device(sn).reports(4, "QueryBatPercentage", "85").reports(4, "QueryLinkStat", "online")
                .zigbee("0B02", "RZ-MC-ZB-UR-01"); // a door sensor powered on in its range, joins when the app opens joining
        String workId = StandIns.server.lorrevel.putWork(phone, "湖滨路9号", "0", "0", "1");
        StandIns.server.lorrevel.putTemplate(workId, "{\"ver\":\"1\",\"wifi\":{\"ssid\":\"site\",\"pwd\":\"wifi-pwd\"},"
                + "\"gw\":[{\"did\":1,\"alias\":\"主网关\",\"sn\":\"" + sn + "\",\"type\":\"RL-GW-UR-01\",\"mode\":\"master\","
                + "\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"area\":[{\"aid\":1,\"name\":\"一楼\",\"rooms\":[1]}],\"room\":[{\"rid\":1,\"aid\":1,\"name\":\"客厅\"}],\"device\":["
                + "{\"did\":11,\"alias\":\"客厅新风\",\"type\":\"RZ-FA-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":1}},"
                + "{\"did\":12,\"alias\":\"客厅地暖\",\"type\":\"RZ-FH-COM-HL-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":2}},"
                + "{\"did\":13,\"alias\":\"客厅空调\",\"type\":\"RZ-AC-COM-MCQUAY-01-PANEL\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":3}},"
                + "{\"did\":14,\"alias\":\"客厅人体感应\",\"type\":\"RZ-IR-ZB-UR-01\",\"rid\":1,\"gw\":1,\"info\":{\"addr\":\"0B01\"}},"
                // each serial device on its serial server module, as the app's own upload links them
                + serialModule(21, "02:00:00:00:48:99") + "," + serialModule(22, "02:00:00:00:49:00") + "," + serialModule(23, "02:00:00:00:49:01")
                + "],\"devlink\":[" + link(21, 11) + "," + link(22, 12) + "," + link(23, 13) + "]}");
        // the gateway's users, added on the owner's phone: the owner, a family member and a guest with their rooms
        StandIns.server.lorrevel.putHostUser(sn, "张先生", "13900000002", "0", "");
        StandIns.server.lorrevel.putHostUser(sn, "张太太", "13900000003", "1", "", 1);
        StandIns.server.lorrevel.putHostUser(sn, "李阿姨", "13900000004", "2", "2027-06-30", 1);
        StandIns.server.lorrevel.putLib("RL-GW-UR-01", "RZ-FA-COM-HL-01", "1.0.2", "hl_wind.so", new byte[]{1, 2, 3});
        // the task's contract with its devices (a photo of the gateway as installed) and the office's drawing
        StandIns.server.lorrevel.putContract(workId, "HT-2026-01", "张先生", "13900000002");
        String gwMaterial = StandIns.server.lorrevel.putMaterial(workId, "智能网关", "RL-GW-UR-01", 1);
        StandIns.server.lorrevel.putMaterial(workId, "门磁", "RZ-MC-ZB-UR-01", 1);
        StandIns.server.lorrevel.putMaterialPic(workId, gwMaterial, "site.png", sitePhoto());
        StandIns.server.lorrevel.putFile(workId, "plan.pdf", "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        // a gateway firmware newer than the gateway's own, served for the app to fetch and hand on
        StandIns.server.lorrevel.putFirmware("RL-GW-UR-01", "1.0.1",
                StandIns.server.putFile("RL-GW-UR-01-1.0.1.bin", "firmware 1.0.1".getBytes(StandardCharsets.UTF_8)));
        // on site the phone is on the gateway's Wi-Fi
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        out.println("account " + phone + " / secret, a new task at 湖滨路9号 (gateway " + sn + ")");
    }

    /** A site photo as the office attaches it to a task: a small plain PNG. */
    private static byte[] sitePhoto() {
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF3595FA);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, png);
        return png.toByteArray();
    }

    /** A serial server module (RS485 over Wi-Fi) of the seeded project, on the gateway stand-in's address. */
    private static String serialModule(int did, String mac) {
        return "{\"did\":" + did + ",\"alias\":\"串口服务器\",\"type\":\"RZ-N2C-CSP-UR-01\",\"rid\":65535,\"gw\":1,"
                + "\"info\":{\"mac\":\"" + mac + "\",\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\",\"port\":8899}}";
    }

    /** A device link of the seeded project: the child device on its parent. */
    private static String link(int parent, int child) {
        return "{\"parent\":{\"did\":" + parent + ",\"node\":\"\",\"idx\":0},\"child\":{\"did\":" + child + "}}";
    }

    /**
     * What cyvalia's cloud knows without the app: an installer's account (registered on another phone), a new
     * smart task and an ordinary (HVAC) one assigned to it, made through the cloud's task form as the back office
     * does; the smart task's drawing, site photo and contract devices as the office attached them; a customer's shop
     * order with its code.
     */
    private void seedCyvalia() throws Exception {
        String phone = "13900000001";
        post("sms/user/register", "{\"phone\":\"" + phone + "\"}");
        String user = post("user/register", "{\"phone\":\"" + phone + "\",\"pwd\":\"" + ink.itwo.common.util.MD5Util.MD5Encode("secret")
                + "\",\"vcode\":\"" + StandIns.server.cyvalia.smsCode("register", phone) + "\"}");
        String token = com.google.gson.JsonParser.parseString(user).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        String form = post("h5/work?token=" + token, "{\"name\":\"湖滨路9号调试\",\"address\":\"湖滨路9号\",\"type\":\"0\"}");
        String workId = form.replaceAll("(?s).*工单已创建: (\\d+).*", "$1");
        StandIns.server.cyvalia.putWorkPic(workId, "site.png", sitePhoto());
        StandIns.server.cyvalia.putWorkFile(workId, "plan.pdf", "%PDF-1.4 plan".getBytes(StandardCharsets.UTF_8));
        StandIns.server.cyvalia.putContract(workId, "HT-2026-01", "智能网关:RL-GW-UR-01", "门磁:RL-MC-ZB-UR-01");
        post("h5/work?token=" + token, "{\"name\":\"湖滨路11号暖通\",\"address\":\"湖滨路11号\",\"type\":\"1\"}");
        StandIns.server.cyvalia.putOrder("501", "C-501", "温控器", "白色", 1, 1999);
        // a spare gateway of the site's type, registered at the factory and free (a host replacement lists it)
        StandIns.server.cyvalia.putDevice("G0000000002", "RL-GW-UR-01", "", StandIns.GATEWAY_ADDRESS, "");
        // on site it answers as a device once a replacement makes it the project's gateway
        StandIns.gateway.add(new com.cyvalia.stubs.gateway.Device("G0000000002", "RL-GW-UR-01", StandIns.GATEWAY_PWD, StandIns.GATEWAY_ADDRESS));
        // in the gateway's range besides: a second panel of 0A01's type (a ZigBee replacement) and a floor-heating hub
        StandIns.gateway.device(StandIns.GATEWAY_SN).zigbee("0A02", "RL-FHD-ZB-UR-01").zigbee("0C01", "RL-FHB-ZB-UR-01")
                .zigbee("0D01", "RL-AC-ZB-UR-01").zigbee("0E01", "RL-ZTC-ZB-UR-01"); // a ZigBee AC gateway, a ZigBee-RS485 converter
        // NET gateways registered at the factory as G0000000002 is: 搜索主机 lists them; -03 and -04 free, -05 the
        // master of 湖滨路15号's project below
        for (String[] net : new String[][]{{"G0000000003", "RL-GW-NET-UR-02"}, {"G0000000004", "RL-GW-NET-UR-05"},
                {"G0000000005", "RL-GW-NET-UR-05"}}) {
            StandIns.server.cyvalia.putDevice(net[0], net[1], "", StandIns.GATEWAY_ADDRESS, "");
            StandIns.gateway.add(new com.cyvalia.stubs.gateway.Device(net[0], net[1], StandIns.GATEWAY_PWD, StandIns.GATEWAY_ADDRESS));
        }
        // a gateway firmware newer than the gateway's own, and a newer build of the app
        StandIns.server.cyvalia.putFirmware("RL-GW-UR-01", "1.0.1");
        StandIns.server.cyvalia.putVersion(1, "2.3.5", 20020305,
                StandIns.server.putFile("cyvalia-2.3.5.apk", "apk 2.3.5".getBytes(StandardCharsets.UTF_8)));
        // on site the phone is on the site's Wi-Fi, which the devices paired there see
        android.net.wifi.WifiInfo wifi = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(wifi).setSSID("UREAL-OFFICE");
        shadowOf(wifi).setBSSID("02:00:00:00:00:aa");
        shadowOf((android.net.wifi.WifiManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.WIFI_SERVICE))
                .setConnectionInfo(wifi);
        out.println("account " + phone + " / secret, a new smart task at 湖滨路9号 and an HVAC task at 湖滨路11号; shop order 501, code C-501");
        // a second smart task whose project another phone uploaded: the -05 as master with its 内置混水控制器 in 客厅
        String form2 = post("h5/work?token=" + token, "{\"name\":\"湖滨路15号调试\",\"address\":\"湖滨路15号\",\"type\":\"0\"}");
        String dev = "{\"room\":[{\"rid\":1,\"name\":\"客厅\",\"aid\":1},{\"rid\":0,\"name\":\"设备间\",\"aid\":0},{\"rid\":65535,\"name\":\"隐藏设备间\",\"aid\":65535}],"
                + "\"area\":[{\"aid\":1,\"name\":\"平层套房\",\"rooms\":[1]},{\"aid\":0,\"name\":\"设备间\",\"rooms\":[0]},{\"aid\":65535,\"name\":\"隐藏设备区域\",\"rooms\":[65535]}],"
                + "\"gw\":[{\"did\":100001,\"alias\":\"主网关\",\"sn\":\"G0000000005\",\"type\":\"RL-GW-NET-UR-05\",\"mode\":\"master\",\"info\":{\"ip\":\"" + StandIns.GATEWAY_ADDRESS + "\"}}],"
                + "\"device\":[{\"did\":1,\"rid\":1,\"gw\":100001,\"alias\":\"内置混水控制器\",\"type\":\"RL-HB-INT-UR-01\",\"info\":{\"watervalve1\":\"on\",\"watervalve2\":\"off\","
                + "\"waterpump1\":\"on\",\"waterpump2\":\"off\",\"leakalarm1\":\"off\",\"leakalarm2\":\"off\",\"adjustvalveopening1\":\"off\",\"adjustvalveopening2\":\"off\","
                + "\"adjustvalve1\":\"off\",\"adjustvalve2\":\"off\",\"outlettemp1\":\"on\",\"outlettemp2\":\"off\"}}],\"ver\":\"20261201100000000\"}";
        com.google.gson.JsonObject upload = new com.google.gson.JsonObject();
        upload.addProperty("token", token);
        upload.addProperty("workId", form2.replaceAll("(?s).*工单已创建: (\\d+).*", "$1"));
        upload.addProperty("dev", dev);
        upload.addProperty("conf", "{\"ver\":\"20261201100000000\",\"condlist\":[],\"scenelist\":[],\"tiplist\":[],\"linkagelist\":[],\"securitylist\":[]}");
        post("project/upload", upload.toString());
        out.println("a second smart task at 湖滨路15号, its project (G0000000005 as master, its 内置混水控制器) in the cloud");
    }

    private static String post(String path, String json) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(StandIns.server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream body = c.getOutputStream()) {
            body.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs the main looper, with its delayed tasks, while started activities open and finished ones close. */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (serve()) continue;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                ActivityController<? extends Activity> caller = stack.peek();
                paused.add(caller.pause()); // stopped once the new one is idle, as on a phone
                Object asked = requestOf(next);
                open(next);
                if (asked != null && org.robolectric.util.ReflectionHelpers.<Integer>getField(asked, "requestCode") >= 0) {
                    results.put(top(), new Object[]{caller, org.robolectric.util.ReflectionHelpers.getField(asked, "target"),
                            org.robolectric.util.ReflectionHelpers.getField(asked, "requestCode")});
                }
                continue;
            }
            if (next != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) out.println("the app asks another app: " + next.getAction() + (next.getData() != null ? " " + next.getData() : "")
                    + (Intent.ACTION_GET_CONTENT.equals(next.getAction()) || Intent.ACTION_CHOOSER.equals(next.getAction()) ? " (answer: pick <file>)"
                    : next.getAction() != null && next.getAction().endsWith(".SCAN") ? " (answer: scan <text>)" : ""));
            ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                allow(request);
                continue;
            }
            if (top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                if (stack.isEmpty()) {
                    out.println("the app has closed");
                    System.exit(0);
                }
                if (!paused.remove(stack.peek())) stack.peek().restart().start();
                Object[] result = results.remove(done); // {caller, target, requestCode}: its setResult reaches the caller before it resumes
                if (result != null && stack.contains(result[0])) {
                    shadowOf(((ActivityController<?>) result[0]).get()).internalCallDispatchActivityResult((String) result[1], (Integer) result[2],
                            shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().resume();
                continue;
            }
            Thread.sleep(50); // answers from the network arrive on other threads
        }
        for (ActivityController<? extends Activity> under : paused) under.stop();
        paused.clear();
    }

    /** The caller's target and request code of a started activity (-1 when no result is asked), or null. */
    private static Object requestOf(Intent started) {
        try {
            Object instrumentation = org.robolectric.shadow.api.Shadow.extract(
                    ((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
            return org.robolectric.util.ReflectionHelpers.callInstanceMethod(instrumentation, "getTargetAndRequestCodeForIntent",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Intent.class, started));
        } catch (RuntimeException unknown) {
            return null;
        }
    }

    /**
     * Runs a service the app started (created on its first start, each start handed to onStartCommand) and ends one
     * that was stopped or stopped itself after its last start, as a phone does. True when one was started or ended.
     */
    private boolean serve() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (start != null && start.getComponent() != null) {
            String name = start.getComponent().getClassName();
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            try {
                if (service == null) {
                    @SuppressWarnings("unchecked")
                    Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(name);
                    services.put(name, service = Robolectric.buildService(cls, start).create());
                }
                starts.merge(name, 1, Integer::sum);
                service.withIntent(start).startCommand(0, starts.get(name));
            } catch (ClassNotFoundException e) {
                out.println("no such service: " + name);
            }
            return true;
        }
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        for (java.util.Iterator<java.util.Map.Entry<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>>> it
             = services.entrySet().iterator(); it.hasNext(); ) {
            java.util.Map.Entry<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> running = it.next();
            org.robolectric.shadows.ShadowService shadow = shadowOf(running.getValue().get());
            if (stop != null && stop.getComponent() != null && stop.getComponent().getClassName().equals(running.getKey())
                    || shadow.isStoppedBySelf() && shadow.getStopSelfId() == starts.get(running.getKey())) {
                it.remove();
                running.getValue().destroy();
                return true;
            }
        }
        return stop != null;
    }

    /** The user's allow on the system's question: each permission the manifest declares is granted. */
    private void allow(ShadowActivity.PermissionsRequest request) throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        String[] declared = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            boolean granted = declared != null && Arrays.asList(declared).contains(request.requestedPermissions[i]);
            if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
            results[i] = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            out.println((granted ? "allowed " : "denied (not in the manifest) ") + request.requestedPermissions[i]);
        }
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The latest request for a result, among those started since, whose action is one of these. */
    private ShadowActivity.IntentForResult asked(String... actions) {
        ShadowActivity.IntentForResult found = null;
        for (ShadowActivity.IntentForResult next; (next = shadowOf(top()).getNextStartedActivityForResult()) != null; ) {
            if (Arrays.asList(actions).contains(next.intent.getAction())) found = next;
        }
        return found;
    }

    /** The shown popup window (a picker over the screen), or null. */
    private PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private Dialog dialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    private View root() {
        if (popup() != null) return popup().getContentView().getRootView();
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /**
     * A view with a touch listener (a check box that sets its own state) takes the finger's touches, down and up, as
     * on a phone, where that listener sees them before any click; false when the view has none.
     */
    public static boolean touch(View v) {
        Object info = org.robolectric.util.ReflectionHelpers.getField(v, "mListenerInfo");
        if (info == null || org.robolectric.util.ReflectionHelpers.getField(info, "mOnTouchListener") == null) return false;
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, v.getWidth() / 2f, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        return true;
    }

    /** The n-th shown view (1, 2, ...) of this id, or else of this text, hint or description. */
    private View find(String key, int n) {
        View root = root();
        int id = root.getResources().getIdentifier(key, "id", RuntimeEnvironment.getApplication().getPackageName());
        View v = id != 0 ? findShown(root, id, new int[]{n}) : null;
        return v != null ? clickable(v) : findText(root, key, new int[]{n});
    }

    /** A user's turn of a wheel to the value shown as this text (or this number): its listener hears the change. */
    private void turn(NumberPicker wheel, String text) {
        int value = -1;
        String[] shown = wheel.getDisplayedValues();
        for (int i = wheel.getMinValue(); i <= wheel.getMaxValue() && value < 0; i++) {
            if (text.equals(shown != null ? shown[i - wheel.getMinValue()] : String.valueOf(i))) value = i;
        }
        if (value < 0 && text.matches("\\d+")) value = Integer.parseInt(text);
        if (value < wheel.getMinValue() || value > wheel.getMaxValue()) { out.println("not on the wheel: " + text); return; }
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(NumberPicker.class, wheel, "setValueInternal",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, value),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
    }

    /** The view, or when it takes no click itself the nearest parent that does (a list row around its text). */
    private static View clickable(View v) {
        View clickable = v;
        while (!clickable.isClickable() && clickable.getParent() instanceof View) clickable = (View) clickable.getParent();
        return clickable.isClickable() ? clickable : v;
    }

    /** The n-th shown view of this id: screens under the top one (hidden fragments) hold the same ids. */
    private View findShown(View v, int id, int[] n) {
        if (!v.isShown()) return null;
        if (v.getId() == id && --n[0] == 0) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = findShown(((ViewGroup) v).getChildAt(i), id, n);
            if (found != null) return found;
        }
        return null;
    }

    /** The n-th shown text field, in the order show() prints them. */
    private View field(View v, int[] n) {
        if (!v.isShown()) return null;
        if (v instanceof EditText && --n[0] == 0) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = field(((ViewGroup) v).getChildAt(i), n);
            if (found != null) return found;
        }
        return null;
    }

    private View findText(View v, String text, int[] n) {
        if (!v.isShown()) return null;
        if (v instanceof EditText && ((EditText) v).getText().length() == 0 && ((EditText) v).getHint() != null
                && text.contentEquals(((EditText) v).getHint())) { // an empty field by its hint
            if (--n[0] == 0) return v;
        } else if (v instanceof TextView && ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null
                && text.contentEquals(((TextView) v).getHint())) {
            if (--n[0] == 0) return clickable(v); // an empty row by the word it shows
        } else if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            if (--n[0] == 0) return clickable(v);
        } else if (!(v instanceof TextView) && text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            if (--n[0] == 0) return clickable(v); // a picture by its word, as a screen reader names it
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text, n);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show() {
        java.util.List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (android.widget.Toast toast : shown.subList(Math.min(toasts, shown.size()), shown.size())) {
            String text = org.robolectric.util.ReflectionHelpers.getField(shadowOf(toast), "text"); // the text the shadow took for this toast
            View view = toast.getView(); // a toast of its own view: the text in it
            if (text == null && view != null) text = firstText(view);
            out.println("toast \"" + text + '"');
        }
        toasts = shown.size();
        out.println("== " + top().getClass().getName() + (popup() != null ? " (popup)" : dialog() != null ? " (dialog)" : ""));
        print(root(), 0);
    }

    private String firstText(View v) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return ((TextView) v).getText().toString();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String text = firstText(((ViewGroup) v).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    private void print(View v, int depth) {
        if (!v.isShown()) return;
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // ids made at run time have no name
            }
        }
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText();
            if (text.length() > 0) line.append(" \"").append(text).append('"');
            else if (((TextView) v).getHint() != null) line.append(" hint \"").append(((TextView) v).getHint()).append('"');
        } else if (v.getContentDescription() != null) line.append(" [").append(v.getContentDescription()).append(']');
        if (v instanceof CompoundButton) line.append(((CompoundButton) v).isChecked() ? " checked" : " unchecked");
        if (!v.isEnabled()) line.append(" disabled");
        out.println(line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), depth + 1);
        }
    }

    private void shot(String file) throws Exception {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        out.println("saved " + file);
    }
}
