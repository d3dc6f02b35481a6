/*
 * Robolectric tests that drive the outing screens as user 101 against the Backend rule's seeded
 * server, then check the outing records the server stores. Each flow grants location permissions,
 * sets the phone's position through LocationClient, opens the main screen and walks the tabs.
 * Screens and requests settle asynchronously, so each Backend.await lambda gives null while
 * waiting and a value once the wanted state shows. The position is cleared after every test, and
 * two helpers read the showing dialog and the first stored outing.
 */
package com.torvetec.inside.ui.my.goout;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.ui.my.adapter.GoOutListAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** My outing is carried out: departure, arrival near the house, leaving and the summary; outings checked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GoOutListFragmentTest {

    /**
     * Seeded from guest.json; its outplan records come in seed order, so index 0 is the outing
     * these flows act on and index 1 the colleague's.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @After
    public void noFix() {
        // The fix is set through static calls, so clearing it here keeps one test's position from
        // reaching the next, which matters to the test that expects no fix.
        LocationClient.clearFix();
    }

    @Test
    public void myOutingGoesFromDepartureToItsSummary() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0601, 118.7801);   // the phone's position: some 14 m from the house
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        Screens.find(outings, "梧桐苑 51 1单元");

        click(outings, "出发");
        Screens.find(outings, "带看信息确认");
        click(outings, "确认出发");
        // planState becomes 1 once the departure is accepted; the stored location puts longitude
        // first, so the fix (32.0601, 118.7801) is saved as 118.7801,32.0601.
        Backend.await(() -> "1".equals(outing().get("planState").getAsString()) ? true : null);
        assertEquals("118.7801,32.0601", outing().get("location").getAsString());

        click(outings, "进行中");
        // The adapter's private planState is read by reflection; only once it reads 1 does the
        // in-progress tab hold its fresh rows for the arrival tap.
        Object rows = ((RecyclerView) outings.findViewById(R.id.recyclerView)).getAdapter();
        Field rowsState = GoOutListAdapter.class.getDeclaredField("planState");   // set as the tab's rows come
        rowsState.setAccessible(true);
        Backend.await(() -> "1".equals(rowsState.get(rows)) ? true : null);   // coming after the arrival, they would undo its step
        click(outings, "确认到达");
        GoOutLocationActivity map = Screens.openNext();
        Backend.await(() -> {   // the tap counts once the map has the phone's first fix
            click(map, "确认到达");
            // A showing dialog with the confirmation question ends the wait; until then each pass
            // taps again.
            return shownDialog() != null && Screens.texts(shownDialog()).contains("是否确定到达？") ? true : null;
        });
        Screens.clickOnTop(map, "确定");   // the list behind may show and hide its loading dialog after this one
        // Progress 6 marks the arrival; leaving moves it to 8 below.
        Backend.await(() -> "6".equals(outing().get("progress").getAsString()) ? true : null);

        click(outings, "确认离开");
        click(outings, "确定");
        Backend.await(() -> "8".equals(outing().get("progress").getAsString()) ? true : null);

        click(outings, "归来总结");
        ContainerActivity summary = Screens.openNext();
        click(summary, "提交");
        assertEquals("请填写带看总结", ShadowToast.getTextOfLatestToast());   // the settings ask for one
        Screens.type(summary, "请填写带看总结", "客户满意，准备二看");
        click(summary, "提交");
        // Submitting the summary sets planState to 2 and stores the typed text as returnSummary.
        Backend.await(() -> "2".equals(outing().get("planState").getAsString()) ? true : null);
        assertEquals("客户满意，准备二看", outing().get("returnSummary").getAsString());

        // Its detail names who organised it and why; 外出进度 lists the steps it took.
        click(outings, "已完成");
        // The finished outing is now under the completed tab, found by its house row.
        Screens.row(outings, "梧桐苑 51 1单元").performClick();
        ContainerActivity detail = Screens.openNext();
        Screens.scrollTo(detail, "带客户看房");
        assertEquals("王经理", ((TextView) detail.findViewById(R.id.tvLaunchPeople)).getText().toString());
        click(detail, "归来总结");
        ContainerActivity progress = Screens.openNext();
        Screens.find(progress, "确认出发");
        Screens.find(progress, "确认到达");
        Screens.find(progress, "确认离开");
    }

    @Test
    public void anArrivalFarFromTheHouseIsRefused() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0700, 118.7800);   // 1113 m north of the house
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        click(outings, "出发");
        click(outings, "确认出发");
        click(outings, "进行中");
        click(outings, "确认到达");
        GoOutLocationActivity map = Screens.openNext();
        Screens.find(map, "您不在带看范围内，请移动到房源附近");   // shown on the first fix
        String refusal = Backend.await(() -> {   // the tap counts once the map has the phone's first fix
            // Taps only while no dialog is up, so a dialog already showing is read instead of
            // being tapped again.
            if (shownDialog() == null) {
                click(map, "确认到达");
            }
            // The refusal is looked for in both the map window and the showing dialog, and the
            // first text starting with the distance prefix is returned.
            List<String> shown = new ArrayList<>(Screens.texts(map.getWindow().getDecorView()));
            if (shownDialog() != null) {
                shown.addAll(Screens.texts(shownDialog()));
            }
            for (String text : shown) {
                if (text.startsWith("当前距离为")) {
                    return text;
                }
            }
            return null;
        });
        // The message carries the same 1113 m as the fix's distance from the house.
        assertEquals("当前距离为1113米, 不在正确范围内。请移动到正确范围内！", refusal);
        assertEquals("5", outing().get("progress").getAsString());   // still on its way
    }

    @Test
    public void anArrivalAtAHouseWithNoPointSendsThePhonesPosition() throws Exception {
        // Adds a third outing, for house 6999, already under way with progress 5, so it shows in
        // the in-progress tab; the flow reads it back at index 2.
        backend.server.store().seed("{\"records\": {\"estate/bus/house/outplan\": [{\"outId\": \"9003\", \"outDetailId\": \"9103\","
                + " \"id\": \"9103\", \"userId\": \"101\", \"guestId\": \"8001\", \"guestName\": \"陈先生\", \"houseId\": \"6999\","
                + " \"houseType\": \"s\", \"estatePropertyType\": \"second\", \"outType\": \"out\", \"planTime\": \"2030-05-01 10:00:00\","
                + " \"outTime\": \"2030-05-01 09:40:00\", \"planState\": \"1\", \"progress\": \"5\", \"nextProgress\": \"6\", \"checkState\": \"0\"}]}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.0601, 118.7801);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        click(outings, "进行中");
        click(outings, "确认到达");
        GoOutLocationActivity map = Screens.openNext();   // the house has no point on the map
        Backend.await(() -> {
            click(map, "确认到达");
            return shownDialog() != null && Screens.texts(shownDialog()).contains("是否确定到达？") ? true : null;
        });
        Screens.clickOnTop(map, "确定");
        JsonObject arrived = Backend.await(() -> {
            // Reads index 2, the record added at the top of this test, not outing().
            JsonObject outing = backend.server.store().records("estate/bus/house/outplan").get(2);
            return "6".equals(outing.get("progress").getAsString()) ? outing : null;
        });
        // outId 9003 shows the arrival was recorded on the added outing.
        assertEquals("9003", arrived.get("outId").getAsString());
    }

    @Test
    public void aDepartureWithNoFixIsNotSent() throws Exception {
        // Permissions are granted but no fix is set, so the failure dialog comes from the missing
        // position, not a refused permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Screens.main(backend.server, "101");   // the phone gets no fix
        click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        click(outings, "出发");
        click(outings, "确认出发");
        Backend.await(() -> shownDialog() != null && Screens.texts(shownDialog()).contains("定位失败，请检查定位权限或网络") ? true : null);
        // planState stays 0, so nothing was saved as a departure.
        assertEquals("0", outing().get("planState").getAsString());
    }

    /** The store manager checks a colleague's outing from the outings to check. */
    @Test
    public void aColleaguesOutingIsChecked() throws Exception {
        // No location is needed here, so neither permissions nor a fix are set.
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity check = Screens.function(main, "外出审核");
        Screens.find(check, "刘女士");   // 李顾问's outing, under way
        Screens.find(check, "陈先生");   // the manager's own, not departed: nothing to check yet
        click(check, "核实");
        // Refusing with an empty reason only brings a toast.
        click(check, "不通过");
        assertEquals("请输入不通过理由", Screens.toast());
        click(check, "通过");
        Screens.find(check, "核实通过");

        // Index 1 is the colleague's outing 9002; passing it sets checkState 1 and records user
        // 101, the one signed in, as checkUser.
        JsonObject checked = backend.server.store().records("estate/bus/house/outplan").get(1);
        assertEquals("9002", checked.get("outId").getAsString());
        assertEquals("1", checked.get("checkState").getAsString());
        assertEquals("101", checked.get("checkUser").getAsString());
    }

    /**
     * Gives the decor view of the latest dialog only while it is showing, null when there is none
     * or it was dismissed, so callers can wait on it and read its texts.
     */
    private static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /**
     * The first outplan record, the one the departure, arrival and summary flows change.
     */
    private JsonObject outing() {
        return backend.server.store().records("estate/bus/house/outplan").get(0);
    }
}
