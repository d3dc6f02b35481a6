/*
 * Drives the rent edit form in a Robolectric-run app against a Backend seeded from rent.json. The
 * form is reached from the 整租 or 合租 list, then the rental's detail, then 更多 ▸ 编辑. Two tests fill
 * in the whole-let 梧桐苑 31. One saves a new rent, deposit, payment terms and decoration, then
 * checks the stored record and the refreshed detail. The other types a bare "." as the area and
 * expects a refusal. A third seeds user 101's permission codes and checks that a shared room's 编辑
 * opens the same fragment. Each tap waits on visible text or a toast, so the steps must keep their
 * order.
 */
package com.torvetec.inside.ui.home.rent;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A rental edited from its detail's menu is saved, and the detail shows the new rent and decoration. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseRentEditFragmentTest {

    /**
     * Each test gets its own server seeded from rent.json, and the tests read saved records back
     * through backend.server.store().
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json");

    @Test
    public void aNewRentWithItsDepositAndTermsIsSavedAndShown() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        click(list, "梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        // Waiting for the follow-up text makes sure the detail has loaded before its menu is
        // touched.
        Screens.find(detail, "业主同意降租一百");
        Screens.settle();   // the server's answer on edit rights comes after the detail
        click(detail, "更多");
        click(detail, "编辑");
        ContainerActivity edit = Screens.openNext();
        // The layout text shows the form was filled from the record before anything is changed.
        Screens.find(edit, "2室1厅1卫1厨1阳台");
        // This first save comes before any deposit is entered, so the toast that follows proves
        // the form checks the deposit field.
        click(edit, "保存");
        Screens.toast("请填写押金");   // the record has no deposit yet
        ((EditText) edit.findViewById(R.id.tvRentMoney)).setText("3000");
        Screens.type(edit, "请输入押金", "3000");
        Screens.clickHint(edit, "请选择押付方式");
        click(edit, "押一付三");
        Screens.clickHint(edit, "请选择装修");
        click(edit, "精装");
        click(edit, "保存");
        Screens.toast("修改成功");

        // The first whole-let record is the edited 梧桐苑 31, and the picked 押一付三 is stored as
        // chargeMethod "1-3".
        JsonObject house = backend.server.store().records("estate/bus/whole/house").get(0);
        assertEquals("3000", house.get("monthlyRental").getAsString());
        assertEquals("3000", house.get("deposit").getAsString());
        assertEquals("1-3", house.get("chargeMethod").getAsString());
        // The lambda gives null until 3000 is among the detail's first twelve texts, so this
        // passes only once the detail has refreshed after the save and shows the new rent near its
        // top.
        Backend.await(() -> Screens.texts(detail.getWindow().getDecorView()).subList(0, 12).contains("3000") ? true : null);
        Screens.scrollTo(detail, "精装");   // the decoration chosen, read back
    }

    @Test
    public void anAreaThatIsNoNumberIsRefusedWithAMessage() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        click(list, "梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "业主同意降租一百");
        Screens.settle();
        click(detail, "更多");
        click(detail, "编辑");
        ContainerActivity edit = Screens.openNext();
        Screens.find(edit, "2室1厅1卫1厨1阳台");
        // A lone decimal point stands in for an area with no digits in it.
        Screens.type(edit, "请输入建筑面积", ".");
        click(edit, "保存");
        Screens.toast("建筑面积格式不正确");
    }

    @Test
    public void aSharedRoomOpensItsEditWith30306() throws Exception {
        // The permission codes are seeded before the main screen opens for 101, so the detail
        // reached below is shown to a user holding 30306.
        backend.server.store().seed("{\"permissions\": {\"101\": [\"30101\", \"30106\", \"30301\", \"30305\", \"30306\", \"40101\"]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "合租");
        ContainerActivity list = Screens.openNext();
        click(list, "合租B.梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "租客下周看房");
        Screens.settle();   // the server's answer on edit rights comes after the detail
        click(detail, "更多");
        click(detail, "编辑");
        ContainerActivity edit = Screens.openNext();
        // The container's intent carries the name of the fragment it hosts, so comparing it with
        // the canonical class name shows a shared room reaches the same editor as a whole-let.
        assertEquals(HouseRentEditFragment.class.getCanonicalName(), edit.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        // Finding 保存 confirms the form is actually on screen, not only named in the intent.
        Screens.find(edit, "保存");
    }
}
