package com.torvetec.inside;

import static org.junit.Assert.fail;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import backend.BackendServer;
import backend.ImServer;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.http.BaseUrl;
import me.goldze.mvvmhabit.utils.RxUtils;

/** The backend stand-in on localhost:8000 with the project's seed, fresh for each test. */
public class Backend extends ExternalResource {

    public BackendServer server;

    /** The stand-in of the running test. */
    static BackendServer current;

    private final String[] seeds;

    /** The default seed, then each of these seed files (paths from the project's root) added to it. */
    public Backend(String... seeds) {
        this.seeds = seeds;
    }

    @Override
    protected void before() throws Throwable {
        trustIm();
        server = BackendServer.start(BackendServer.DEFAULT_PORT, read(BackendServer.DEFAULT_SEED));
        current = server;
        for (String seed : seeds) {
            server.store().seed(read(seed));
        }
    }

    /** A seed file's text (path from the project's root). */
    public static String read(String path) throws Exception {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }

    /**
     * Lets the app's open requests be answered before the stand-in stops: one cut off fails, and
     * its error toast would reach the next test's start.
     */
    @Override
    protected void after() {
        try {
            quiet();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        server.stop();
        current = null;
        BaseUrl.TOKEN = "";
    }

    /** Waits (running the main looper) until the value is there, and returns it. */
    public static <T> T await(Callable<T> value) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            T v = value.call();
            if (v != null) {
                return v;
            }
            Thread.sleep(10);
        }
        fail("timed out");
        return null;
    }

    /**
     * Waits (at most 3 s) until the app's requests are answered and handled, as a user waits for a
     * screen to fill before tapping on it.
     */
    public static void quiet() throws Exception {
        long end = System.currentTimeMillis() + 3000;
        do {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        } while (current != null && !current.quiet(100) && System.currentTimeMillis() < end);
        ShadowLooper.idleMainLooper();
    }

    /** A repository call as the view models make it; the data, or the error they are given. */
    @SuppressWarnings("unchecked")
    public static <T> T call(Observable<?> request) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        request.compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .subscribe(result::set, result::set);
        return (T) await(result::get);
    }

    /**
     * The host trusts the IM stand-in's certificate, as a test phone given that certificate does
     * (the app's IM client takes the platform's trust). It is one certificate per process, set
     * before anything in the process first reads the platform's trust (the stand-in's own TLS
     * does: the host's TLS provider keeps what it read first).
     */
    private static void trustIm() throws Exception {
        System.setProperty("javax.net.ssl.trustStore", ImServer.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }
}
