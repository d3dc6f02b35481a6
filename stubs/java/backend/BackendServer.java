// Stand-in for the app's backend (its server is not available): an HTTPS server on
// localhost:8000 with a self-signed certificate made at start, answering the endpoints of
// Endpoints from the in-memory Store in the envelope {"code", "msg", "data"} (code 200 = success).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The backend stand-in. {@link #start(int, String)} starts it on localhost with a seed (see
 * {@link Store#seed(String)}); {@link #stop()} stops it. Requests may carry a JSON body, form
 * fields, multipart parts and a query string; all become one set of request fields.
 */
public final class BackendServer {

    public static final int DEFAULT_PORT = 8000;
    public static final String DEFAULT_SEED = "stubs/resources/backend/seed.json";

    private final Store store = new Store();
    private final HttpsServer server;
    private final ExecutorService executor;
    private final ImServer im;
    private final AtomicInteger open = new AtomicInteger();
    private volatile long lastAnswer;

    private BackendServer(int port, String seedJson) throws IOException {
        store.seed(seedJson);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ImServer.tls()));   // the certificate the host trusts (S3 uploads check it)
        server.createContext("/", this::serve);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.start();
        im = ImServer.start(store, ImServer.DEFAULT_PORT);
    }

    /** Starts a server on the port (0 picks a free one) with the seed JSON (may be null). */
    public static BackendServer start(int port, String seedJson) throws IOException {
        return new BackendServer(port, seedJson);
    }

    public void stop() {
        im.stop();
        server.stop(0);
        executor.shutdownNow();
    }

    /** The IM stand-in started with this server (wss://localhost/ws), to set off its events. */
    public ImServer im() {
        return im;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The store, to read what was posted (e.g. store().records("estate/bus/sale/house")). */
    public Store store() {
        return store;
    }

    /** The last SMS code made for a phone number and not yet used, or null. */
    public String lastSmsCode(String phone) {
        return store.lastSmsCode(phone);
    }

    /** Starts by hand: BackendServer [seed.json [port]]; the SMS codes are printed. */
    public static void main(String[] args) throws IOException {
        String seedFile = args.length > 0 ? args[0] : DEFAULT_SEED;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT;
        String seed = new String(Files.readAllBytes(new File(seedFile).toPath()), StandardCharsets.UTF_8);
        BackendServer s = start(port, seed);
        System.out.println("[backend] https://localhost:" + s.port() + "/ seeded from " + seedFile);
        System.out.println("[backend] IM at wss://localhost:" + ImServer.DEFAULT_PORT + "/ws");
    }

    /** Whether no request is open and none was answered for this many milliseconds (tests wait for it). */
    public boolean quiet(long millis) {
        return open.get() == 0 && System.currentTimeMillis() - lastAnswer >= millis;
    }

    private void serve(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            handle(ex);
        } finally {
            lastAnswer = System.currentTimeMillis();
            open.decrementAndGet();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        if (Eos.answer(store, ex)) {
            return;
        }
        Store.Reply reply;
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        try {
            JsonObject req = new JsonObject();
            List<Store.FilePart> parts = new ArrayList<>();
            fields(req, ex.getRequestURI().getRawQuery());
            body(req, parts, ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
            Map<String, String> vars = new LinkedHashMap<>();
            Endpoints.Route route = Endpoints.find(path, vars);
            if (route == null) {
                reply = Store.envelope(404, "unknown endpoint " + path, null);
            } else {
                for (Map.Entry<String, String> v : vars.entrySet()) {
                    req.addProperty(v.getKey(), v.getValue());
                }
                reply = store.answer(route, path, req, parts, ex.getRequestHeaders().getFirst("token"));
            }
        } catch (RuntimeException e) {
            reply = Store.envelope(500, "bad request: " + e, null);
        }
        System.out.println("[backend] " + ex.getRequestMethod() + " /" + path + " -> " + reply.status);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    // ---- request parsing -------------------------------------------------------------------

    private static void body(JsonObject req, List<Store.FilePart> parts, String type, byte[] body) {
        String t = type == null ? "" : type.toLowerCase();
        if (body.length == 0) {
            return;
        }
        if (t.startsWith("multipart/")) {
            multipart(req, parts, type, body);
        } else if (t.startsWith("application/x-www-form-urlencoded")) {
            fields(req, new String(body, StandardCharsets.UTF_8));
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    req.add(e.getKey(), e.getValue());
                }
            } else if (json.isJsonArray()) {
                req.add("list", json);
            }
        }
    }

    /** Adds the fields of a query string or form body. */
    private static void fields(JsonObject req, String encoded) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!name.isEmpty()) {
                req.addProperty(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Parts with a filename become files; the others become fields. */
    private static void multipart(JsonObject req, List<Store.FilePart> parts, String type, byte[] body) {
        int b = type.toLowerCase().indexOf("boundary=");
        if (b < 0) {
            throw new IllegalArgumentException("multipart without boundary");
        }
        byte[] delimiter = ("--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = param(head, "name");
            String fileName = param(head, "filename");
            if (fileName != null) {
                String ct = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        ct = line.substring(13).trim();
                    }
                }
                parts.add(new Store.FilePart(fileName, ct, content));
            } else if (name != null) {
                req.add(name, new JsonPrimitive(new String(content, StandardCharsets.UTF_8)));
            }
            at = next;
        }
    }

    private static String param(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---- TLS -------------------------------------------------------------------------------

    /** A key store with a new self-signed certificate for localhost (alias "backend"), made by keytool. */
    static KeyStore selfSignedKeys(char[] password) throws IOException {
        Path dir = Files.createTempDirectory("backend-tls");
        File keyStoreFile = dir.resolve("server.p12").toFile();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        try {
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "3650", "-dname", "CN=localhost",
                    "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                    "-keystore", keyStoreFile.getPath(), "-storepass", new String(password),
                    "-keypass", new String(password)).redirectErrorStream(true).start();
            String output = new String(readAll(p.getInputStream()), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed: " + output);
            }
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keyStoreFile)) {
                keyStore.load(in, password);
            }
            return keyStore;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            keyStoreFile.delete();
            dir.toFile().delete();
        }
    }

    /** A server TLS context with the key store's key. */
    static SSLContext tlsContext(KeyStore keyStore, char[] password) throws IOException {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }
}
