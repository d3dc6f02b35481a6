/*
 * Opens the estates list from the main screen against the estate.json seed and checks the texts
 * the rows show, including 紫金花园's 封盘 tag. 银杏里's details refuse 学校 while it has no coordinate.
 * 紫金花园's details list its facts, and unlocking it through a confirm dialog turns the button to
 * 锁定楼盘 and stores isLock "0" for estate 5202.
 */
package com.torvetec.inside.ui.home.estate;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The estates list their rows; a row opens the estate's details, where it can be unlocked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class EstateListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json");

    @Test
    public void estatesListTheirRowsAndOpenTheirDetails() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "楼盘");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "紫金花园");
        List<String> rows = Screens.texts(list.getWindow().getDecorView());
        // containsAll ignores order and position, so each string only has to appear somewhere on
        // screen; the full text list is the failure message.
        assertTrue(rows.toString(), rows.containsAll(List.of("银杏里", "玄武区  |  新街口", "共2栋/120套", "80%",
                "紫金花园", "封盘", "玄武区  |  孝陵卫", "共6栋/540套", "45%")));

        click(list, "银杏里");
        ContainerActivity ginkgo = Screens.openNext();
        Screens.find(ginkgo, "中山路18号");
        click(ginkgo, "学校");
        Screens.toast("请先添加楼盘坐标！");   // no place on the map yet
        // Finishing the details returns to the list, so the next tap reaches 紫金花园's row.
        ginkgo.finish();

        click(list, "紫金花园");
        ContainerActivity zijin = Screens.openNext();
        Screens.find(zijin, "中山门大街9号");
        List<String> detail = Screens.texts(zijin.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.containsAll(List.of("紫金花园", "玄武区", "孝陵卫", "6", "540", "2012年", "紫金物业", "路线")));
        click(zijin, "解锁楼盘");
        click(zijin, "确定");
        Screens.toast("操作完成！");
        Screens.find(zijin, "锁定楼盘");

        for (JsonObject estate : backend.server.store().records("estate/bus/estate")) {
            if ("5202".equals(estate.get("estateId").getAsString())) {
                assertEquals("0", estate.get("isLock").getAsString());
            }
        }
    }
}
