package com.cyvalia.stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One device behind the gateway stand-in's links (the gateway itself, or a single device with its
 * own sn): its state, changed by the requests the app sends and read back by the queries.
 */
public class Device {

    /** An error answer: code as RetCode.getWebSocketCode reads it (1 bad message, 2 password, 101 no device, 202 scene in use, 212 condition group in use). */
    public static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public final String sn;
    public final String type;
    public String pwd;
    public String hwver = "1.0";
    public String swver = "1.0.0";
    public final String mac;
    /** The address the device answers on: what getsysinfo/getnetinfo report as ip. */
    public final String address;
    final JsonObject net = new JsonObject();
    /** ZigBee devices in range: they join while joining is open. */
    final List<JsonObject> zigbeeNearby = new ArrayList<>();
    final List<JsonObject> zigbeeJoined = new ArrayList<>();
    boolean joining;
    /** What a device behind the gateway measures in its room (node, value), as querydevstat reports it. */
    static final String[][] READINGS = {{"QueryTemp", "26"}, {"QueryRoomTemp", "26"}, {"QueryHumidity", "50"},
            {"QueryCO2", "450"}, {"QueryPM2_5", "35"}, {"QueryVOC", "0.2"}, {"QueryCH2O", "0.03"}};
    /** The device's own stat (getstatinfo/setstat): capacities by node and idx. */
    final Map<String, JsonObject> stat = new LinkedHashMap<>();
    /** Stat and config of the devices behind it, by did. */
    final Map<Integer, Map<String, JsonObject>> devStat = new LinkedHashMap<>();
    final Map<Integer, Map<String, JsonObject>> devConfig = new LinkedHashMap<>();
    /** Conditions, linkages, tips and scenes, by kind, each with its id (cid, lid, tid, sid). */
    final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
    final Map<String, JsonElement> brands = new LinkedHashMap<>();
    JsonElement project;
    private int nextId = 1;

    public Device(String sn, String type, String pwd, String address) {
        this.sn = sn;
        this.type = type;
        this.pwd = pwd;
        this.address = address;
        this.mac = String.format("02:00:%02X:%02X:%02X:%02X", (sn.hashCode() >> 24) & 0xFF, (sn.hashCode() >> 16) & 0xFF,
                (sn.hashCode() >> 8) & 0xFF, sn.hashCode() & 0xFF);
        net.addProperty("mode", "dhcp");
        net.addProperty("ip", address);
        net.addProperty("mask", "255.0.0.0");
        net.addProperty("gw", address);
        net.addProperty("dns", address);
    }

    /** A ZigBee device in range of this gateway, with the address and type it reports when joined. */
    public Device zigbee(String addr, String type) {
        JsonObject info = new JsonObject();
        info.addProperty("addr", addr);
        info.addProperty("type", type);
        zigbeeNearby.add(info);
        return this;
    }

