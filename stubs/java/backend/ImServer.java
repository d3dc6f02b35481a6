// Stand-in for the app's IM server (its server is not available): a WebSocket server over TLS on
// localhost:443 at /ws (Java-WebSocket's server; a self-signed certificate made once per process),
// speaking the JSON frames of the app's com.torvetec.inside.im package, {modelId, funId, state,
// messageTime, token, body}. It checks a login (1,1) against the backend stand-in's login tokens
// and answers it, takes the push registration (1,2) and the heartbeats (1,0) and sends its own
// heartbeat to a connection that has been quiet, stores each chat message an agent sends (10,1) in
// the store's "estate/im/message" (the chat endpoints read them: ImCalc) and relays it to a
// receiver that is connected (10,2). Its own events, which a test (standing for a store visitor,
// the admin or the PC client) or a caller by hand sets off: a visitor writes to an agent (stored
// and relayed), a system message for a user (stored and pushed as cmdCode 300), a permission
// granted or taken (stored and pushed as cmdCode 202), and any other frame the server sends
// (system pushes 15,-1, the PC client's dial 6,-1), sent as given.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

/**
 * The IM stand-in. {@link #start(Store, int)} starts it (BackendServer does, beside the HTTPS
 * server); {@link #trustStore()} is a key store holding its certificate, for a client that is to
 * trust it.
 */
public final class ImServer extends WebSocketServer {

    public static final int DEFAULT_PORT = 443;
    /** Kind of the stored chat messages. */
    static final String MESSAGES = "estate/im/message";
    /** A logged-in connection quiet for this long gets a heartbeat. */
    private static final long HEART_MILLIS = 20_000;

    private static char[] password;
    private static KeyStore keys;
    private static SSLContext tls;
    private static File trustStore;

    private final Store store;
    private final CountDownLatch started = new CountDownLatch(1);
    private final ScheduledExecutorService heart = Executors.newSingleThreadScheduledExecutor();
    private volatile Exception startError;

    /** What the server knows of a connection. */
    private static final class Session {
        String userId;
        boolean push;
        int heartbeats;
        long lastSeen = System.currentTimeMillis();
    }

    private ImServer(Store store, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.store = store;
        setReuseAddr(true);
    }

    /** Starts a server on the port (443: see the README for an unprivileged user) and waits until it listens. */
    public static ImServer start(Store store, int port) throws IOException {
        ImServer im = new ImServer(store, port);
        im.setWebSocketFactory(new DefaultSSLWebSocketServerFactory(tls()));
        im.start();
        try {
            im.started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (im.startError != null || im.started.getCount() > 0) {
            throw new IOException("IM stand-in could not listen on port " + port, im.startError);
        }
        im.heart.scheduleWithFixedDelay(im::heartQuiet, HEART_MILLIS, HEART_MILLIS, TimeUnit.MILLISECONDS);
        return im;
    }

    public void stop() {
        heart.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The TLS context of every IM stand-in of this process, with one certificate. */
    static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            trustStore();
            tls = BackendServer.tlsContext(keys, password);
        }
        return tls;
    }

    /**
     * A JKS key store (password "changeit") holding the certificate of the IM stand-ins of this
     * process, made at the first call, for a client that is to trust them.
     */
    public static synchronized String trustStore() throws IOException {
        if (trustStore == null) {
            password = Long.toHexString(new SecureRandom().nextLong()).toCharArray();
            keys = BackendServer.selfSignedKeys(password);
            try {
                KeyStore trust = KeyStore.getInstance("JKS");
                trust.load(null, null);
                trust.setCertificateEntry("im", keys.getCertificate("backend"));
                File file = File.createTempFile("im-trust", ".jks");
                file.deleteOnExit();
                try (OutputStream out = new FileOutputStream(file)) {
                    trust.store(out, "changeit".toCharArray());
                }
                trustStore = file;
            } catch (GeneralSecurityException e) {
                throw new IOException(e);
            }
        }
        return trustStore.getPath();
    }

