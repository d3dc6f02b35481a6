/*
 * Places estates and a new-house project on a Baidu map under Robolectric. Location permissions
 * are granted and a position is set with LocationClient.setFix before the app starts. Each test
 * opens the map from a details screen, marks the map's centre with 标这里 and reads the stored
 * coordinate back from the backend in longitude,latitude order. The first test also drags the map
 * to place a building and a facility, then checks the surroundings and the building map; drag
 * moves the map's status and settles. noFix clears the set position after every test.
 */
package com.torvetec.inside.ui.home.estate;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickInRow;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * An estate placed on the map where the phone stands, one of its buildings and a facility
 * where the map is dragged to; its surroundings are the estates, schools and stations near it,
 * and its building map shows the building placed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddEstateLocationActivityTest {

    /**
     * Estates and their buildings are seeded here; the later tests seed more records into the
     * store before the main screen starts.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json", "src/test/resources/seeds/estate-builds.json");

    @After
    public void noFix() {
        // setFix is a static call, so clearing it after each test keeps one test's position from
        // reaching the next.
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
                // The set position 32.04, 118.80 is stored longitude first as "118.8,32.04", with
                // the trailing zero dropped as in a double's text form.
                assertEquals("118.8,32.04", estate.get("coordinate").getAsString());
            }
        }
        click(map, "楼栋标点");
        // The screen's BaiduMap is kept so drag can move its centre, which is the point 标记 gives
        // to buildings and facilities.
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map_view)).getMap();
        Screens.find(map, "2栋");
        drag(baiduMap, 32.041, 118.801);   // onto building 1
        clickInRow(map, "1栋", R.id.tv_select);
        click(map, "确定");   // 您确定要设为1栋 标记吗？
        Screens.toast("标记成功！");
        Screens.find(map, "已标记");
        click(map, "配套");
        click(map, "新增配套");
        click(map, "确定");
        Screens.toast("请输入内容！");   // no name yet
        type(map, "请输入配套名称", "游泳池");
        click(map, "确定");
        Screens.toast("添加成功！");
        Screens.find(map, "游泳池栋");   // not placed yet: the map shows the estate
        drag(baiduMap, 32.0395, 118.7995);
        clickInRow(map, "游泳池栋", R.id.tv_select);
        click(map, "确定");
        Screens.toast("标记成功！");
        for (JsonObject build : backend.server.store().records("estate/bus/build")) {
            // Only building 5211 may carry a coordinate, the dragged-to "118.801,32.041". Every
            // other building must have none, and each build's buildNo is the failure message.
            assertEquals(build.get("buildNo").getAsString(), "5211".equals(build.get("buildId").getAsString()) ? "118.801,32.041" : null,
                    build.has("coordinate") ? build.get("coordinate").getAsString() : null);
        }
        // The facility is stored as its own estateAroundmap record, the first in that list, with
        // the second drag's centre as its coordinate.
        JsonObject pool = backend.server.store().records("estate/phone/estate:estateAroundmap").get(0);
        assertEquals("游泳池", pool.get("mapName").getAsString());
        assertEquals("118.7995,32.0395", pool.get("coordinate").getAsString());
        // Finishing the map returns to the details, and the settle runs before 学校 is tapped again,
        // now that the estate has a coordinate.
        map.finish();
        Screens.settle();

        click(detail, "学校");
        Activity around = Screens.openNext();
        Screens.find(around, "梅园小学");
        List<String> schools = Screens.texts(around.getWindow().getDecorView());
        // The distances are measured from the placed estate; the screen's full text list is the
        // failure message, so a miss shows everything that was found.
        assertTrue(schools.toString(), schools.containsAll(List.of("0.15km", "梅园小学", "1.09km", "长江路小学")));
        assertTrue(schools.toString(), !schools.contains("九中"));   // too far
        click(around, "周边楼盘");
        Screens.find(around, "紫金花园");
        Screens.find(around, "1.97km");
        click(around, "地铁");
        Screens.find(around, "西安门");
        Screens.find(around, "大行宫");
        click(around, "楼栋图");
        // The building map's MapView is looked up inside estateMapFrame, so only the map in that
        // frame is read.
        MapView buildMap = around.findViewById(R.id.estateMapFrame).findViewById(R.id.map_view);
        // Settles, then takes the markers within the map's status limit; null while there are none
        // makes await try again.
        List<Marker> placed = Backend.await(() -> {
            Screens.settle();
            List<Marker> markers = buildMap.getMap().getMarkersInBounds(buildMap.getMap().getMapStatusLimit());
            return markers.isEmpty() ? null : markers;
        });
        assertEquals(1, placed.size());   // building 2 is not placed
        // The single marker sits at the first drag's centre, latitude 32.041 and longitude
        // 118.801, within 1e-9.
        assertEquals(32.041, placed.get(0).getPosition().latitude, 1e-9);
        assertEquals(118.801, placed.get(0).getPosition().longitude, 1e-9);
    }

    /** An estate stored with an empty coordinate opens its map where the phone stands. */
    @Test
    public void anEmptyCoordinateOpensWhereThePhoneStands() throws Exception {
        // Seeds 丹枫苑 as estate 5203 whose coordinate field is present but holds "", before the main
        // screen starts; 标这里 must then store the set position for it.
        backend.server.store().seed("{\"records\": {\"estate/bus/estate\": [{\"estateId\": \"5203\", \"id\": \"5203\","
                + " \"estateName\": \"丹枫苑\", \"cityId\": \"320100\", \"regionId\": \"320102\", \"regionName\": \"玄武区\","
                + " \"streetName\": \"新街口\", \"isLock\": \"0\", \"coordinate\": \"\"}]}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.04, 118.80);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "楼盘");
        Activity list = Screens.openNext();
        click(list, "丹枫苑");
        Activity detail = Screens.openNext();
        Screens.find(detail, "地图标点");
        Screens.settle();
        click(detail, "地图标点");
        Activity map = Screens.openNext();
        click(map, "确定");   // the reminder: not placed yet
        click(map, "标这里");
        click(map, "确定");
        Screens.toast("设置成功");
        for (JsonObject estate : backend.server.store().records("estate/bus/estate")) {
            if ("5203".equals(estate.get("estateId").getAsString())) {
                assertEquals("118.8,32.04", estate.get("coordinate").getAsString());
            }
        }
    }

    /**
     * A new-house project placed on the map from its 更多 ▸ 楼盘标点, where the phone stands; its
     * 学校 then opens 周边, which shows the other projects and the schools near it.
     */
    @Test
    public void aPlacedProjectIsSaidSet() throws Exception {
        // The new-house seed is read from disk and added on top of the rule's seeds. 秦淮府 is then
        // given a fixed coordinate near the set position, so it shows among the surroundings.
        backend.server.store().seed(Files.readString(Paths.get("src/test/resources/seeds/newhouse.json")));
        backend.server.store().seed("{\"records\": {\"estate/new/estate\": [{\"estateId\": \"9103\", \"estateName\": \"秦淮府\", \"coordinate\": \"118.81,32.05\"}]}}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.04, 118.80);
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "西湖花园");
        Activity detail = Screens.openNext();
        Screens.find(detail, "西湖地产");
        click(detail, "更多");
        click(detail, "楼盘标点");
        Activity map = Screens.openNext();
        click(map, "确定");   // the reminder: not placed yet
        click(map, "标这里");
        click(map, "确定");
        Screens.toast("设置成功");
        for (JsonObject project : backend.server.store().records("estate/new/estate")) {
            if ("9102".equals(project.get("estateId").getAsString())) {
                // Project 9102 gets the set position in the same longitude,latitude order as an
                // estate.
                assertEquals("118.8,32.04", project.get("coordinate").getAsString());
            }
        }
        map.finish();
        Screens.settle();

        click(detail, "学校");
        Activity around = Screens.openNext();   // on 周边楼盘
        Screens.find(around, "秦淮府");
        // 秦淮府 at 118.81,32.05 is 0.01° away in each axis: about 1.11 km north and 0.94 km east at
        // this latitude, which gives 1.46 km.
        Screens.find(around, "1.46km");
        assertTrue(!Screens.texts(around.getWindow().getDecorView()).contains("滨江壹号"));   // too far
        click(around, "学校");
        Screens.find(around, "梅园小学");
        Screens.find(around, "0.15km");
    }

    /** The user drags the map until its centre (where the pin points) is here. */
    private static void drag(BaiduMap map, double lat, double lng) throws Exception {
        // The zoom is fixed at 17 along with the target. The settle lets the new status reach the
        // screen before a row is tapped.
        map.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(lat, lng)).zoom(17f).build()));
        Screens.settle();
    }
}
