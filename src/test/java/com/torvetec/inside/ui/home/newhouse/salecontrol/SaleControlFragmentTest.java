/*
 * Checks the sales control (销控) and building structure screens of new projects under Robolectric
 * against a Backend rule seeded from newhouse.json. One test changes a house's sale state and
 * price from the sales control and checks both the store and the screen. The other has the 精耕
 * steps generate a building for a project that has none, copies it in the structure screen, saves
 * one room through the repository as the room editor would, and then checks the counts and the
 * sales-control layout. Store records under estate/new/estate/house are read directly, so each
 * check follows the screen action it depends on.
 */
package com.torvetec.inside.ui.home.newhouse.salecontrol;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.NewEstateRepository;
import com.torvetec.inside.entity.EstateDetailEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * A project without buildings gets one (units, floors, rooms) generated from its 精耕, which
 * the building structure (where it is duplicated, its houses with it) and the sales control then
 * show; a project's sales control shows its buildings, units and floors of houses; a house's sale
 * state changes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SaleControlFragmentTest {

    /**
     * JUnit gives each test a new instance and therefore a newly seeded backend, so the houses
     * generated in one test are not there for the other.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void houseSaleStateAndPriceChange() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        Screens.find(detail, "4室(1)");
        click(detail, "销控");
        Activity control = Screens.openNext();
        Screens.find(control, "102");
        // Buildings come first with their opening date and payment state, and then the first
        // unit's floors, with the top floor and its rooms first.
        assertInOrder(Screens.texts(control.getWindow().getDecorView()), "销控", "1号楼", "2024-05-01", "已缴款",
                "2号楼", "开盘日期待定", "未缴款", "1单元", "2层", "201", "202", "1层", "101", "102");

        // The floor label is no house: tapping it opens nothing.
        click(control, "1层");
        // Tapping a house opens its sale-state and price form on the same screen.
        click(control, "102");
        Screens.find(control, "销售状态");
        assertInOrder(Screens.texts(control.getWindow().getDecorView()), "销售状态", "待售", "参考单价", "29800", "元/㎡", "确定");
        click(control, "待售");
        click(control, "在售");
        // The price field is found by its current value and overwritten in place.
        Screens.find(control, "29800").setText("31000");
        click(control, "确定");

        // The wait ends only when the stored state has changed, so the price read next comes from
        // the same save.
        Backend.await(() -> "sale".equals(house("9342").get("sellState").getAsString()) ? true : null);
        assertEquals("31000", house("9342").get("referenceUnitPrice").getAsString());
        // The other house on that floor is checked as well and stays as it is.
        assertEquals("sale", house("9341").get("sellState").getAsString());

        click(control, "102");
        // Opening the same house again shows the saved values, not the seeded ones.
        Screens.find(control, "31000");
        assertInOrder(Screens.texts(control.getWindow().getDecorView()), "销售状态", "在售", "参考单价", "31000");
    }

    @Test
    public void aGeneratedBuildingShowsInTheStructureAndTheSalesControl() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "西湖花园");
        Activity detail = Screens.openNext();
        Screens.find(detail, "西湖地产");
        click(detail, "更多");
        click(detail, "精耕");
        // A project with no building opens 精耕 on the building step first.
        Activity batch = Screens.openNext();   // no building yet: adding one comes first
        click(batch, "下一步");
        Screens.toast("请输入楼栋名称");   // nothing filled in yet
        // The building name "5" and the suffix 号楼 are picked separately, and they show together as
        // 5号楼 later.
        type(batch, "请输入楼栋名称", "5");
        clickHint(batch, "请选择名称");
        click(batch, "号楼");
        clickHint(batch, "请选择房屋类型");
        click(batch, "住宅");
        click(batch, "下一步");
        type(batch, "请输入单元数", "2");
        click(batch, "下一步");
        type(batch, "请输入地上层数", "3");
        type(batch, "请输入每层房间数", "2");
        click(batch, "下一步");
        type(batch, "请输入起始房号", "1");
        click(batch, "提交");
        click(batch, "确定");   // 是否确定提交数据？
        // 2 units × 3 floors above ground × 2 rooms per floor = 12 rooms in one building.
        Screens.find(batch, "已生成1栋12套房号");
        int waiting = 0;
        for (JsonObject h : backend.server.store().records("estate/new/estate/house")) {
            // Only this project's houses that are still in the waiting state are counted, so every
            // generated room must start in that state.
            waiting += "9102".equals(h.get("estateId").getAsString()) && "wait".equals(h.get("sellState").getAsString()) ? 1 : 0;
        }
        assertEquals(12, waiting);

        click(batch, "立即去精耕");
        Activity structure = Screens.openNext();
        Screens.find(structure, "102");
        Screens.find(structure, "1单元");
        // The totals arrive in a separate answer from the rooms, so they are found on their own
        // before the order is checked.
        Screens.find(structure, "共1栋12套");   // the project's counts come in their own answer
        assertInOrder(Screens.texts(structure.getWindow().getDecorView()), "西湖花园", "共1栋12套", "1单元", "101", "102",
                "5号楼", "2个单元12套");
        // Generating rooms does not count them as 精耕, so the figure starts at 0.
        Screens.find(structure, "已精耕0套");   // generated rooms are not yet complete

        // The long press is aimed at the building's label and handled by its nearest
        // long-clickable ancestor.
        longPress(Screens.find(structure, "5号楼"));
        click(structure, "复制");
        type(structure, "请输入楼栋号", "6");
        clickHint(structure, "请选择名称");
        click(structure, "号楼");
        click(structure, "确定");
        Screens.toast("复制完成！");
        RecyclerView builds = structure.findViewById(R.id.recyclerViewBuilding);
        // The copy is added to the building list only after the server answers, so the wait is for
        // a second adapter item.
        Backend.await(() -> builds.getAdapter().getItemCount() == 2 ? true : null);
        builds.scrollToPosition(1);   // swiped along the buildings
        Screens.find(structure, "6号楼");   // the copy, beside its source
        int copied = 0;
        for (JsonObject h : backend.server.store().records("estate/new/estate/house")) {
            copied += "9102".equals(h.get("estateId").getAsString()) ? 1 : 0;
        }
        // The copy brings its houses with it: 12 generated plus 12 copied gives 24 for this
        // project.
        assertEquals(24, copied);
        JsonObject generated = backend.server.store().records("estate/new/estate/house").stream()
                .filter(h -> "9102".equals(h.get("estateId").getAsString())).findFirst().get();
        NewEstateRepository estates = Injection.provideRepository().getNewEstateRepository();
        // This fetches one generated room's detail and sends it back unchanged through the
        // repository calls, since this screen has no tap that opens the room editor.
        EstateDetailEntity room = Backend.call(estates.getHouseDetail(generated.get("estateHouseId").getAsString()));
        Backend.call(estates.upDateHouse(room));   // saved as the room editor saves it (no tap opens it on this screen)
        structure.finish();
        // The structure screen is finished and the looper settled, so the next 精耕 opens a new
        // screen with counts that are loaded again.
        Screens.settle();
        click(detail, "更多");
        click(detail, "精耕");
        Activity again = Screens.openNext();
        Screens.find(again, "已精耕1套");   // the room saved is complete, the others and the copies not
        again.finish();

        click(detail, "销控");
        Activity control = Screens.openNext();
        Screens.find(control, "302");
        // Starting room number 1 with 2 rooms per floor gives 101 and 102 on floor 1 up to 301 and
        // 302 on floor 3, and the floors are listed top first.
        assertInOrder(Screens.texts(control.getWindow().getDecorView()), "销控", "5号楼", "开盘日期待定", "1单元",
                "3层", "301", "302", "2层", "201", "202", "1层", "101", "102");
    }

    private static void longPress(View view) throws Exception {
        // This walks up until a view takes long clicks. If none does, the loop stops at the
        // topmost View, whose parent is not a View, and presses that.
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        // The looper is idled so that the menu opened by the long press is on screen for the next
        // click.
        ShadowLooper.idleMainLooper();
    }

    private JsonObject house(String id) {
        // This returns the stored house with the given estateHouseId, or null when none has it.
        for (JsonObject h : backend.server.store().records("estate/new/estate/house")) {
            if (id.equals(h.get("estateHouseId").getAsString())) {
                return h;
            }
        }
        return null;
    }

    private static void assertInOrder(List<String> texts, String... wanted) {
        // This counts how many wanted strings have been matched in order so far.
        int at = 0;
        for (String t : texts) {
            // This is a subsequence check: for texts [1层, 101, 2层] and wanted [1层, 2层], the count
            // reaches 2 and passes, while wanted [2层, 1层] reaches only 1 and fails.
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
