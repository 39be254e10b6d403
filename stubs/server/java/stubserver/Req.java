/*
 * Part of the replacement server (stubs/server): one request, with its JSON body, form or
 * multipart fields, query, and the signed-in user its token names.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Req {

    /** One part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    public final String path;
    public final byte[] body;
    private final HttpExchange ex;
    private final Store store;
    private final Map<String, String> query;
    private JsonObject json;
    private Map<String, String> form;
    private List<Part> parts;

    Req(HttpExchange ex, String path, Store store) throws IOException {
        this.ex = ex;
        this.path = path;
        this.store = store;
        this.method = ex.getRequestMethod();
        try (InputStream in = ex.getRequestBody()) {
            this.body = in.readAllBytes();
        }
        this.query = decode(ex.getRequestURI().getRawQuery());
    }

    public String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The raw token of the Authorization header. */
    public String token() {
        return header("Authorization");
    }

    /** The signed-in user the token belongs to, or null. */
    public JsonObject user() {
        return store.userOfToken(token());
    }

    /** The signed-in user's id (usrId). */
    public String userId() {
        JsonObject u = user();
        return u == null ? null : u.get("usrId").getAsString();
    }

    /** The JSON body as an object (empty when the body is empty or not an object). */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                json = new JsonParser().parse(text).getAsJsonObject();
            }
        }
        return json;
    }

    /** The url-encoded form fields of the body. */
    public Map<String, String> form() {
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decode(new String(body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
        }
        return form;
    }

    public Map<String, String> query() {
        return query;
    }

    /** A request field by name: from the JSON body, the form, a text part or the query; null when absent or JSON null. */
    public String param(String name) {
        JsonElement e = json().get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        if (form().containsKey(name)) {
            return form().get(name);
        }
        for (Part p : parts()) {
            if (name.equals(p.name) && p.fileName == null) {
                return p.text();
            }
        }
        return query.get(name);
    }

    /** A request field, or "" when absent. */
    public String str(String name) {
        String v = param(name);
        return v == null ? "" : v;
    }

    /** A whole-number request field, or the default when absent or blank. */
    public int integer(String name, int def) {
        String v = param(name);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The parts of a multipart/form-data body. */
    public List<Part> parts() {
        if (parts == null) {
            parts = new ArrayList<>();
            String type = header("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                parts = Multipart.parse(body, type);
            }
        }
        return parts;
    }

    static Map<String, String> decode(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    static Part part(String name, String fileName, String contentType, byte[] bytes) {
        return new Part(name, fileName, contentType, bytes);
    }
}
