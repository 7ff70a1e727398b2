package com.cyvalia.stubs.gateway;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youyi.jni.YouyiAES;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the gateway device and the single devices on the same links: answers the apps'
 * requests (RequestPacket JSON: msgid, dir, method, sn, pwd, data) with GWResponse JSON (msgid,
 * code, dir "rsp", method, sn, data) on
 * <ul>
 * <li>MQTT: requests on "$ProjectApp/Gw/Manage", answers and notices on "$Gw/Tx/&lt;sn&gt;", through the broker
 *     (Broker: mosquitto) on its plain port;</li>
 * <li>UDP 9001 on its own address: "URZL" + length + YouyiAES cipher text, answered in the same frame
 *     (detectgw: gateway search); "URZL" + length + JSON in the clear (lorrevel) is answered with the JSON;</li>
 * <li>WebSocket on its address, port 9980: a head frame ("URZL" + length) then the YouyiAES cipher text,
 *     answered the same way; the password is checked (code 2). Frames in the clear (lorrevel) are answered
 *     in the clear, and such connections hear the notices too.</li>
 * <li>UDP 48899, 8888 and 7001 on its address: the Wi-Fi devices paired on site (Module), which, once paired,
 *     answer by their sn on MQTT as its own devices do.</li>
 * </ul>
 * Its address is a loopback address of its own (127.0.0.2 by default): the app binds the same UDP
 * port on all addresses, so the two sides need two addresses to tell their datagrams apart. The
 * apps' setting "net.gateway" takes this address.
 *
 * Start: java -cp ... com.cyvalia.stubs.gateway.Gateway [--address 127.0.0.2] [--mqtt tcp://127.0.0.1:1883]
 *        [--sn G0000000001] [--type TYPE] [--pwd PWD] [--sku SN:TYPE]... [--zigbee ADDR:TYPE]...
 * or in-process: new Gateway(address, mqttUri).add(device)... .start(), then stop().
 */
public class Gateway {

    public static final String MANAGE_TOPIC = "$ProjectApp/Gw/Manage";
    public static final String TX_TOPIC = "$Gw/Tx/";
    public static final int UDP_PORT = 9001;
    public static final int WS_PORT = 9980;
    /** The password the app tries when it knows no other (RxNet.GATEWAY_PASSWOD_DEFAULT). */
    public static final String DEFAULT_PWD = "<GATEWAY_DEFAULT_PASSWORD>";

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final String address;
    private final String mqttUri;
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-gateway");
        t.setDaemon(true);
        return t;
    });
    /** MQTT requests are answered one after the other, in the order they came. */
    private final ExecutorService mqttExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stub-gateway-mqtt");
        t.setDaemon(true);
        return t;
    });
    /** Notices of the WebSocket request being answered on this thread, sent after its answer. */
    private static final ThreadLocal<List<byte[]>> WS_NOTICES = new ThreadLocal<>();
    private MqttClient mqtt;
    private DatagramSocket udp;
    private WsServer ws;
    /** The Wi-Fi devices paired on site (serial server module, a device's own access point, EspTouch), on this address. */
    public Module module;

    public Gateway(String address, String mqttUri) {
        this.address = address;
        this.mqttUri = mqttUri;
    }

    public Gateway add(Device device) {
        devices.put(device.sn, device);
        return this;
    }

    public Device device(String sn) {
        return devices.get(sn);
    }

    public Gateway start() throws IOException, MqttException {
        if (mqttUri != null) {
            mqtt = new MqttClient(mqttUri, "stub-gateway-" + UUID.randomUUID(), new MemoryPersistence());
            mqtt.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                    log("mqtt connection lost: " + cause);
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    byte[] payload = message.getPayload();
                    mqttExecutor.execute(() -> onMqtt(payload));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setAutomaticReconnect(true);
            mqtt.connect(options);
            mqtt.subscribe(MANAGE_TOPIC, 1);
        }
        udp = new DatagramSocket(null);
        udp.setReuseAddress(true);
        udp.bind(new InetSocketAddress(InetAddress.getByName(address), UDP_PORT));
        executor.execute(this::udpLoop);
        ws = new WsServer(InetAddress.getByName(address), WS_PORT, this::onWs);
        ws.start();
        module = new Module(address).start();
        log("up on " + address + " (udp " + UDP_PORT + ", ws " + WS_PORT + "), mqtt " + mqttUri);
        for (Device d : devices.values()) {
            // What the cloud server knows of it: its option --device.
            log("device " + d.sn + ":" + d.type + "::" + address + ":" + d.mac);
        }
        return this;
    }

    public void stop() {
        try {
            if (mqtt != null && mqtt.isConnected()) {
                mqtt.disconnect();
            }
            if (mqtt != null) {
                mqtt.close();
            }
        } catch (MqttException e) {
            log("mqtt close: " + e);
        }
        if (udp != null) {
            udp.close();
        }
        if (ws != null) {
            ws.stop();
        }
        if (module != null) {
            module.stop();
        }
        executor.shutdownNow();
        mqttExecutor.shutdownNow();
    }

    // ---- one request ----

    /** The answer to one request, or null when no device here has its sn (another gateway's request). */
    JsonObject answer(JsonObject request, boolean checkPwd) {
        String method = str(request, "method");
        String sn = str(request, "sn");
        Device device = sn == null || sn.isEmpty() ? null : devices.getOrDefault(sn, module == null ? null : module.paired.get(sn));
        if ("detectgw".equals(method) && device == null && !devices.isEmpty()) {
            device = devices.values().iterator().next();
        }
        if (device == null || "rsp".equals(str(request, "dir"))) {
            return null;
        }
        JsonObject answer = new JsonObject();
        answer.add("msgid", request.get("msgid"));
        answer.addProperty("dir", "rsp");
        answer.addProperty("method", method);
        answer.addProperty("sn", device.sn);
        Device d = device;
        try {
            if (checkPwd && !"detectgw".equals(method) && !d.pwd.equals(str(request, "pwd"))) {
                throw new Device.Fail(2, "password");
            }
            if (method == null) {
                throw new Device.Fail(1, "报文格式错误");
            }
            JsonElement data = request.get("data");
            JsonElement out = d.handle(method, data != null && data.isJsonObject() ? data.getAsJsonObject() : null,
                    (noticeMethod, noticeData) -> notice(d, noticeMethod, noticeData));
            answer.addProperty("code", 0);
            answer.add("data", out);
        } catch (Device.Fail fail) {
            answer.addProperty("code", fail.code);
            answer.add("data", new JsonObject());
        }
        return answer;
    }

    private void notice(Device device, String method, JsonObject data) {
        JsonObject notice = new JsonObject();
        notice.addProperty("msgid", UUID.randomUUID().toString().replace("-", ""));
        notice.addProperty("dir", "req");
        notice.addProperty("method", method);
        notice.addProperty("sn", device.sn);
        notice.add("data", data);
        mqttExecutor.execute(() -> publish(device.sn, notice));
        // The lorrevel app hears notices on its WebSocket; a notice of a WebSocket request follows its answer.
        byte[] out = GSON.toJson(notice).getBytes(StandardCharsets.UTF_8);
        List<byte[]> later = WS_NOTICES.get();
        if (later != null) {
            later.add(out);
        } else {
            wsNotice(out);
        }
    }

    /** A notice to the WebSocket connections that speak in the clear (lorrevel's). */
    private void wsNotice(byte[] out) {
        if (ws == null) {
            return;
        }
        for (WsServer.Connection c : ws.connections()) {
            if (Boolean.TRUE.equals(c.clear)) c.send(Frames.head(out.length), out);
        }
    }

    private void publish(String sn, JsonObject message) {
        if (mqtt == null || !mqtt.isConnected()) {
            return;
        }
        try {
            String json = GSON.toJson(message);
            log("mqtt -> " + TX_TOPIC + sn + " " + json);
            mqtt.publish(TX_TOPIC + sn, json.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            log("mqtt publish: " + e);
        }
    }

    private void onMqtt(byte[] payload) {
        JsonObject request = parse(new String(payload, StandardCharsets.UTF_8));
        log("mqtt <- " + request);
        if (request == null) {
            return;
        }
        JsonObject answer = answer(request, false);
        if (answer != null) {
            publish(answer.get("sn").getAsString(), answer);
        }
    }

    private void udpLoop() {
        byte[] buffer = new byte[5 * 1024];
        while (!udp.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                udp.receive(packet);
            } catch (IOException e) {
                return;
            }
            byte[] frame = Arrays.copyOf(packet.getData(), packet.getLength());
            // As on the WebSocket: the lorrevel app's JSON comes in the clear, the cyvalia app's encrypted.
            byte[] in = Frames.payload(frame);
            JsonObject request = clearJson(in);
            boolean clear = request != null;
            if (!clear && in != null) {
                request = parse(new String(YouyiAES.decrypt(in), StandardCharsets.UTF_8));
            }
            log("udp <- " + packet.getAddress().getHostAddress() + ":" + packet.getPort() + " " + request);
            JsonObject answer = request == null ? null : answer(request, false);
            if (answer == null) {
                continue;
            }
            byte[] json = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            byte[] out = clear ? json : Frames.pack(json);
            try {
                udp.send(new DatagramPacket(out, out.length, packet.getAddress(), packet.getPort()));
            } catch (IOException e) {
                log("udp send: " + e);
            }
        }
    }

    /**
     * One binary WebSocket message: a head frame is skipped, a body is answered with head + body. A body
     * that is JSON in the clear (the lorrevel app's frames) is answered in the clear; any other is
     * decrypted and answered encrypted (the cyvalia app's).
     */
    private void onWs(WsServer.Connection connection, byte[] message) {
        if (Frames.isHead(message)) {
            return;
        }
        byte[] in = Frames.isHeadContain(message) ? Frames.payload(message) : message;
        JsonObject request = clearJson(in);
        boolean clear = request != null;
        connection.clear = clear;
        if (!clear) {
            request = parse(new String(YouyiAES.decrypt(in), StandardCharsets.UTF_8));
        }
        log("ws <- " + request);
        List<byte[]> notices = new ArrayList<>();
        WS_NOTICES.set(notices);
        JsonObject answer;
        try {
            answer = request == null ? null : answer(request, true);
        } finally {
            WS_NOTICES.remove();
        }
        if (answer != null) {
            byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            byte[] body = clear ? out : YouyiAES.encrypt(out);
            connection.send(Frames.head(body.length), body);
        }
        notices.forEach(this::wsNotice);
    }

    /** A body that is JSON in the clear (the lorrevel app's), or null: a cyvalia cipher text may begin with '{' as well. */
    private static JsonObject clearJson(byte[] in) {
        return in != null && in.length > 0 && in[0] == '{' ? parse(new String(in, StandardCharsets.UTF_8)) : null;
    }

    private static JsonObject parse(String json) {
        try {
            JsonElement e = JsonParser.parseString(json);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static void log(String line) {
        if (!Boolean.getBoolean("stub.quiet")) {
            System.out.println("[gateway] " + line);
        }
    }

    public static void main(String[] args) throws Exception {
        String address = "127.0.0.2";
        String mqtt = "tcp://127.0.0.1:1883";
        String sn = "G0000000001";
        String type = "RL-GW-UR-01";
        String pwd = DEFAULT_PWD;
        java.util.List<String[]> skus = new java.util.ArrayList<>();
        java.util.List<String[]> zigbee = new java.util.ArrayList<>();
        for (int i = 0; i < args.length - 1; i += 2) {
            switch (args[i]) {
                case "--address": address = args[i + 1]; break;
                case "--mqtt": mqtt = args[i + 1]; break;
                case "--sn": sn = args[i + 1]; break;
                case "--type": type = args[i + 1]; break;
                case "--pwd": pwd = args[i + 1]; break;
                case "--sku": skus.add(args[i + 1].split(":")); break;
                case "--zigbee": zigbee.add(args[i + 1].split(":")); break;
                default: throw new IllegalArgumentException(args[i]);
            }
        }
        Gateway gateway = new Gateway(address, mqtt);
        Device gw = new Device(sn, type, pwd, address);
        for (String[] z : zigbee) {
            gw.zigbee(z[0], z[1]);
        }
        gateway.add(gw);
        for (String[] s : skus) {
            gateway.add(new Device(s[0], s[1], pwd, address));
        }
        gateway.start();
    }
}
