/*
 * Registers business houses through 商业登记 against the business seed and checks what the fake server
 * stores, then follows the same house onto 商业房源, its detail and its edit. The register helper
 * fills the form in the order its pickers need: property type, its sub-types once loaded, region,
 * a map mark from a faked location fix, address, area, price, then an owner on a separate screen.
 * The location fix set there is static, so the class clears it after each test. The rent test
 * instead seeds its house directly and only opens its edit.
 */
package com.torvetec.inside.ui.home.business;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static com.torvetec.inside.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.baidu.location.LocationClient;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A shop registered for sale, placed on the map where the phone stands, is stored with its
 * owner, lists for sale and is edited to a new price; an office registered lists under 筛选 ▸ 写字楼.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BusinessHouseRegisterFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/business.json");

    @After
    public void noFix() {
        // The fix set by register stays on LocationClient across tests unless it is cleared here.
        LocationClient.clearFix();
    }

    @Test
    public void aShopForSaleIsRegisteredWithItsPlaceAndOwner() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        register(main, "商铺", "临街商铺", "湖南路转角商铺", "88", "420");

        List<JsonObject> houses = backend.server.store().records("estate/business/house");
        // The registered house is the last record appended to the store.
        JsonObject shop = houses.get(houses.size() - 1);
        assertEquals("湖南路转角商铺", shop.get("title").getAsString());
        assertEquals("sp", shop.get("estatePropertyType").getAsString());
        assertEquals("street", shop.get("childType").getAsString());
        assertEquals("s", shop.get("houseType").getAsString());
        // 320102 is 玄武区's region id, as the rent test's seed pairs them.
        assertEquals("320102", shop.get("regionId").getAsString());
        // The fix was given as latitude 32.06, longitude 118.79; the stored coordinate puts the
        // longitude first.
        assertEquals("118.79,32.06", shop.get("coordinate").getAsString());
        // 4,200,000 yuan over 88 m² is 47727.27, stored as 47727.
        assertEquals("420 47727", shop.get("totalPrice").getAsString() + " " + shop.get("unitPrice").getAsString());   // the unit price from price and area
        assertEquals("陈女士", shop.getAsJsonArray("phoneList").get(0).getAsJsonObject().get("ownerName").getAsString());

        // on the market as registered: 商业房源 lists it, and its edit sets a new price
        ContainerActivity list = Screens.function(main, "商业房源");
        List<String> row = Screens.texts(Screens.row(list, "湖南路转角商铺"));
        assertTrue(row.toString(), row.contains("在售"));
        click(list, "湖南路转角商铺");
        BusinessHouseDetailActivity detail = Screens.openNext();
        Screens.find(detail, "47727元/m²");
        click(detail, "更多");
        click(detail, "编辑");
        ContainerActivity edit = Screens.openNext();
        Screens.find(edit, "湖南路转角商铺");
        type(edit, "请填写总价", "440");
        click(edit, "登记");
        Screens.toast("操作完成");
        // The record is read at the same index as before, so the edit must update that record in
        // place; 4,400,000 yuan over 88 m² is exactly 50000.
        shop = backend.server.store().records("estate/business/house").get(houses.size() - 1);
        assertEquals("440 50000 sale", shop.get("totalPrice").getAsString() + " " + shop.get("unitPrice").getAsString() + " " + shop.get("saleState").getAsString());
    }

    @Test
    public void anOfficeRegisteredListsUnderTheOfficeFilterOnTheMarket() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        register(main, "写字楼", "纯写字楼", "新街口甲级写字楼", "210", "630");

        ContainerActivity list = Screens.function(main, "商业房源");
        click(list, "筛选");
        click(list, "写字楼");   // beside 商铺, chosen already
        Screens.find(list, "委托中");   // the first state, chosen already
        click(list, "确定");
        // Screens.row narrows the texts to the one row that holds this title, so area and price
        // are checked on that house and not another.
        List<String> row = Screens.texts(Screens.row(list, "新街口甲级写字楼"));
        assertTrue(row.toString(), row.contains("210m²") && row.contains("630"));
    }

    @Test
    public void aShopForRentOpensItsEditWithItsMonthlyRent() throws Exception {
        // A house for rent, with a monthly rental and an empty annual one, seeded straight into
        // the store rather than registered.
        backend.server.store().seed("{\"records\": {\"estate/business/house\": [{\"id\": \"8303\", \"houseId\": \"8303\", \"houseNo\": \"B8303\","
                + " \"title\": \"湖南路出租商铺\", \"cityId\": \"320100\", \"regionId\": \"320102\", \"regionName\": \"玄武区\", \"estatePropertyType\": \"sp\","
                + " \"childType\": \"street\", \"houseType\": \"r\", \"rentState\": \"rent\", \"area\": \"60\", \"monthlyRental\": \"8000\", \"annualRental\": \"\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity list = Screens.function(main, "商业房源");
        click(list, "筛选");
        click(list, "出售");   // off, and 出租 on
        click(list, "出租");
        Screens.find(list, "在租");
        click(list, "确定");
        click(list, "湖南路出租商铺");
        BusinessHouseDetailActivity detail = Screens.openNext();
        click(detail, "更多");
        click(detail, "编辑");
        ContainerActivity edit = Screens.openNext();
        Screens.find(edit, "8000");   // its monthly rent, with an empty yearly one
        Screens.find(edit, "元/月");
    }

    /** Registers a business house for sale through 商业登记, placed where the phone stands, with its owner. */
    private void register(MainActivity main, String propertyType, String childType, String title, String area, String price) throws Exception {
        // Location permissions are granted before the register screen opens, so that the location
        // can be read.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationClient.setFix(32.06, 118.79);   // where the phone stands
        ContainerActivity reg = Screens.function(main, "商业登记");
        click(reg, "登记");
        Screens.toast("请选择物业类型");   // nothing filled in yet
        clickHint(reg, "请选择物业类型");
        click(reg, propertyType);
        Screens.settle();   // the property type's sub-types load
        clickHint(reg, "请选择房源子类型");
        click(reg, childType);
        type(reg, "请填写标题", title);
        clickHint(reg, "请选择区域");
        click(reg, "玄武区");
        clickHint(reg, "请标记位置");
        // The mark is set on a separate map screen: 标这里 marks the current fix and 确定 returns to
        // the form, which then shows 已标记.
        Activity map = Screens.openNext();
        click(map, "标这里");
        click(map, "确定");
        Screens.find(reg, "已标记");
        type(reg, "请填写详细地址", "湖南路100号");
        type(reg, "请填写面积", area);
        type(reg, "请填写总价", price);
        clickHint(reg, "请添加联系人");
        // The owner is added on its own screen; the name entered there is read back from the
        // record's phoneList.
        ContainerActivity phones = Screens.openNext();
        type(phones, "请输入房主姓名", "陈女士");
        type(phones, "请输入手机号码", "13712345678");
        click(phones, "女");
        click(phones, "确定");
        click(reg, "登记");
        // 登记成功！ is the toast the register screen shows once the house is accepted.
        Screens.toast("登记成功！");
    }
}
