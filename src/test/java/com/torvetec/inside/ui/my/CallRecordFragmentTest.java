/*
 * Exercises the call-record tab for user 101 from me.json. A house's record opens the house detail
 * with the full number. A colleague's record opens their card, which calls back. Deleting a record
 * removes it from the screen and from the server's store. The row helper turns a title into its
 * list row so the row's own buttons can be tapped.
 */
package com.torvetec.inside.ui.my;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** My call records: a house's opens its detail with the number, a colleague's card calls back, one is deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CallRecordFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void recordsOpenTheirHouseOrCardCallBackAndAreDeleted() throws Exception {
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the card's call button
        // is tapped later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "通话");
        Screens.find(main, "梧桐苑房东张先生");
        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        assertTrue(texts.contains("李顾问"));
        // The list shows the number masked, while the detail intent below carries it in full.
        assertTrue(texts.contains("139****2222"));
        assertFalse(texts.contains("李顾问的客户"));                  // another agent's call

        // A house record's arrow opens that house's detail.
        row(main, "梧桐苑房东张先生").findViewById(R.id.iv_arrow).performClick();
        Intent detail = Screens.next();
        assertEquals(HouseDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("6101", detail.getStringExtra("houseId"));
        assertEquals("13911112222", detail.getStringExtra("currentPhone"));

        row(main, "李顾问").findViewById(R.id.iv_arrow).performClick();
        // A colleague's arrow opens their card in the main screen, and the test waits for the
        // card's role label to appear.
        Backend.await(() -> Screens.texts(main.getWindow().getDecorView()).contains("置业顾问") ? true : null);
        main.findViewById(R.id.tv_call_phone).performClick();        // call back from the card
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());
        // Back leaves the card so the list rows can be reached again.
        main.onBackPressed();

        row(main, "梧桐苑房东张先生").findViewById(R.id.btnDelete).performClick();
        // Polls until the deleted record's title is gone, then checks that the server kept the
        // other two records.
        Backend.await(() -> Screens.texts(main.getWindow().getDecorView()).contains("梧桐苑房东张先生") ? null : true);
        List<JsonObject> left = backend.server.store().records("sys/tj/phone/record");
        assertEquals(2, left.size());
        assertEquals("9701", left.get(0).get("recordId").getAsString());
    }

    /**
     * Climbs from the title's view until it reaches a view that contains btnDelete, which is the
     * row holding both the arrow and the delete button.
     */
    private static View row(MainActivity main, String title) throws Exception {
        View view = Screens.find(main, title);
        while (view.findViewById(R.id.btnDelete) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
