// Stand-in for the outside speed-test web services: the server that answers them on this machine.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the outside speed-test web services (config, server lists, geolocation, the
 * country/distance APIs and the test servers' download/upload files), answered from
 * servers.json beside the hosts file. HTTPS on 127.0.0.1:443, plain HTTP on port 8080 of
 * 127.0.0.1 and of every server's loopback address.
 *
 * Tests use the static methods: servers() and client() are the live data, drop(path) takes an
 * HTTPS service away, hits/bytes count requests per "Host header + path", reset() restores all.
 */
public final class StubServer {
    /** Largest download body: randomWxH.jpg is W*H bytes, at most this. */
    static final int MAX_BODY = 4 << 20;
    private static final Pattern FILE = Pattern.compile(".*/random(\\d{1,5})x(\\d{1,5})\\.jpg");
    private static final byte[] NOISE = new byte[64 << 10];

    /** Robolectric loads this class again in each sandbox; every copy shares the first copy's state (JDK types only). */
    private static final Map<String, Object> STATE = firstState();

    private StubServer() {
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> firstState() {
        try {
            Class<?> first = Class.forName(StubServer.class.getName(), true, StubServer.class.getClassLoader().getParent());
            java.lang.reflect.Field f = first.getDeclaredField("STATE");
            f.setAccessible(true);
            return (Map<String, Object>) f.get(null);
        } catch (ClassNotFoundException e) {
            return new ConcurrentHashMap<>();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the servers once per JVM (daemon threads); later calls do nothing. */
    public static void start() {
        synchronized (STATE) {
            if (STATE.containsKey("https")) return;
            try {
                Path dir = Paths.get(System.getProperty("jdk.net.hosts.file", "stubs/server/hosts")).toAbsolutePath().getParent();
                STATE.put("data", dir.resolve("servers.json"));
                STATE.put("servers", new CopyOnWriteArrayList<Map<String, String>>());
                STATE.put("client", new ConcurrentHashMap<String, String>());
                STATE.put("hits", new ConcurrentHashMap<String, AtomicLong>());
                STATE.put("bytes", new ConcurrentHashMap<String, AtomicLong>());
                load();
                new Random(1).nextBytes(NOISE);
                // Started from a daemon thread, so the servers' threads are daemons too.
                Exception[] failed = {null};
                Thread t = new Thread(() -> {
                    try {
                        bind(sslContext(Paths.get(System.getProperty("stub.certs", "target/stub-certs"), "server.p12")));
                    } catch (Exception e) {
                        failed[0] = e;
                    }
                });
                t.setDaemon(true);
                t.start();
                t.join();
                if (failed[0] != null) throw failed[0];
            } catch (Exception e) {
                STATE.remove("https");
                throw new IllegalStateException("stand-in server did not start", e);
            }
        }
    }

    /** Server key from make-certs.sh, in a context built from SunJSSE before Robolectric puts Conscrypt first. */
    private static SSLContext sslContext(Path p12) throws Exception {
        char[] pass = "stubpass".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(p12.toFile())) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), null, null);
        var engine = ctx.createSSLEngine();
        engine.setUseClientMode(false);
        engine.beginHandshake();
        return ctx;
    }

