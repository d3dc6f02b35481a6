/*
 * Drives the store-management screens under Robolectric, signed in as user "101" on a backend
 * seeded from contract.json. It lists the stores, refuses navigation for a store without a map
 * point, and opens another store. There it publishes this month's target, assigns an agent's
 * tasks, marks the store's point from a faked location fix, picks responsible estates for the
 * store and then for an agent, and resizes the key cabinet. Each step's write is read back from
 * the backend store. The later steps depend on the earlier ones, such as estates near the point
 * just saved.
 */
package com.torvetec.inside.ui.home.management.storemanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stores, a store's detail with its staff, navigation refused without its point, this
 * month's target published, an agent's tasks, the store's point, its responsible estates (and an
 * agent's), its key cabinet.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    /**
     * LocationClient's fix is static, so clearing it after every test keeps the fix set here from
     * reaching any later test.
     */
    @After
    public void noFix() {
        LocationClient.clearFix();
    }

    @Test
    public void storeDetailStaffAndMonthlyTarget() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity stores = Screens.function(main, "门店管理");
        Screens.find(stores, "中山路88号");
        Screens.scrollTo(stores, "河西大街12号");
        // Screens.row gives the list row holding the given text, so leader and staff count are
        // read from 中山路88号's own row.
        assertEquals("王经理", ((TextView) Screens.row(stores, "中山路88号").findViewById(R.id.tv_leader)).getText().toString());
        assertEquals("3", ((TextView) Screens.row(stores, "中山路88号").findViewById(R.id.tv_person_num)).getText().toString());

        // Navigation is tried first on 河西大街12号, whose store has no point, and must be refused with
        // a toast.
        click(stores, "河西大街12号");   // a store without its point
        Activity west = Screens.openNext();
        click(west, "导航");
        Screens.toast("该门店未标点，无法导航");
        west.finish();

        click(stores, "中山路88号");
        Activity store = Screens.openNext();
        Screens.scrollTo(store, "张顾问");
        Screens.find(store, "李顾问");

        // The button names the current month, so its text is built from LocalDate.now() and the
        // test passes in any month.
        click(store, "发布" + LocalDate.now().getMonthValue() + "月目标");
        Activity release = Screens.openNext();
        ((EditText) Screens.row(release, "新增房源(售)").findViewById(R.id.tv_num)).setText("5");
        ((EditText) Screens.row(release, "带看").findViewById(R.id.tv_num)).setText("20");
        // Choosing a responsible person opens a people picker, and the chosen name then shows on
        // the form.
        Screens.clickHint(release, "请选择责任人");
        Activity people = Screens.openNext();
        Screens.scrollTo(people, "张顾问");
        click(people, "张顾问");
        click(people, "确定");
        Screens.find(release, "张顾问");
        click(release, "确定");
        Screens.toast("设置成功");

        // The published target is expected as the first record, for store "11" and user "103".
        JsonObject target = backend.server.store().records("sys/org/store/target/copy").get(0);
        assertEquals("11", target.get("orgId").getAsString());
        // targetDate holds only year and month, formatted from today's date.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")), target.get("targetDate").getAsString());
        assertEquals("103", target.get("userId").getAsString());
        // targetList holds the two values typed, 5 and 20, as strings under their item keys.
        assertEquals("{\"1\":\"5\",\"2\":\"20\"}", target.get("targetList").toString());
        Screens.find(store, "目标责任人：张顾问");

        // an agent's tasks of this month
        Screens.clickInRow(store, "张顾问", R.id.tv_target);
        Activity tasks = Screens.openNext();
        Screens.find(tasks, "张顾问");
        // Screens.type finds each field by its hint text and types into it.
        Screens.type(tasks, "目标业绩", "30");
        Screens.type(tasks, "目标新增房源", "4");
        click(tasks, "确定");
        Screens.toast("操作成功");
        JsonObject task = backend.server.store().records("sys/store/task/assignment").get(0);
        assertEquals(Arrays.asList("103", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")), "30", "4"), Arrays.asList(task.get("userId").getAsString(),
                task.get("targetDate").getAsString(), task.get("taskPerformance").getAsString(), task.get("taskInsertHouse").getAsString()));
        Screens.find(store, "已设置");
        // The agent's target cell in the store's staff list now reads 已设置.
        assertEquals("已设置", ((TextView) Screens.row(store, "张顾问").findViewById(R.id.tv_target)).getText().toString());

        // the store's point, where the phone stands
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location permissions are granted just above, and setFix places the phone at latitude
        // 32.06, longitude 118.78, which the map screen then uses as the store's point.
        LocationClient.setFix(32.06, 118.78);
        store.findViewById(R.id.iv_more).performClick();
        click(store, "地图标记");
        Activity map = Screens.openNext();
        // The first 确定 is on the map screen and the second, through clickOnTop, confirms the
        // dialog it raises.
        click(map, "确定");
        Screens.clickOnTop(map, "确定");
        Screens.toast("操作成功");
        // The coordinate is stored longitude first: setFix(32.06, 118.78) is saved as
        // "118.78,32.06".
        assertEquals("118.78,32.06", backend.server.store().records("sys/org/store").get(0).get("coordinate").getAsString());

        // the store's responsible estates, among those within 3 km of its point; then one of them an agent's
        click(store, "设置责任盘");
        Activity estates = Screens.openNext();
        // Only estates within 3 km of the point just saved are offered, two of them here.
        Screens.find(estates, "中山路店 3km内查询到2个楼盘");
        Screens.scrollTo(estates, "西桥小区");
        Screens.clickInRow(estates, "鼓楼花园", R.id.iv_check);
        // Checking an estate saves it at once without a confirm, so the test polls until one
        // taskEstate record exists.
        Backend.await(() -> backend.server.store().records("sys/store/taskEstate").size() == 1 ? true : null);
        assertEquals("5301", backend.server.store().records("sys/store/taskEstate").get(0).get("estateId").getAsString());
        Screens.clickInRow(store, "张顾问", R.id.tv_target_estate);
        Activity own = Screens.openNext();
        // An agent may choose only among the store's responsible estates, and the one just picked
        // is the only choice.
        Screens.find(own, "最多可在以下1个楼盘中选择");
        Screens.clickInRow(own, "鼓楼花园", R.id.iv_check);
        // await hands back the lambda's non-null value, here the first agent-estate record once it
        // appears.
        JsonObject mine = Backend.await(() -> backend.server.store().records("sys/store/taskUserEstate").isEmpty() ? null : backend.server.store().records("sys/store/taskUserEstate").get(0));
        assertEquals(Arrays.asList("103", "5301"), Arrays.asList(mine.get("userId").getAsString(), mine.get("estateId").getAsString()));

        // its key cabinet, from 2 × 3 doors to 4 × 3
        click(store, "设置钥匙柜");
        Activity cabinet = Screens.openNext();
        Screens.find(cabinet, "2×3");
        ((ViewGroup) cabinet.findViewById(R.id.title_view)).getChildAt(2).performClick();
        Screens.find(cabinet, "编辑钥匙柜");
        cabinet.findViewById(R.id.tv_line).performClick();
        // The picker is found as the parent of its 取消 text, then its wheel and confirm are taken
        // from it.
        View picker = (View) Screens.find(cabinet, "取消").getParent();
        // Dragging two items moves the row count from 2 to 4.
        drag(picker.findViewById(R.id.pickerRow), 2);
        picker.findViewById(R.id.tv_confirm).performClick();
        Screens.find(cabinet, "4");
        click(cabinet, "确定");
        Screens.toast("设置成功");
        Screens.find(cabinet, "4×3");
        // The door total reads 12, that is 4 × 3.
        Screens.find(cabinet, "12");
        JsonObject set = backend.server.store().records("estate/org/store/cabinet:storeCabinetSettings").get(0);
        assertEquals(Arrays.asList("11", "4", "3"), Arrays.asList(set.get("storeId").getAsString(), set.get("cabinetRow").getAsString(), set.get("cabinetColumn").getAsString()));
    }

    /** A finger's drag up the wheel by this many items. */
    private static void drag(View wheel, int items) {
        // drag sends a down, move and up gesture within 150 ms at the wheel's centre. One item is
        // taken as a fifth of the wheel's height, so on a 500 px wheel a two-item drag moves from
        // y 250 to 250 − 200 − 1 = 49.
        long t = android.os.SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        float item = wheel.getHeight() / 5f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - items * item - 1, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - items * item - 1, 0));
    }
}
