// Stand-in for the app's REST server (not servable here): a small working server on 127.0.0.1 that keeps its state in memory, loaded from data.json.
package standin;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers "/api/&lt;path&gt;" with the handler registered for that path, and "/files/&lt;name&gt;.pdf" with a
 * one-page PDF for any content item whose "file" is that name ("/files/&lt;name&gt;" with a file a call was sent,
 * kept by {@link #upload}; the video, image and audio files content items name, made by {@link Learn#media}).
 * Every reply is computed from {@link #data}. The files are also served over https on a port of their own
 * ({@link #mediaUrl}), with a key made for 127.0.0.1 at start, for the viewers that open only https addresses.
 */
public class Server {

    /** One call: the request and the signed-in user (null on open calls) give the reply body. */
    public interface Handler {
        JSONObject handle(Request req, JSONObject user) throws Exception;
    }

    /** Thrown by a handler for a reply with another HTTP status than 200. */
    public static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JSONObject body;

        public Fail(int status, JSONObject body) {
            super(body.toString());
            this.status = status;
            this.body = body;
        }
    }

    /** A parsed call: its path under /api/, method, headers, form parameters and bearer token. */
    public static final class Request {
        public final String path;
        public final String method;
        public final Headers headers;
        public final Map<String, String> params;
        public final String token;
        /** The file parts of a multipart call, by name. */
        public final Map<String, byte[]> files = new HashMap<>();

        Request(String path, String method, Headers headers, Map<String, String> params, String token) {
            this.path = path;
            this.method = method;
            this.headers = headers;
            this.params = params;
            this.token = token;
        }

        public String param(String name) {
            return params.get(name);
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** An access token, its refresh token, the user it belongs to and when it expires. */
    static final class Session {
        final String token;
        final String refresh;
        final int userId;
        long expiresAt;

        Session(String token, String refresh, int userId, long expiresAt) {
            this.token = token;
            this.refresh = refresh;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    public static final String DEFAULT_DATA = "stubs/standin/data.json";

    /** The content as loaded from the data file, changed in place by the calls. */
    final JSONObject data;
    /** path under /api/ -> handler. */
    final Map<String, Handler> handlers = new HashMap<>();
    /** Paths answered without an access token. */
    final Set<String> open = new HashSet<>();

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Session> refreshes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;
    private HttpsServer https;

    Server(JSONObject data) {
        this.data = data;
        Accounts.register(this);
        Home.register(this);
        Password.register(this);
        Menu.register(this);
        Doubts.register(this);
        Practice.register(this);
        Tests.register(this);
        Learn.register(this);
        Analytics.register(this);
    }

    public static Server start(int port) {
        return start(port, DEFAULT_DATA);
    }

    public static Server start(int port, String dataFile) {
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8));
            Server server = new Server(data);
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            server.http.createContext("/", server::serve);
            server.http.start();
            server.https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.https.setHttpsConfigurator(new HttpsConfigurator(selfSigned()));
            server.https.createContext("/files/", server::serve);
            server.https.start();
            return server;
        } catch (IOException | GeneralSecurityException | InterruptedException | JSONException e) {
            throw new IllegalStateException("stand-in server could not start: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
    }

    /** A key and self-signed certificate for 127.0.0.1, made by the JDK's keytool. */
    private static SSLContext selfSigned() throws IOException, GeneralSecurityException, InterruptedException {
        Path store = Files.createTempDirectory("standin").resolve("key.p12");
        char[] password = "standin".toCharArray();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1",
                "-validity", "3650", "-storetype", "PKCS12", "-keystore", store.toString(), "-storepass", new String(password))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IOException("keytool could not make the stand-in's key");
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(store)) {
            keys.load(in, password);
        }
        Files.delete(store);
        Files.delete(store.getParent());
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        return context;
    }

    /** Args: port [data file]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Server server = start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Stand-in server at " + server.url() + " (API at " + server.url() + "api/, files over https at " + server.mediaUrl("") + ")");
        Thread.currentThread().join();
    }

    // ---- registration, used by the handler classes

    void call(String path, Handler handler) {
        handlers.put(path, handler);
    }

    void openCall(String path, Handler handler) {
        handlers.put(path, handler);
        open.add(path);
    }

    // ---- helpers for the handlers

    public static JSONObject ok(Object data) {
        return ok(data, null);
    }

    public static JSONObject ok(Object data, String message) {
        try {
            JSONObject reply = new JSONObject();
            reply.put("success", true);
            if (data != null) reply.put("data", data);
            if (message != null) reply.put("message", message);
            return reply;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject fail(String message) {
        try {
            return new JSONObject().put("success", false).put("message", message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The first object of list whose key equals value (compared as text), or null. */
    public static JSONObject find(JSONArray list, String key, Object value) {
        if (list == null || value == null) return null;
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            if (item != null && item.has(key) && String.valueOf(item.opt(key)).equals(String.valueOf(value))) return item;
        }
        return null;
    }

    JSONObject user(int id) throws JSONException {
        return find(data.getJSONArray("users"), "id", id);
    }

    JSONObject userByEmail(String email) throws JSONException {
        if (email == null) return null;
        JSONArray users = data.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("email").equalsIgnoreCase(email.trim())) return u;
        }
        return null;
    }

    /** Full URL of a file served under /files/. */
    String fileUrl(String name) {
        return url() + "files/" + name;
    }

    /**
     * An avatar's address as the app's server sends it to the screens that put "http:" before it: without a
     * scheme ("//host/files/Avatar-3.png"); "" for none. The picture is the placeholder {@link Learn#media} draws.
     */
    String avatarUrl(String name) {
        return name.isEmpty() ? "" : "//127.0.0.1:" + port() + "/files/" + name;
    }

    /** URL of a file served under /files/ over https, as the image and audio viewers want it. */
    public String mediaUrl(String name) {
        return "https://127.0.0.1:" + https.getAddress().getPort() + "/files/" + name;
    }

    /** Keeps a file a call was sent (in the state, as base64 under "uploads"), served at /files/name. */
    void upload(String name, String contentType, byte[] bytes) throws JSONException {
        JSONObject uploads = data.optJSONObject("uploads");
        if (uploads == null) data.put("uploads", uploads = new JSONObject());
        uploads.put(name, new JSONObject().put("type", contentType).put("data", Base64.getEncoder().encodeToString(bytes)));
    }

    int expiresIn() {
        return data.optInt("expires_in", 3600);
    }

    Session issue(int userId) {
        Session s = new Session(newToken(), newToken(), userId, System.currentTimeMillis() + expiresIn() * 1000L);
        sessions.put(s.token, s);
        refreshes.put(s.refresh, s);
        return s;
    }

    /** The session of a refresh token (expired access or not), or null. */
    Session byRefresh(String refresh) {
        return refresh == null ? null : refreshes.get(refresh);
    }

    void revoke(Session s) {
        sessions.remove(s.token);
        refreshes.remove(s.refresh);
    }

    void revoke(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s != null) revoke(s);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    // ---- test hooks

    public synchronized void expireToken(String token) {
        Session s = sessions.get(token);
        if (s != null) s.expiresAt = 0;
    }

    public synchronized void expireAll() {
        for (Session s : sessions.values()) s.expiresAt = 0;
    }

    /** Ends every session: access and refresh tokens alike are refused from now on. */
    public synchronized void revokeAll() {
        sessions.clear();
        refreshes.clear();
    }

    /** Makes form the pending profile form of the user with that email. */
    public synchronized void giveForm(String email, JSONObject form) {
        try {
            userByEmail(email).put("form", new JSONObject(form.toString()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void setVersion(int version) {
        try {
            data.put("version", version);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Turns a classConfig flag on or off. */
    public synchronized void config(String flag, boolean on) {
        try {
            data.getJSONObject("config").put(flag, on);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Renames the file called name (a new upload of it, say): /files/name is then not found, /files/newName is. */
    public synchronized void renameFile(String name, String newName) {
        try {
            Learn.renameFile(data, name, newName);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A copy of the whole state (users with their stored imgurl and device_token, content, ...). */
    public synchronized JSONObject state() {
        try {
            return new JSONObject(data.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                String name = path.substring("/files/".length());
                String title;
                String subtitle;
                JSONObject upload;
                Learn.Media media;
                synchronized (this) {
                    title = name.endsWith(".pdf") ? titleOfFile(data, name) : null;
                    subtitle = data.optString("class_name");
                    upload = data.has("uploads") ? data.getJSONObject("uploads").optJSONObject(name) : null;
                    media = Learn.media(data, name);
                }
                if (upload != null) {
                    status = 200;
                    body = Base64.getDecoder().decode(upload.getString("data"));
                    type = upload.getString("type");
                } else if (media != null) {
                    status = 200;
                    body = media.bytes;
                    type = media.type;
                } else if (title != null) {
                    status = 200;
                    body = Pdf.onePage(title, subtitle);
                    type = "application/pdf";
                } else {
                    status = 404;
                    body = fail("File not found.").toString().getBytes(StandardCharsets.UTF_8);
                }
            } else {
                JSONObject reply;
                int code = 200;
                try {
                    reply = answer(ex, path);
                } catch (Fail f) {
                    code = f.status;
                    reply = f.body;
                }
                status = code;
                body = reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = fail("Server error: " + e).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(HttpExchange ex, String path) throws Exception {
        if (!path.startsWith("/api/")) throw new Fail(404, fail("Unknown call."));
        String call = path.substring("/api/".length());
        Headers headers = ex.getRequestHeaders();

        Map<String, String> params = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        Map<String, byte[]> files = new HashMap<>();
        boolean multipart = Multipart.parse(headers.getFirst("Content-Type"), body, params, files);
        if (!multipart) parseForm(new String(body, StandardCharsets.UTF_8), params);
        String auth = headers.getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring("Bearer ".length()).trim() : null;

        synchronized (this) {
            // The app's multipart calls carry no Tenant header: their Bearer token names the user.
            String tenant = headers.getFirst("Tenant");
            if (!(multipart && tenant == null) && !data.getString("tenant").equals(tenant)) {
                throw new Fail(400, fail("Unknown tenant."));
            }
            Handler handler = handlers.get(call);
            if (handler == null) throw new Fail(404, fail("Unknown call."));
            JSONObject user = null;
            if (!open.contains(call)) {
                Session s = token == null ? null : sessions.get(token);
                if (s == null || System.currentTimeMillis() >= s.expiresAt || (user = user(s.userId)) == null) {
                    throw new Fail(401, new JSONObject()
                            .put("error", "Unauthenticated.")
                            .put("_meta", new JSONObject().put("message", "Token expired or invalid.")));
                }
            }
            Request req = new Request(call, ex.getRequestMethod(), headers, params, token);
            req.files.putAll(files);
            return handler.handle(req, user);
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /** The name (or title) of the first object anywhere in node whose "file" is name, or null. */
    private static String titleOfFile(Object node, String name) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            if (name.equals(o.optString("file", null))) return o.optString("name", o.optString("title", name));
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String found = titleOfFile(o.opt(keys.next()), name);
                if (found != null) return found;
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.length(); i++) {
                String found = titleOfFile(a.opt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }
}
