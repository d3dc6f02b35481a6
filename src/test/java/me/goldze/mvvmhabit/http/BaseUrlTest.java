/*
 * Checks that BaseUrl.initServer, given the plain Application, sets baseUrl, wsUrl and TENANTID
 * from the test manifest's meta-data.
 */
package me.goldze.mvvmhabit.http;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** BaseUrl.initServer reads the manifest's meta-data, as the app does at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseUrlTest {

    @Test
    public void initServerPointsAtTheManifestDomainAndStripsTheTenantPrefix() {
        // The three values are static fields, so they are read directly after the call.
        BaseUrl.initServer(RuntimeEnvironment.getApplication(), "XiaoRuKanFang");

        assertEquals("https://localhost:8000/", BaseUrl.baseUrl);
        assertEquals("wss://localhost/ws", BaseUrl.wsUrl);
        assertEquals("1002", BaseUrl.TENANTID);
    }
}
