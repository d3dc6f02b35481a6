/*
 * Exercises the company's public pools under Robolectric as user "101". One test claims a guest
 * from 企业公客 through the reason form, checking that an empty reason is refused and the stored
 * application. The other assigns a store-pool guest to 张顾问 through GuestFragmentTest.menu. It then
 * finds that guest among 客源 with 张顾问 on his details.
 */
package com.torvetec.inside.ui.home.guest;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A guest of the company's public pool is claimed, with the reason the audit settings ask for. */
@RunWith(RobolectricTestRunner.class)
public class PublicGuestFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void aPublicGuestIsClaimedWithAReason() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity pool = Screens.function(main, "公客");
        Screens.find(pool, "钱先生");   // the store's pool comes first
        // After switching to 企业公客, the store-pool guests 钱先生 and 陈先生 must be gone and only
        // company-pool guests remain.
        click(pool, "企业公客");
        Screens.find(pool, "孙女士");
        List<String> rows = Screens.texts(pool.getWindow().getDecorView());
        assertTrue(rows.containsAll(Arrays.asList("赵先生", "公司公客", "公司公客二")));
        assertFalse(rows.contains("钱先生") || rows.contains("陈先生"));

        click(pool, "转私客");   // 赵先生's row
        click(pool, "确定");
        ContainerActivity claim = Screens.openNext();
        TextView reason = claim.findViewById(R.id.tvZj);
        // Index 2 of getCompoundDrawables is the end (right) drawable; the wait ends once it is
        // non-null.
        Backend.await(() -> reason.getCompoundDrawables()[2]);   // the star: the settings ask for a reason
        // Submitting before a reason is typed must be refused with 请填写理由.
        click(claim, "确定");
        assertEquals("请填写理由", ShadowToast.getTextOfLatestToast());
        ((EditText) claim.findViewById(R.id.etCause)).setText("老客户回访，已约看房");
        click(claim, "确定");
        // The lambda yields true only for the success toast, so the store is read after the claim
        // has been answered.
        Backend.await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()) ? true : null);

        List<JsonObject> applied = backend.server.store().records("guest/bus/guest/apply/self/publicToPrivate");
        assertEquals(1, applied.size());
        // Exactly one application was stored, for guest 8003, the 赵先生 row claimed above, with the
        // typed reason.
        assertEquals("8003", applied.get(0).get("guestId").getAsString());
        assertEquals("老客户回访，已约看房", applied.get(0).get("applyReason").getAsString());
    }
    @Test
    public void aPoolGuestAssignedIsTheUsersOwn() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity pool = Screens.function(main, "公客");
        Screens.find(pool, "钱先生");
        GuestFragmentTest.menu(pool, "钱先生", "分配");
        Activity people = Screens.openNext();
        Screens.scrollTo(people, "张顾问");
        click(people, "张顾问");
        click(people, "确定");
        // The wait ends when 钱先生 has left the pool list.
        Backend.await(() -> Screens.texts(pool.getWindow().getDecorView()).contains("钱先生") ? null : true);

        click(main, "客源");   // a private guest now
        ContainerActivity guests = Screens.openNext();
        // The newly assigned guest may not be in the first rows of 客源, hence the scroll.
        Screens.scrollTo(guests, "钱先生");
        click(guests, "钱先生");
        Screens.find(Screens.openNext(), "张顾问");
    }
}
