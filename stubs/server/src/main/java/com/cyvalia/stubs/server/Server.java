package com.cyvalia.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the apps' cloud backend: an HTTP server on 127.0.0.1 that answers the POST routes of
 * the apps' API interfaces from an in-memory store, in the reply shape the apps read:
 * {"code": 0 on success, "msg": text, "data": result}. Routes are added by name (see CyvaliaApi);
 * uploaded files are kept in memory and served back by GET under files/.
 *
 * The two apps use the same route paths, so a server answers one app's routes: cyvalia's (CyvaliaApi) or,
 * with the app "lorrevel", lorrevel's (LorrevelApi).
 *
 * Start: java -cp ... com.cyvalia.stubs.server.Server [--port 8080] [--mqtt-host 127.0.0.1] [--mqtt-port 8883]
 *        [--app cyvalia|lorrevel] [--version TYPE:VERSION:BUILD]... [--device SN:TYPE:CODE:IP:MAC]...
 * or in-process: Server.start(0, "127.0.0.1", 8883[, "lorrevel"]), then url(), stop().
 */
public class Server {

    /** A route's error answer: the code and msg go to the app, with no data. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: the JSON body or the form fields, and the uploaded files of a multipart body. */
    public static class Request {
        public final String path;
        public final JsonObject body;
        public final List<Multipart.Part> files;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;

        Request(String path, JsonObject body, List<Multipart.Part> files, Map<String, String> query, Map<String, List<String>> headers) {
            this.path = path;
            this.body = body;
            this.files = files;
            this.query = query;
            this.headers = headers;
        }

        public String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String need(String key) {
            String s = str(key);
            if (s == null || s.isEmpty()) {
                throw new Fail(1, "缺少参数 " + key);
            }
            return s;
        }