    private static void bind(SSLContext ctx) throws IOException {
        var pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        // All HTTPS service host names reach this one listener, so routes are picked by path alone
        // and the Host header only keys the counters.
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ctx));
        https.setExecutor(pool);
        Map<String, HttpHandler> routes = routes();
        routes.forEach(https::createContext);
        STATE.put("routes", routes);
        https.start();
        STATE.put("https", https);
        Set<InetAddress> addresses = new LinkedHashSet<>();
        addresses.add(InetAddress.getByName("127.0.0.1"));
        for (Map<String, String> s : servers()) addresses.add(InetAddress.getByName(s.get("host").replaceAll(":\\d+$", "")));
        for (InetAddress a : addresses) {
            HttpServer http = HttpServer.create(new InetSocketAddress(a, 8080), 0);
            http.setExecutor(pool);
            // Every test server address gets the same handler, so each listed server serves the
            // same files.
            http.createContext("/", StubServer::testServer);
            http.start();
        }
    }

    private static Map<String, HttpHandler> routes() {
        Map<String, HttpHandler> r = new LinkedHashMap<>();
        r.put("/speedtest-config.php", StubServer::config);
        r.put("/speedtest-servers-static.php", StubServer::staticList);
        r.put("/json/", StubServer::geolocation);
        r.put("/api", StubServer::byCountry);
        r.put("/distance", StubServer::byDistance);
        r.replaceAll((path, h) -> ex -> {
            counter("hits", ex.getRequestHeaders().getFirst("Host") + ex.getRequestURI().getPath()).incrementAndGet();
            h.handle(ex);
        });
        return r;
    }

    // ---- test API ----

    /** The listed servers (live: tests may change them until reset()). */
    @SuppressWarnings("unchecked")
    public static List<Map<String, String>> servers() {
        return (List<Map<String, String>>) STATE.get("servers");
    }

    /** The asking client's settings: isp, ratings, city, state, country_name, country_code, lat, lon (live). */
    @SuppressWarnings("unchecked")
    public static Map<String, String> client() {
        return (Map<String, String>) STATE.get("client");
    }

    /** Requests that reached hostAndPath, e.g. "speedapi.example/distance" or "127.0.0.2:8080/speedtest/upload.php". */
    public static long hits(String hostAndPath) {
        return counter("hits", hostAndPath).get();
    }

    /** Body bytes sent (downloads) or read (uploads) at hostAndPath. */
    public static long bytes(String hostAndPath) {
        return counter("bytes", hostAndPath).get();
    }

    /** Takes the HTTPS service at path away (404) until reset(), e.g. "/speedtest-servers-static.php". */
    public static void drop(String path) {
        ((HttpServer) STATE.get("https")).removeContext(path);
    }

    /** Reloads the data file, zeroes the counts and brings dropped services back. */
    @SuppressWarnings("unchecked")
    public static void reset() throws IOException {
        load();
        ((Map<?, ?>) STATE.get("hits")).clear();
        ((Map<?, ?>) STATE.get("bytes")).clear();
        HttpServer https = (HttpServer) STATE.get("https");
        ((Map<String, HttpHandler>) STATE.get("routes")).forEach((path, h) -> {
            try {
                https.removeContext(path);
            } catch (IllegalArgumentException absent) {
                // dropped earlier
            }
            https.createContext(path, h);
        });
    }

    // ---- data ----

    private static void load() throws IOException {
        JsonObject root;
        try (Reader r = Files.newBufferedReader((Path) STATE.get("data"))) {
            root = JsonParser.parseReader(r).getAsJsonObject();
        }
        client().clear();
        client().putAll(strings(root.getAsJsonObject("client")));
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray("servers")) list.add(strings(e.getAsJsonObject()));
        servers().clear();
        servers().addAll(list);
    }

    private static Map<String, String> strings(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        o.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().getAsString()));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static AtomicLong counter(String kind, String key) {
        return ((Map<String, AtomicLong>) STATE.get(kind)).computeIfAbsent(key, k -> new AtomicLong());
    }

    /** Servers sorted by great-circle distance from lat/lon, nearest first. */
    private static List<Map<String, String>> nearest(List<Map<String, String>> list, double lat, double lon) {
        List<Map<String, String>> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingDouble(s -> km(lat, lon, Double.parseDouble(s.get("lat")), Double.parseDouble(s.get("lon")))));
        return sorted;
    }

    private static List<Map<String, String>> nearClient() {
        return nearest(servers(), Double.parseDouble(client().get("lat")), Double.parseDouble(client().get("lon")));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- HTTPS services ----

    private static void config(HttpExchange ex) throws IOException {
        Map<String, String> c = client();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<client"
                + attr("ip", ex.getRemoteAddress().getAddress().getHostAddress())
                + attr("lat", c.get("lat")) + attr("lon", c.get("lon")) + attr("isp", c.get("isp"))
                + attr("isprating", c.get("isprating")) + attr("rating", c.get("rating"))
                + attr("ispdlavg", c.get("ispdlavg")) + attr("ispulavg", c.get("ispulavg"))
                + attr("loggedin", c.get("loggedin")) + attr("country", c.get("country_code"))
                + "/>\n</settings>\n";
        // Only the client element is returned, while the public speed-test config also carries
        // server, download and upload settings.
        reply(ex, "text/xml", xml);
    }

    private static void staticList(HttpExchange ex) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<settings>\n<servers>\n");
        for (Map<String, String> s : nearClient()) {
            xml.append("<server");
            s.forEach((k, v) -> xml.append(attr(k, v)));
            xml.append("/>\n");
        }
        reply(ex, "text/xml", xml.append("</servers>\n</settings>\n").toString());
    }

    private static void geolocation(HttpExchange ex) throws IOException {
        Map<String, String> c = client();
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("country_code", c.get("country_code"));
        json.put("country_name", c.get("country_name"));
        json.put("city", c.get("city"));
        json.put("latitude", Double.parseDouble(c.get("lat")));
        json.put("longitude", Double.parseDouble(c.get("lon")));
        // This is the caller's socket address, which is a loopback address here rather than a
        // public one.
        json.put("IPv4", ex.getRemoteAddress().getAddress().getHostAddress());
        json.put("state", c.get("state"));
        reply(ex, "application/json", new Gson().toJson(json));
    }

    /** Servers whose country name starts with the text asked (any case; empty text: all), nearest to the client first. */
    private static void byCountry(HttpExchange ex) throws IOException {
        String country = query(ex).getOrDefault("country", "").trim().toLowerCase();
        List<Map<String, String>> found = new ArrayList<>(nearClient());
        found.removeIf(s -> !s.get("country").toLowerCase().startsWith(country));
        reply(ex, "application/json", new Gson().toJson(found));
    }

    /** All servers, nearest to lat/lon first; coordinates that are not numbers give []. */
    private static void byDistance(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        List<Map<String, String>> found = new ArrayList<>();
        try {
            found = nearest(servers(), Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")));
        } catch (NumberFormatException | NullPointerException unknownPlace) {
            // nothing is near an unknown place
        }
        reply(ex, "application/json", new Gson().toJson(found));
    }

    // ---- the test servers (port 8080) ----

    /** .../upload.php reads the body to its end and answers its size; .../randomWxH.jpg sends W*H bytes (at most MAX_BODY). */
    private static void testServer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String key = ex.getRequestHeaders().getFirst("Host") + path;
        counter("hits", key).incrementAndGet();
        if (path.endsWith("/upload.php")) {
            long n = ex.getRequestBody().transferTo(OutputStream.nullOutputStream());
            counter("bytes", key).addAndGet(n);
            reply(ex, "text/plain", "size=" + n);
            return;
        }
        Matcher m = FILE.matcher(path);
        if (!m.matches()) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        // The body is the fixed noise block repeated, not a JPEG image, and it stops at MAX_BODY:
        // random4000x4000.jpg sends 4194304 bytes instead of 16000000.
        long size = Math.min(Long.parseLong(m.group(1)) * Long.parseLong(m.group(2)), MAX_BODY);
        ex.getResponseHeaders().set("Content-Type", "image/jpeg");
        ex.sendResponseHeaders(200, size);
        try (OutputStream out = ex.getResponseBody()) {
            for (long left = size; left > 0; ) {
                int n = (int) Math.min(left, NOISE.length);
                out.write(NOISE, 0, n);
                counter("bytes", key).addAndGet(n);
                left -= n;
            }
        }
    }

    // ---- helpers ----

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String attr(String name, String value) {
        String v = value == null ? "" : value.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
        return " " + name + "=\"" + v + "\"";
    }

    private static void reply(HttpExchange ex, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(b);
        }
    }
}
