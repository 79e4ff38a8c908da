package stubserver;

/*
 * Stands in for nothing outside: the request/response plumbing of the replacement backend
 * (StubServer). A route table of (method, path pattern, handler); each request is parsed once
 * (query, form, multipart, JSON body, path parameters) and the handler's result is written back.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than a 200 JSON body. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new HashMap<>();

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp json(int status, JsonElement json) {
            return new Resp(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }

        static Resp text(int status, String type, String text) {
            return new Resp(status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Thrown by handlers: becomes a JSON error envelope {code, message} with the given HTTP status. */
    static final class Fail extends RuntimeException {
        final int status;
        final int code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    static final class Req {
        String method;
        String path;
        String rawQuery = "";
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> form = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonElement json;
        byte[] body = new byte[0];
        HttpExchange ex;

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        String p(String name) {
            return params.get(name);
        }

        String q(String name) {
            return query.get(name);
        }

        String f(String name) {
            return form.get(name);
        }

        JsonObject obj() {
            if (json == null || !json.isJsonObject()) throw new Fail(400, 400, "JSON body expected");
            return json.getAsJsonObject();
        }

        String bodyString(String name) {
            JsonObject o = obj();
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder re = new StringBuilder();
            Matcher m = Pattern.compile("\\{([^}]+)}|\\*\\*").matcher(template);
            int last = 0;
            while (m.find()) {
                re.append(Pattern.quote(template.substring(last, m.start())));
                if (m.group(1) != null) {
                    names.add(m.group(1));
                    re.append("([^/]+)");
                } else {
                    names.add("rest");
                    re.append("(.*)");
                }
                last = m.end();
            }
            re.append(Pattern.quote(template.substring(last)));
            pattern = Pattern.compile(re.toString());
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String method, String template, Handler handler) {
        routes.add(new Route(method, template, handler));
    }

    void handle(HttpExchange ex, Object lock) throws IOException {
        Resp resp;
        try {
            Req r = parse(ex);
            Route found = null;
            Matcher match = null;
            boolean pathKnown = false;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(r.path);
                if (!m.matches()) continue;
                pathKnown = true;
                if (route.method.equals(r.method)) {
                    found = route;
                    match = m;
                    break;
                }
            }
            if (found == null) {
                resp = Resp.json(pathKnown ? 405 : 404, error(pathKnown ? 405 : 404, "no such call: " + r.method + " " + r.path));
            } else {
                for (int i = 0; i < found.names.size(); i++) {
                    r.params.put(found.names.get(i), decode(match.group(i + 1)));
                }
                Object out;
                synchronized (lock) {
                    out = found.handler.handle(r);
                }
                resp = out instanceof Resp ? (Resp) out : Resp.json(200, (JsonElement) out);
            }
        } catch (Fail f) {
            resp = Resp.json(f.status, error(f.code, f.getMessage()));
        } catch (Exception e) {
            resp = Resp.json(500, error(500, String.valueOf(e)));
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().set(h.getKey(), h.getValue());
        if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean noBody = "HEAD".equals(ex.getRequestMethod()) || resp.body.length == 0;
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(resp.body);
            }
        }
        ex.close();
    }

    static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.ex = ex;
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            r.rawQuery = raw;
            pairs(raw, r.query);
        }
        r.body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.contains("multipart/form-data")) {
            multipart(r, type);
        } else if (type.contains("x-www-form-urlencoded")) {
            pairs(new String(r.body, StandardCharsets.UTF_8), r.form);
        } else if (r.body.length > 0) {
            String text = new String(r.body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[") || type.contains("json")) {
                try {
                    r.json = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, 400, "malformed JSON");
                }
            }
        }
        return r;
    }

    static void pairs(String text, Map<String, String> into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            into.put(decodeForm(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decodeForm(pair.substring(eq + 1)));
        }
    }

    static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static String decodeForm(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static void multipart(Req r, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] body = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 2 <= body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (headers.contains("filename=")) {
                    r.files.put(name.group(1), content);
                } else {
                    r.form.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (data[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