        public int num(String key, int def) {
            String s = str(key);
            if (s == null || s.isEmpty()) {
                return def;
            }
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new Fail(1, "参数错误 " + key);
            }
        }
    }

    public interface Route {
        /** The data of a success answer; throw Fail for an error answer. */
        Object handle(Request request);
    }

    /** A GET answer: content type and bytes. */
    public interface Page {
        byte[] handle(Request request, String[] contentType);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Page> pages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer http;
    public final String mqttHost;
    public final int mqttPort;
    /** The routes served: one of the two is null. */
    public final CyvaliaApi cyvalia;
    public final LorrevelApi lorrevel;

    private Server(String mqttHost, int mqttPort, String app) {
        this.mqttHost = mqttHost;
        this.mqttPort = mqttPort;
        this.lorrevel = "lorrevel".equals(app) ? new LorrevelApi(this) : null;
        this.cyvalia = lorrevel == null ? new CyvaliaApi(this) : null;
    }

    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    public void page(String path, Page page) {
        pages.put(trim(path), page);
    }

    /** Keeps an uploaded file and gives the URL it is served at. */
    public String putFile(String name, byte[] data) {
        String path = "files/" + Long.toHexString(System.nanoTime()) + "/" + name;
        files.put(path, data);
        return url() + path;
    }

    /** A photo list's upload: drops the pics named in the request's delUrls (urls or {url} objects), adds its files. */
    public void setPics(JsonArray pics, Request r) {
        String del = r.str("delUrls");
        if (del != null && !del.isEmpty()) {
            JsonElement urls = JsonParser.parseString(del);
            if (urls.isJsonArray()) {
                for (JsonElement url : urls.getAsJsonArray()) {
                    String u = url.isJsonObject() ? url.getAsJsonObject().get("url").getAsString() : url.getAsString();
                    for (int i = pics.size() - 1; i >= 0; i--) {
                        if (u.equals(pics.get(i).getAsJsonObject().get("url").getAsString())) pics.remove(i);
                    }
                }
            }
        }
        for (Multipart.Part part : r.files) {
            JsonObject pic = new JsonObject();
            pic.addProperty("url", putFile(part.fileName, part.data));
            pics.add(pic);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL that the apps' setting "net.server" takes. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static Server start(int port, String mqttHost, int mqttPort) throws IOException {
        return start(port, mqttHost, mqttPort, "cyvalia");
    }

    public static Server start(int port, String mqttHost, int mqttPort, String app) throws IOException {
        Server server = new Server(mqttHost, mqttPort, app);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    private static String trim(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = trim(exchange.getRequestURI().getPath());
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            byte[] raw = read(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = new JsonObject();
            List<Multipart.Part> parts = List.of();
            if (type != null && type.startsWith("multipart/")) {
                parts = Multipart.parse(raw, type);
                for (Multipart.Part part : Multipart.fields(parts)) {
                    body.addProperty(part.name, new String(part.data, StandardCharsets.UTF_8));
                }
                parts = Multipart.files(parts);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                try {
                    form(new String(raw, StandardCharsets.UTF_8)).forEach(body::addProperty);
                } catch (IllegalArgumentException binary) {
                    // a binary body sent as a form (a connection's default type): no fields
                }
            } else if (raw.length > 0) {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    body = e.getAsJsonObject();
                }
            }
            Request request = new Request(path, body, parts, query, exchange.getRequestHeaders());
            log(exchange.getRequestMethod() + " /" + path + " " + body);
            if (exchange.getRequestMethod().equals("GET")) {
                byte[] file = files.get(path);
                Page page = pages.get(path);
                if (file != null) {
                    send(exchange, 200, "application/octet-stream", file);
                } else if (page != null) {
                    String[] contentType = {"text/html;charset=utf-8"};
                    byte[] out = answerPage(page, request, contentType);
                    send(exchange, 200, contentType[0], out);
                } else {
                    send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                }
                return;
            }
            Route route = routes.get(path);
            Page page = pages.get(path);
            if (route == null && page != null) {
                String[] contentType = {"text/html;charset=utf-8"};
                byte[] out = answerPage(page, request, contentType);
                send(exchange, 200, contentType[0], out);
                return;
            }
            if (route == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject answer = new JsonObject();
            try {
                JsonElement data;
                synchronized (cyvalia != null ? cyvalia : lorrevel) { // answers hold the store's own objects: written out under its lock
                    data = GSON.toJsonTree(route.handle(request));
                }
                answer.addProperty("code", 0);
                answer.addProperty("msg", "成功");
                answer.add("data", data);
            } catch (Fail fail) {
                answer.addProperty("code", fail.code);
                answer.addProperty("msg", fail.getMessage());
            }
            String json = GSON.toJson(answer);
            log("  -> " + json);
            send(exchange, 200, "application/json;charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] answerPage(Page page, Request request, String[] contentType) {
        try {
            return page.handle(request, contentType);
        } catch (Fail fail) {
            return ("<html><body><p>" + fail.getMessage() + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static void log(String line) {
        if (!Boolean.getBoolean("stub.quiet")) {
            System.out.println("[server] " + line);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        String mqttHost = "127.0.0.1";
        int mqttPort = 8883;
        String app = "cyvalia";
        List<String[]> versions = new java.util.ArrayList<>();
        List<String[]> devices = new java.util.ArrayList<>();
        for (int i = 0; i < args.length - 1; i += 2) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[i + 1]); break;
                case "--mqtt-host": mqttHost = args[i + 1]; break;
                case "--mqtt-port": mqttPort = Integer.parseInt(args[i + 1]); break;
                case "--app": app = args[i + 1]; break;
                case "--version": versions.add(args[i + 1].split(":")); break;
                case "--device": devices.add(args[i + 1].split(":", 5)); break;
                default: throw new IllegalArgumentException(args[i]);
            }
        }
        Server server = start(port, mqttHost, mqttPort, app);
        for (String[] v : server.cyvalia == null ? List.<String[]>of() : versions) {
            server.cyvalia.putVersion(Integer.parseInt(v[0]), v[1], Integer.parseInt(v[2]), v.length > 3 ? v[3] : "");
        }
        for (String[] d : server.cyvalia == null ? List.<String[]>of() : devices) {
            server.cyvalia.putDevice(d[0], d[1], d.length > 2 ? d[2] : "", d.length > 3 ? d[3] : "", d.length > 4 ? d[4] : "");
        }
        System.out.println("[server] listening on " + server.url());
    }
}
