// Stand-in for the show's back end, which cannot be reached here: one loopback HTTP server that
// answers the calls the app makes to its Retrofit services (ServiceWS, ServiceWS2019, ServiceAPI)
// and the LinkedIn sign-in (authorization page, LinkedinOauth, LinkedinAPI), from the data in data/.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Start with {@link #start(int, File)} (tests) or {@link #main(String[])} (start command).
 * Image URLs in the data are written "{base}/img/..." and served by this server as generated PNGs.
 * Logging: one line per request unless -Dbackend.quiet=true; start() is quiet unless
 * -Dbackend.quiet=false.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    /** One answer: a status code, a body (JsonElement, String or byte[]) and its type. */
    private static final class Reply {
        final int code;
        final Object body;
        final String type;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, Object body, String type) {
            this.code = code;
            this.body = body;
            this.type = type;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final BackendData data;
    private final boolean quiet;
    private final Map<String, byte[]> images = new HashMap<>();
    private final AwsStandIn aws = new AwsStandIn();
    private MapStandIn map;

    private BackendServer(HttpServer http, ExecutorService pool, BackendData data, boolean quiet) {
        this.http = http;
        this.pool = pool;
        this.data = data;
        this.quiet = quiet;
    }

    /** Binds 127.0.0.1:port (0 = any free port) and loads the state from dataDir. */
    public static BackendServer start(int port, File dataDir) {
        return start(port, dataDir, Boolean.parseBoolean(System.getProperty("backend.quiet", "true")));
    }

    private static BackendServer start(int port, File dataDir, boolean quiet) {
        try {
            BackendData data = new BackendData(dataDir);
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            BackendServer server = new BackendServer(http, pool, data, quiet);
            server.map = new MapStandIn(new File(dataDir, "map"));
            http.createContext("/", server::handle);
            http.setExecutor(pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        System.setProperty("java.awt.headless", "true");
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port, new File("stubs/backend/data"),
                Boolean.parseBoolean(System.getProperty("backend.quiet", "false")));
        System.out.println("Back-end stand-in on http://127.0.0.1:" + server.getPort() + "/ (Ctrl-C to stop)");
    }

    // ------------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        long started = System.nanoTime();
        Reply reply;
        try {
            reply = route(ex);
        } catch (BackendData.Fail f) {
            reply = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            reply = error(500, String.valueOf(e));
        }
        byte[] body;
        if (reply.body instanceof byte[]) {
            body = (byte[]) reply.body;
        } else {
            String text = reply.body instanceof JsonElement ? GSON.toJson((JsonElement) reply.body) : String.valueOf(reply.body);
            body = text.replace("{base}", base(ex)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        if (!quiet) {
            String uri = ex.getRequestURI().toString();
            System.out.printf("%s %s -> %d (%d ms)%n", ex.getRequestMethod(),
                    uri.length() > 160 ? uri.substring(0, 160) + "..." : uri, reply.code, (System.nanoTime() - started) / 1_000_000);
        }
    }

    /** "http://" + the Host the client used, so image URLs work from an emulator too. */
    private String base(HttpExchange ex) {
        String host = ex.getRequestHeaders().getFirst("Host");
        return "http://" + (host == null || host.isEmpty() ? "localhost:" + getPort() : host);
    }

    private static Reply json(JsonElement body) {
        return new Reply(200, body, JSON);
    }

    private static Reply error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 0);
        o.addProperty("err", message);
        return new Reply(code, o, JSON);
    }

    private static Reply notFound() {
        return new Reply(404, new JsonObject(), JSON);
    }

    // ------------------------------------------------------------------ routing

    private Reply route(HttpExchange ex) throws IOException {
        List<String> full = segments(ex.getRequestURI().getRawPath());
        // Fixed routes tolerate a trailing '/'; the list routes (export) need the full path.
        List<String> seg = !full.isEmpty() && full.get(full.size() - 1).isEmpty() ? full.subList(0, full.size() - 1) : full;
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String first = seg.isEmpty() ? "" : seg.get(0);
        switch (first) {
            case "ws.php":
                return seg.size() == 1 ? ws(q) : notFound();
            case "infos.json":
                return json(data.infos());
            case "animation.json":
                return json(data.animations());
            case "export":
                return export(seg, full);
            case "add-exposant-pref":
            case "remove-exposant-pref":
            case "add-produit-pref":
            case "remove-produit-pref":
                if (seg.size() != 3) return notFound();
                return json(data.setFavourite(first.contains("exposant"), first.startsWith("add"), seg.get(1), seg.get(2)));
            case "networking":
                // The sign-in page's redirect_uri (the app's linkedin_redirect_url): the WebView
                // shows it while the app signs in.
                return new Reply(200, "<p>LinkedIn : connexion en cours</p>", "text/html; charset=utf-8");
            case "oauth":
                return linkedinOauth(ex, seg, q);
            case "v1":
                return linkedinProfile(ex, seg, q);
            case "img":
                return seg.size() == 2 ? image(seg.get(1)) : notFound();
            case "cognito":
                return cognito(ex);
            case "s3":
                return s3(ex, seg);
            case "pellatro":
                return json(map.answer(ex.getRequestMethod(), seg.subList(1, seg.size()), q, ex.getRequestBody().readAllBytes()));
            default:
                return notFound();
        }
    }

    /** ws.php: dispatched on the controller and action query values. */
    private Reply ws(Map<String, String> q) {
        String controller = q.getOrDefault("controller", ""), action = q.getOrDefault("action", "");
        switch (controller + "/" + action) {
            case "networking/list":
                return json(data.networkingList());
            case "networking/change":
                return json(data.setVisibility(q.get("userid"), q.get("visible")));
            case "people/add":
                return json(data.addLinkedinUser(q.get("linkedin"), q.get("token")));
            case "people/getcontact":
                return json(data.contactsOf(q.getOrDefault("userid", "")));
            case "people/contact":
                return json(data.updateContact(q.get("userid"), q.get("receiverid"), q.get("status")));
            case "people/delete":
                return json(data.deleteAccount(q.get("userid")));
            case "media/list":
                return json(data.mediaList());
            case "media/add":
                return json(data.addMedia(q.get("id_people"), q.get("url"), q.get("comments")));
            case "notification/list":
                return json(data.notifications(q.get("lang")));
            case "partner/list":
                return json(data.partners());
            case "event/list":
                return json(data.moments(q.get("lang")));
            case "visiteur/suggestions":
                return json(data.suggestions(q.get("userid")));
            default:
                return notFound();
        }
    }

    /** ServiceWS2019's /export/... paths. */
    private Reply export(List<String> seg, List<String> full) {
        String second = seg.size() > 1 ? seg.get(1) : "";
        if (seg.size() == 2) {
            switch (second) {
                case "get-regions": return json(data.regions());
                case "get-nomenclature": return json(data.nomenclature());
                case "get-filieres": return json(data.filieres());
                case "get-attentes-clientele": return json(data.attentes());
                default: return notFound();
            }
        }
        if (second.equals("check-access") && seg.size() == 4) {
            return json(data.login(seg.get(2), seg.get(3)));
        }
        if (seg.size() == 3 && second.equals("exposant")) return json(data.exhibitorDetail(seg.get(2)));
        if (seg.size() == 3 && second.equals("produit")) return json(data.productDetail(seg.get(2)));
        if (seg.size() == 3 && seg.get(2).equals("exposants-prefs")) return json(data.favourites(true, second));
        if (seg.size() == 3 && seg.get(2).equals("produits-prefs")) return json(data.favourites(false, second));
        // The list parameters after /export/exposants|produits: lang, offset, quantity, then the filters.
        if (second.equals("exposants") && full.size() == 12) {
            List<String> p = full.subList(2, 12);
            return json(data.exhibitorPage(p.get(1), p.get(2), p.get(3), p.get(4), p.get(5), p.get(6), p.get(7),
                    p.get(8), p.get(9)));
        }
        if (second.equals("produits") && full.size() == 13) {
            List<String> p = full.subList(2, 13);
            return json(data.productPage(p.get(0), p.get(1), p.get(2), p.subList(3, 11).toArray(new String[0])));
        }
        return notFound();
    }

    // ------------------------------------------------------------------ LinkedIn stand-in

    private Reply linkedinOauth(HttpExchange ex, List<String> seg, Map<String, String> q) throws IOException {
        if (seg.equals(List.of("oauth", "v2", "authorization"))) {
            // The WebView page: go straight back to redirect_uri with a code and the same state.
            String redirect = q.get("redirect_uri");
            if (redirect == null || redirect.isEmpty()) return new Reply(400, "<p>redirect_uri is missing</p>", "text/html; charset=utf-8");
            String state = rawQueryValue(ex.getRequestURI().getRawQuery(), "state");
            String target = redirect + (redirect.contains("?") ? "&" : "?") + "code=" + data.linkedinCode()
                    + (state == null ? "" : "&state=" + state);
            Reply r = new Reply(302, "<p>Redirecting to <a href=\"" + target + "\">" + target + "</a></p>", "text/html; charset=utf-8");
            r.headers.put("Location", target);
            return r;
        }
        if (seg.equals(List.of("oauth", "v2", "accessToken"))) {
            Map<String, String> params = new HashMap<>(q);
            try (InputStream in = ex.getRequestBody()) {
                params.putAll(query(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            }
            // LinkedIn's token endpoint also requires grant_type, client_id, client_secret and
            // redirect_uri; here only a non-empty code is checked, and the rest of the form is
            // ignored.
            String code = params.get("code");
            if (code == null || code.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("error", "invalid_request");
                o.addProperty("error_description", "A required parameter \"code\" is missing");
                return new Reply(400, o, JSON);
            }
            return json(data.linkedinAccessToken(code));
        }
        return notFound();
    }

    /** GET /v1/people/~:(fields)?format=json with "Authorization: Bearer <token>". */
    private Reply linkedinProfile(HttpExchange ex, List<String> seg, Map<String, String> q) {
        if (seg.size() != 3 || !seg.get(1).equals("people") || !seg.get(2).startsWith("~")) return notFound();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim()
                : q.get("oauth2_access_token");
        JsonObject profile = data.linkedinProfile(token);
        if (profile == null) {
            JsonObject o = new JsonObject();
            o.addProperty("errorCode", 0);
            o.addProperty("message", "Invalid access token.");
            o.addProperty("status", 401);
            o.addProperty("timestamp", System.currentTimeMillis());
            return new Reply(401, o, JSON);
        }
        return json(profile);
    }

    // ------------------------------------------------------------------ AWS stand-in (gallery upload)

    /** The Cognito identity pool (the app's cognito_url): JSON 1.1 calls named by X-Amz-Target. */
    private Reply cognito(HttpExchange ex) throws IOException {
        JsonObject request;
        try (InputStream in = ex.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String target = String.valueOf(ex.getRequestHeaders().getFirst("X-Amz-Target"));
        JsonElement id = request.get(target.endsWith(".GetId") ? "IdentityPoolId" : "IdentityId");
        String value = id == null || id.isJsonNull() ? null : id.getAsString();
        switch (target) {
            case "AWSCognitoIdentityService.GetId":
                return new Reply(200, aws.getId(value), "application/x-amz-json-1.1");
            case "AWSCognitoIdentityService.GetCredentialsForIdentity":
                return new Reply(200, aws.getCredentialsForIdentity(value), "application/x-amz-json-1.1");
            // AWS answers an unknown operation with a JSON error holding a __type field, sent as
            // application/x-amz-json-1.1; here it gets the shared {status, err} body as
            // application/json.
            default:
                return error(400, "UnknownOperationException");
        }
    }

    /**
     * The S3 bucket (the app's s3_url, path-style): PUT /s3/<bucket>/<key> stores an object when it
     * is signed with credentials from cognito(); GET returns it.
     */
    private Reply s3(HttpExchange ex, List<String> seg) throws IOException {
        if (seg.size() < 3) return notFound();
        String bucket = seg.get(1), key = String.join("/", seg.subList(2, seg.size()));
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        if (method.equals("PUT")) {
            if (!aws.isSignedByIssuedKey(ex.getRequestHeaders().getFirst("Authorization"))) {
                return new Reply(403, "<Error><Code>AccessDenied</Code></Error>", "application/xml");
            }
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String sha = ex.getRequestHeaders().getFirst("x-amz-content-sha256");
            if (sha != null && sha.startsWith("STREAMING-")) body = AwsStandIn.unchunk(body);
            Reply r = new Reply(200, new byte[0], "application/xml");
            r.headers.put("ETag", "\"" + aws.putObject(bucket, key, body) + "\"");
            return r;
        }
        if (method.equals("GET")) {
            byte[] object = aws.getObject(bucket, key);
            if (object == null) return new Reply(404, "<Error><Code>NoSuchKey</Code></Error>", "application/xml");
            // S3 returns the Content-Type stored with the object at PUT, while here every object
            // comes back as image/jpeg. S3 also refuses an unsigned GET unless the object is
            // public, but this GET checks no Authorization header.
            return new Reply(200, object, "image/jpeg");
        }
        // Only PUT and GET are served, so HEAD, DELETE and the other methods S3 supports get 405
        // here.
        return new Reply(405, "", "text/plain");
    }

    // ------------------------------------------------------------------ images

    /** /img/<name>: a small PNG whose colour comes from the name (logos, photos, partners...). */
    private synchronized Reply image(String name) {
        if (!name.matches("[A-Za-z0-9._-]+\\.(png|jpg|jpeg)")) return notFound();
        byte[] png = images.computeIfAbsent(name, n -> {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Color color = Color.getHSBColor((n.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
            for (int x = 0; x < 96; x++) {
                for (int y = 0; y < 96; y++) img.setRGB(x, y, (x / 24 + y / 24) % 2 == 0 ? color.getRGB() : color.darker().getRGB());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
        Reply r = new Reply(200, png, "image/png");
        r.headers.put("Cache-Control", "max-age=86400");
        return r;
    }

    // ------------------------------------------------------------------ URL decoding

    /**
     * Path segments, each percent-decoded with '+' kept literally. Empty segments are kept (an
     * empty filter value gives "//"), including a last one after a trailing '/'.
     */
    private static List<String> segments(String rawPath) {
        List<String> out = new ArrayList<>();
        if (rawPath == null || rawPath.isEmpty() || rawPath.equals("/")) return out;
        String path = rawPath.startsWith("/") ? rawPath.substring(1) : rawPath;
        for (String s : path.split("/", -1)) out.add(decode(s, false));
        return out;
    }

    /** Query (or form) parameters; here '+' is a space, as in any form encoding. */
    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq), true);
            out.putIfAbsent(key, eq < 0 ? "" : decode(pair.substring(eq + 1), true));
        }
        return out;
    }

    private static String rawQueryValue(String raw, String key) {
        if (raw == null) return null;
        return Arrays.stream(raw.split("&")).filter(p -> p.startsWith(key + "="))
                .map(p -> p.substring(key.length() + 1)).findFirst().orElse(null);
    }

    /**
     * Decodes %XX as UTF-8 bytes. A '%' not followed by two hex digits stays as it is. Characters
     * that arrived raw are taken as the bytes the server read (the request line is read as
     * ISO-8859-1, so raw UTF-8 such as "ç" comes back whole); bytes that are not valid UTF-8 are
     * read as ISO-8859-1.
     */
    static String decode(String s, boolean plusIsSpace) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            int c = s.codePointAt(i);
            if (c == '%' && i + 2 < s.length() && hex(s.charAt(i + 1)) >= 0 && hex(s.charAt(i + 2)) >= 0) {
                bytes.write(hex(s.charAt(i + 1)) * 16 + hex(s.charAt(i + 2)));
                i += 2;
            } else if (c == '+' && plusIsSpace) {
                bytes.write(' ');
            } else if (c < 256) {
                bytes.write(c);
            } else {
                bytes.writeBytes(new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8));
                i += Character.charCount(c) - 1;
            }
        }
        byte[] b = bytes.toByteArray();
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(b)).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            return new String(b, StandardCharsets.ISO_8859_1);
        }
    }

    private static int hex(char c) {
        return Character.digit(c, 16);
    }
}
