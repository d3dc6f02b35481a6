package com.torvetec.inside.ui.home.estate;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** J49: an estate placed on the map where the phone stands; its surroundings are the estates, schools and stations near it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddEstateLocationActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json");

    @After
    public void noFix() {
        LocationClient.clearFix();
    }

    @Test
    public void aPlacedEstateShowsWhatIsNearIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.04, 118.80);   // where the phone stands
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "楼盘");
        Activity list = Screens.openNext();
        click(list, "银杏里");
        Activity detail = Screens.openNext();
        Screens.find(detail, "中山路18号");
        Screens.settle();
        click(detail, "学校");
        Screens.toast("请先添加楼盘坐标！");   // not placed yet

        click(detail, "地图标点");
        Activity map = Screens.openNext();
        click(map, "确定");   // the reminder to mark the buildings
        click(map, "标这里");
        click(map, "确定");
        Screens.toast("设置成功");
        for (JsonObject estate : backend.server.store().records("estate/bus/estate")) {
            if ("5201".equals(estate.get("estateId").getAsString())) {
                assertEquals("118.8,32.04", estate.get("coordinate").getAsString());
            }
        }
        map.finish();
        Screens.settle();

        click(detail, "学校");
        Activity around = Screens.openNext();
        Screens.find(around, "梅园小学");
        List<String> schools = Screens.texts(around.getWindow().getDecorView());
        assertTrue(schools.toString(), schools.containsAll(List.of("0.15km", "梅园小学", "1.09km", "长江路小学")));
        assertTrue(schools.toString(), !schools.contains("九中"));   // too far
        click(around, "周边楼盘");
        Screens.find(around, "紫金花园");
        Screens.find(around, "1.97km");
        click(around, "地铁");
        Screens.find(around, "西安门");
        Screens.find(around, "大行宫");
    }
}