    /**
     * What a device behind this gateway reports (node, value), as querydevstat gives it back: for the
     * host and the tests, a device's state before the app asks.
     */
    public synchronized Device reports(int did, String node, Object value) {
        JsonPrimitive v = value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value));
        merge(devStat.computeIfAbsent(did, k -> new LinkedHashMap<>()), one(did, node, v));
        return this;
    }

    /** A node of the device's own stat as it reports it (getstatinfo): for the host, its state before the app asks. */
    public synchronized Device stat(String node, JsonElement value) {
        merge(stat, one(0, node, value));
        return this;
    }

    /** One reported node (did, idx 0, node, value), as merge takes it. */
    private static JsonArray one(int did, String node, JsonElement value) {
        JsonObject c = new JsonObject();
        c.addProperty("did", did);
        c.addProperty("idx", 0);
        c.addProperty("node", node);
        c.add("value", value);
        JsonArray one = new JsonArray();
        one.add(c);
        return one;
    }

    /** A node set (Mode) as the device reads it back: its query node (QueryMode). */
    private static JsonObject asQuery(JsonObject c) {
        String node = str(c, "node");
        if (node != null && !node.startsWith("Query")) c.addProperty("node", "Query" + node);
        return c;
    }

    /** The brand last set for the ZigBee AC gateway at addr (setzbacgwbrand: addr, brand), or null. */
    public synchronized JsonElement brand(String addr) {
        return brands.get(addr);
    }

    /** Takes the firmware of that version (upgradegw, or the cloud's update): getsysinfo reports it from then on. */
    public synchronized void upgrade(String swver) {
        this.swver = swver;
    }

    /** The project last uploaded to this gateway (uploadproj), or null. */
    public synchronized JsonElement uploaded() {
        return project;
    }

    JsonObject sysinfo() {
        JsonObject o = new JsonObject();
        o.addProperty("sn", sn);
        o.addProperty("type", type);
        o.addProperty("hwver", hwver);
        o.addProperty("swver", swver);
        o.addProperty("mac", mac);
        o.add("ip", net.get("ip"));
        return o;
    }

    /**
     * Answers one request; notices that the device sends on its own after a change go to notify
     * as (method, data).
     */
    synchronized JsonElement handle(String method, JsonObject data, Notifier notify) {
        if (data == null) {
            data = new JsonObject();
        }
        switch (method) {
            case "detectgw":
            case "getsysinfo":
                return sysinfo();
            case "operatorhb":
            case "chkpwd":
                return new JsonObject();
            case "getnetinfo":
                return net;
            case "setnetinfo": {
                String mode = str(data, "mode");
                if (!"dhcp".equals(mode) && !"static".equals(mode)) throw new Fail(1, "报文格式错误");
                net.addProperty("mode", mode);
                if ("static".equals(mode)) {
                    for (String k : new String[]{"ip", "mask", "gw", "dns"}) {
                        if (data.has(k)) net.add(k, data.get(k));
                    }
                } else {
                    net.addProperty("ip", address);
                }
                return new JsonObject();
            }
            case "clearzigbeedevlist":
                zigbeeJoined.clear();
                return new JsonObject();
            case "startzigbeejoin":
                joining = true;
                joinNearby();
                return new JsonObject();
            case "stopzigbeejoin":
                joining = false;
                return new JsonObject();
            case "queryzigbeedevlist": {
                // Devices in range keep joining while joining is open (also after a clear that came later).
                if (joining) joinNearby();
                JsonObject o = new JsonObject();
                JsonArray list = new JsonArray();
                zigbeeJoined.forEach(list::add);
                o.add("devlist", list);
                return o;
            }
            case "refreshzigbeesignalquality":
                return new JsonObject();
            case "setzbacgwbrand":
                brands.put(data.has("addr") ? str(data, "addr") : "", data);
                return new JsonObject();
            case "getstatinfo": {
                JsonObject o = new JsonObject();
                o.add("stat", values(stat));
                return o;
            }
            case "setstat": {
                // A node set (LinkType) is read back as its query node (QueryLinkType); DeleteX empties QueryX.
                JsonArray set = new JsonArray();
                for (JsonElement e : array(data, "stat")) {
                    JsonObject c = e.getAsJsonObject().deepCopy();
                    String node = str(c, "node");
                    if (node != null && node.startsWith("Delete")) {
                        c.addProperty("node", "Query" + node.substring("Delete".length()));
                        c.add("value", new JsonArray());
                    } else asQuery(c);
                    set.add(c);
                }
                JsonArray changed = merge(stat, set);
                JsonObject notice = new JsonObject();
                notice.add("stat", changed);
                notify.notice("noticestat", notice);
                return new JsonObject();
            }
            case "ctrldev": {
                JsonArray list = array(data, "statlist");
                JsonArray changed = new JsonArray();
                for (JsonElement e : list) {
                    int did = e.getAsJsonObject().get("did").getAsInt();
                    // A node set (Mode) is reported back as its query node (QueryMode), as the device reports its state.
                    JsonObject c = asQuery(e.getAsJsonObject().deepCopy());
                    JsonArray one = new JsonArray();
                    one.add(c);
                    changed.addAll(merge(devStat.computeIfAbsent(did, k -> new LinkedHashMap<>()), one));
                }
                JsonObject notice = new JsonObject();
                notice.add("statlist", changed);
                notify.notice("noticedevstat", notice);
                return new JsonObject();
            }
            case "querydevstat":
                // A device asked for reads its room as it is (READINGS) besides the state last set or reported.
                if (data.has("devlist")) {
                    for (JsonElement d : array(data, "devlist")) {
                        for (String[] r : READINGS) {
                            if (!devStat.getOrDefault(d.getAsInt(), Map.of()).containsKey(r[0] + "#0")) reports(d.getAsInt(), r[0], r[1]);
                        }
                    }
                }
                return devlist(devStat, data, "statlist");
            case "configdev": {
                for (JsonElement e : array(data, "configlist")) {
                    int did = e.getAsJsonObject().get("did").getAsInt();
                    JsonArray one = new JsonArray();
                    one.add(e);
                    merge(devConfig.computeIfAbsent(did, k -> new LinkedHashMap<>()), one);
                }
                return new JsonObject();
            }
            case "querydevconfig":
                return devlist(devConfig, data, "configlist");
            case "uploadproj":
                project = data;
                return new JsonObject();
            case "downloadproj":
                if (project == null) throw new Fail(4, "内部错误");
                return project;
            case "upgradegw": // the firmware the app hands on (swver, url); the gateway runs it from then on
                if (str(data, "swver") == null) throw new Fail(1, "报文格式错误");
                upgrade(str(data, "swver"));
                return new JsonObject();
            default:
                return lists(method, data);
        }
    }

    private void joinNearby() {
        for (JsonObject d : zigbeeNearby) {
            if (!zigbeeJoined.contains(d)) zigbeeJoined.add(d);
        }
    }

    /**
     * create/edit/del/get...list of conditions, linkages, tips, scenes and security zones, keyed by cid,
     * lid, tid, sid and secid; enable/disable... of a linkage or a zone sets its disable to 0 or 1.
     */
    private JsonElement lists(String method, JsonObject data) {
        for (String kind : new String[]{"cond", "linkage", "tip", "scene", "security"}) {
            List<JsonObject> list = lists.computeIfAbsent(kind, k -> new ArrayList<>());
            String id = kind.equals("security") ? "secid" : kind.charAt(0) + "id";
            if (method.equals("create" + kind)) {
                JsonObject item = data.deepCopy();
                item.addProperty(id, nextId++);
                list.add(item);
                JsonObject o = new JsonObject();
                o.add(id, item.get(id));
                return o;
            }
            if (method.equals("edit" + kind)) {
                JsonObject item = find(list, id, data);
                for (Map.Entry<String, JsonElement> e : data.entrySet()) item.add(e.getKey(), e.getValue());
                return new JsonObject();
            }
            if (method.equals("del" + kind)) {
                JsonObject item = find(list, id, data);
                if (kind.equals("scene") && linked(item.get(id))) throw new Fail(202, "场景已被关联");
                if (kind.equals("cond") && conditioned(item.get(id))) throw new Fail(212, "条件已被使用");
                list.remove(item);
                return new JsonObject();
            }
            if (method.equals("get" + kind + "list") || method.equals("get" + kind + "stat")) {
                JsonObject o = new JsonObject();
                JsonArray array = new JsonArray();
                list.forEach(array::add);
                o.add(kind + "list", array);
                return o;
            }
            if (method.equals("enable" + kind) || method.equals("disable" + kind)) {
                find(list, id, data).addProperty("disable", method.startsWith("disable") ? 1 : 0);
                return new JsonObject();
            }
            if (method.equals("exec" + kind)) {
                find(list, id, data);
                return new JsonObject();
            }
        }
        throw new Fail(1, "报文格式错误");
    }

    /** Whether a linkage runs the scene sid: a scene in use is not deleted. */
    private boolean linked(JsonElement sid) {
        for (JsonObject linkage : lists.getOrDefault("linkage", new ArrayList<>())) {
            JsonElement actions = linkage.get("actions");
            if (actions == null || !actions.isJsonArray()) continue;
            for (JsonElement a : actions.getAsJsonArray()) {
                JsonElement s = a.isJsonObject() ? a.getAsJsonObject().get("sid") : null;
                if (s != null && !s.isJsonNull() && s.getAsString().equals(sid.getAsString())) return true;
            }
        }
        return false;
    }

    /** Whether a linkage is made on the condition group cid: a group in use is not deleted. */
    private boolean conditioned(JsonElement cid) {
        for (JsonObject linkage : lists.getOrDefault("linkage", new ArrayList<>())) {
            JsonElement c = linkage.get("cid");
            if (c != null && !c.isJsonNull() && c.getAsString().equals(cid.getAsString())) return true;
        }
        return false;
    }

    private static JsonObject find(List<JsonObject> list, String id, JsonObject data) {
        if (!data.has(id) || data.get(id).isJsonNull()) throw new Fail(1, "报文格式错误");
        for (JsonObject item : list) {
            if (item.get(id).getAsString().equals(data.get(id).getAsString())) return item;
        }
        throw new Fail(101, "设备不存在");
    }

    private static JsonObject devlist(Map<Integer, Map<String, JsonObject>> store, JsonObject data, String key) {
        // The device ids asked for: "didlist" (cyvalia), "devlist" (lorrevel); all devices without either.
        JsonArray dids = data.has("didlist") ? array(data, "didlist") : data.has("devlist") ? array(data, "devlist") : new JsonArray();
        JsonArray devlist = new JsonArray();
        for (Map.Entry<Integer, Map<String, JsonObject>> e : store.entrySet()) {
            if (dids.size() > 0 && !contains(dids, e.getKey())) continue;
            JsonObject dev = new JsonObject();
            dev.addProperty("did", e.getKey());
            dev.add(key, values(e.getValue()));
            devlist.add(dev);
        }
        JsonObject o = new JsonObject();
        o.add("devlist", devlist);
        return o;
    }

    private static boolean contains(JsonArray dids, int did) {
        for (JsonElement d : dids) {
            if (d.getAsInt() == did) return true;
        }
        return false;
    }

    /** Capacities keyed by node and idx: the new value replaces the old one. Gives what was written. */
    private static JsonArray merge(Map<String, JsonObject> store, JsonArray capacities) {
        JsonArray changed = new JsonArray();
        for (JsonElement e : capacities) {
            JsonObject c = e.getAsJsonObject();
            String key = str(c, "node") + "#" + (c.has("idx") ? c.get("idx").getAsString() : "0");
            store.put(key, c);
            changed.add(c);
        }
        return changed;
    }

    private static JsonArray values(Map<String, JsonObject> store) {
        JsonArray out = new JsonArray();
        store.values().forEach(out::add);
        return out;
    }

    private static JsonArray array(JsonObject data, String key) {
        JsonElement e = data.get(key);
        if (e == null || !e.isJsonArray()) throw new Fail(1, "报文格式错误");
        return e.getAsJsonArray();
    }

    private static String str(JsonObject data, String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    interface Notifier {
        void notice(String method, JsonObject data);
    }
}
