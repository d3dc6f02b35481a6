/*
 * Builds and edits an estate's building dictionary on screen against the estate.json seed,
 * checking each step in the backend store. Estate 5201 has no building, so its dictionary hands on
 * to the batch form, which generates one building of 24 rooms and then two buildings of 4. The
 * dictionary's long-press menus and its more menu then copy, move, delete and renumber buildings,
 * units, floors, rooms and columns. Each edit is checked through rooms, which filters the stored
 * houses by building number. more and longPress wait on Backend.quiet before they act.
 */
package com.torvetec.inside.ui.home.estate.farming;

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
import com.torvetec.inside.entity.AddRoomNoEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * An estate with no building yet goes from its dictionary straight to adding one; a building
 * of two units, six floors and two rooms a floor is generated with its rooms, then a batch of two
 * more (the dictionary's header counting the estate's buildings and rooms); the dictionary's edits copy, move, delete and renumber a building, renumber, copy and delete a
 * unit, name a floor, renumber a room with its areas (checked), delete a room and bring it back,
 * and add and delete a floor and a column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BatchAddRoomNoActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/estate.json");

    @Test
    public void buildingsAreGeneratedAndTheirStructureEdited() throws Exception {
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
        type(batch, "请输入楼栋名称", "1");
        clickHint(batch, "请选择房屋类型");
        click(batch, "住宅");
        click(batch, "下一步");
        type(batch, "请输入单元数", "2");
        click(batch, "下一步");
        type(batch, "请输入地上层数", "6");
        type(batch, "请输入每层房间数", "2");
        click(batch, "下一步");
        Screens.find(batch, "规则一");   // the rules the form starts with
        type(batch, "请输入起始房号", "1");
        click(batch, "提交");
        click(batch, "确定");   // 是否确定提交数据？
        // 2 units × 6 floors × 2 rooms a floor makes 24.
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
        // The rooms are listed floor by floor from the start number 1: for example, floor 3's
        // second room is 302.
        assertEquals(List.of("101", "102", "201", "202", "301", "302", "401", "402", "501", "502", "601", "602"), rooms);
        click(batch, "立即去精耕");
        Activity again = Screens.openNext();
        Screens.find(again, "共1栋24套");   // the estate's counts follow its buildings and rooms
        Screens.find(again, "1栋");
        Screens.find(again, "2个单元24套");
        Screens.find(again, "1单元");
        Screens.find(again, "101");

        more(again, "批量新增楼栋");
        Activity more = Screens.openNext();
        click(more, "下一步");
        Screens.toast("请输入起始栋号！");   // no range yet
        type(more, "请输入起始栋号", "2");
        type(more, "请输入结束栋号", "3");
        clickHint(more, "请选择房屋类型");
        click(more, "住宅");
        click(more, "下一步");
        type(more, "请输入单元数", "1");
        click(more, "下一步");
        type(more, "请输入地上层数", "2");
        type(more, "请输入每层房间数", "2");
        click(more, "下一步");
        type(more, "请输入起始房号", "1");
        click(more, "提交");
        click(more, "确定");
        // Buildings 2 and 3, each of 1 unit × 2 floors × 2 rooms, make 8.
        Screens.find(more, "已生成2栋8套房号");
        click(more, "先返回首页，稍后再精耕");
        // 24 + 8 gives 32 rooms over 3 buildings.
        Screens.find(again, "共3栋32套");
        Screens.find(again, "3栋");
        Screens.find(again, "1个单元4套");

        longPress(again, "3栋");
        click(again, "复制");
        type(again, "请输入楼栋号", "5");
        clickHint(again, "请选择名称");
        click(again, "栋");
        click(again, "确定");
        Screens.toast("复制完成！");
        Screens.find(again, "5栋");
        // The copy carries building 3's 4 rooms into building 5.
        assertEquals(4, rooms("5").size());

        longPress(again, "5栋");
        click(again, "迁移");
        click(again, "确定");
        Screens.toast("请选择目标楼盘");   // no estate chosen
        longPress(again, "5栋");
        click(again, "迁移");
        clickHint(again, "请选择目标楼盘");
        Activity search = Screens.openNext();
        type(search, "请输入楼盘名称", "紫金");
        click(search, "紫金花园");
        Screens.find(again, "紫金花园");
        click(again, "确定");
        Screens.toast("迁移完成！");
        // The lambda gives null while 5栋 is still on screen; after that, every room of building 5
        // must belong to estate 5202.
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("5栋") ? null : true);
        for (JsonObject house : rooms("5")) {
            assertEquals("5202", house.get("estateId").getAsString());
        }

        longPress(again, "2栋");
        click(again, "删除");
        click(again, "确定");
        Screens.toast("删除楼栋完成！");
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("2栋") ? null : true);
        // Deleting building 2 removes its rooms from the store, not only from the screen.
        assertEquals(List.of(), rooms("2"));

        longPress(again, "1单元");   // of building 1, shown first
        click(again, "编辑");
        type(again, "请输入单元号", "A");
        click(again, "确定");
        Screens.find(again, "A单元");
        longPress(again, "A单元");
        click(again, "复制");
        type(again, "请输入新单元号", "3");
        click(again, "确定");
        Screens.find(again, "3单元");
        List<String> unitRooms = new ArrayList<>();
        for (JsonObject house : rooms("1")) {
            unitRooms.add(house.get("unitNo").getAsString() + "-" + house.get("roomNo").getAsString());
        }
        // Units A and 2 with 12 rooms each, plus the copied unit 3 with 12, make 36; 3-602 shows
        // that the copy reached the top floor.
        assertEquals(36, unitRooms.size());
        assertTrue(unitRooms.toString(), unitRooms.containsAll(List.of("A-101", "2-101", "3-101", "3-602")));

        longPress(again, "6层");
        click(again, "编辑");
        type(again, "请输入楼层别名", "顶楼");
        click(again, "确定");
        Screens.toast("楼层编辑完成！");
        for (JsonObject house : rooms("1")) {
            // Every room of building 1 keeps its floor as its layerName except unit A's sixth
            // floor, now 顶楼, so the rename stays within that unit; the message is the room's
            // unitNo-roomNo.
            assertEquals(house.get("unitNo") + "-" + house.get("roomNo"), "A".equals(house.get("unitNo").getAsString())
                    && "6".equals(house.get("layerNumber").getAsString()) ? "顶楼" : house.get("floor").getAsString(), house.get("layerName").getAsString());
        }

        longPress(again, "101");
        click(again, "删除房间");
        click(again, "确定");
        Screens.toast("删除房间完成！");
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("101") ? null : true);
        // Waits for loading to finish before the grid is read, since the emptied room's slot is
        // found by position.
        Backend.quiet();
        View floor = Screens.row(again, "1层");
        RecyclerView grid = (RecyclerView) floor.getParent();
        // The grid item right after the 1层 label is taken by adapter position, because the emptied
        // slot has no text to find it by.
        longPress(grid.findViewHolderForAdapterPosition(grid.getChildAdapterPosition(floor) + 1).itemView);   // the deleted room's place
        click(again, "编辑");
        type(again, "请输入房源编号", "101");
        click(again, "确定");
        Screens.toast("变更完成！");
        Screens.find(again, "101");
        // Bringing 101 back returns building 1 to 36 rooms.
        assertEquals(36, rooms("1").size());

        longPress(again, "102");
        click(again, "编辑");
        type(again, "请输入房间号", "102A");
        type(again, "请输入建筑面积", "80");
        // An inside area of 90 above the building area of 80 is refused; 70 is then accepted.
        type(again, "请输入套内面积", "90");
        click(again, "确定");
        Screens.toast("套内面积不能大于建筑面积！");
        type(again, "请输入套内面积", "70");
        click(again, "确定");
        Screens.toast("修改完成！");
        Screens.find(again, "102A");
        // 32, plus 4 for the copy 5 and 12 for unit 3, less 4 moved and 4 deleted, makes 40 over
        // buildings 1 and 3.
        Screens.find(again, "共2栋40套");   // the header reloaded: 5 moved, 2 deleted, unit 3 added
        JsonObject edited = rooms("1").stream().filter(h -> "102A".equals(h.get("roomNo").getAsString())).findFirst().get();
        assertEquals(List.of("A", "80", "70"), List.of(edited.get("unitNo").getAsString(), edited.get("area").getAsString(), edited.get("insideArea").getAsString()));

        // 新增一层 adds floor 7, and 删除顶层 from room 701 removes it again; the await waits until 7层 has
        // left the screen.
        more(again, "新增一层");
        type(again, "请输入起始房号", "1");
        click(again, "确定");
        Screens.toast("新增完成！");
        Screens.scrollTo(again, "7层");
        Screens.scrollTo(again, "702");
        longPress(again, "701");
        click(again, "删除顶层");
        click(again, "确定");
        Screens.toast("删除层完成！");
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("7层") ? null : true);
        // The new column starts at 3, so each floor gains an x03 room, reached by scrolling to
        // 603; deleting the column is awaited until 103 is gone.
        more(again, "新增一列");
        type(again, "请输入起始列房号", "3");
        click(again, "确定");
        Screens.toast("新增完成！");
        Screens.scrollTo(again, "603");
        longPress(again, "603");
        click(again, "删除此列");
        click(again, "确定");
        Screens.toast("删除列完成！");
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("103") ? null : true);
        longPress(again, "3单元");
        click(again, "删除");
        click(again, "确定");
        Screens.toast("删除单元完成！");
        Backend.await(() -> Screens.texts(again.getWindow().getDecorView()).contains("3单元") ? null : true);
        // With the floor, the column and unit 3 removed, building 1 is back to its generated 24
        // rooms, and its stored houseNum agrees.
        assertEquals(24, rooms("1").size());   // units A and 2, as generated
        assertEquals("24", backend.server.store().records("estate/bus/build").get(0).get("houseNum").getAsString());

        longPress(again, "1栋");
        click(again, "编辑");
        Screens.find(again, "住宅");   // the building's details
        type(again, "请输入楼栋号", "9");
        click(again, "确定");
        // The building's edit is refused until a building year is chosen.
        Screens.toast("请选择建筑年代");
        clickHint(again, "请选择建筑年代");
        click(again, "2020");
        click(again, "确定");
        Screens.toast("修改成功！");
        Screens.find(again, "9栋");
        JsonObject renamed = backend.server.store().records("estate/bus/build").get(0);
        assertEquals("9", renamed.get("buildNo").getAsString());
        assertEquals("2020", renamed.get("buildYear").getAsString());
        // Its rooms follow the building's new number, 9.
        assertEquals(24, rooms("9").size());
    }

    /** A new column's preview lists its room on every floor of the unit. */
    @Test
    public void aNewColumnsPreviewListsEveryFloor() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        AddRoomNoEntity building = new AddRoomNoEntity();
        building.setEstateId("5201");
        building.setBuildNo("1");
        building.setLayerUpNum("3");
        building.setLiftHouseNum("2");
        // Backend.call runs the repository's generation for 5201's building 1 with layerUpNum 3
        // and liftHouseNum 2 before any screen opens, so the dictionary already has rooms.
        Backend.call(Injection.provideRepository().getLpRepository().generateHouseNumBatch(building));
        click(main, "楼盘");
        Activity list = Screens.openNext();
        click(list, "银杏里");
        Activity detail = Screens.openNext();
        Screens.find(detail, "中山路18号");
        Screens.settle();
        click(detail, "楼盘字典");
        Activity dictionary = Screens.openNext();
        Screens.find(dictionary, "101");
        more(dictionary, "新增一列");
        type(dictionary, "请输入起始列房号", "3");
        click(dictionary, "预览");
        // A column start of 3 on floors 1 to 3 gives 103, 203 and 303, each followed by a space.
        Screens.find(dictionary, "房间预览：103 203 303 ");
    }

    /** The rooms stored for the building of this number. */
    /** A unit count that is not a number is asked for again; nothing is generated. */
    @Test
    public void aUnitCountThatIsNoNumberIsAskedForAgain() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "楼盘");
        Activity list = Screens.openNext();
        click(list, "银杏里");
        Activity detail = Screens.openNext();
        Screens.find(detail, "中山路18号");
        Screens.settle();
        click(detail, "楼盘字典");
        Screens.openNext();   // the dictionary
        Activity batch = Screens.openNext();
        type(batch, "请输入楼栋名称", "1");
        clickHint(batch, "请选择房屋类型");
        click(batch, "住宅");
        click(batch, "下一步");
        // 两 is not a number, so the unit count is refused with the same toast as an empty field
        // and no building is stored.
        type(batch, "请输入单元数", "两");
        click(batch, "下一步");
        Screens.toast("请输入单元数");
        assertEquals(0, backend.server.store().records("estate/bus/build").size());
    }

    /**
     * Returns every stored house whose buildNo equals this number, in any estate and in store
     * order, so building 5's rooms are still found after their estateId changes.
     */
    private List<JsonObject> rooms(String buildNo) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject house : backend.server.store().records("estate/bus/estate/houseinfo")) {
            if (buildNo.equals(house.get("buildNo").getAsString())) {
                rooms.add(house);
            }
        }
        return rooms;
    }

    /** The item of the dictionary's "more" menu (top right), once the screen has filled. */
    private static void more(Activity dictionary, String item) throws Exception {
        // Waits for the backend to go quiet, so the menu opens on a screen that has finished
        // loading.
        Backend.quiet();
        dictionary.findViewById(R.id.img_more).performClick();
        click(dictionary, item);
    }

    /**
     * A finger held on the view showing this text (or the list row around it), swiped to: the
     * screen scrolls its rooms to the bottom a moment after each load, the top floors out of sight.
     */
    private static void longPress(Activity activity, String text) throws Exception {
        Backend.quiet();
        // scrollTo brings the view with this text on screen and returns it, since the top floors
        // may be scrolled out of sight.
        longPress(Screens.scrollTo(activity, text));
    }

    private static void longPress(View view) throws Exception {
        // Climbs from the text's view to the nearest long-clickable ancestor, the row or cell that
        // owns the menu; if there is none, the topmost view reached is pressed.
        while (!view.isLongClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performLongClick();
        // Runs the main looper so that the menu the long press opens is showing before the next
        // click looks for it.
        ShadowLooper.idleMainLooper();
    }
}
