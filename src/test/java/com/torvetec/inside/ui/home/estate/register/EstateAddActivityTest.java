/*
 * Drives the estate screens end to end under Robolectric against a fake server seeded from
 * estate.json, then reads the server's store to check what was saved. One test shares a single
 * main screen and a single estate list across four phases that must run in order. It adds an
 * estate through the four-step form, then saves an existing seeded estate twice from its edit
 * screens. It sets and then clears that estate's director, and finally reopens the new estate's
 * schools. Later phases open rows from the same list and depend on what earlier phases saved. A
 * location fix is set inside the test and cleared after it.
 */
package com.torvetec.inside.ui.home.estate.register;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

/** An estate registered in four steps (basic, schools, subway, pictures) is stored and listed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class EstateAddActivityTest {

    /**
     * The fake server whose store every assertion reads; as a JUnit rule it is set up around each
     * test.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json");

    /**
     * Runs after each test so the fixed position set below does not carry into a later test.
     */
    @After
    public void noFix() {
        LocationClient.clearFix();
    }

    @Test
    public void anEstateRegisteredInFourStepsIsStoredAndListed() throws Exception {
        // Granted before any screen opens, so the location calls made while registering are not
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.06, 118.79);   // where the phone stands
        // Opens the main screen signed in as user 101; every activity below is reached from it.
        MainActivity main = Screens.main(backend.server, "101");
        Activity add = Screens.function(main, "新增楼盘");
        click(add, "下一步");
        Screens.toast("请输入楼盘名");   // nothing filled in yet

        clickHint(add, "请输入楼盘名");
        Activity name = Screens.openNext();
        type(name, "请输入楼盘名称", "银杏里");
        // The suggestion list already shows a seeded estate whose name matches the typed one.
        Screens.find(name, "已有同名楼盘");
        click(name, "确定");
        Screens.toast("有同名字的楼盘已登记过");   // a name already registered
        ((TextView) name.findViewById(R.id.editText)).setText("梅园新村");
        Screens.settle();   // the names like it are looked up
        click(name, "确定");
        Screens.settle();
        Screens.find(add, "梅园新村");
        clickHint(add, "未标记");
        Activity map = Screens.openNext();
        // Marks the map at the current fix, which is why the stored coordinate matches the fix set
        // above.
        click(map, "标这里");
        click(map, "确定");
        Screens.settle();
        Screens.find(add, "已标记");
        clickHint(add, "请选择区域");
        // The district picked here is what the check on regionId below expects.
        click(add, "玄武区");
        type(add, "请输入楼盘地址", "梅园路8号");
        click(add, "下一步");

        // Opens the primary-school picker; the two schools ticked are the ones later stored as
        // 7101 and 7102.
        click(add, "小学");
        click(add, "梅园小学");
        click(add, "长江路小学");
        click(add, "确定");
        Screens.find(add, "梅园小学,长江路小学");
        click(add, "下一步");

        click(add, "请选择");
        click(add, "2号线");
        click(add, "大行宫");
        click(add, "确定");
        Screens.find(add, "2号线,大行宫");
        click(add, "下一步");

        // The fourth step, pictures, is submitted with none added.
        click(add, "确定");
        click(add, "确定");   // 是否确定提交数据？
        // Declines to go on creating, which leaves the form and returns to the home screen.
        click(add, "先返回首页，稍后再创建");

        // The new estate is taken as the last record, so the store must append records in the
        // order they are saved.
        List<JsonObject> estates = backend.server.store().records("estate/bus/estate");
        JsonObject estate = estates.get(estates.size() - 1);
        assertEquals("梅园新村", estate.get("estateName").getAsString());
        assertEquals("320102", estate.get("regionId").getAsString());
        // Stored as longitude then latitude, so the fix (32.06, 118.79) reads "118.79,32.06".
        assertEquals("118.79,32.06", estate.get("coordinate").getAsString());
        assertEquals("梅园路8号", estate.get("detailAddress").getAsString());
        // Compared as serialized JSON, so both the ids and their order must match.
        assertEquals("[\"7101\",\"7102\"]", estate.get("schoolIdList").toString());
        // Only the first subway entry is checked, against the station picked in the third step.
        assertEquals("7311", estate.getAsJsonArray("subwayList").get(0).getAsJsonObject().get("substationId").getAsString());

        click(main, "楼盘");
        Activity list = Screens.openNext();
        Screens.find(list, "梅园新村");

        // A picture saved from an estate's 编辑, then its 基本信息 saved as opened again: the
        // picture is stored once and the estate keeps its link.
        File[] gate = SellSteps.photos("gate.jpg");
        // A seeded estate, not the one just added.
        click(list, "紫金花园");
        Activity detail = Screens.openNext();
        Screens.find(detail, "中山门大街9号");
        click(detail, "编辑");
        Activity edit = Screens.openNext();
        click(edit, "图片");
        click(edit, "添加图片");
        SellSteps.pick(edit, gate);
        click(edit, "保存");
        // The first confirmation answers the save prompt, and the second closes the result dialog.
        click(edit, "确定");   // 是否保存数据？
        click(edit, "确定");
        // The detail is finished so that the list is the screen tapped next.
        detail.finish();
        click(list, "紫金花园");
        Activity again = Screens.openNext();
        Screens.find(again, "中山门大街9号");
        click(again, "编辑");
        Activity basic = Screens.openNext();
        // Saves the basic info unchanged after the picture save; the checks below show the picture
        // was not added twice and the link survived.
        click(basic, "保存");
        Screens.find(basic, "继续修改");
        // The record is found by its estateId because its position in the store is not relied on.
        JsonObject zijin = backend.server.store().records("estate/bus/estate").stream()
                .filter(e -> e.get("estateId").getAsString().equals("5202")).findFirst().get();
        assertEquals(1, zijin.getAsJsonArray("addPicList").size());
        assertEquals("https://vr.example/zijin", zijin.get("link").getAsString());

        // Its 负责人 chosen and saved, then cleared (none chosen) and saved: reopened, it reads empty.
        click(basic, "继续修改");
        click(basic, "更多信息");
        clickHint(basic, "请选择负责人");
        Activity users = Screens.openNext();
        click(users, "李顾问");
        click(users, "确定");
        click(basic, "保存");
        click(basic, "继续修改");
        // Tapping the chosen name reopens the picker, and confirming with nothing ticked clears
        // the director.
        click(basic, "李顾问");
        click(Screens.openNext(), "确定");
        click(basic, "保存");
        click(basic, "确定");
        again.finish();
        click(list, "紫金花园");
        Activity last = Screens.openNext();
        Screens.find(last, "中山门大街9号");
        click(last, "编辑");
        Activity reopened = Screens.openNext();
        Screens.find(reopened, "中山门大街9号");
        click(reopened, "更多信息");
        // All visible texts are collected so that the name is absent anywhere on the screen, not
        // only in one view.
        List<String> shown = Screens.texts(reopened.getWindow().getDecorView());
        assertFalse(shown.toString(), shown.contains("李顾问"));
        // The key must still be present with an empty value; a missing key would make get() return
        // null and fail the chain.
        assertEquals("", backend.server.store().records("estate/bus/estate").stream()
                .filter(e -> e.get("estateId").getAsString().equals("5202")).findFirst().get().get("directorName").getAsString());
        reopened.finish();
        last.finish();
        Thread.sleep(1100);   // past the list's click throttle (a second of the wall clock)

        // 梅园新村's schools saved from its 编辑 (九中 added, 梅园小学 taken off) come back so when
        // reopened, rather than the schools near it.
        click(list, "梅园新村");
        Activity mei = Screens.openNext();
        click(mei, "编辑");
        Activity schools = Screens.openNext();
        click(schools, "学校");
        click(schools, "中学");
        click(schools, "九中");
        click(schools, "确定");
        click(schools, "小学");
        click(schools, "梅园小学");
        click(schools, "确定");
        click(schools, "保存");
        click(schools, "确定");
        // Edit is opened again from the same detail screen, so the schools come from what was just
        // saved.
        click(mei, "编辑");
        Activity meiAgain = Screens.openNext();
        click(meiAgain, "学校");
        Screens.find(meiAgain, "九中");
        Screens.find(meiAgain, "长江路小学");   // 小学: 梅园小学 not ticked
    }
}
