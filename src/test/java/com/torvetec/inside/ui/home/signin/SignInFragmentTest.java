/*
 * Drives the home sign-in screen under Robolectric against a seeded backend, with location
 * permissions granted and a fixed location, and checks what a punch does near the store and far
 * from it. Each test seeds today's shift for user 101, opens the main screen, taps the sign-in
 * entry and works in the container activity that opens. Afterwards it reads the backend store's
 * records to see what was written. The location set with LocationClient.setFix is static, so the
 * @After method clears it before the next test.
 */
package com.torvetec.inside.ui.home.signin;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.oa.applys.OutRequestFragment;
import com.torvetec.inside.ui.home.oa.applys.PatchSignInFragment;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.DateUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Clocking in at the store from the home's sign-in, and the day's punches in my attendance. */
@RunWith(RobolectricTestRunner.class)
public class SignInFragmentTest {

    /**
     * Each test gets a backend started from the me.json seed, and each test adds its own shift
     * record to that store.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    /**
     * The fix is held statically, so a test that set none would otherwise start at the position
     * the previous test left.
     */
    @After
    public void noFix() {
        LocationClient.clearFix();
    }

    /**
     * User 101's shift of today: a start and an end punch (the store's point is 118.78,32.06), at
     * times no punch of the day is late or early against.
     */
    private void seedShiftOfToday() {
        // kqDate is built from the run's own date, so the shift is always today's. Only amOnClock
        // and pmOffClock are "1", which is why the screen offers exactly the two punches checked
        // at the start of the first test.
        backend.server.store().seed("{\"records\": {\"sys/kq/user/pb\": [{\"id\": \"9101\", \"kqUserPbId\": \"9101\","
                + " \"userId\": \"101\", \"kqDate\": \"" + DateUtils.getDate("yyyy-MM-dd") + "\", \"workState\": \"0\","
                + " \"shiftName\": \"早班\", \"amOnClock\": \"1\", \"amOnState\": \"0\", \"amOnWorkTime\": \"23:59\","
                + " \"amOffClock\": \"0\", \"pmOnClock\": \"0\", \"pmOffClock\": \"1\", \"pmOffState\": \"0\","
                + " \"pmOffWordTime\": \"00:00\"}]}}");
    }

    @Test
    public void bothPunchesAtTheStoreAreRecordedInTheShiftAndListed() throws Exception {
        seedShiftOfToday();
        // The permissions are granted before the main screen opens, so they are already in place
        // when the sign-in screen starts locating.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0601, 118.7800);   // about 11 m from the store's point
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tvSignIn).performClick();
        ContainerActivity signIn = Screens.openNext();
        Screens.find(signIn, "上班打卡");
        Screens.find(signIn, "下班打卡");
        // The lambda yields null until the map holds a marker within 1e-6 degrees of 32.06,
        // 118.78, so the wait ends only once the store's point has been drawn.
        BaiduMap map = ((MapView) signIn.findViewById(R.id.map_view)).getMap();
        Backend.await(() -> map.getMarkersInBounds(map.getMapStatusLimit()).stream().anyMatch(m ->   // the default seed's 中山路店 (me.json holds no store)
                Math.abs(m.getPosition().latitude - 32.06) < 1e-6 && Math.abs(m.getPosition().longitude - 118.78) < 1e-6) ? true : null);
        // No toast has been shown while the screen loaded and located.
        assertNull(ShadowToast.getTextOfLatestToast());

        click(signIn, "打卡");
        click(signIn, "取消");          // not confirmed: nothing is punched
        assertTrue(backend.server.store().records("sys/kq/user/pb/record").isEmpty());
        // The second try is confirmed, and 已打卡 then marks the start punch as done.
        click(signIn, "打卡");
        click(signIn, "确定");
        Screens.find(signIn, "已打卡");
        click(signIn, "打卡");         // the end punch is the one left
        click(signIn, "确定");
        // Screens.texts yields whole view texts, so only a view reading exactly 打卡 matches, not
        // 已打卡. The wait ends when that button is gone because both punches are done.
        Backend.await(() -> Screens.texts(signIn.getWindow().getDecorView()).contains("打卡") ? null : true);

        // The seed holds one shift, so get(0) is it. Both of its punch states went from the seeded
        // "0" to "1".
        JsonObject shift = backend.server.store().records("sys/kq/user/pb").get(0);
        assertEquals("1", shift.get("amOnState").getAsString());
        assertEquals("1", shift.get("pmOffState").getAsString());
        List<JsonObject> punches = backend.server.store().records("sys/kq/user/pb/record");
        // One record for each confirmed punch; the cancelled try added none.
        assertEquals(2, punches.size());

        // My attendance names each of the day's punches by its half-day and kind.
        click(signIn, "我的考勤");
        ContainerActivity mine = Screens.openNext();
        Screens.find(mine, "上午上班打卡");
        Screens.find(mine, "下午下班打卡");
    }

    @Test
    public void farFromTheStoreAPunchIsAnOutsideWorkRequest() throws Exception {
        seedShiftOfToday();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0700, 118.7800);   // about 1.1 km from the store, its radius is 50 m
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tvSignIn).performClick();
        ContainerActivity signIn = Screens.openNext();
        // Out of range, the punch button reads 外勤打卡 and starts a request instead of punching.
        click(signIn, "外勤打卡");
        Intent request = Screens.next();
        // The request opens in a ContainerActivity named by its FRAGMENT extra, with clockType "1"
        // and the seeded shift's id 9101 in its bundle.
        assertEquals(OutRequestFragment.class.getCanonicalName(), request.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("1", request.getBundleExtra(ContainerActivity.BUNDLE).getString("clockType"));
        assertEquals("9101", request.getBundleExtra(ContainerActivity.BUNDLE).getString("kqUserPbId"));
        // Starting the request wrote no punch record.
        assertTrue(backend.server.store().records("sys/kq/user/pb/record").isEmpty());
    }

    @Test
    public void farFromTheStoreAMissingPunchOpensThePatchRequest() throws Exception {
        // This seed is written out instead of using seedShiftOfToday: its amOnState is "7", and it
        // has no shift name or work times.
        backend.server.store().seed("{\"records\": {\"sys/kq/user/pb\": [{\"id\": \"9101\", \"kqUserPbId\": \"9101\","
                + " \"userId\": \"101\", \"kqDate\": \"" + DateUtils.getDate("yyyy-MM-dd") + "\", \"workState\": \"0\","
                + " \"amOnClock\": \"1\", \"amOnState\": \"7\", \"amOffClock\": \"0\", \"pmOnClock\": \"0\","
                + " \"pmOffClock\": \"1\", \"pmOffState\": \"0\"}]}}");   // a missed start punch, no flow on it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0700, 118.7800);   // about 1.1 km from the store
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tvSignIn).performClick();
        ContainerActivity signIn = Screens.openNext();
        // With the missed punch, the far-away screen offers 补卡, which opens the patch request
        // rather than the outside-work one.
        click(signIn, "补卡");
        Intent request = Screens.next();
        assertEquals(PatchSignInFragment.class.getCanonicalName(), request.getStringExtra(ContainerActivity.FRAGMENT));
        // clockType is "1" here as well, the same value as in the outside-work request.
        assertEquals("1", request.getBundleExtra(ContainerActivity.BUNDLE).getString("clockType"));
    }
}
