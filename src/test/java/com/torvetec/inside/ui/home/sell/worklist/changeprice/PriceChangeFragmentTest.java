/*
 * Opens a seeded sale house's work list and requests a price change under 有效议价. 价格校验 must judge a
 * typed price against the house's prices. Submit is refused until a price, then a tax method, is
 * given. The stored application is then checked. Finally 修改基准价 on the same work list changes the
 * base price, and the sale house record must hold the new value.
 */
package com.torvetec.inside.ui.home.sell.worklist.changeprice;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A price change checked against the house's prices and requested; the base price changed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PriceChangeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

    @Test
    public void priceChangeCheckedAndRequestedBasePriceChanged() throws Exception {
        // The house is picked by its line in the sale list.
        HouseDetailsActivity details = SaleHouses.details(backend.server, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "更多操作");
        ContainerActivity work = Screens.openNext();
        click(work, "有效议价");
        click(work, "新增");
        ContainerActivity change = Screens.openNext();
        Screens.find(change, "580万");   // the base price
        Screens.find(change, "560万");   // the current price
        click(change, "提交申请");
        // Submitting with no price is refused before any check runs.
        SaleHouses.awaitToast("请输入调价价格");

        EditText price = change.findViewById(R.id.tvPrice);
        price.setText("500");   // below the owner's lowest price, 520
        // With 500 typed, the check must call the change invalid; with 540, above the lowest 520,
        // it must call it valid.
        click(change, "价格校验");
        Screens.find(change, "本次调价为无效议价");
        price.setText("540");
        click(change, "价格校验");
        Screens.find(change, "本次调价为有效议价");
        // A valid price still lacks a tax method, so the next submit asks for it.
        click(change, "提交申请");
        SaleHouses.awaitToast("请选择税费方式");
        click(change, "净得");
        click(change, "提交申请");
        SaleHouses.awaitToast("申请已提交，等待审核");

        // Exactly one application is stored, for house 16000003, with the typed 540 and 净得 sent as
        // net.
        List<JsonObject> stored = backend.server.store().records("estate/bus/house/price/apply");
        assertEquals(1, stored.size());
        assertEquals("16000003", stored.get(0).get("houseId").getAsString());
        assertEquals("540", stored.get(0).get("changePrice").getAsString());
        assertEquals("net", stored.get(0).get("feeMethod").getAsString());

        click(work, "修改基准价");   // this manager may set the base price
        ((EditText) Screens.find(work, "580").getRootView().findViewById(R.id.editText)).setText("570");
        click(work, "确定");
        SaleHouses.awaitToast("修改成功");
        // The sale house record itself must now carry 570 as originalPrice.
        JsonObject house = backend.server.store().records("estate/bus/sale/house").stream()
                .filter(h -> "16000003".equals(h.get("houseId").getAsString())).findFirst().get();
        assertEquals("570", house.get("originalPrice").getAsString());
    }
}
