/*
 * Drives the sale-house follow-up screens under Robolectric against a seeded Backend rule, and
 * checks what reaches its record store. Logging in as user 101 first brings up the forced
 * follow-up popup for a call that has not been followed up. The popup refuses empty content, then
 * stores a record. Next, a house's details are opened from the second-hand list, and an ordinary
 * and then a private follow-up are added there. Each submit is awaited through the store or
 * through the closing screen, and the three stored records are read in submission order, the
 * forced one first.
 */
package com.torvetec.inside.ui.home.sell.worklist.followup;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSettings;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The follow-up forced after a call, then an ordinary and a private follow-up on a house for
 * sale; its detail shows the latest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddFollowUpFragmentTest {

    /**
     * The second seed file is layered over the first and supplies the call behind the forced
     * follow-up popup.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/sell1.json", "src/test/resources/seeds/sell1-call.json");

    @Test
    public void forcedOrdinaryAndPrivateFollowUps() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Screens.main(backend.server, "101");
        Screens.find(main, "[售]银杏里 11");   // yesterday's call to 银杏里's owner is not followed up yet
        // Submitting the popup while it is empty must be refused with a toast, before any content
        // is entered.
        click(main, "确定");
        SaleHouses.awaitToast("请输入跟进内容！");
        ((EditText) main.findViewById(R.id.editText)).setText("业主在外地，下周回来再约");
        click(main, "确定");
        // The lambda returns null while no follow-up record exists, so the wait ends only once the
        // submit has reached the store.
        Backend.await(() -> backend.server.store().records("estate/bus/sale/followup").isEmpty() ? null : true);
        JsonObject forced = backend.server.store().records("estate/bus/sale/followup").get(0);
        assertEquals("7501", forced.get("followVoice").getAsString());   // the call's recording
        assertEquals("16000003", forced.get("houseId").getAsString());
        // The null and true are reversed here: null means the popup text is still on screen, so
        // the wait ends when it is gone.
        Backend.await(() -> Screens.texts(main.getWindow().getDecorView()).contains("[售]银杏里 11") ? null : true);   // the popup goes

        click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        // The house is opened from the list, and this details screen is the one whose latest
        // follow-up is read later.
        HouseDetailsActivity details = SaleHouses.details(list, "玄武区/4室2厅/142m²/south/12/26");
        Screens.find(details, "4室2厅2卫");
        click(details, "写跟进");
        ContainerActivity add = Screens.openNext();
        // An ordinary follow-up with no content is refused first.
        click(add, "申请普通跟进");
        SaleHouses.awaitToast("请输入跟进内容");
        // The label is picked and the content is taken from the common phrases rather than typed;
        // this label comes back as followLabel 2 below.
        click(add, "实地看房");
        click(add, "常用语");
        click(add, "业主表示价格可谈");
        click(add, "申请普通跟进");
        // The wait covers two steps: first the add screen closing, then the details text changing.
        Backend.await(() -> add.isFinishing() ? true : null);
        TextView latest = details.findViewById(R.id.tvFollowUpContent);   // the detail's latest follow-up, the caller's
        Backend.await(() -> "业主表示价格可谈".equals(latest.getText().toString()) ? true : null);
        assertEquals("王经理", ((TextView) details.findViewById(R.id.tvName)).getText().toString());

        click(details, "写跟进");
        ContainerActivity secret = Screens.openNext();
        ((EditText) secret.findViewById(R.id.etAddFollowUpDescribe)).setText("业主愿意降价十万，暂不公开");
        // The switch makes the follow-up private; index 2 of getCompoundDrawables is the
        // right-hand drawable, which is null until it is set.
        SaleHouses.tap(secret.findViewById(R.id.switch_button));
        TextView reason = secret.findViewById(R.id.tvReason);
        Backend.await(() -> reason.getCompoundDrawables()[2]);   // starred: this company's rule for private follow-ups
        // A private follow-up with its content filled but no reason is still refused.
        click(secret, "申请私密跟进");
        SaleHouses.awaitToast("请输入申请理由");
        ((EditText) secret.findViewById(R.id.etFollowUpReason)).setText("业主要求保密");
        click(secret, "申请私密跟进");
        Backend.await(() -> secret.isFinishing() ? true : null);

        // There are three records: forced, ordinary and private. Removing the forced one moves the
        // ordinary one to index 0 and the private one to index 1.
        List<JsonObject> stored = backend.server.store().records("estate/bus/sale/followup");
        assertEquals(3, stored.size());
        stored.remove(0);
        assertEquals("16000003", stored.get(0).get("houseId").getAsString());
        assertEquals("业主表示价格可谈", stored.get(0).get("followContent").getAsString());
        assertEquals("2", stored.get(0).get("followLabel").getAsString());
        // isPirvate holds "0" for the ordinary follow-up and "1" for the private one below.
        assertEquals("0", stored.get(0).get("isPirvate").getAsString());
        assertEquals("业主愿意降价十万，暂不公开", stored.get(1).get("followContent").getAsString());
        assertEquals("1", stored.get(1).get("isPirvate").getAsString());
        assertEquals("业主要求保密", stored.get(1).get("applyReason").getAsString());
    }
}
