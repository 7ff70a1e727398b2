package com.cyvalia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The cyvalia app's routes (com.cyvalia.project.net.ProjectAPI, com.cyvalia.device.net.ProjectAPI,
 * the upload URLs and the task form page) over one in-memory store. Every answer is computed from
 * what the app sent before: accounts, sessions, tasks and their state, logs, clock-ins, maintenance
 * reminders, project files, material photos.
 */
public class CyvaliaApi {

    /** The code the app takes for a session that is gone: it logs out. */
    static final int TOKEN_ERROR = 120005;

    private final Server server;
    private final Random random = new Random();
    private final AtomicInteger ids = new AtomicInteger(1000);

    // phone -> account (the User fields the app reads, and pwd)
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    // token -> phone
    private final Map<String, String> tokens = new LinkedHashMap<>();
    // "register:phone" / "forget:phone" -> the code last sent by SMS
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    // id -> task
    private final Map<String, Work> works = new LinkedHashMap<>();
    // type -> VersionBean
    private final Map<Integer, JsonObject> versions = new LinkedHashMap<>();
    // sn -> the device as the cloud knows it (SingleDevice fields, code)
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    // sn -> firmware updates the app asked for
    private final Map<String, JsonArray> updates = new LinkedHashMap<>();
    private final List<JsonObject> firmwares = new ArrayList<>();
    private final List<JsonObject> libs = new ArrayList<>();
    // code -> shop order
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** How the cloud hands a gateway the firmware it was asked to update to (sn, swver), set by whoever runs the gateway, or null. */
    public volatile java.util.function.BiConsumer<String, String> upgrading;

    static class Work {
        JsonObject info;
        String owner;
        boolean accepted;
        final JsonArray history = new JsonArray();
        final JsonArray logs = new JsonArray();
        final JsonArray clocks = new JsonArray();
        final JsonArray material = new JsonArray();
        final JsonArray maintain = new JsonArray();
        final JsonArray files = new JsonArray();
        final JsonArray pics = new JsonArray();
        final JsonArray contracts = new JsonArray();
        final JsonObject technician = new JsonObject();
        final JsonObject project = new JsonObject();
        JsonObject acceptanceData;
    }

