/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 with in-memory
 * state. The app reaches it through AppConfig.BASE_URL (its OkHttp clients send the code's
 * https://….example/ calls here, path and query kept). Only the endpoints the app calls are served;
 * each area registers its own in one class (UserApi, HomeApi, PublishApi, GoodsApi, MeApi, WalletApi).
 * Replies use the app's envelope {"code":0,"status":true,"message":"…","data":…}.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class StubServer {

    /** An endpoint: returns the reply's data (wrapped by ok) or a ready reply made by ok/fail/page. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply that is written as it is (not wrapped again). */
    public static final class Reply {
        final Object body;

        Reply(Object body) {
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Db db;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    /** Every request served, "METHOD /path?query", for tests that check what the app sent. */
    public final List<String> log = java.util.Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;

    public StubServer() {
        db = new Db();
        UserApi.register(this);
        HomeApi.register(this);
        PublishApi.register(this);
        GoodsApi.register(this);
        MeApi.register(this);
        WalletApi.register(this);
        UploadApi.register(this);
        BaseApi.register(this);
        CoreApi.register(this);
    }

    public StubServer route(String path, Handler handler) {
        routes.put(path, handler);
        return this;
    }

    /** Starts on a free port of 127.0.0.1 and answers the base URL, e.g. http://127.0.0.1:40001/ */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty("stub.qiniu.url", base + "qiniu/upload");
        return base;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req(this, ex);
        log.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        Handler h = routes.get(req.path);
        Object out;
        int httpCode = 200;
        if (h == null) {
            httpCode = 404;
            out = fail(404, "no such endpoint: " + req.path).body;
        } else {
            try {
                Object r = h.handle(req);
                out = r instanceof Reply ? ((Reply) r).body : ok(r).body;
            } catch (Exception e) {
                e.printStackTrace();
                out = fail(500, String.valueOf(e)).body;
            }
        }
        byte[] bytes = (out instanceof byte[]) ? (byte[]) out
                : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/octet-stream" : "application/json;charset=utf-8");
        ex.sendResponseHeaders(httpCode, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    public static Reply ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("status", true);
        m.put("message", "成功");
        m.put("data", data);
        return new Reply(m);
    }

    public static Reply fail(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("status", false);
        m.put("message", message);
        m.put("data", null);
        return new Reply(m);
    }

    /** A raw body (bytes of a stored file, or a plain string) written as it is. */
    public static Reply raw(Object body) {
        return new Reply(body);
    }

    /** One page of a list: data = {"dataList":[…],"total":n} (pageNumber counts from 1). */
    public static Reply page(List<?> all, int pageNumber, int pageSize) {
        int from = Math.max(0, (pageNumber - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dataList", from < to ? new ArrayList<>(all.subList(from, to)) : new ArrayList<>());
        data.put("total", all.size());
        return ok(data);
    }

    /** Reads a data file of stubs/data/ (the working directory is the project root). */
    public static JsonElement data(String name) {
        Path p = Paths.get("stubs", "data", name);
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("missing data file " + p.toAbsolutePath(), e);
        }
    }

    /** One request: path, parameters of the query and of a form or JSON body, the token's user. */
    public static final class Req {
        public final StubServer server;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        Req(StubServer server, HttpExchange ex) throws IOException {
            this.server = server;
            path = ex.getRequestURI().getRawPath();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            parse(ex.getRequestURI().getRawQuery());
            body = readAll(ex.getRequestBody());
            String type = headers.getOrDefault("content-type", "");
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") && !text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) {
                    e.getAsJsonObject().entrySet().forEach(en -> params.putIfAbsent(en.getKey(),
                            en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()));
                }
            } else if (type.contains("form-urlencoded")) {
                parse(text);
            }
        }

        private void parse(String q) {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = i < 0 ? kv : kv.substring(0, i);
                String v = i < 0 ? "" : kv.substring(i + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }

        /** A parameter, or "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int i(String name, int def) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        public String token() {
            return headers.getOrDefault("hy-token", "");
        }

        /** The user of the hy-token header, or null. */
        public Db.User user() {
            return server.db.byToken(token());
        }
    }
}
