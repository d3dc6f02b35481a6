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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J19: the owner's numbers of a house, looked at and called through a virtual number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseDetailsActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json");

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

    /** The popup's row that shows this view (the row holds the number's buttons). */
    private static View row(View view) {
        while (view.findViewById(R.id.iv_eye) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
