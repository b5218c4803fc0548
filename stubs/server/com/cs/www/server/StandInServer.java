package com.cs.www.server;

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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's backend server (data/DataApi.java), which can't be had here: a small HTTP
 * server on loopback that answers the paths the app calls with the JSON its beans read
 * ({"errorCode":"0","msg":...,"data":...}; "003" when a token is missing or unknown). Its state lives
 * in memory, seeded from stubs/server/seed.json; the route classes beside it do the work.
 */
public class StandInServer {

    /** One request: its parameters (query string, form body and multipart text parts), headers and files. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, String> headers = new HashMap<>();
        public final List<String> files = new ArrayList<>();
        /** The account of the token header, or null. */
        public JsonObject user;

        Req(String path) {
            this.path = path;
        }

        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }
    }

    public interface Route {
        /** Returns the whole answer (use ok / fail). */
        JsonObject handle(Req req);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public JsonObject store;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Boolean> tokenRoutes = new HashMap<>();
    /** token -> phone of the account */
    public final Map<String, String> tokens = new HashMap<>();
    /** The last SMS code issued per phone (the SMS gateway is a stand-in: it prints the code). */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final List<String> log = new ArrayList<>();
    /** Uploaded files by their stored path. */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private HttpServer http;
    private int nextId = 1000;

    public StandInServer() throws IOException {
        reset();
        AccountRoutes.register(this);
        ShopRoutes.register(this);
        ListeningRoutes.register(this);
        OrderRoutes.register(this);
        MineRoutes.register(this);
        OtherRoutes.register(this);
    }

    /** Back to the seed data: no tokens, no codes, no uploads. */
    public synchronized void reset() throws IOException {
        store = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        tokens.clear();
        smsCodes.clear();
        uploads.clear();
        log.clear();
    }

    /** Registers a path; with needsToken, a missing or unknown token header answers "003". */
    public void on(String path, boolean needsToken, Route route) {
        routes.put(path, route);
        tokenRoutes.put(path, needsToken);
    }

    public boolean has(String path) {
        return routes.containsKey(path);
    }

    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] upload;
        synchronized (this) {
            upload = uploads.get(path);
        }
        if (upload != null) {
            // Uploaded files are served back as they came.
            ex.sendResponseHeaders(200, upload.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(upload);
            }
            return;
        }
        Req req = new Req(path);
        parseQuery(ex.getRequestURI().getRawQuery(), req.params);
        ex.getRequestHeaders().forEach((k, v) -> req.headers.put(k.toLowerCase(), v.get(0)));
        byte[] body = readAll(ex.getRequestBody());
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/")) {
            parseMultipart(type, body, req);
        } else if (type.startsWith("application/json")) {
            // A JSON object body: its fields become parameters.
            JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                    .forEach(e -> req.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        }
        JsonObject answer;
        synchronized (this) {
            log.add(path + " " + req.params);
            Route route = routes.get(path);
            if (route == null) {
                answer = fail("404", "no such path: " + path);
            } else {
                String token = req.headers.get("token");
                String phone = token == null ? null : tokens.get(token);
                req.user = phone == null ? null : user(phone);
                answer = tokenRoutes.get(path) && req.user == null ? fail("003", "请重新登录") : route.handle(req);
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- answers ----

    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", "0");
        o.addProperty("msg", "成功");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- store ----

    public JsonArray table(String name) {
        if (!store.has(name)) {
            store.add(name, new JsonArray());
        }
        return store.getAsJsonArray(name);
    }

    /** The first row of the table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    public List<JsonObject> where(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value == null || (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value))) {
                rows.add(o);
            }
        }
        return rows;
    }

    public JsonObject user(String phone) {
        return find("users", "phone", phone);
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    public static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    // ---- request parsing ----

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Text parts become parameters; file parts are kept under stubs' upload names and listed in files. */
    private void parseMultipart(String type, byte[] body, Req req) {
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4).replaceFirst("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                String url = "upload/" + newId() + ".jpg";
                uploads.put(url, content.getBytes(StandardCharsets.ISO_8859_1));
                req.files.add(url);
            } else {
                req.params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }


    public static String json(Object o) {
        return GSON.toJson(o);
    }
}
