package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's server (local stand-in, not the real service). It listens on
 * 127.0.0.1 and answers both ways the app talks:
 * <ul>
 * <li>legacy calls: POST BASE_URL/Module/Service/{entityId}/Method with a JSON body that carries
 * "token"; the answer is {"data": ...} or {"errors": [{field, type, details, errorMessage}]}
 * (field "TokenNotValid" when the token is missing, unknown or expired);</li>
 * <li>SDK calls: POST BASE_URL/Application/{appId}/Login and the like (the SDK sends no module
 * segment for the application service), answered as {"data": ..., "token": ...}.</li>
 * </ul>
 * Routes are looked up by "Module/Service/Method" (case ignored); the entity id is handed to the
 * handler. Photos are stored by PUT to /storage/{name} and read back by GET. The facility web area
 * (.../facilityarea) and the linked accounts page (.../LoginByAccessCode) answer HTML. All state is kept in
 * memory ({@link Store}), filled from seed.json at start.
 */
public class MyWellnessServer {

    public static final int DEFAULT_PORT = 8089;
    /** The key the app signs its facility web area requests with (its string facility_auth_identity_key). */
    static final String FACILITY_AUTH_IDENTITY_KEY = "local-identity-key";

    /** Thrown by a handler to answer with an "errors" entry. */
    public static class Fail extends Exception {
        final String field;
        final String details;

        public Fail(String field, String message) {
            this(field, field, message);
        }

        public Fail(String field, String details, String message) {
            super(message);
            this.field = field;
            this.details = details;
        }
    }

    /** One request as a handler sees it. */
    public static class Call {
        public final Store store;
        public final Map<String, Object> body;
        public final String entity;
        public final String baseUrl;
        /** The signed-in user; null on public routes. */
        public Map<String, Object> user;
        /** Keys added next to "data" in the answer (the SDK reads "token" there). */
        public final Map<String, Object> extra = new HashMap<>();

        Call(Store store, Map<String, Object> body, String entity, String baseUrl) {
            this.store = store;
            this.body = body;
            this.entity = entity;
            this.baseUrl = baseUrl;
        }

        public String str(String k) {
            return Json.str(body, k);
        }

        public int integer(String k, int def) {
            return Json.integer(body, k, def);
        }

        public double num(String k, double def) {
            return Json.num(body, k, def);
        }

        public boolean bool(String k) {
            return Json.bool(body, k);
        }

        public Map<String, Object> map(String k) {
            return Json.map(body.get(k));
        }

        public List<Object> list(String k) {
            return Json.list(body.get(k));
        }

        public String uid() {
            return Json.str(user, "id");
        }
    }

    public interface Handler {
        Object run(Call c) throws Fail;
    }

    private static class Route {
        final boolean needsUser;
        final Handler handler;

        Route(boolean needsUser, Handler handler) {
            this.needsUser = needsUser;
            this.handler = handler;
        }
    }

    private final Map<String, Route> mRoutes = new HashMap<>();
    private Store mStore;
    private HttpServer mHttp;
    private ExecutorService mPool;

    public MyWellnessServer() {
        AccountApi.register(this);
        TrainingApi.register(this);
        ChallengeApi.register(this);
    }

    /** Registers a route that needs a valid token. */
    void user(String path, Handler h) {
        mRoutes.put(path.toLowerCase(Locale.ROOT), new Route(true, h));
    }

    /** Registers a route open without a token. */
    void open(String path, Handler h) {
        mRoutes.put(path.toLowerCase(Locale.ROOT), new Route(false, h));
    }

    /** Starts on 127.0.0.1:port with a fresh store loaded from the seed file. */
    public synchronized void start(int port) throws IOException {
        if (mHttp != null) return;
        mStore = Store.load();
        mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mHttp.createContext("/", this::exchange);
        mPool = Executors.newFixedThreadPool(4);
        mHttp.setExecutor(mPool);
        mHttp.start();
    }

    public synchronized void stop() {
        if (mHttp != null) {
            mHttp.stop(0);
            mPool.shutdownNow();
            mHttp = null;
        }
    }

    public int getPort() {
        return mHttp == null ? -1 : mHttp.getAddress().getPort();
    }

    public Store getStore() {
        return mStore;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        MyWellnessServer server = new MyWellnessServer();
        server.start(port);
        System.out.println("MyWellness server stand-in listening on http://127.0.0.1:" + server.getPort());
    }

