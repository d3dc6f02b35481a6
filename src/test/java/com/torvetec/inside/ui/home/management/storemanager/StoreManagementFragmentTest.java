package com.torvetec.inside.ui.home.management.storemanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J78: the stores, a store's detail with its staff, navigation refused without its point, this month's target published. */
@RunWith(RobolectricTestRunner.class)
public class StoreManagementFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void storeDetailStaffAndMonthlyTarget() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity stores = Screens.function(main, "门店管理");
        Screens.find(stores, "中山路88号");
        Screens.scrollTo(stores, "河西大街12号");
        assertEquals("王经理", ((android.widget.TextView) Screens.row(stores, "中山路88号").findViewById(R.id.tv_leader)).getText().toString());
        assertEquals("3", ((android.widget.TextView) Screens.row(stores, "中山路88号").findViewById(R.id.tv_person_num)).getText().toString());

        click(stores, "中山路88号");
        Activity store = Screens.openNext();
        Screens.scrollTo(store, "张顾问");
        Screens.find(store, "李顾问");
        click(store, "导航");
        Screens.toast("该门店未标点，无法导航");

        click(store, "发布" + LocalDate.now().getMonthValue() + "月目标");
        Activity release = Screens.openNext();
        ((EditText) Screens.row(release, "新增房源(售)").findViewById(R.id.tv_num)).setText("5");
        ((EditText) Screens.row(release, "带看").findViewById(R.id.tv_num)).setText("20");
        Screens.clickHint(release, "请选择责任人");
        Activity people = Screens.openNext();
        Screens.scrollTo(people, "张顾问");
        click(people, "张顾问");
        click(people, "确定");
        Screens.find(release, "张顾问");
        click(release, "确定");
        Screens.toast("设置成功");

        JsonObject target = backend.server.store().records("sys/org/store/target/copy").get(0);
        assertEquals("11", target.get("orgId").getAsString());
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")), target.get("targetDate").getAsString());
        assertEquals("103", target.get("userId").getAsString());
        assertEquals("{\"1\":\"5\",\"2\":\"20\"}", target.get("targetList").toString());
        Screens.find(store, "目标责任人：张顾问");
    }
}
