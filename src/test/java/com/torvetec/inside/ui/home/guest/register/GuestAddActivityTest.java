/*
 * Registers a guest through the two-step GuestAddActivity under Robolectric on a 360 by 800 dp
 * screen. Step one must refuse a missing name, then takes the name, sex, source, phone and level.
 * Step two chooses 求租 and confirms. The test checks the stored guest and its intention, then finds
 * the new guest in 客源 with its type, state and a viewing count of 0.
 */
package com.torvetec.inside.ui.home.guest.register;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A guest is registered step by step and then shows among my guests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class GuestAddActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void aNewGuestIsRegisteredAndListed() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        GuestAddActivity add = Screens.function(main, "客源登记");
        click(add, "下一步");
        // 下一步 with no name is refused with 请填写客户姓名.
        assertEquals("请填写客户姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.et_guest_name)).setText("周先生");
        click(add, "男");
        click(add, "客户来源");
        click(add, "网络来电");
        click(add, "联系方式");
        ContainerActivity phones = Screens.openNext();
        ((EditText) phones.findViewById(R.id.et_phone)).setText("13911112222");   // 陈先生's number
        click(phones, "完成");
        // A number another guest already has brings up a notice; 我知道了 closes it and a different
        // number is typed.
        click(phones, "我知道了");
        ((EditText) phones.findViewById(R.id.et_phone)).setText("13977778888");
        click(phones, "完成");
        // Back on the form the chosen number is shown masked, as 139****8888.
        Screens.find(add, "139****8888");
        click(add, "客户等级");
        click(add, "2星");
        click(add, "下一步");

        click(add, "求租");
        click(add, "确定");
        Screens.find(add, "客源添加成功");
        click(add, "完成");

        List<JsonObject> guests = backend.server.store().records("guest/bus/guest");
        // The last guest record is the one just registered.
        JsonObject added = guests.get(guests.size() - 1);
        assertEquals("周先生", added.get("name").getAsString());
        assertEquals("13977778888", added.getAsJsonArray("phoneList").get(0).getAsJsonObject().get("phoneNumber").getAsString());
        List<JsonObject> intentions = backend.server.store().records("guest/bus/guest/intention");
        // The intention is linked by the same guestId element, and Gson elements compare by value.
        // 求租 is stored as guestType "r".
        assertEquals(added.get("guestId"), intentions.get(intentions.size() - 1).get("guestId"));
        assertEquals("r", intentions.get(intentions.size() - 1).get("guestType").getAsString());

        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "周先生");
        List<String> rows = Screens.texts(list.getWindow().getDecorView());
        // The three texts starting at the name are, in order, its name, its type 求租 and its state
        // 有效.
        assertEquals(Arrays.asList("周先生", "求租", "有效"), rows.subList(rows.indexOf("周先生"), rows.indexOf("周先生") + 3));
        assertTrue(Screens.texts(Screens.row(list, "周先生")).contains("总带看0次"));   // no viewing yet
    }
}