    CyvaliaApi(Server server) {
        this.server = server;
        // accounts
        server.route("sms/user/register", r -> sms("register:" + r.need("phone")));
        server.route("sms/user/pwd/forget", r -> {
            if (!users.containsKey(r.need("phone"))) throw new Server.Fail(1, "用户不存在");
            return sms("forget:" + r.need("phone"));
        });
        server.route("user/register", this::register);
        server.route("user/login", this::login);
        server.route("user/logout", r -> {
            synchronized (this) {
                user(r);
                tokens.remove(r.need("token"));
            }
            return null;
        });
        server.route("user/unregister", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                users.remove(user.get("phone").getAsString());
                tokens.values().removeIf(p -> p.equals(user.get("phone").getAsString()));
            }
            return null;
        });
        server.route("user/pwd/forget", r -> {
            synchronized (this) {
                JsonObject user = users.get(r.need("phone"));
                if (user == null) throw new Server.Fail(1, "用户不存在");
                checkCode("forget:" + r.need("phone"), r.str("vcode"));
                user.addProperty("pwd", r.need("pwd"));
            }
            return null;
        });
        server.route("user/pwd/change", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                if (!user.get("pwd").getAsString().equals(r.need("oldPwd"))) throw new Server.Fail(1, "原密码错误");
                user.addProperty("pwd", r.need("pwd"));
            }
            return null;
        });
        server.route("user/name/set", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                user.addProperty("name", r.need("name"));
                return view(user);
            }
        });
        server.route("version/get", r -> {
            synchronized (this) {
                JsonObject v = versions.get(r.num("type", 1));
                if (v == null) throw new Server.Fail(1, "暂无版本信息");
                return v;
            }
        });
        server.route("district/list", r -> new JsonArray());
        server.route("lib/get", r -> {
            synchronized (this) {
                user(r);
                return libs;
            }
        });
        // tasks
        server.page("h5/work", this::workForm);
        server.route("work/list/new", r -> list(r, w -> stat(w) <= 1));
        server.route("work/list/my", r -> list(r, w -> stat(w) <= 3));
        server.route("work/list/finish", r -> list(r, w -> stat(w) == 4));
        server.route("work/list/no/acceptance", r -> list(r, w -> stat(w) == 4 && !w.accepted));
        server.route("work/list/acceptance", r -> list(r, w -> w.accepted));
        server.route("work/detail/get", r -> {
            synchronized (this) {
                return detail(work(r));
            }
        });
        server.route("work/read", r -> step(r, 1, "readTime", "查看"));
        server.route("work/accept", r -> step(r, 2, "acceptTime", "接受"));
        server.route("work/start", r -> step(r, 3, "startTime", "开始"));
        server.route("work/finish", r -> step(r, 4, "finishTime", "完成"));
        server.route("work/acceptance", r -> {
            synchronized (this) {
                Work w = work(r);
                if (stat(w) != 4) throw new Server.Fail(1, "工单未完成");
                if (w.accepted) throw new Server.Fail(1, "工单已验收");
                w.accepted = true;
                JsonObject user = user(r);
                w.acceptanceData = new JsonObject();
                w.acceptanceData.add("name", user.get("name"));
                w.acceptanceData.add("phone", user.get("phone"));
                history(w, user.get("name").getAsString() + " 验收了工单");
            }
            return null;
        });
        server.route("work/material/warranty/set", r -> {
            synchronized (this) {
                JsonObject m = material(work(r), r.need("contractMaterialId"));
                m.addProperty("warrantyDate", r.need("warrantyDate"));
            }
            return null;
        });
        server.route("work/material/pic/set", this::materialPics);
        server.route("work/clock/in", r -> {
            synchronized (this) {
                Work w = work(r);
                JsonObject user = user(r);
                JsonObject clock = new JsonObject();
                clock.addProperty("id", String.valueOf(ids.incrementAndGet()));
                clock.addProperty("workId", w.info.get("id").getAsString());
                clock.addProperty("address", r.need("address"));
                clock.add("name", user.get("name"));
                clock.addProperty("createTime", now());
                w.clocks.add(clock);
            }
            return null;
        });
        server.route("work/clock/in/list", r -> {
            synchronized (this) {
                return work(r).clocks;
            }
        });
        server.route("work/log/add", this::logAdd);
        server.route("work/log/list", r -> {
            synchronized (this) {
                Work w = work(r);
                int page = Math.max(1, r.num("page", 1));
                int rows = Math.max(1, r.num("rows", 20));
                JsonArray out = new JsonArray();
                for (int i = (page - 1) * rows; i < Math.min(w.logs.size(), page * rows); i++) {
                    out.add(w.logs.get(w.logs.size() - 1 - i));
                }
                JsonObject wrap = new JsonObject();
                wrap.addProperty("count", w.logs.size());
                wrap.add("data", out);
                return wrap;
            }
        });
        server.route("work/log/del", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                String id = r.need("id");
                for (Work w : works.values()) {
                    for (JsonElement e : w.logs) {
                        JsonObject log = e.getAsJsonObject();
                        if (log.get("id").getAsString().equals(id)) {
                            if (log.get("techId").getAsInt() != user.get("techId").getAsInt()) throw new Server.Fail(1, "只能删除自己的日志");
                            w.logs.remove(e);
                            return null;
                        }
                    }
                }
                throw new Server.Fail(1, "日志不存在");
            }
        });
        server.route("maintain/list", r -> {
            synchronized (this) {
                return work(r).maintain;
            }
        });
        server.route("maintain/set", r -> {
            synchronized (this) {
                Work w = work(r);
                JsonObject m = null;
                String id = r.str("id");
                if (id != null && !id.isEmpty()) {
                    m = find(w.maintain, "id", id);
                    if (m == null) throw new Server.Fail(1, "提醒不存在");
                } else {
                    m = new JsonObject();
                    m.addProperty("id", ids.incrementAndGet());
                    m.addProperty("workId", w.info.get("id").getAsString());
                    w.maintain.add(m);
                }
                for (String key : new String[]{"sysType", "sysName", "content", "devType", "expireDate"}) {
                    if (r.body.has(key)) m.add(key, r.body.get(key));
                }
                return m;
            }
        });
        server.route("maintain/del", r -> {
            synchronized (this) {
                Work w = work(r);
                JsonObject m = find(w.maintain, "id", r.need("id"));
                if (m == null) throw new Server.Fail(1, "提醒不存在");
                w.maintain.remove(m);
            }
            return null;
        });
        server.route("project/upload", r -> {
            synchronized (this) {
                Work w = work(r);
                w.project.addProperty("dev", r.str("dev") == null ? "" : r.str("dev"));
                w.project.addProperty("conf", r.str("conf") == null ? "" : r.str("conf"));
                w.project.addProperty("uploadTime", now());
                history(w, user(r).get("name").getAsString() + " 上传了工程");
            }
            return null;
        });
        server.route("project/download", r -> {
            synchronized (this) {
                Work w = work(r);
                if (!w.project.has("dev")) throw new Server.Fail(1, "工程未上传");
                return w.project;
            }
        });
        // devices and firmware
        server.route("project/search/list", r -> {
            synchronized (this) {
                user(r);
                String sn = r.str("sn");
                String code = r.str("code");
                JsonArray out = new JsonArray();
                for (JsonObject d : devices.values()) {
                    if (sn != null && !sn.isEmpty() && !d.get("sn").getAsString().equals(sn)) continue;
                    if (code != null && !code.isEmpty() && !code.equals(d.get("code").getAsString())) continue;
                    // Occupied ("1") while another task's uploaded project holds it, free ("0") otherwise.
                    JsonObject found = d.deepCopy();
                    found.addProperty("otherConfig", usedElsewhere(d.get("sn").getAsString(), r.str("workId")) ? "1" : "0");
                    out.add(found);
                }
                return out;
            }
        });
        server.route("gateway/ver/get", r -> {
            synchronized (this) {
                user(r);
                return firmwares;
            }
        });
        server.route("gateway/ver/update", r -> update(r, "gateway"));
        server.route("device/ver/update", r -> update(r, "device"));
        server.route("host/stat/get", r -> {
            synchronized (this) {
                JsonObject d = devices.get(r.need("sn"));
                if (d == null) throw new Server.Fail(1, "设备不存在");
                JsonObject stat = new JsonObject();
                stat.add("sn", d.get("sn"));
                stat.add("mode", d.get("mode"));
                // the address of the task whose project holds the host; the time of its last firmware update (the cloud
                // knows no admin phone: the app shows 无)
                for (Work w : works.values()) if (holds(w, d.get("sn").getAsString())) stat.add("address", w.info.get("address"));
                JsonArray done = updates.getOrDefault(d.get("sn").getAsString(), new JsonArray());
                for (JsonElement u : done) if (u.getAsJsonObject().get("kind").getAsString().equals("gateway")) stat.add("updateTime", u.getAsJsonObject().get("time"));
                stat.add("updates", done);
                return stat;
            }
        });
        server.route("mqtt/cloud/get", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                JsonObject info = new JsonObject();
                info.addProperty("ip", server.mqttHost);
                info.addProperty("port", server.mqttPort);
                info.addProperty("username", "app_" + user.get("phone").getAsString());
                info.addProperty("password", r.need("token"));
                return info;
            }
        });
        // shop orders
        server.route("mall/order/get/by/code", r -> {
            synchronized (this) {
                user(r);
                return order(r);
            }
        });
        server.route("mall/order/code/verify", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                JsonObject order = order(r);
                if (order.has("verifyTime") && !order.get("verifyTime").isJsonNull()) throw new Server.Fail(1, "该券码已核销");
                order.addProperty("verifyTime", now());
                order.add("verifier", user.get("phone"));
            }
            return null;
        });
        server.route("mall/order/verify/list", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject o : orders.values()) {
                    if (user.get("phone").equals(o.get("verifier"))) mine.add(o);
                }
                int page = Math.max(1, r.num("page", 1));
                int rows = Math.max(1, r.num("rows", 20));
                JsonArray out = new JsonArray();
                for (int i = (page - 1) * rows; i < Math.min(mine.size(), page * rows); i++) out.add(mine.get(i));
                JsonObject list = new JsonObject();
                list.addProperty("count", mine.size());
                list.add("data", out);
                return list;
            }
        });
    }

    // ---- seeding by the host (start options, tests): what the cloud knows that the app never sends ----

    public synchronized void putVersion(int type, String version, int build, String url) {
        JsonObject v = new JsonObject();
        v.addProperty("type", type);
        v.addProperty("version", version);
        v.addProperty("build", build);
        v.addProperty("url", url);
        v.addProperty("compel", false);
        v.addProperty("createTime", now());
        versions.put(type, v);
    }

    /**
     * A device registered at the factory and reporting to the cloud (its address and mac as it
     * reports them): found by project/search/list, by its sn and code when given.
     */
    public synchronized void putDevice(String sn, String type, String code, String ip, String mac) {
        JsonObject d = new JsonObject();
        d.addProperty("sn", sn);
        d.addProperty("type", type);
        d.addProperty("code", code);
        d.addProperty("ip", ip);
        d.addProperty("mac", mac);
        d.addProperty("mode", "");
        d.addProperty("online", false);
        devices.put(sn, d);
    }

    /** A device paired on site that has just reported to the cloud: known as putDevice makes it, and online. */
    public synchronized void putReported(String sn, String type, String code, String ip, String mac) {
        putDevice(sn, type, code, ip, mac);
        devices.get(sn).addProperty("online", true);
    }

    /** The newest gateway firmware of a type, as gateway/ver/get lists it and gateway/ver/update hands it on. */
    public synchronized void putFirmware(String type, String swver) {
        firmwares.removeIf(f -> f.get("type").getAsString().equals(type));
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("swver", swver);
        firmwares.add(f);
    }

    /** A shop order bought by a customer, verified by its id and code (what the customer shows the installer). */
    public synchronized void putOrder(String id, String code, String name, String standard, int quantity, int payment) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("no", "NO" + id);
        o.addProperty("name", name);
        o.addProperty("standard", standard);
        o.addProperty("quantity", quantity);
        o.addProperty("payment", String.valueOf(payment));
        o.addProperty("banner", "");
        orders.put(code, o);
    }

    /** Whether a task other than workId has an uploaded project ("dev": its gw list) holding the gateway sn. */
    private boolean usedElsewhere(String sn, String workId) {
        for (Map.Entry<String, Work> e : works.entrySet()) {
            if (!e.getKey().equals(workId) && holds(e.getValue(), sn)) return true;
        }
        return false;
    }

    /** Whether the task's uploaded project ("dev": its gw list) holds the gateway sn. */
    private static boolean holds(Work w, String sn) {
        if (w.project.has("dev")) {
            try {
                JsonElement dev = JsonParser.parseString(w.project.get("dev").getAsString());
                JsonElement gws = dev.isJsonObject() ? dev.getAsJsonObject().get("gw") : null;
                if (gws == null || !gws.isJsonArray()) return false;
                for (JsonElement gw : gws.getAsJsonArray()) {
                    JsonElement s = gw.isJsonObject() ? gw.getAsJsonObject().get("sn") : null;
                    if (s != null && !s.isJsonNull() && sn.equals(s.getAsString())) return true;
                }
            } catch (RuntimeException ignored) {
                // a project text that is no JSON holds no gateway
            }
        }
        return false;
    }

    /**
     * A document the back office attached to the task (a drawing, a manual): listed in its detail's files, served at
     * its URL.
     */
    public synchronized void putWorkFile(String workId, String name, byte[] data) {
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("type", name.substring(name.lastIndexOf('.') + 1));
        f.addProperty("url", server.putFile(name, data));
        f.addProperty("size", data.length / 1024 + "KB");
        works.get(workId).files.add(f);
    }

    /** A photo the back office attached to the task: listed in its detail's pics. */
    public synchronized void putWorkPic(String workId, String name, byte[] data) {
        JsonObject pic = new JsonObject();
        pic.addProperty("url", server.putFile(name, data));
        works.get(workId).pics.add(pic);
    }

    /**
     * The contract the task fulfils, with the devices sold under it (name:model): listed in the detail's contractData;
     * each device is a material whose warranty and photos the app sets.
     */
    public synchronized void putContract(String workId, String no, String... devices) {
        Work w = works.get(workId);
        JsonObject c = new JsonObject();
        c.addProperty("no", no);
        c.addProperty("signDate", now().substring(0, 10));
        JsonArray ids = new JsonArray();
        for (String d : devices) {
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(this.ids.incrementAndGet()));
            m.addProperty("name", d.split(":")[0]);
            m.addProperty("model", d.contains(":") ? d.split(":")[1] : "");
            m.addProperty("quantity", 1);
            m.addProperty("type", w.info.get("type").getAsString());
            m.addProperty("warrantyDate", "");
            m.add("pics", new JsonArray());
            w.material.add(m);
            ids.add(m.get("id"));
        }
        c.add("materialIds", ids);
        w.contracts.add(c);
    }

    /** The code last sent by SMS to the phone for "register" or "forget": what the user reads on the phone. */
    public synchronized String smsCode(String purpose, String phone) {
        return smsCodes.get(purpose + ":" + phone);
    }

    // ---- accounts ----

    private synchronized Object sms(String key) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(key, code);
        System.out.println("[server] SMS " + key + " code " + code);
        return null;
    }

    private void checkCode(String key, String code) {
        String sent = smsCodes.get(key);
        if (sent == null || !sent.equals(code)) throw new Server.Fail(1, "验证码错误");
        smsCodes.remove(key);
    }

    private synchronized Object register(Server.Request r) {
        String phone = r.need("phone");
        if (users.containsKey(phone)) throw new Server.Fail(1, "该手机号已注册");
        checkCode("register:" + phone, r.str("vcode"));
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("pwd", r.need("pwd"));
        user.addProperty("name", "");
        user.addProperty("sex", "");
        user.addProperty("company", "");
        user.addProperty("companyId", 0);
        user.addProperty("dealer", "");
        user.addProperty("dealerId", 0);
        user.addProperty("techId", ids.incrementAndGet());
        user.addProperty("createTime", now());
        users.put(phone, user);
        return view(newToken(user));
    }

    private synchronized Object login(Server.Request r) {
        JsonObject user = users.get(r.need("phone"));
        if (user == null) throw new Server.Fail(1, "用户不存在");
        if (!user.get("pwd").getAsString().equals(r.str("pwd"))) throw new Server.Fail(1, "密码错误");
        return view(newToken(user));
    }

    private JsonObject newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("phone").getAsString());
        user.addProperty("token", token);
        return user;
    }

    /** The user without the password. */
    private static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("pwd");
        return v;
    }

    private synchronized JsonObject user(Server.Request r) {
        String token = r.str("token");
        String phone = token == null ? null : tokens.get(token);
        JsonObject user = phone == null ? null : users.get(phone);
        if (user == null) throw new Server.Fail(TOKEN_ERROR, "登录已失效,请重新登录");
        return user;
    }

    // ---- tasks ----

    /**
     * The task form the app opens (AddTaskFm, "h5/work?token="): GET shows it, POST creates the
     * task, assigned to the user of the token.
     */
    private byte[] workForm(Server.Request r, String[] contentType) {
        String token = r.query.getOrDefault("token", r.str("token"));
        Server.Request withToken = new Server.Request(r.path, r.body.deepCopy(), r.files, r.query, r.headers);
        withToken.body.addProperty("token", token);
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>新建工单</title></head><body>");
        if (r.body.has("name")) {
            JsonObject work = createWork(withToken);
            html.append("<p id=\"done\">工单已创建: ").append(work.get("id").getAsString()).append("</p>");
        } else {
            user(withToken);
        }
        html.append("<form method=\"post\" action=\"/h5/work?token=").append(token).append("\">");
        for (String f : new String[]{"name", "address", "contacts", "phone", "description", "requireBeginDate", "requireEndDate"}) {
            html.append("<p>").append(f).append(" <input name=\"").append(f).append("\"></p>");
        }
        html.append("<p>workType <select name=\"workType\"><option value=\"0\">调试任务</option><option value=\"1\">维修任务</option>"
                + "<option value=\"2\">服务任务</option><option value=\"3\">施工任务</option><option value=\"4\">安装任务</option>"
                + "<option value=\"5\">其他任务</option></select></p>");
        html.append("<p>type <select name=\"type\"><option value=\"0\">智能项目</option><option value=\"1\">暖通项目</option>"
                + "<option value=\"2\">其他项目</option></select></p>");
        html.append("<p>priority <select name=\"priority\"><option value=\"0\">低</option><option value=\"1\">中</option>"
                + "<option value=\"2\">高</option></select></p>");
        html.append("<button type=\"submit\">提交</button></form></body></html>");
        return html.toString().getBytes(StandardCharsets.UTF_8);
    }

    synchronized JsonObject createWork(Server.Request r) {
        JsonObject user = user(r);
        Work w = new Work();
        w.owner = user.get("phone").getAsString();
        w.info = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        w.info.addProperty("id", id);
        w.info.addProperty("name", r.need("name"));
        for (String f : new String[]{"address", "contacts", "phone", "description", "requireBeginDate", "requireEndDate", "contractId"}) {
            w.info.addProperty(f, r.str(f) == null ? "" : r.str(f));
        }
        w.info.addProperty("workType", r.str("workType") == null ? "0" : r.str("workType"));
        w.info.addProperty("type", r.str("type") == null ? "0" : r.str("type"));
        w.info.addProperty("priority", r.str("priority") == null ? "0" : r.str("priority"));
        w.info.addProperty("stat", "0");
        w.info.addProperty("identity", 1);
        w.info.add("dealerId", user.get("dealerId"));
        w.info.addProperty("createTime", now());
        w.info.addProperty("assignTime", now());
        w.info.addProperty("startTime", "");
        w.info.addProperty("finishTime", "");
        w.technician.add("techId", user.get("techId"));
        w.technician.add("name", user.get("name"));
        w.technician.add("phone", user.get("phone"));
        w.technician.addProperty("indentity", 1);
        w.technician.addProperty("stat", "0");
        works.put(id, w);
        history(w, "创建了工单");
        return w.info;
    }

    private static int stat(Work w) {
        return w.info.get("stat").getAsInt();
    }

    private synchronized Object list(Server.Request r, Predicate<Work> filter) {
        JsonObject user = user(r);
        JsonArray out = new JsonArray();
        for (Work w : works.values()) {
            if (w.owner.equals(user.get("phone").getAsString()) && filter.test(w)) {
                out.add(w.info);
            }
        }
        return out;
    }

    private synchronized Work work(Server.Request r) {
        JsonObject user = user(r);
        Work w = works.get(r.need("workId"));
        if (w == null || !w.owner.equals(user.get("phone").getAsString())) throw new Server.Fail(1, "工单不存在");
        return w;
    }

    /**
     * Moves the task on to state to: read (1) from unread, accept (2) from unread or read, start
     * (3) from accepted, finish (4) from started. Reading a task read before changes nothing.
     */
    private synchronized Object step(Server.Request r, int to, String time, String what) {
        Work w = work(r);
        int stat = stat(w);
        if (to == 1) {
            if (stat >= 1) {
                return null;
            }
        } else if (stat != to - 1 && !(to == 2 && stat == 0)) {
            throw new Server.Fail(1, stat >= to ? "工单状态已变更" : "工单当前状态不能" + what);
        }
        w.info.addProperty("stat", String.valueOf(to));
        w.technician.addProperty("stat", String.valueOf(to));
        w.technician.addProperty(time, now());
        if (w.info.has(time)) w.info.addProperty(time, now());
        if (r.str("sn") != null) w.project.addProperty("sn", r.str("sn"));
        history(w, user(r).get("name").getAsString() + " " + what + "了工单");
        return null;
    }

    private void history(Work w, String content) {
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(ids.incrementAndGet()));
        h.add("foreignId", w.info.get("id"));
        h.addProperty("type", 0);
        h.addProperty("content", content);
        h.addProperty("happenDate", now());
        w.history.add(h);
    }

    private JsonObject detail(Work w) {
        JsonObject d = new JsonObject();
        d.add("work", w.info);
        JsonArray technician = new JsonArray();
        technician.add(w.technician);
        d.add("technician", technician);
        d.add("history", w.history);
        d.add("material", w.material);
        d.add("services", new JsonArray());
        d.add("files", w.files);
        d.add("pics", w.pics);
        JsonArray contractData = new JsonArray();
        for (JsonElement e : w.contracts) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            JsonArray materials = new JsonArray();
            for (JsonElement id : c.remove("materialIds").getAsJsonArray()) {
                materials.add(find(w.material, "id", id.getAsString()));
            }
            c.add("materials", materials);
            c.add("files", w.files);
            contractData.add(c);
        }
        d.add("contractData", contractData);
        d.add("pwds", new JsonArray());
        d.add("acceptanceData", w.acceptanceData);
        return d;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static JsonObject material(Work w, String id) {
        JsonObject m = find(w.material, "id", id);
        if (m == null) throw new Server.Fail(1, "物料不存在");
        return m;
    }

    /** work/log/add: the JSON call (workLogAdd) or the upload with photos (pics). */
    private synchronized Object logAdd(Server.Request r) {
        Work w = work(r);
        JsonObject user = user(r);
        JsonObject log = new JsonObject();
        log.addProperty("id", String.valueOf(ids.incrementAndGet()));
        log.addProperty("log", r.need("log"));
        log.add("techId", user.get("techId"));
        log.add("techName", user.get("name"));
        log.addProperty("createTime", now());
        JsonArray pics = new JsonArray();
        for (Multipart.Part part : r.files) {
            pics.add(server.putFile(part.fileName, part.data));
        }
        if (r.body.has("pics") && r.body.get("pics").isJsonArray()) {
            pics.addAll(r.body.getAsJsonArray("pics"));
        }
        log.add("pics", pics);
        w.logs.add(log);
        return log;
    }

    /** work/material/pic/set: adds the uploaded photos to a material, drops those named in delUrls. */
    private synchronized Object materialPics(Server.Request r) {
        Work w = work(r);
        String id = r.need("contractMaterialId");
        JsonObject m = find(w.material, "id", id);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("id", id);
            m.add("pics", new JsonArray());
            w.material.add(m);
        }
        server.setPics(m.getAsJsonArray("pics"), r);
        return m;
    }

    // ---- devices ----

    private synchronized Object update(Server.Request r, String kind) {
        String sn = r.need("sn");
        JsonObject d = devices.get(sn);
        if (d == null) throw new Server.Fail(1, "设备不存在");
        JsonObject u = new JsonObject();
        u.addProperty("kind", kind);
        u.addProperty("type", r.str("type"));
        u.addProperty("time", now());
        updates.computeIfAbsent(sn, k -> new JsonArray()).add(u);
        // A gateway takes the newest firmware of its type.
        java.util.function.BiConsumer<String, String> hand = upgrading;
        JsonObject f = firmwares.stream().filter(o -> o.get("type").getAsString().equals(d.get("type").getAsString())).findFirst().orElse(null);
        if (kind.equals("gateway") && f != null && hand != null) hand.accept(sn, f.get("swver").getAsString());
        return null;
    }

    private JsonObject order(Server.Request r) {
        JsonObject order = orders.get(r.need("code"));
        if (order == null || !order.get("id").getAsString().equals(r.str("id"))) throw new Server.Fail(1, "券码不存在");
        return order;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
