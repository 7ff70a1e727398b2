package com.cyvalia.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * The lorrevel app's routes (com.lorrevel.urzl.project.net.ProjectAPI and the log upload URL) over one
 * in-memory store, mounted instead of CyvaliaApi when the server runs for that app (the two apps use
 * the same paths). Every answer is computed from what the app sent before: accounts, sessions, the
 * state of the tasks, logs, warranty dates, project templates. Tasks, their materials and files, the
 * firmware and device libraries and the gateways' users are what the cloud knows without the app: the host seeds them.
 */
public class LorrevelApi {

    /** The code the app takes for a session that is gone. */
    static final int TOKEN_ERROR = 120005;
    /** The code the app takes for a wrong old password (UserPasswordChangeViewModel). */
    static final int OLD_PWD_ERROR = 210004;

    private final Server server;
    private final Random random = new Random();
    private final AtomicInteger ids = new AtomicInteger(1000);

    // phone -> account (the User fields the app reads, pwd and techId)
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    // token -> phone
    private final Map<String, String> tokens = new LinkedHashMap<>();
    // "register:phone" / "forget:phone" -> the code last sent by SMS
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    // id -> task
    private final Map<String, Work> works = new LinkedHashMap<>();
    private final List<JsonObject> firmwares = new ArrayList<>();
    private final List<JsonObject> libs = new ArrayList<>();
    // gateway sn -> its users (Member: name, phone, type, userId, validityDate, roomIds)
    private final Map<String, JsonArray> hostUsers = new LinkedHashMap<>();
    // "sn/tipId" -> the user ids the tip is pushed to
    private final Map<String, JsonArray> tipUsers = new LinkedHashMap<>();

    static class Work {
        JsonObject info;
        String owner;
        final JsonArray history = new JsonArray();
        final JsonArray logs = new JsonArray();
        final JsonArray material = new JsonArray();
        final JsonArray files = new JsonArray();
        final JsonObject technician = new JsonObject();
        final JsonObject contract = new JsonObject();
        final JsonObject seller = new JsonObject();
        final JsonObject finish = new JsonObject();
        String template;
    }