    // ---- what the app sends ----------------------------------------------------------------

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        if (!"/ws".equals(handshake.getResourceDescriptor())) {
            conn.close(1008, "no IM at " + handshake.getResourceDescriptor());
            return;
        }
        conn.setAttachment(new Session());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) {
            startError = ex;
            started.countDown();
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Session session = conn.getAttachment();
        JsonObject frame = JsonParser.parseString(text).getAsJsonObject();
        int modelId = frame.get("modelId").getAsInt();
        int funId = frame.get("funId").getAsInt();
        System.out.println("[backend] IM " + modelId + "," + funId + " from " + (session.userId == null ? "?" : session.userId));
        session.lastSeen = System.currentTimeMillis();
        if (modelId == 1 && funId == 1) {
            login(conn, session, frame);
        } else if (session.userId == null) {
            conn.send(frame(modelId, funId, 401, null).toString());
        } else if (modelId == 1 && funId == 0) {
            session.heartbeats++;
        } else if (modelId == 1 && funId == 2) {
            session.push = true;
        } else if (modelId == 10 && funId == 1) {
            JsonObject body = frame.getAsJsonObject("body");
            String msgId = chat(session.userId, Store.str(body.get("receiverId")), Store.str(body.get("messageContext")));
            JsonObject ack = new JsonObject();
            ack.addProperty("msgId", msgId);
            conn.send(frame(10, 1, 0, ack).toString());
        }
    }

    /** State 0: logged in; 1: logged in again while another connection of the user is; 2: refused. */
    private void login(WebSocket conn, Session session, JsonObject frame) {
        JsonObject body = frame.getAsJsonObject("body");
        String userId = body == null ? null : Store.str(body.get("userId"));
        String tokenUser = store.tokenUser(Store.str(frame.get("token")));
        int state = 2;
        if (tokenUser != null && tokenUser.equals(userId)) {
            state = sessions(userId).isEmpty() ? 0 : 1;
            session.userId = userId;
        }
        conn.send(frame(1, 1, state, null).toString());
    }

    /** Stores a chat message and relays it to its receiver's connections; the message id. */
    private String chat(String from, String to, String context) {
        JsonObject message = new JsonObject();
        message.addProperty("senderId", from);
        message.addProperty("receiverId", to);
        message.addProperty("messageContext", context);
        message.addProperty("sendTime", System.currentTimeMillis());
        message.addProperty("isRead", "0");
        String msgId;
        synchronized (store) {
            msgId = Store.str(store.add(MESSAGES, "messageId", message).getAsJsonObject().get("messageId"));
        }
        JsonObject body = new JsonObject();
        body.addProperty("from", from);
        body.addProperty("msgId", msgId);
        body.addProperty("context", context);
        for (WebSocket conn : sessions(to)) {
            conn.send(frame(10, 2, 0, body).toString());
        }
        return msgId;
    }

    private void heartQuiet() {
        long now = System.currentTimeMillis();
        for (WebSocket conn : getConnections()) {
            Session session = conn.getAttachment();
            if (session != null && session.userId != null && now - session.lastSeen >= HEART_MILLIS) {
                conn.send(frame(1, 0, 0, null).toString());
            }
        }
    }

    // ---- the server's own events -----------------------------------------------------------

    /** Whether the user has a logged-in connection. */
    public boolean loggedIn(String userId) {
        return !sessions(userId).isEmpty();
    }

    /** Whether a connection of the user has registered for pushes. */
    public boolean registered(String userId) {
        for (WebSocket conn : sessions(userId)) {
            if (((Session) conn.getAttachment()).push) {
                return true;
            }
        }
        return false;
    }

    /** The heartbeats the user's connections have sent. */
    public int heartbeats(String userId) {
        int n = 0;
        for (WebSocket conn : sessions(userId)) {
            n += ((Session) conn.getAttachment()).heartbeats;
        }
        return n;
    }

    /** A store visitor writes to an agent: {"msgType", "msgBody"} is stored and relayed; the message id. */
    public String visitorWrites(String visitorId, String userId, String msgType, String msgBody) {
        JsonObject context = new JsonObject();
        context.addProperty("msgType", msgType);
        context.addProperty("msgBody", msgBody);
        return chat(visitorId, userId, context.toString());
    }

    /** A new system message for its user (userId): stored in "sys/tj/message" and pushed (cmdCode 300). */
    public void notice(JsonObject message) {
        JsonObject body;
        synchronized (store) {
            body = store.add(MessageCalc.KIND, "id", message).getAsJsonObject();
        }
        body.addProperty("cmdCode", "300");
        send(Store.str(body.get("userId")), 15, -1, body);
    }

    /** The admin grants the user a permission: stored, and the change pushed (cmdCode 202) to the user's app. */
    public void grant(String userId, String permitId) {
        synchronized (store) {
            store.permissions(userId).add(permitId);
        }
        permitChanged(userId);
    }

    /** The admin takes a permission from the user: stored, and the change pushed (cmdCode 202). */
    public void revoke(String userId, String permitId) {
        synchronized (store) {
            store.permissions(userId).remove(permitId);
        }
        permitChanged(userId);
    }

    private void permitChanged(String userId) {
        JsonObject body = new JsonObject();
        body.addProperty("cmdCode", "202");
        send(userId, 15, -1, body);
    }

    /**
     * Sends a frame to the user's connections that registered for pushes (a system push is 15,-1
     * with a cmdCode in its body; the PC client's dial is 6,-1); the number of connections reached.
     */
    public int send(String userId, int modelId, int funId, JsonObject body) {
        int n = 0;
        for (WebSocket conn : sessions(userId)) {
            if (((Session) conn.getAttachment()).push) {
                conn.send(frame(modelId, funId, 0, body).toString());
                n++;
            }
        }
        return n;
    }

    private List<WebSocket> sessions(String userId) {
        List<WebSocket> found = new ArrayList<>();
        for (WebSocket conn : getConnections()) {
            Session session = conn.getAttachment();
            if (conn.isOpen() && session != null && userId != null && userId.equals(session.userId)) {
                found.add(conn);
            }
        }
        return found;
    }

    private static JsonObject frame(int modelId, int funId, int state, JsonElement body) {
        JsonObject frame = new JsonObject();
        frame.addProperty("modelId", modelId);
        frame.addProperty("funId", funId);
        frame.addProperty("state", state);
        frame.addProperty("messageTime", System.currentTimeMillis());
        if (body != null) {
            frame.add("body", body);
        }
        return frame;
    }
}
