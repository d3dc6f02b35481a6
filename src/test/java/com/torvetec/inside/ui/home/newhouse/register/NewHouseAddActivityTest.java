/*
 * Drives the new-project screens under Robolectric against a Backend rule seeded from
 * newhouse.json, then reads the records held by that backend's store to check what the app sent.
 * The first test registers a project in four steps, finds it in the list, adds pictures in two
 * saves from its edit form, and then saves the basic information once more. The second test clears
 * and refills the required unit price of a seeded project. The third adds a contact, removes it
 * again before saving, and checks that it was never sent. Each test opens the main screen with
 * "101" and moves from screen to screen with Screens.openNext, so every step depends on the one
 * before it.
 */
package com.torvetec.inside.ui.home.newhouse.register;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A new project registered in four steps (basic information with its on-site contact, schools,
 * subway, pictures) is stored and listed; a project's details open its edit form, prefilled, which
 * checks and saves the project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewHouseAddActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own Backend seeded
     * from the same file and sees none of another test's writes.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @After
    public void noFix() {
        // LocationClient is reached statically, so the fix that the first test sets would
        // otherwise still be there when the next test runs.
        LocationClient.clearFix();
    }

    @Test
    public void aProjectRegisteredInFourStepsIsStoredAndListed() throws Exception {
        // Both location permissions are granted before the fix is set and before the map step
        // runs; the app's behaviour without them is not exercised here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.06, 118.79);   // where the phone stands, at the sales centre
        File[] photos = SellSteps.photos("front.jpg", "garden.jpg");
        MainActivity main = Screens.main(backend.server, "101");
        Activity add = Screens.function(main, "新增新房");
        Screens.find(add, "登记楼盘");
        clickHint(add, "请输入楼盘名");
        // Tapping the name hint opens a separate screen; its name is typed there and then
        // confirmed back into the form.
        Activity name = Screens.openNext();
        type(name, "请输入楼盘名称", "江湾府");
        // Settling lets the lookup finish before 确定 is tapped, so the confirm acts on a screen
        // that is no longer loading.
        Screens.settle();   // the names like it are looked up
        click(name, "确定");
        Screens.find(add, "江湾府");
        clickHint(add, "请选择销售状态");
        click(add, "在售");
        type(add, "请输入参考单价", "26800");
        clickHint(add, "请选择区域");
        click(add, "玄武区");
        click(add, "未标记");
        // The map screen marks the position, and the form's 未标记 then reads 已标记, which is checked
        // next.
        Activity map = Screens.openNext();
        click(map, "标这里");
        click(map, "确定");
        Screens.find(add, "已标记");
        type(add, "请输入营销中心地址", "江湾路9号售楼处");
        type(add, "请输入项目地址", "江湾路9号");
        clickHint(add, "请选择责任人");
        Activity users = Screens.openNext();
        click(users, "李顾问");
        click(users, "确定");
        Screens.find(add, "李顾问");
        clickHint(add, "开始日期");
        SellSteps.pickDate(2025, 1, 1);
        clickHint(add, "结束日期");
        SellSteps.pickDate(2026, 6, 30);
        type(add, "请输入佣金描述", "成交价2%");
        click(add, "自动审核");
        click(add, "是");
        click(add, "更多信息");
        type(add, "请输入物业费", "2.8");
        clickHint(add, "请添加联系人");
        Activity contacts = Screens.openNext();
        type(contacts, "请输入姓名", "赵经理");
        type(contacts, "请输入电话", "1381234");
        click(contacts, "确定");
        // The short number leaves the contact screen open with a toast, and the full eleven-digit
        // number is typed over it on the next line.
        Screens.toast("请输入正确的手机号码");   // a digit short
        type(contacts, "请输入电话", "13812345678");
        click(contacts, "确定");
        // Backend.await keeps calling the lambda until it returns something other than null, so
        // this waits until the contact screen is finishing before the form goes on.
        Backend.await(() -> contacts.isFinishing() ? true : null);
        click(add, "下一步");

        click(add, "小学");
        click(add, "江湾小学");
        click(add, "北京东路小学");
        click(add, "确定");
        // Both schools picked are shown joined by a comma in the order they were tapped, and they
        // are stored in that order below.
        Screens.find(add, "江湾小学,北京东路小学");
        click(add, "下一步");

        clickHint(add, "请选择");
        click(add, "3号线");
        click(add, "鸡鸣寺");
        click(add, "确定");
        Screens.find(add, "3号线,鸡鸣寺");
        click(add, "下一步");

        click(add, "添加图片");
        click(add, "效果图");
        SellSteps.pick(add, photos);
        click(add, "确定");
        // The first 确定 closes the picture picker and the second answers the submit confirmation,
        // so two taps are needed.
        click(add, "确定");   // 是否确定提交数据？
        Screens.find(add, "操作成功");
        click(add, "确定");

        // From here on, the stored record is checked field by field rather than what the screens
        // display.
        JsonObject project = project("江湾府");
        assertEquals("26800", project.get("referenceUnitPrice").getAsString());
        assertEquals("320102", project.get("regionId").getAsString());
        // The fix was set as 32.06, 118.79 and is stored as "118.79,32.06", with its two numbers
        // in the other order.
        assertEquals("118.79,32.06", project.get("coordinate").getAsString());
        // The responsible person was picked by name but is stored by id.
        assertEquals("102", project.get("director").getAsString());
        assertEquals("2026-06-30", project.get("validDateEnd").getAsString());
        assertEquals("13812345678", project.getAsJsonArray("contactorList").get(0).getAsJsonObject().get("phone").getAsString());
        assertEquals("[\"9901\",\"9902\"]", project.get("schoolIdList").toString());
        assertEquals("9921", project.getAsJsonArray("subwayList").get(0).getAsJsonObject().get("substationId").getAsString());
        // The two photos picked for 效果图 are stored as two entries.
        assertEquals(2, project.getAsJsonArray("picList").size());

        Activity list = Screens.function(main, "新房");
        click(list, "江湾府");
        Activity detail = Screens.openNext();
        // 1/2 counts the two pictures registered above.
        Screens.find(detail, "1/2");   // its pictures show on its details
        click(detail, "更多");
        click(detail, "编辑");
        Activity edit = Screens.openNext();
        click(edit, "图片");
        File[] more = SellSteps.photos("hall.jpg", "pool.jpg");
        for (int i = 0; i < 2; i++) {   // two saves, each posting the picture it adds
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // past the click throttle
            click(edit, "添加图片");
            click(edit, "效果图");
            SellSteps.pick(edit, more[i]);
            click(edit, "保存");
            click(edit, "确定");   // 是否保存数据？
            // After the first save, 继续修改 keeps the edit form open for the second round; after the
            // second save, 确定 leaves it.
            click(edit, i == 0 ? "继续修改" : "确定");
        }
        // The two registered pictures plus the two added here give 4.
        Screens.find(detail, "1/4");   // the details show the first save's picture too
        assertEquals("1", project("江湾府").get("isAutoCheck").getAsString());   // its 自动审核 是 kept

        // Opened again, its 基本信息 saved as read back but for 物业费 cleared: the picture saves left
        // its fields, the cleared one is stored cleared, and the pictures it posts back are stored once.
        detail.finish();
        // Because the earlier details screen is finished, tapping the list opens a new one that
        // loads the project afresh.
        click(list, "江湾府");
        Activity again = Screens.openNext();
        Screens.find(again, "1/4");
        click(again, "更多");
        click(again, "编辑");
        Activity basic = Screens.openNext();
        click(basic, "更多信息");
        // The 物业费 field is found by the 2.8 it was given at registration, and it is emptied in
        // place.
        Screens.find(basic, "2.8").setText("");
        click(basic, "保存");
        // 继续修改 shows the save went through: the unit price read back kept the form valid.
        Screens.find(basic, "继续修改");   // not 请填写参考单价
        // Exactly 2 entries means the two pictures from the earlier saves were not added a second
        // time by this save.
        assertEquals(2, project("江湾府").getAsJsonArray("addPicList").size());
        // The emptied field is sent and stored as an empty string, not dropped and not kept at
        // 2.8.
        assertEquals("", project("江湾府").get("propertyFee").getAsString());
    }

    @Test
    public void editedProjectIsCheckedAndSaved() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        Screens.find(detail, "4室(1)");
        click(detail, "更多");
        click(detail, "编辑");
        Activity edit = Screens.openNext();
        Screens.find(edit, "江景大平层");
        // The form is checked tab row first, then each label followed by its prefilled value, so a
        // value shown under the wrong label or missing fails the check.
        assertInOrder(Screens.texts(edit.getWindow().getDecorView()), "编辑楼盘", "基本信息", "学校", "地铁", "图片",
                "楼盘名称", "滨江壹号", "销售状态", "在售", "参考单价(元/㎡)", "29500", "区域", "鼓楼区", "板块", "东街",
                "营销中心位置", "已标记", "营销中心地址", "江滨路1号售楼处", "项目地址", "江滨路1号", "责任人", "王经理",
                "合作有效期", "2024-01-01", "2025-12-31", "佣金描述", "成交价1.5%", "卖点描述", "江景大平层", "保存");

        // The unit price is required.
        TextView unitPrice = valueOf(edit, "参考单价(元/㎡)");
        // The value view is reached through its label because the field holds a number, not a
        // hint, to search by.
        unitPrice.setText("");
        click(edit, "保存");
        Screens.toast("请填写参考单价");
        // The store still holds 29500, so the rejected save sent nothing.
        assertEquals("29500", project().get("referenceUnitPrice").getAsString());

        unitPrice.setText("31000");
        Screens.find(edit, "江景大平层").setText("江景大平层，送车位");
        click(edit, "保存");
        // 继续修改 appears only once the save has answered, so the record read next is the saved one.
        Screens.find(edit, "继续修改");
        JsonObject saved = project();
        assertEquals("31000", saved.get("referenceUnitPrice").getAsString());
        assertEquals("江景大平层，送车位", saved.get("sellPointDescribe").getAsString());
        // The name was not touched but still comes back in the saved record.
        assertEquals("滨江壹号", saved.get("estateName").getAsString());
    }

    @Test
    public void aContactAddedThenRemovedBeforeSavingIsNotSent() throws Exception {
        // A project with a single contact is seeded on top of the file, so the contact editor
        // opens on one existing row.
        backend.server.store().seed("{\"records\": {\"estate/new/estate\": [{\"estateId\": \"9103\", \"estateName\": \"临江苑\","
                + " \"regionId\": \"350102\", \"regionName\": \"鼓楼区\", \"referenceUnitPrice\": \"21000\", \"sellState\": \"1\","
                + " \"sellStateName\": \"在售\", \"director\": \"101\", \"directorName\": \"王经理\", \"coordinate\": \"119.30,26.07\","
                + " \"marketinglAddress\": \"临江路2号售楼处\", \"detailAddress\": \"临江路2号\", \"validDateStart\": \"2024-01-01\","
                + " \"validDateEnd\": \"2025-12-31\", \"commissionDetail\": \"成交价1%\","
                + " \"contactorList\": [{\"id\": \"9601\", \"name\": \"钱经理\", \"phone\": \"13900001111\"}]}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "临江苑");
        Activity detail = Screens.openNext();
        click(detail, "更多");
        click(detail, "编辑");
        Activity edit = Screens.openNext();

        // A second contact added and confirmed, then, the page opened again, removed and confirmed.
        click(edit, "钱经理");
        Activity contacts = Screens.openNext();
        // The add view is clicked directly and the looper idled so that the new row is laid out;
        // it is then child 1, after the seeded contact at child 0.
        contacts.findViewById(R.id.tv_add).performClick();
        ShadowLooper.idleMainLooper();
        View added = ((ViewGroup) contacts.findViewById(R.id.recyclerView)).getChildAt(1);
        ((TextView) added.findViewById(R.id.etName)).setText("孙经理");
        ((TextView) added.findViewById(R.id.et_phone)).setText("13812345678");
        click(contacts, "确定");
        Backend.await(() -> contacts.isFinishing() ? true : null);
        click(edit, "钱经理");
        Activity again = Screens.openNext();
        // The row is picked by the phone just added, so only the new contact is deleted, not the
        // seeded one.
        Screens.clickInRow(again, "13812345678", R.id.iv_delete);
        // The first 确定 answers the delete confirmation and the second confirms the contact screen.
        click(again, "确定");   // 是否确认删除此号码？
        click(again, "确定");
        Backend.await(() -> again.isFinishing() ? true : null);

        click(edit, "保存");
        Screens.find(edit, "继续修改");
        JsonObject saved = project("临江苑");
        // The seeded contact is still first in the list.
        assertEquals("13900001111", saved.getAsJsonArray("contactorList").get(0).getAsJsonObject().get("phone").getAsString());
        // The removed number appears nowhere in the whole saved record, not only in contactorList;
        // the record itself is printed if the check fails.
        assertFalse(saved.toString(), saved.toString().contains("13812345678"));
    }

    private JsonObject project(String name) {
        // This is a linear scan of the stored projects that returns the first one whose estateName
        // matches.
        for (JsonObject p : backend.server.store().records("estate/new/estate")) {
            if (name.equals(p.get("estateName").getAsString())) {
                return p;
            }
        }
        // A missing project fails the test here, naming the project that was looked for.
        throw new AssertionError(name + " not stored");
    }

    private JsonObject project() {
        // This returns whichever project is stored first, so it only names the edited project
        // while the seed keeps that project first.
        return backend.server.store().records("estate/new/estate").get(0);
    }

    /** The field that follows a label in its row. */
    private static TextView valueOf(Activity activity, String label) throws Exception {
        // This takes child 1 of the label's parent whatever position the label itself has, so the
        // row must hold the label first and its value second; any other row layout gives the wrong
        // view or a cast failure.
        return (TextView) ((ViewGroup) Screens.find(activity, label).getParent()).getChildAt(1);
    }

    private static void assertInOrder(List<String> texts, String... wanted) {
        // `at` counts how many wanted strings have been matched so far, and each text can move it
        // on by one at most.
        int at = 0;
        for (String t : texts) {
            // This is a subsequence check: for texts [a, x, b] and wanted [a, b], `at` goes 1, 1,
            // 2 and passes, while wanted [b, a] stops at 1 and fails. A repeated wanted string
            // needs a repeated text after the first match.
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
