package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvalia.stubs.gateway.Broker;
import com.cyvalia.stubs.gateway.Device;
import com.cyvalia.stubs.gateway.Gateway;
import com.cyvalia.stubs.server.Server;

import java.io.File;
import java.util.function.BooleanSupplier;

/**
 * The stand-ins the start and the tests talk to, started once per test run: mosquitto (Broker), the gateway
 * on 127.0.0.2 and the cloud server; and the app's setting pointed at them.
 */
public final class StandIns {

    /**
     * The one gateway on GATEWAY_ADDRESS: for lorrevel the gateway of the start's project, with its factory password
     * (the app's default), for cyvalia one with a password of its own.
     */
    public static final String GATEWAY_SN = "lorrevel".equals(app()) ? "G0000000777" : "G0000000001";
    public static final String GATEWAY_PWD = "lorrevel".equals(app()) ? "7777" : "gw-secret";
    /** 127.0.0.2, or the system property stub.gateway (runs side by side on one machine each take their own). */
    public static final String GATEWAY_ADDRESS = System.getProperty("stub.gateway", "127.0.0.2");

    public static Broker broker;
    public static Gateway gateway;
    public static Server server;

    private StandIns() {
    }

    public static synchronized void start() throws Exception {
        if (server == null) {
            System.setProperty("stub.quiet", "true");
            broker = Broker.start(0, 0, new File(System.getProperty("java.io.tmpdir"), "net-test-broker-" + ProcessHandle.current().pid()));
            broker.trustApps();
            gateway = new Gateway(GATEWAY_ADDRESS, broker.uri())
                    .add(new Device(GATEWAY_SN, "RL-GW-UR-01", GATEWAY_PWD, GATEWAY_ADDRESS).zigbee("0A01", "RL-FHD-ZB-UR-01"))
                    .start();
            server = Server.start(0, "127.0.0.1", broker.tlsPort, app());
            if (server.cyvalia != null) { // a single device paired on site reports to cyvalia's cloud
                gateway.module.joined = m -> server.cyvalia.putReported(m.sn, m.type, m.code, gateway.module.address, m.mac);
                // the cloud hands a gateway the firmware it was asked to update to
                server.cyvalia.upgrading = (sn, swver) -> {
                    Device d = gateway.device(sn);
                    if (d != null) d.upgrade(swver);
                };
            }
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                gateway.stop();
                server.stop();
                broker.stop();
            }));
        }
        // Crash reports stay on this machine: cyvalia's main screen starts Bugly, whose SDK would send them to its host.
        try {
            Class.forName("com.tencent.bugly.crashreport.CrashReport").getMethod("setServerUrl", String.class)
                    .invoke(null, server.url() + "bugly");
        } catch (ReflectiveOperationException lorrevel) {
            // lorrevel has no Bugly
        }
        System.setProperty("net.server", server.url());
        System.setProperty("net.gateway", GATEWAY_ADDRESS);
        // EspTouch pairing goes to the gateway stand-in's Module.
        System.setProperty("esptouch.host", GATEWAY_ADDRESS);
    }

    /** The app under test, whose routes the server answers: lorrevel when its classes are on the class path. */
    static String app() {
        try {
            Class.forName("com.lorrevel.urzl.project.controller.MainActivity", false, StandIns.class.getClassLoader());
            return "lorrevel";
        } catch (ClassNotFoundException e) {
            return "cyvalia";
        }
    }

    /** Runs the main looper until done holds, at most the given time. */
    public static boolean await(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }
}
