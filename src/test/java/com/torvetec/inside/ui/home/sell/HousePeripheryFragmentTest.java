/*
 * Robolectric test on the sell2 seed in which only Baidu Map is installed on the phone. It opens
 * house 6101's details and taps 导航 twice: choosing 高德地图 gives a toast asking to install it, and
 * choosing 百度地图 starts an intent with a baidumap URI that carries the house's coordinate and
 * estate name. Tapping 位置 then opens the surroundings screen. The test checks that screen's six
 * category tabs and that its map is centred on the same coordinate.
 */
package com.torvetec.inside.ui.home.sell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.baidu.mapapi.map.MapView;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house's surroundings open on its coordinate, and 导航 hands the place to a map app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class HousePeripheryFragmentTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void surroundingsCentreOnTheHouseAndNavigationOpensTheInstalledMapApp() throws Exception {
        // This phone has Baidu Map installed, not Gaode.
        PackageInfo baidu = new PackageInfo();
        // Only this package is made known to the package manager, so the app sees Baidu Map as
        // present and Gaode as absent; the 高德地图 choice below relies on that.
        baidu.packageName = "com.baidu.BaiduMap";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baidu);
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);

        Screens.click(detail, "导航");
        Screens.click(detail, "高德地图");
        // With Gaode absent, the choice shows a toast instead of starting an intent.
        assertEquals("请安装高德地图!", ShadowToast.getTextOfLatestToast());
        Screens.click(detail, "导航");
        Screens.click(detail, "百度地图");
        Intent navigation = Screens.next();
        // Only the URI's prefix is checked, so any parameters after the title still pass; a
        // failure prints the whole URI.
        assertTrue(navigation.getDataString(), navigation.getDataString().startsWith(
                "baidumap://map/marker?location=32.0714,118.7793&title=梧桐苑"));

        Screens.click(detail, "位置");
        ContainerActivity periphery = Screens.openNext();
        for (String tab : new String[]{"交通", "教育", "医疗", "生活", "休闲", "附近小区"}) {
            Screens.find(periphery, tab);
        }
        MapView map = periphery.findViewById(R.id.map_view);
        // Coordinates are doubles, so they are compared within 1e-6 rather than exactly.
        assertEquals(32.0714, map.getMap().getMapStatus().target.latitude, 1e-6);
        assertEquals(118.7793, map.getMap().getMapStatus().target.longitude, 1e-6);
    }
}
