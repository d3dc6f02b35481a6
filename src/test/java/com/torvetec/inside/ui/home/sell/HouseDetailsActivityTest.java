package com.torvetec.inside.ui.home.sell;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The owner's numbers of a house, looked at and called through a virtual number. Its room
 * number looked at once a follow-up is written. Its room number changed to one a whole-let
 * stands at, which offers the migration; in a locked estate, picked from its buildings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseDetailsActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json", "src/test/resources/seeds/sell1-rent.json");

    @Test
    public void ownersNumbersLookedAtAndCalled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ContainerActivity list = SaleHouses.list(backend.server);
        HouseDetailsActivity details = SaleHouses.details(list, "鼓楼区/2室1厅/76m²/north_south/6/18");
        Screens.find(details, "2室1厅1卫");
        click(details, "联系业主");
        SaleHouses.awaitToast("房主未录入号码！");
        details.finish();

        details = SaleHouses.details(list, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "联系业主");
        View husband = row(Screens.find(details, "(本人)陈先生"));
        Screens.find(details, "(配偶)陈太太");
        Screens.find(details, "139****4444");
        assertEquals("139****2222", Screens.texts(husband).get(0));   // hidden until looked at

        husband.findViewById(R.id.iv_eye).performClick();   // this user is on the owner-number white list
        husband = row(Screens.find(details, "13911112222"));
        JsonObject looked = Backend.await(() -> {   // the number shows at once, the record's request follows
            List<JsonObject> records = backend.server.store().records("sys/sys/whitelist:lookPhoneRecord");
            return records.isEmpty() ? null : records.get(0);
        });
        assertEquals("16000003", looked.get("houseId").getAsString());

        husband.findViewById(R.id.iv_call).performClick();
        Intent call = Backend.await(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && Intent.ACTION_CALL.equals(started.getAction()) ? started : null;
        });
        assertEquals("tel:17000000001", call.getDataString());   // the virtual number bound to the owner's
        JsonObject bound = backend.server.store().records("sys/tj/phone/record/bindCustomerYwtPhone").get(0);
        assertEquals("13911112222", bound.get("dstPhone").getAsString());
        assertEquals("13800000001", bound.get("workPhone").getAsString());
    }

    @Test
    public void roomNumberLookedAtAfterAFollowUp() throws Exception {
        backend.server.store().seed("{\"records\": {\"sys/base/property\": [{\"proKey\": \"roomno.without\", \"proValue\": \"2\"}]}}");   // rooms shown after a follow-up
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "查看房号");
        SaleHouses.awaitToast("请添加看房号跟进");   // no follow-up yet
        ContainerActivity add = Screens.openNext();
        click(add, "实地看房");
        click(add, "常用语");
        click(add, "业主表示价格可谈");
        click(add, "申请普通跟进");
        Backend.await(() -> add.isFinishing() ? true : null);
        Screens.find(details, "银杏里 11 1单元 1201");   // the room is shown in the title
        assertEquals("16000003", backend.server.store().records("estate/bus/sale/followup").get(0).get("houseId").getAsString());
    }

    @Test
    public void roomNumberChangedToATakenRoomOffersMigration() throws Exception {
        ContainerActivity change = roomChange(house());
        Screens.find(change, "银杏里11 1单元1201");
        moveTo(change, "1501");   // the whole-let 8601's room
        Screens.find(change, "目标房号已有基本信息，请进入迁移页面 选择要迁移的信息");
        click(change, "设置迁移");
        ContainerActivity migration = Screens.openNext();   // the two houses side by side
        Screens.find(migration, "银杏里 11 1单元");
        Screens.find(migration, "银杏里 1栋 1单元");
    }

    @Test
    public void roomNumberChangedToAFreeRoomIsTheHouses() throws Exception {
        HouseDetailsActivity details = house();
        ContainerActivity change = roomChange(details);
        moveTo(change, "1901");   // no house there
        click(change, "确认变更");
        SaleHouses.awaitToast("变更完成");
        Screens.find(roomChange(details), "银杏里11 1单元1901");   // the detail's house, reloaded
    }

    @Test
    public void roomNumberOfALockedEstateIsPickedNotTyped() throws Exception {
        HouseDetailsActivity details = house();
        Backend.call(Injection.provideRepository().getLpRepository().lockEstate("5002", "1"));   // 银杏里 locked, as its 锁定楼盘 does
        Screens.clickHint(roomChange(details), "已锁盘，请选择房号");
        Screens.openNext();   // the estate's buildings to pick the room from
    }

    /** 16000003's details (银杏里 1201), loaded. */
    private HouseDetailsActivity house() throws Exception {
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        return details;
    }

    /** 更多 ▸ 房号变更 from the details, once a second has passed since their last tap. */
    private static ContainerActivity roomChange(HouseDetailsActivity details) throws Exception {
        Screens.settle();
        click(details, "更多");
        click(details, "房号变更");
        return Screens.openNext();
    }

    /** 房号变更 to this room of 1栋 1单元, confirmed. */
    private static void moveTo(ContainerActivity change, String room) throws Exception {
        Screens.clickHint(change, "请选择楼栋");
        click(Screens.openNext(), "1栋");
        Screens.clickHint(change, "请选择单元");
        click(Screens.openNext(), "1单元");
        Screens.type(change, "请输入房号", room);
        click(change, "确定");
    }

    /** The popup's row that shows this view (the row holds the number's buttons). */
    private static View row(View view) {
        while (view.findViewById(R.id.iv_eye) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
