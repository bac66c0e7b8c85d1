// Stand-in for the app's backend (telvavex-web), which can't be had here: a small working
// replacement on the JDK's HTTP server. Its state lives in memory, loaded at start from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Backend {
    public static final String CONTEXT = "/telvavex-web";

    /** One request: the parameters of its query string, form, JSON or multipart body, and its files. */
    public static class Req {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        /** The address the client asked, as its Host header gives it. */
        public String host = "";

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    public interface Handler {
        /** Answers the request with the text of the response body. */
        String handle(Req req);
    }

    private static Backend running;

    final Map<String, Handler> handlers = new HashMap<>();
    /** The paths asked since the last reset, in order. */
    public final List<String> asked = new ArrayList<>();
    /** When the last request came in, in milliseconds. */
    public volatile long lastServed;
    /** Uploaded files by the path they are served at. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    public JSONObject state;
    private HttpServer server;
    private int nextId;

    /** Starts the server once per JVM on 127.0.0.1 at the given port and gives it back. */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) {
            Backend backend = new Backend();
            backend.reset();
            backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            backend.server.createContext("/", backend::serve);
            backend.server.start();
            running = backend;
        }
        return running;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + port + CONTEXT);
    }

    Backend() {
        Users.register(this);
        Catalog.register(this);
        Tests.register(this);
        Profile.register(this);
        Classes.register(this);
        Heroes.register(this);
        Home.register(this);
        Orders.register(this);
        Points.register(this);
        Schoolwork.register(this);
    }

    /** Loads the seed data again: every change made since is forgotten. */
    public synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            state = JSON.parseObject(new String(readAll(in), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        nextId = 1000;
        asked.clear();
        uploads.clear();
    }

    void on(String path, Handler handler) {
        handlers.put(CONTEXT + path, handler);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String body;
        lastServed = System.currentTimeMillis();
        String type = "application/json;charset=UTF-8";
        Handler handler = handlers.get(exchange.getRequestURI().getPath());
        byte[] out = uploads.get(exchange.getRequestURI().getPath());
        if (out != null) {
            body = null;
            type = "image/jpeg";
        } else if (handler == null) {
            body = "<html><body>" + exchange.getRequestURI() + "</body></html>";
            type = "text/html;charset=UTF-8";
        } else {
            asked.add(exchange.getRequestURI().getPath().substring(CONTEXT.length()));
            Req req = new Req();
            req.host = exchange.getRequestHeaders().getFirst("Host");
            decodeForm(exchange.getRequestURI().getRawQuery(), req);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] raw = readAll(exchange.getRequestBody());
            if (contentType != null && contentType.startsWith("multipart/")) {
                decodeMultipart(raw, contentType.substring(contentType.indexOf("boundary=") + 9), req);
            } else if (raw.length > 0 && raw[0] == '{') {
                for (Map.Entry<String, Object> e : JSON.parseObject(new String(raw, StandardCharsets.UTF_8)).entrySet()) {
                    req.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                }
            } else {
                decodeForm(new String(raw, StandardCharsets.UTF_8), req);
            }
            body = handler.handle(req);
        }
        if (out == null) {
            out = body.getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void decodeForm(String text, Req req) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            req.params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void decodeMultipart(byte[] raw, String boundary, Req req) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            int nameAt = headers.indexOf("name=\"");
            if (nameAt < 0) {
                continue;
            }
            String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
            String content = part.substring(head + 4, part.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=\"")) {
                req.files.put(name, bytes);
            } else {
                req.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---- state helpers ----

    /** The rows of one table of the state (created empty when the seed has none). */
    public JSONArray table(String name) {
        JSONArray rows = state.getJSONArray(name);
        if (rows == null) {
            rows = new JSONArray();
            state.put(name, rows);
        }
        return rows;
    }

    /** The first row of a table whose key, read as text, equals the value; null when none does. */
    public JSONObject find(String table, String key, Object value) {
        for (Object row : table(table)) {
            JSONObject r = (JSONObject) row;
            if (r.get(key) != null && String.valueOf(r.get(key)).equals(String.valueOf(value))) {
                return r;
            }
        }
        return null;
    }

    /** Every row of a table whose key, read as text, equals the value. */
    public List<JSONObject> all(String table, String key, Object value) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : table(table)) {
            JSONObject r = (JSONObject) row;
            if (value == null || String.valueOf(value).equals(String.valueOf(r.get(key)))) {
                rows.add(r);
            }
        }
        return rows;
    }

    /** Moves the user's points and writes the row of the points history. */
    public void credit(JSONObject user, int credits, int type) {
        user.put("accumulate", user.getIntValue("accumulate") + credits);
        JSONObject row = new JSONObject();
        row.put("userId", user.get("id"));
        row.put("credits", credits);
        row.put("type", type);
        row.put("timeCreated", Backend.now());
        table("credits").add(row);
    }

    /** A copy of the row with only these keys, as an answer shows it. */
    public static JSONObject only(JSONObject row, String... keys) {
        JSONObject copy = new JSONObject();
        for (String key : keys) {
            copy.put(key, row.get(key));
        }
        return copy;
    }

    public synchronized int newId() {
        return ++nextId;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- answers ----

    /** The usual envelope of a successful call. */
    public static JSONObject ok() {
        JSONObject answer = new JSONObject();
        answer.put("result", true);
        answer.put("resultDesc", "操作成功");
        answer.put("status", 200);
        answer.put("message", "成功");
        answer.put("statusCode", "0");
        answer.put("beans", new JSONArray());
        return answer;
    }

    public static String ok(List<?> beans) {
        return ok("beans", beans);
    }

    /** The envelope of a successful call with one key set. */
    public static String ok(String key, Object value) {
        JSONObject answer = ok();
        answer.put(key, value);
        return answer.toJSONString();
    }

    /** The envelope of a refused call, with the message the screen shows. */
    public static String fail(String message) {
        JSONObject answer = new JSONObject();
        answer.put("result", false);
        answer.put("resultDesc", message);
        answer.put("status", 500);
        answer.put("message", message);
        answer.put("statusCode", "1");
        answer.put("beans", new JSONArray());
        return answer.toJSONString();
    }
}
