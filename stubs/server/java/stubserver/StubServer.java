/*
 * Replacement for the dealer's server (stand-in, not the real one): a small HTTP server on
 * 127.0.0.1 that answers the app's calls (network/HyundaiInterfaceService) from an in-memory
 * store seeded from stubs/server/data/*.json. Each part registers its paths in its own handler.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class StubServer {

    /** One path's work: returns a JsonElement or any object (sent as JSON), a byte[] (sent raw), or a Reply. */
    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** Thrown by a route to answer with an error status; the body carries both error shapes the app decodes. */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A reply with its own status and content type. */
    public static final class Reply {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public volatile Store store;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> open = new ConcurrentHashMap<>();
    private HttpServer http;

    public StubServer(Store store) {
        this.store = store;
        registerAll();
    }

    private void registerAll() {
        LoginHandler.register(this);
        SalesHandler.register(this);
        HPromiseHandler.register(this);
        ServiceHandler.register(this);
        CrmHandler.register(this);
    }

    /** Puts the server back to its seed data: a new store, over which the handlers register again. */
    public synchronized void reset() throws IOException {
        store = Store.seeded();
        registerAll();
    }

    /** Registers a path (without the leading "/", e.g. "mobile/UserDetails.do") that needs a signed-in user. */
    public void on(String path, Route route) {
        routes.put(trim(path), route);
    }

    /** Registers a path that answers without a token (sign-in, password reset). */
    public void onOpen(String path, Route route) {
        on(path, route);
        open.put(trim(path), true);
    }

    /** Starts on a free port of 127.0.0.1 with the seed data of stubs/server/data. */
    public static StubServer start() throws IOException {
        StubServer server = new StubServer(Store.seeded());
        server.listen(0);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** The base URL the app's server setting points at, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    private static String trim(String path) {
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        int q = p.indexOf('?');
        return q < 0 ? p : p.substring(0, q);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = trim(ex.getRequestURI().getRawPath()).replace("//", "/");
            Route route = routes.get(path);
            if (route == null) {
                throw new Fail(404, "No such service: " + path);
            }
            Req req = new Req(ex, path, store);
            if (!open.containsKey(path) && req.user() == null) {
                throw new Fail(401, "Session expired, please sign in again");
            }
            reply = toReply(route.handle(req));
        } catch (Fail f) {
            reply = new Reply(f.status, "application/json", error(f.getMessage()).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "application/json", error(String.valueOf(e)).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Reply toReply(Object result) {
        if (result instanceof Reply) {
            return (Reply) result;
        }
        if (result instanceof byte[]) {
            return new Reply(200, "application/octet-stream", (byte[]) result);
        }
        String json = result instanceof JsonElement ? GSON.toJson((JsonElement) result) : GSON.toJson(result);
        return new Reply(200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /** {"error": m, "errors": [{"errorMessage": m, "errorMsg": m}]}: the shapes the repositories read. */
    static String error(String message) {
        JsonObject e = new JsonObject();
        e.addProperty("errorMessage", message);
        e.addProperty("errorMsg", message);
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        a.add(e);
        o.add("errors", a);
        return GSON.toJson(o);
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Store.seeded());
        server.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Replacement server at " + server.url());
    }
}