    LorrevelApi(Server server) {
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
                if (!user.get("pwd").getAsString().equals(r.need("oldPwd"))) throw new Server.Fail(OLD_PWD_ERROR, "原密码错误");
                user.addProperty("pwd", r.need("pwd"));
            }
            return null;
        });
        server.route("user/name/set", r -> {
            synchronized (this) {
                JsonObject user = user(r);
                user.addProperty("name", r.need("name"));
            }
            return null;
        });
        // firmware and device libraries
        // asked at the app's launch, before any login (MainActivity): answered without a session
        server.route("gateway/ver/get", r -> {
            synchronized (this) {
                return firmwares;
            }
        });
        server.route("lib/get", r -> {
            synchronized (this) {
                user(r);
                String type = r.str("type");
                JsonArray out = new JsonArray();
                for (JsonObject lib : libs) {
                    if (type == null || type.isEmpty() || type.contains(lib.get("type").getAsString())) out.add(lib);
                }
                return out;
            }
        });
        // tasks
        server.route("work/list/new", r -> list(r, w -> stat(w) <= 1));
        server.route("work/list/my", r -> list(r, w -> stat(w) >= 2 && stat(w) <= 3));
        server.route("work/list/finish", r -> list(r, w -> stat(w) == 4));
        server.route("work/detail/get", r -> {
            synchronized (this) {
                return detail(work(r), user(r));
            }
        });
        server.route("work/read", r -> step(r, 1, "readTime", "查看"));
        server.route("work/accept", r -> step(r, 2, "acceptTime", "接受"));
        server.route("work/start", r -> step(r, 3, "startTime", "开始"));
        server.route("work/finish", r -> {
            synchronized (this) {
                Work w = work(r);
                for (String key : new String[]{"sn", "router", "ssid", "pwd"}) {
                    if (r.str(key) != null) w.finish.addProperty(key, r.str(key));
                }
                return step(r, 4, "finishTime", "完成");
            }
        });
        server.route("work/material/warranty/set", r -> {
            synchronized (this) {
                JsonObject m = find(work(r).material, "id", r.need("contractMaterialId"));
                if (m == null) throw new Server.Fail(1, "物料不存在");
                m.addProperty("warrantyDate", r.need("warrantyDate"));
            }
            return null;
        });
        server.route("work/material/pic/set", this::materialPics);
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
                    JsonObject log = find(w.logs, "id", id);
                    if (log != null) {
                        if (log.get("techId").getAsInt() != user.get("techId").getAsInt()) throw new Server.Fail(1, "只能删除自己的日志");
                        w.logs.remove(log);
                        return null;
                    }
                }
                throw new Server.Fail(1, "日志不存在");
            }
        });
        // the project template of a task: uploaded after configuration, downloaded to create a project
        server.route("project/temp/upload", r -> {
            synchronized (this) {
                Work w = work(r);
                String json = r.need("json");
                if (!JsonParser.parseString(json).isJsonObject()) throw new Server.Fail(1, "工程数据错误");
                w.template = json;
                history(w, user(r).get("name").getAsString() + " 上传了工程");
            }
            return null;
        });
        server.route("project/temp/download", r -> {
            synchronized (this) {
                Work w = work(r);
                if (w.template == null) throw new Server.Fail(1, "工程未上传");
                JsonObject out = new JsonObject();
                out.addProperty("json", w.template);
                return out;
            }
        });
        // a gateway's users, by its sn
        server.route("admin/host/user/list", r -> {
            synchronized (this) {
                user(r);
                return hostUsers.getOrDefault(r.need("sn"), new JsonArray());
            }
        });
        // the users a gateway's tip (caution) is pushed to, by gateway sn and tip id
        server.route("host/tip/user/set", r -> {
            synchronized (this) {
                user(r);
                JsonElement ids = r.body.get("userIds");
                tipUsers.put(r.need("sn") + "/" + r.need("tipId"), ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray());
            }
            return null;
        });
        server.route("host/tip/user/get", r -> {
            synchronized (this) {
                user(r);
                String sn = r.need("sn");
                JsonArray out = new JsonArray();
                JsonElement tipIds = r.body.get("tipIds");
                if (tipIds != null && tipIds.isJsonArray()) {
                    for (JsonElement id : tipIds.getAsJsonArray()) {
                        JsonObject one = new JsonObject();
                        one.add("tipId", id);
                        one.add("userIds", tipUsers.getOrDefault(sn + "/" + id.getAsString(), new JsonArray()));
                        out.add(one);
                    }
                }
                return out;
            }
        });
    }

    // ---- seeding by the host (start options, tests): what the cloud knows that the app never sends ----

    /**
     * A task assigned to the account of the phone (registered before or after): type "0" smart
     * (configured and debugged on site), "1" HVAC; workType "0" to "5" as the app's WorkTypeEnum.
     * Gives the task's id.
     */
    public synchronized String putWork(String phone, String address, String type, String workType, String priority) {
        Work w = new Work();
        w.owner = phone;
        w.info = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        w.info.addProperty("id", id);
        w.info.addProperty("name", address);
        w.info.addProperty("address", address);
        w.info.addProperty("contacts", "");
        w.info.addProperty("phone", "");
        w.info.addProperty("contractId", "");
        w.info.addProperty("description", "");
        w.info.addProperty("requireBeginDate", CyvaliaApi.now().substring(0, 10));
        w.info.addProperty("requireEndDate", CyvaliaApi.now().substring(0, 10));
        w.info.addProperty("type", type);
        w.info.addProperty("workType", workType);
        w.info.addProperty("priority", priority);
        w.info.addProperty("stat", "0");
        w.info.addProperty("identity", 1);
        w.info.addProperty("dealerId", 0);
        w.info.addProperty("createTime", CyvaliaApi.now());
        w.info.addProperty("assignTime", CyvaliaApi.now());
        w.info.addProperty("startTime", "");
        w.info.addProperty("finishTime", "");
        w.technician.addProperty("indentity", 1);
        w.technician.addProperty("stat", "0");
        works.put(id, w);
        history(w, "派发了工单");
        return id;
    }

    /** A device of the task's contract, without a warranty date yet. Gives its id. */
    public synchronized String putMaterial(String workId, String name, String model, int quantity) {
        Work w = works.get(workId);
        JsonObject m = new JsonObject();
        String id = String.valueOf(ids.incrementAndGet());
        m.addProperty("id", id);
        m.addProperty("name", name);
        m.addProperty("model", model);
        m.addProperty("quantity", quantity);
        m.add("type", w.info.get("type"));
        m.addProperty("warrantyDate", "");
        m.add("pics", new JsonArray());
        w.material.add(m);
        return id;
    }

    /** The contract the task fulfils: its number, the customer and the customer's phone, at the task's address. */
    public synchronized void putContract(String workId, String no, String customer, String phone) {
        Work w = works.get(workId);
        w.info.addProperty("contractId", no);
        w.contract.addProperty("no", no);
        w.contract.addProperty("projContrNo", no);
        w.contract.addProperty("customer", customer);
        w.contract.addProperty("phone", phone);
        w.contract.add("address", w.info.get("address"));
        w.contract.addProperty("signDate", CyvaliaApi.now().substring(0, 10));
    }

    /** A photo of a contract device (listed in its pics), served under files/. */
    public synchronized void putMaterialPic(String workId, String materialId, String name, byte[] data) {
        JsonObject pic = new JsonObject();
        pic.addProperty("url", server.putFile(name, data));
        find(works.get(workId).material, "id", materialId).getAsJsonArray("pics").add(pic);
    }

    /** A document or drawing of the task (name, kind as its extension, served back under files/). */
    public synchronized void putFile(String workId, String name, byte[] data) {
        Work w = works.get(workId);
        JsonObject f = new JsonObject();
        f.addProperty("name", name);
        f.addProperty("type", name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "");
        f.addProperty("url", server.putFile(name, data));
        f.addProperty("size", String.valueOf(data.length));
        w.files.add(f);
    }

    /**
     * The project template of a task as uploaded before (from another phone): the CfgDevice JSON that
     * project/temp/download gives back.
     */
    public synchronized void putTemplate(String workId, String json) {
        if (!JsonParser.parseString(json).isJsonObject()) throw new IllegalArgumentException("not a JSON object");
        works.get(workId).template = json;
    }

    /**
     * A user of a gateway (its owner's family and guests, from the owner's phone): type "0" 管理员,
     * "1" 普通成员, "2" 访客; validityDate a guest's last day, the rooms by id.
     */
    public synchronized void putHostUser(String sn, String name, String phone, String type, String validityDate, int... roomIds) {
        JsonObject m = new JsonObject();
        m.addProperty("name", name);
        m.addProperty("phone", phone);
        m.addProperty("type", type);
        m.addProperty("userId", ids.incrementAndGet());
        m.addProperty("validityDate", validityDate);
        JsonArray rooms = new JsonArray();
        for (int room : roomIds) rooms.add(room);
        m.add("roomIds", rooms);
        hostUsers.computeIfAbsent(sn, k -> new JsonArray()).add(m);
    }

    /** The newest gateway firmware of a type, as gateway/ver/get lists it. */
    public synchronized void putFirmware(String type, String swver, String swUrl) {
        firmwares.removeIf(f -> f.get("type").getAsString().equals(type));
        JsonObject f = new JsonObject();
        f.addProperty("type", type);
        f.addProperty("swver", swver);
        f.addProperty("swUrl", swUrl);
        firmwares.add(f);
    }

    /** A device library (the gateway's driver for a panel type), served under files/. */
    public synchronized void putLib(String gwType, String type, String swver, String name, byte[] data) {
        JsonObject lib = new JsonObject();
        lib.addProperty("id", ids.incrementAndGet());
        lib.addProperty("gwType", gwType);
        lib.addProperty("type", type);
        lib.addProperty("hwver", "");
        lib.addProperty("swver", swver);
        lib.addProperty("name", name);
        lib.addProperty("uploadTime", CyvaliaApi.now());
        lib.addProperty("url", server.putFile(name, data));
        lib.addProperty("verifyCode", "");
        libs.add(lib);
    }

    /** The code last sent by SMS to the phone for "register" or "forget": what the user reads on the phone. */
    public synchronized String smsCode(String purpose, String phone) {
        return smsCodes.get(purpose + ":" + phone);
    }

    /** The state of a task ("0" unread to "4" done) and what its finish reported (sn, router, ssid, pwd). */
    public synchronized JsonObject work(String workId) {
        Work w = works.get(workId);
        JsonObject out = w.info.deepCopy();
        out.add("finish", w.finish.deepCopy());
        out.addProperty("template", w.template);
        out.add("material", w.material.deepCopy());
        return out;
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
        user.addProperty("createTime", CyvaliaApi.now());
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
        JsonObject user = user(r);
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
        w.technician.addProperty(time, CyvaliaApi.now());
        if (w.info.has(time)) w.info.addProperty(time, CyvaliaApi.now());
        history(w, user.get("name").getAsString() + " " + what + "了工单");
        return null;
    }

    private void history(Work w, String content) {
        JsonObject h = new JsonObject();
        h.addProperty("id", String.valueOf(ids.incrementAndGet()));
        h.add("foreignId", w.info.get("id"));
        h.addProperty("type", 0);
        h.addProperty("content", content);
        h.addProperty("happenDate", CyvaliaApi.now());
        w.history.add(h);
    }

    /** WorkDetail: the task, the asking user as its technician (identity), history, contract devices, files. */
    private JsonObject detail(Work w, JsonObject user) {
        JsonObject identity = w.technician.deepCopy();
        identity.add("techId", user.get("techId"));
        identity.add("name", user.get("name"));
        identity.add("phone", user.get("phone"));
        JsonObject d = new JsonObject();
        d.add("work", w.info);
        d.add("identity", identity);
        JsonArray technician = new JsonArray();
        technician.add(identity);
        d.add("technician", technician);
        d.add("history", w.history);
        d.add("contract", w.contract);
        d.add("seller", w.seller);
        d.add("material", w.material);
        d.add("service", new JsonArray());
        d.add("files", w.files);
        return d;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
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
        log.addProperty("createTime", CyvaliaApi.now());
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

    /** work/material/pic/set: adds the uploaded photos (pics) to a contract device, drops those named in delUrls. */
    private synchronized Object materialPics(Server.Request r) {
        JsonObject m = find(work(r).material, "id", r.need("contractMaterialId"));
        if (m == null) throw new Server.Fail(1, "物料不存在");
        server.setPics(m.getAsJsonArray("pics"), r);
        return m;
    }
}
