package com.torvetec.inside;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

/**
 * Starts the app from its launcher under Robolectric, against the backend stand-in seeded from
 * stubs/resources/backend/seed.json or the file named by -Dseed=..., and prints the screen that
 * shows: its activity and its texts. Not a test of its own (surefire's default names skip it):
 * run it with {@code mvn -B test -Dtest=StartApp [-Dseed=my-seed.json]}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String seed = System.getProperty("seed", BackendServer.DEFAULT_SEED);
        BackendServer server = BackendServer.start(BackendServer.DEFAULT_PORT,
                new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8));
        try {
            Intent next = Screens.launch();
            Activity screen = Screens.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            for (int i = 0; i < 20; i++) {   // lets the screen load its data
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            System.out.println("[app] backend seeded from " + seed);
            System.out.println("[app] screen: " + screen.getClass().getName());
            for (String text : Screens.texts(screen.getWindow().getDecorView())) {
                System.out.println("[app]   " + text);
            }
        } finally {
            server.stop();
        }
    }
}
