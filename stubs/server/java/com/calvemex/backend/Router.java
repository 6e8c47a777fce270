// Stand-in for the app's backend (a local HTTP server for tests): the router that the Endpoints classes register on.
package com.calvemex.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Routes "METHOD path" to a handler. Paths are written as in the Api interfaces (with or without a leading slash,
 * {name} for @Path). A handler returns the answer's data (wrapped as HttpResult {code: 200, msg, data}) or a byte[]
 * (sent as a file); it throws {@link #fail} for an error code.
 */
public final class Router {

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** An answer with an error code; 404 is also sent as HTTP 404. */
    public static final class Failure extends RuntimeException {
        final int code;
        /** The answer's data, for codes that carry some (e.g. the conflicting records). */
        Object data;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public static Failure fail(int code, String msg) {
        return new Failure(code, msg);
    }

    public static Failure fail(int code, String msg, Object data) {
        Failure f = new Failure(code, msg);
        f.data = data;
        return f;
    }

    /** One file of a multipart request. */
    public record Part(String name, String fileName, byte[] data) {
    }

    /** A request: query, form and path parameters in one map, the body as JSON or as multipart parts. */
    public static final class Req {
        public final String method, path, contentType;
        public final byte[] body;
        /** The "token" header the app sends once logged in, or null. */
        public String token;
        final Map<String, String> params = new HashMap<>();
        /** Every value of a repeated query parameter (Retrofit sends a @Query List as name=a&name=b). */
        final Map<String, List<String>> lists = new HashMap<>();

        Req(String method, String path, String query, String contentType, byte[] body) {
            this.method = method;
            this.path = path;
            this.contentType = contentType == null ? "" : contentType;
            this.body = body;
            parse(query);
            if (this.contentType.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            }
        }

        private void parse(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(key, value);
                lists.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        /** A parameter, or null. */
        public String param(String name) {
            return params.get(name);
        }

        /** All values of a parameter, in the order sent; empty when absent. */
        public List<String> list(String name) {
            return lists.getOrDefault(name, List.of());
        }

        /** A parameter that must be there: a missing or blank one answers LACK_PARAMETER (400). */
        public String need(String name) {
            String v = params.get(name);
            if (v == null || v.isBlank()) throw fail(400, "缺少参数" + name);
            return v;
        }

        public Long num(String name) {
            String v = params.get(name);
            return v == null || v.isBlank() ? null : Long.valueOf(v);
        }

        public JsonElement json() {
            String text = new String(body, StandardCharsets.UTF_8);
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
        }

        public JsonObject obj() {
            return json().getAsJsonObject();
        }

        /** The parts of a multipart/form-data body; a body of another type is one part without a name. */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            int at = contentType.indexOf("boundary=");
            if (!contentType.startsWith("multipart/") || at < 0) {
                parts.add(new Part(null, null, body));
                return parts;
            }
            String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0];
            // ISO-8859-1 maps each byte to one char, so the file bytes come back unchanged
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String chunk : text.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = chunk.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = chunk.substring(0, headEnd);
                String content = chunk.substring(headEnd + 4, Math.max(headEnd + 4, chunk.length() - 2));
                parts.add(new Part(attr(head, "name"), attr(head, "filename"), content.getBytes(StandardCharsets.ISO_8859_1)));
            }
            return parts;
        }

        private static String attr(String head, String name) {
            int at = head.indexOf(" " + name + "=\"");
            if (at < 0) at = head.indexOf(";" + name + "=\"");
            if (at < 0) return null;
            int start = at + name.length() + 3;
            String value = head.substring(start, head.indexOf('"', start));
            return new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
        }
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new Gson();

    public void get(String path, Handler h) {
        routes.add(new Route("GET", split(path), h));
    }

    public void post(String path, Handler h) {
        routes.add(new Route("POST", split(path), h));
    }

    public void delete(String path, Handler h) {
        routes.add(new Route("DELETE", split(path), h));
    }

    public void put(String path, Handler h) {
        routes.add(new Route("PUT", split(path), h));
    }

    private static String[] split(String path) {
        return path.replaceAll("^/+|/+$", "").split("/+");
    }

    /** Answers one exchange; handlers run one at a time, holding the lock (the store). */
    void serve(HttpExchange ex, Object lock) throws IOException {
        byte[] body;
        try (var in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        Req req = new Req(ex.getRequestMethod(), ex.getRequestURI().getPath(), ex.getRequestURI().getRawQuery(),
                ex.getRequestHeaders().getFirst("Content-Type"), body);
        req.token = ex.getRequestHeaders().getFirst("token");
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        JsonObject result = new JsonObject();
        try {
            Object data;
            synchronized (lock) {
                data = dispatch(req);
            }
            if (data instanceof byte[] bytes) {
                out = bytes;
                type = "application/octet-stream";
            } else {
                result.addProperty("code", 200);
                result.addProperty("msg", "success");
                result.add("data", gson.toJsonTree(data));
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Failure f) {
            if (f.code == 404) status = 404;
            result.addProperty("code", f.code);
            result.addProperty("msg", f.getMessage());
            if (f.data != null) result.add("data", gson.toJsonTree(f.data));
            out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            result.addProperty("code", 500);
            result.addProperty("msg", String.valueOf(e));
            out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object dispatch(Req req) throws Exception {
        String[] parts = split(req.path);
        next:
        for (Route route : routes) {
            if (!route.method.equals(req.method) || route.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String p = route.parts[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), parts[i]);
                else if (!p.equals(parts[i])) continue next;
            }
            req.params.putAll(vars);
            return route.handler.handle(req);
        }
        System.err.println("backend stand-in: no route for " + req.method + " " + req.path);
        throw fail(404, "no route for " + req.method + " " + req.path);
    }
}
