/*
 * Opens the second-hand map screen from the app's start and watches the Baidu map's markers change
 * as the user zooms and filters. Markers are read through getMarkersInBounds over near-world
 * bounds, polled with Backend.await, since they appear only after the backend answers. One test
 * checks the region markers and the estate markers seen once zoomed in. Another checks that a
 * price filter keeps only one region, and a third checks that the school menu remembers its last
 * choice after a reset.
 */
package com.torvetec.inside.ui.home.maphouse;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.widget.dropmenu.MapDropDownMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Houses for sale on the map, by region and then by estate once zoomed in; under a price, the regions of the houses it takes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MapHouseActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    /**
     * The bounds span almost the whole globe, so every marker is returned whatever the camera
     * shows.
     */
    private static final LatLngBounds WORLD = new LatLngBounds.Builder()
            .include(new LatLng(80, 179)).include(new LatLng(-80, -179)).build();

    @Test
    public void regionsThenTheEstatesOnScreen() throws Exception {
        MapHouseActivity map = openMap();
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map_view)).getMap();

        // one label per region with houses, at the middle of its located estates
        List<Marker> regions = Backend.await(() -> {
            List<Marker> m = baiduMap.getMarkersInBounds(WORLD);
            // The test waits until exactly two region markers exist, one for each seeded region
            // with houses.
            return m.size() == 2 ? m : null;
        });
        // Only one coordinate of each marker is checked, to six decimal places.
        assertEquals(32.08, regions.get(0).getPosition().latitude, 1e-6);     // 鼓楼区
        assertEquals(118.80, regions.get(1).getPosition().longitude, 1e-6);   // 玄武区

        click(map, "画圈找房");   // not yet zoomed in to estates
        // The refusal is read straight from ShadowToast, since 画圈找房 is refused before estates
        // show.
        assertEquals("请放大地图后再使用画圈功能", ShadowToast.getTextOfLatestToast());

        // Zooming to 17 over that point switches the map from region markers to estate markers.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(32.08, 118.76)).zoom(17f).build()));   // the user zooms in
        Marker estate = Backend.await(() -> {
            List<Marker> m = baiduMap.getMarkersInBounds(WORLD);
            // Only estate markers carry extra info, so the test waits for a single marker that has
            // it, meaning the region markers are gone.
            return m.size() == 1 && m.get(0).getExtraInfo() != null ? m.get(0) : null;
        });
        assertEquals("枫林湾", estate.getExtraInfo().getString("estateName"));
        assertEquals(1, estate.getExtraInfo().getInt("houseSets"));
        assertEquals("30112", estate.getExtraInfo().getString("averagePrice"));
    }

    @Test
    public void underAPriceOnlyTheRegionsOfHousesInItShow() throws Exception {
        MapHouseActivity map = openMap();
        BaiduMap baiduMap = ((MapView) map.findViewById(R.id.map_view)).getMap();
        Backend.await(() -> baiduMap.getMarkersInBounds(WORLD).size() == 2 ? true : null);   // 鼓楼区 and 玄武区

        MapDropDownMenu menu = map.findViewById(R.id.dropDownMenu);
        // The price fields take the bounds 500 and 600, and confirming must leave only 玄武区's
        // marker.
        click(map, "价格");   // 500-600万: only 银杏里's house, in 玄武区
        ((EditText) menu.priceDropView.findViewById(R.id.et_small)).setText("500");
        ((EditText) menu.priceDropView.findViewById(R.id.et_high)).setText("600");
        menu.priceDropView.findViewById(R.id.tv_confirm).performClick();
        Marker region = Backend.await(() -> {
            List<Marker> m = baiduMap.getMarkersInBounds(WORLD);
            return m.size() == 1 ? m.get(0) : null;
        });
        assertEquals(118.80, region.getPosition().longitude, 1e-6);
    }

    @Test
    public void theSchoolMenuListsTheSchoolsOfATypeAndOpensAgainAfterAReset() throws Exception {
        // A primary school is seeded before the map opens so the school menu has an entry to list.
        backend.server.store().seed("{\"records\":{\"estate/bus/school\":[{\"schoolId\":\"7101\",\"schoolName\":\"梅园小学\",\"schoolType\":\"primary\",\"cityId\":\"320100\"}]}}");
        MapHouseActivity map = openMap();
        MapDropDownMenu menu = map.findViewById(R.id.dropDownMenu);
        click(map, "学校");
        click(map, "小学");
        Screens.find(map, "梅园小学");
        menu.regionDropView.findViewById(R.id.tv_reset).performClick();
        click(map, "学校");
        // The second click closes the menu opened by the first, and the third opens it again to
        // show the last choice.
        click(map, "学校");   // closed again: the menu shows what was last chosen
        click(map, "学校");
        Screens.find(map, "小学");
    }

    /** 二手房 ▸ 地图 from the app's start. */
    private MapHouseActivity openMap() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        // The list's map button starts MapHouseActivity, which openNext returns.
        list.findViewById(R.id.tvMap).performClick();
        return Screens.openNext();
    }
}
