package com.cyvalia.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youyi.jni.YouyiAES;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for the Wi-Fi devices an installer pairs on site, on the gateway stand-in's address (the apps'
 * setting "net.gateway" sends every device address there):
 * <ul>
 * <li>the Wi-Fi serial server module, UDP 48899 (plain JSON; a request in YouyiAES cipher text is read too):
 *     a search ("Agent":0, "Type":"EP_Tool") is answered with its Agent 0, Type, MAC and HostName; commands
 *     (JCMD 1) by CID: 10003 reads the sections named in PL (all when none) with Remain 0, 10005 writes the
 *     sections in PL (SYS, UART) into its settings, 20003 restarts it; each answered with CID + 1 and RC 0;</li>
 * <li>a single device's own access point, UDP 8888 (the phone joined to it; 192.168.5.1 in the code):
 *     "getssidlist" lists the networks it sees, "wificonfig" takes the network to join;</li>
 * <li>EspTouch pairing, UDP 7001 (the app's esptouch.host/esptouch.port): ssidLen pwdLen ssid pwd bssid(6),
 *     answered to the sender's address on port esptouch.listen (18266) with ssidLen+pwdLen, mac(6), ip(4).</li>
 * </ul>
 * Replies go back in plain JSON to the sender's address and port. The single devices on site, one of each Wi-Fi type the
 * apps add ({@link #singles}: the pairing names no type), once handed a network to join (wificonfig or EspTouch), report
 * themselves to the cloud as paired devices do ({@link #joined}: sn, type, code, mac), and from then on answer the app's
 * getstatinfo and setstat by their sn over MQTT (the gateway stand-in's broker link: {@link #paired}), keeping what is set.
 * The socket gateway (RL-BOILER-WIFI-UR-04) has a boiler and two floor-heating panels paired with it
 * (QueryBoilerCtrlStat 1, QueryPanelStat: the panels' macs).
 */
public class Module {

    public static final int AP_PORT = 48899;
    public static final int SPOT_PORT = 8888;
    public static final int ESPTOUCH_PORT = 7001;

    public final String address;
    public final String mac = "02:00:00:00:48:99";
    /** The module's settings by section (SYS, UART), as 10003 reads them and 10005 writes them. */
    final JsonObject sys = new JsonObject();
    final JsonObject uart = new JsonObject();
    final JsonArray sock = new JsonArray();
    /** The network the single device was told to join (wificonfig) and the networks it sees. */
    public volatile JsonObject wifi;
    public final String[] ssids = {"UREAL-OFFICE", "UREAL-GUEST"};
    public volatile int restarts;
    /** A single device paired by AP or EspTouch: its serial, type, label code and mac, as it reports them, and its stat. */
    public static final class Single {
        public final String sn, type, code, mac;
        public final Device device;

        Single(String sn, String type, String code, String mac, String address) {
            this.sn = sn;
            this.type = type;
            this.code = code;
            this.mac = mac;
            this.device = new Device(sn, type, Gateway.DEFAULT_PWD, address);
        }
    }

    /** The Wi-Fi types a single device is added as (the apps' list of them), one device of each on site. */
    static final String[] WIFI_TYPES = {"RL-GL-WIFI-UR-01", "RL-BOILER-WIFI-UR-01", "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03",
            "RL-AC-WIFI-UR-01-GE", "RL-AC-WIFI-UR-01-DK", "RL-AC-WIFI-UR-01-HT", "RL-AC-WIFI-UR-01-TS", "RL-AC-WIFI-UR-01-ALL",
            "RL-BOILER-WIFI-UR-04"};
    public final java.util.List<Single> singles = new java.util.ArrayList<>();
    /** The single devices that have joined the site's network, by sn: they answer the app over MQTT. */
    public final Map<String, Device> paired = new java.util.concurrent.ConcurrentHashMap<>();
    /** A device's report to the cloud once it has joined a network (set by whoever runs the cloud), or null. */
    public volatile Consumer<Single> joined;

    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-module");
        t.setDaemon(true);
        return t;
    });
    private DatagramSocket ap;
    private DatagramSocket spot;
    private DatagramSocket esptouch;

    public Module(String address) {
        this.address = address;
        sys.addProperty("IpAddr", address);
        sys.addProperty("Mask", "255.0.0.0");
        sys.addProperty("WiFiMode", "AP");
        sys.addProperty("DhcpEn", 1);
        uart.addProperty("Baudrate", "9600");
        uart.addProperty("Databits", "8");
        uart.addProperty("Stopbits", "1");
        uart.addProperty("Parity", "NONE");
        JsonObject s = new JsonObject();
        s.addProperty("Protocol", "TCP-Server");
        sock.add(s);
        for (int i = 0; i < WIFI_TYPES.length; i++) {
            String code = String.valueOf(4899 + i);
            singles.add(new Single("W000000" + code, WIFI_TYPES[i], code, String.format("02:00:00:00:%02X:%02X", (4899 + i) >> 8 & 0xFF, (4899 + i) & 0xFF), address));
        }
        JsonArray panels = new JsonArray();
        panels.add("02:00:00:00:4A:01");
        panels.add("02:00:00:00:4A:02");
        // the socket gateway's paired boiler and floor-heating panels
        singles.stream().filter(one -> "RL-BOILER-WIFI-UR-04".equals(one.type)).findFirst().get().device.stat("QueryBoilerCtrlStat", new com.google.gson.JsonPrimitive("1")).stat("QueryPanelStat", panels);
    }

    public Module start() throws IOException {
        ap = bind(AP_PORT, this::ap);
        spot = bind(SPOT_PORT, this::spot);
        esptouch = bind(ESPTOUCH_PORT, null);
        return this;
    }

    public void stop() {
        for (DatagramSocket s : new DatagramSocket[]{ap, spot, esptouch}) {
            if (s != null) s.close();
        }
        executor.shutdownNow();
    }

    /** The settings section of that name (SYS, UART, SOCK; any case), or null. */
    public synchronized JsonElement section(String name) {
        switch (name.toUpperCase()) {
            case "SYS": return sys.deepCopy();
            case "UART": return uart.deepCopy();
            case "SOCK": return sock.deepCopy();
            default: return null;
        }
    }

    private DatagramSocket bind(int port, Function<JsonObject, JsonObject> answer) throws IOException {
        DatagramSocket socket = new DatagramSocket(null);
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName(address), port));
        executor.execute(() -> loop(socket, answer));
        return socket;
    }

    private void loop(DatagramSocket socket, Function<JsonObject, JsonObject> answer) {
        byte[] buffer = new byte[5 * 1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                return;
            }
            byte[] in = Arrays.copyOf(packet.getData(), packet.getLength());
            byte[] out;
            if (answer == null) {
                out = esptouch(in);
            } else {
                JsonObject request = parse(in);
                Gateway.log("udp " + socket.getLocalPort() + " <- " + request);
                JsonObject reply = request == null ? null : answer.apply(request);
                out = reply == null ? null : Gateway.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            }
            if (out == null) continue;
            int port = answer == null ? Integer.getInteger("esptouch.listen", 18266) : packet.getPort();
            try {
                socket.send(new DatagramPacket(out, out.length, packet.getAddress(), port));
            } catch (IOException e) {
                Gateway.log("module send: " + e);
            }
        }
    }

    /** Plain JSON, or YouyiAES cipher text of it. */
    private static JsonObject parse(byte[] in) {
        byte[] plain = in.length > 0 && in[0] == '{' ? in : YouyiAES.decrypt(in);
        try {
            JsonElement e = JsonParser.parseString(new String(plain, StandardCharsets.UTF_8).trim());
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private synchronized JsonObject ap(JsonObject request) {
        if (request.has("Agent")) {
            // A search by the configuration tool; another module's own answer carries a MAC.
            if (request.has("MAC") || request.get("Agent").getAsInt() != 0) return null;
            JsonObject o = new JsonObject();
            o.addProperty("Agent", 0);
            o.addProperty("Type", "HF2211");
            o.addProperty("MAC", mac);
            o.addProperty("HostName", "HF2211");
            o.add("IP", sys.get("IpAddr"));
            return o;
        }
        if (!request.has("CID")) return null;
        int cid = request.get("CID").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("CID", cid + 1);
        o.addProperty("RC", 0);
        switch (cid) {
            case 10003: {
                JsonObject pl = new JsonObject();
                JsonElement asked = request.get("PL");
                for (String name : new String[]{"SYS", "UART", "SOCK"}) {
                    if (asked == null || !asked.isJsonArray() || asked.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(name))) {
                        pl.add(name, section(name));
                    }
                }
                o.add("PL", pl);
                o.addProperty("Remain", 0);
                return o;
            }
            case 10005: {
                JsonElement pl = request.get("PL");
                if (pl == null || !pl.isJsonObject()) {
                    o.addProperty("RC", 1);
                    return o;
                }
                for (Map.Entry<String, JsonElement> e : pl.getAsJsonObject().entrySet()) {
                    JsonObject target = "SYS".equalsIgnoreCase(e.getKey()) ? sys : "UART".equalsIgnoreCase(e.getKey()) ? uart : null;
                    if (target == null || !e.getValue().isJsonObject()) continue;
                    for (Map.Entry<String, JsonElement> v : e.getValue().getAsJsonObject().entrySet()) {
                        // The settings are kept as text, as 10003 gives them back.
                        target.addProperty(v.getKey(), v.getValue().getAsString());
                    }
                }
                return o;
            }
            case 20003:
                restarts++;
                return o;
            default:
                o.addProperty("RC", 1);
                return o;
        }
    }

    private JsonObject spot(JsonObject request) {
        String method = request.has("method") ? request.get("method").getAsString() : "";
        JsonObject o = new JsonObject();
        o.addProperty("method", method);
        o.addProperty("code", 0);
        if ("getssidlist".equals(method)) {
            JsonArray list = new JsonArray();
            for (String s : ssids) {
                JsonObject one = new JsonObject();
                one.addProperty("ssid", s);
                list.add(one);
            }
            o.add("ssidlist", list);
        } else if ("wificonfig".equals(method) && request.has("data") && request.get("data").isJsonObject()) {
            wifi = request.getAsJsonObject("data");
            join();
        } else {
            o.addProperty("code", 1);
        }
        return o;
    }

    private byte[] esptouch(byte[] in) {
        if (in.length < 2 + 6 || in.length < 2 + (in[0] & 0xFF) + (in[1] & 0xFF) + 6) return null;
        byte[] out = new byte[11];
        out[0] = (byte) ((in[0] & 0xFF) + (in[1] & 0xFF));
        String[] m = mac.split(":");
        for (int i = 0; i < 6; i++) out[1 + i] = (byte) Integer.parseInt(m[i], 16);
        try {
            System.arraycopy(InetAddress.getByName(address).getAddress(), 0, out, 7, 4);
        } catch (IOException e) {
            return null;
        }
        join();
        return out;
    }

    private void join() {
        singles.forEach(s -> paired.put(s.sn, s.device));
        Consumer<Single> report = joined;
        if (report != null) singles.forEach(report);
    }
}
