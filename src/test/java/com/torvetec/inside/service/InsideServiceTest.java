package com.torvetec.inside.service;

import static org.junit.Assert.assertEquals;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app's start runs InsideService, whose IM connection logs in and keeps its heartbeat. */
@RunWith(RobolectricTestRunner.class)
public class InsideServiceTest {

    @Rule
    public Backend backend = new Backend();

    @Test
    public void theStartLogsTheImInAndItAnswersHeartbeats() throws Exception {
        Screens.newBus();
        Screens.main(backend.server, "101");
        Backend.await(() -> backend.server.im().loggedIn("101") && backend.server.im().registered("101") ? true : null);

        Backend.await(() -> {   // the app's own heartbeat, 25 s after its login is answered
            ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
            return backend.server.im().heartbeats("101") == 1 ? true : null;
        });
        backend.server.im().send("101", 1, 0, null);          // the server's heartbeat is answered
        Backend.await(() -> backend.server.im().heartbeats("101") == 2 ? true : null);
        assertEquals(false, backend.server.im().loggedIn("102"));
    }
}