    private void exchange(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = readAll(ex.getRequestBody());
            if (path.startsWith("/storage/")) {
                storage(ex, path.substring("/storage/".length()), in);
                return;
            }
            if (path.endsWith("/facilityarea")) {
                String page = facilityArea(ex);
                if (page == null) send(ex, 403, "text/plain", "wrong signature".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.endsWith("/LoginByAccessCode")) {
                send(ex, 200, "text/html; charset=utf-8", linkedAccounts(ex).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String baseUrl = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            Object answer = dispatch(path, new String(in, StandardCharsets.UTF_8),
                    ex.getRequestHeaders().getFirst("Authorization"), baseUrl);
            if (answer == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /**
     * Answers one API call; null when no route matches. The path is
     * /Service/{entity}/Method or /Module/Service/{entity}/Method.
     */
    Object dispatch(String path, String bodyText, String authorization, String baseUrl) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        String[] seg = p.split("/", -1);
        // The environment URLs (server_base_url_beta ...) add one path segment; all share this state.
        if (seg.length > 3 && seg[0].matches("beta|devext|testext|testtg")) {
            seg = java.util.Arrays.copyOfRange(seg, 1, seg.length);
        }
        String key;
        String entity;
        if (seg.length == 3) {
            key = seg[0] + "/" + seg[2];
            entity = seg[1];
        } else if (seg.length == 4) {
            key = seg[0] + "/" + seg[1] + "/" + seg[3];
            entity = seg[2];
        } else {
            return null;
        }
        Route route = mRoutes.get(key.toLowerCase(Locale.ROOT));
        if (route == null) return null;
        Map<String, Object> body;
        try {
            body = Json.map(Json.parse(bodyText));
        } catch (IllegalArgumentException e) {
            return errors("Request", "Request", "Request body is not valid JSON");
        }
        synchronized (mStore) {
            Call call = new Call(mStore, body, entity, baseUrl);
            mStore.baseUrl = baseUrl;
            if (route.needsUser) {
                String token = Json.str(body, "token", null);
                if ((token == null || token.isEmpty()) && authorization != null && authorization.startsWith("Bearer ")) {
                    token = authorization.substring("Bearer ".length()).trim();
                }
                call.user = mStore.userForToken(token);
                if (call.user == null) {
                    return errors("TokenNotValid", "TokenNotValid", "Your session has expired, please sign in again");
                }
            }
            try {
                Object data = route.handler.run(call);
                Map<String, Object> answer = Json.obj("data", data);
                if (data == null) answer.put("data", null);
                answer.putAll(call.extra);
                return answer;
            } catch (Fail f) {
                return errors(f.field, f.details, f.getMessage());
            }
        }
    }

    static Map<String, Object> errors(String field, String details, String message) {
        return Json.obj("errors", Json.arr(Json.obj("field", field, "type", "Validation", "details", details, "errorMessage", message)));
    }

    private void storage(HttpExchange ex, String name, byte[] in) throws IOException {
        String method = ex.getRequestMethod();
        synchronized (mStore) {
            if ("PUT".equals(method) || "POST".equals(method)) {
                mStore.files.put(name, in);
                send(ex, 200, "text/plain", new byte[0]);
                return;
            }
            byte[] file = mStore.files.get(name);
            if (file == null) file = Store.media(name);
            if (file == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/octet-stream", file);
        }
    }

    /**
     * The facility web area the app opens in a WebView, for the user and facility named in its
     * X-MWAPPS-AUTH-* headers: the member's next bookings and appointments. Null when the
     * X-MWAPPS-AUTH-IDENTITY header is not signed with the app's key.
     */
    private String facilityArea(HttpExchange ex) {
        if (!signedByApp(ex.getRequestHeaders().getFirst("X-MWAPPS-AUTH-IDENTITY"))) return null;
        synchronized (mStore) {
            Map<String, Object> u = mStore.users.get(ex.getRequestHeaders().getFirst("X-MWAPPS-AUTH-USERID"));
            Map<String, Object> f = mStore.facility(ex.getRequestHeaders().getFirst("X-MWAPPS-AUTH-FACILITYID"));
            StringBuilder sb = new StringBuilder("<html><body><h1>").append(f == null ? "Facility area" : html(Json.str(f, "name"))).append("</h1>");
            if (u == null) return sb.append("<p>Please sign in from the app.</p></body></html>").toString();
            sb.append("<p>Welcome ").append(html(Json.str(u, "firstName"))).append("</p><h2>Your bookings</h2><ul>");
            for (Map<String, Object> b : Json.maps(u.get("bookings"))) {
                Map<String, Object> ev = mStore.find("calendar", Json.str(b, "eventId"));
                sb.append("<li>").append(ev == null ? "" : html(Json.str(ev, "name"))).append(" ")
                        .append(Store.day(Store.fromDayInt(Json.integer(b, "partitionDate", 0)))).append("</li>");
            }
            sb.append("</ul><h2>Your appointments</h2><ul>");
            for (Map<String, Object> t : Json.maps(u.get("tasks"))) {
                sb.append("<li>").append(html(Json.str(t, "name"))).append("</li>");
            }
            return sb.append("</ul></body></html>").toString();
        }
    }

    /**
     * The app sends "date|HMAC": the GMT time as yyyyMMddHHmmss and its HMAC-SHA1 in lower-case hex,
     * keyed with the app's string facility_auth_identity_key. The time must be within 15 minutes of now.
     */
    private static boolean signedByApp(String identity) {
        int bar = identity == null ? -1 : identity.indexOf('|');
        if (bar < 0) return false;
        String date = identity.substring(0, bar);
        try {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
            format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            if (Math.abs(System.currentTimeMillis() - format.parse(date).getTime()) > 15 * 60 * 1000L) return false;
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(FACILITY_AUTH_IDENTITY_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(date.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString().equals(identity.substring(bar + 1));
        } catch (java.text.ParseException | java.security.GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * The web site's linked accounts page, opened by the app at
     * Application/{appId}/LoginByAccessCode?accessToken=...: the social profiles linked to the
     * token's member.
     */
    private String linkedAccounts(HttpExchange ex) {
        String token = null;
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("accessToken=")) token = java.net.URLDecoder.decode(pair.substring("accessToken=".length()), StandardCharsets.UTF_8);
        }
        synchronized (mStore) {
            Map<String, Object> u = mStore.userForToken(token);
            StringBuilder sb = new StringBuilder("<html><body><h1>Linked accounts</h1>");
            if (u == null) return sb.append("<p>Please sign in from the app.</p></body></html>").toString();
            sb.append("<p>").append(html(Json.str(u, "email"))).append("</p><ul>");
            Map<String, Object> social = Json.map(u.get("social"));
            for (String network : new String[]{"Facebook", "GooglePlus"}) {
                String id = Json.str(social, network);
                sb.append("<li>").append(network).append(": ").append(id.isEmpty() ? "not linked" : "linked (" + html(id) + ")").append("</li>");
            }
            return sb.append("</ul></body></html>").toString();
        }
    }

    private static String html(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(body);
            os.close();
        }
    }
}
