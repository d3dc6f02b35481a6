package com.torvetec.inside.ui.home.estate.farming;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.fill;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * J48: an estate with no building yet goes from its dictionary straight to adding one; a building
 * of two units, six floors and two rooms a floor is generated with its rooms.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BatchAddRoomNoActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json");

    @Test
    public void aBuildingIsGeneratedWithItsUnitsFloorsAndRooms() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "楼盘");
        Activity list = Screens.openNext();
        click(list, "银杏里");
        Activity detail = Screens.openNext();
        Screens.find(detail, "中山路18号");
        Screens.settle();
        click(detail, "楼盘字典");
        Screens.openNext();   // the dictionary
        Activity batch = Screens.openNext();   // no building yet: the dictionary hands on to adding one

        click(batch, "下一步");
        Screens.toast("请输入楼栋名称");   // nothing filled in yet
        fill(batch, "请输入楼栋名称", "1");
        clickHint(batch, "请选择房屋类型");
        click(batch, "住宅");
        click(batch, "下一步");
        fill(batch, "请输入单元数", "2");
        click(batch, "下一步");
        fill(batch, "请输入地上层数", "6");
        fill(batch, "请输入每层房间数", "2");
        click(batch, "下一步");
        Screens.find(batch, "规则一");   // the rules the form starts with
        fill(batch, "请输入起始房号", "1");
        click(batch, "提交");
        click(batch, "确定");   // 是否确定提交数据？
        Screens.find(batch, "已生成1栋24套房号");

        List<JsonObject> builds = backend.server.store().records("estate/bus/build");
        assertEquals(1, builds.size());
        assertEquals("1", builds.get(0).get("buildNo").getAsString());
        assertEquals("5201", builds.get(0).get("estateId").getAsString());
        assertEquals("2", builds.get(0).get("unitNum").getAsString());
        List<String> rooms = new ArrayList<>();
        for (JsonObject house : backend.server.store().records("estate/bus/estate/houseinfo")) {
            if ("1".equals(house.get("unitNo").getAsString())) {
                rooms.add(house.get("roomNo").getAsString());
            }
        }
        assertEquals(List.of("101", "102", "201", "202", "301", "302", "401", "402", "501", "502", "601", "602"), rooms);
        click(batch, "立即去精耕");
        Activity again = Screens.openNext();
        Screens.find(again, "1栋");
        Screens.find(again, "2个单元24套");
        Screens.find(again, "1单元");
        Screens.find(again, "101");
    }
}
