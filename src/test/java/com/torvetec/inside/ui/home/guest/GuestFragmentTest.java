/*
 * Drives the guest screens end to end under Robolectric against the rule's server, logged in as
 * user "101". Each test opens 客源 from the main activity and waits for rows by their text. It then
 * taps through the filter, long-press menus, search, details and the audit centre. Finally it
 * checks both what the views show and what the server's store records hold. The static helper menu
 * long-presses a row and picks an item from the latest list popup, and PublicGuestFragmentTest
 * reuses it. The private helper guest looks up a seeded guest record by guestId, so assertions can
 * read fields the screens change.
 */
package com.torvetec.inside.ui.home.guest;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.widget.dropmenu.GuestDropDownMenu;
import com.torvetec.inside.widget.dropmenu.items.GuestMoreView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * My guests from the home grid, protected from the list, searched, those of a wanted area under
 * 筛选, and one guest's details, with a number deleted through the audit centre.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestFragmentTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own Backend built from the
     * guest seed file, and protection, handovers and deletions do not carry over between tests.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void theFilterListsTheGuestsWhoseWantedAreaMeetsTheRange() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        // Finding 刘女士 first makes sure the unfiltered list has loaded, so her later disappearance
        // can only come from the filter.
        Screens.find(list, "刘女士");   // wants 60-80㎡; 陈先生 90-130㎡

        click(list, "筛选");
        // The area inputs are reached through the drop-down menu's guestMoreView field and then by
        // id, since empty inputs have no text to find them by.
        GuestMoreView more = ((GuestDropDownMenu) list.findViewById(R.id.dropDownMenu)).guestMoreView;
        ((EditText) more.findViewById(R.id.area1)).setText("100");
        ((EditText) more.findViewById(R.id.area2)).setText("120");
        // With a range of 100 to 120, 刘女士's 60-80 lies wholly outside it while 陈先生's 90-130
        // overlaps it, so only 陈先生 should remain.
        more.findViewById(R.id.tv_confirm).performClick();
        // The lambda yields null while 刘女士 is still shown and true once she is gone, so the check
        // below reads the filtered list rather than the old page.
        Backend.await(() -> Screens.texts(list.getWindow().getDecorView()).contains("刘女士") ? null : true);
        Screens.find(list, "陈先生");
    }

    @Test
    public void myGuestsAreListedProtectedSearchedAndOpened() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "刘女士");
        List<String> rows = Screens.texts(list.getWindow().getDecorView());
        // Both of the user's own guests appear with their notes, and 陈先生's row carries his viewing
        // count.
        assertTrue(rows.containsAll(Arrays.asList("陈先生", "想买学区房", "总带看2次", "刘女士", "租两室")));
        assertFalse(rows.contains("赵先生"));   // a public guest

        click(list, "保护");   // 陈先生's row
        click(list, "确定");
        // Waiting for 解除保护 means the protect request has come back before the store's isProtected
        // is read.
        Screens.find(list, "解除保护");
        assertEquals("1", guest("8001").get("isProtected").getAsString());

        // tv_top opens the search screen, where the query is typed into et_input and results are
        // read from its RecyclerView by id.
        list.findViewById(R.id.tv_top).performClick();
        ContainerActivity search = Screens.openNext();
        EditText input = search.findViewById(R.id.et_input);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        input.setText("KY8009");   // no such guest: an empty result
        // The adapter is read only once it is non-null, so the count is taken from a bound list.
        Backend.await(results::getAdapter);
        assertEquals(0, results.getAdapter().getItemCount());
        // Searching by 刘女士's number must show her and not 陈先生, so the search narrows by number
        // rather than listing every guest.
        input.setText("KY8002");
        Screens.find(search, "刘女士");
        assertFalse(Screens.texts(search.getWindow().getDecorView()).contains("陈先生"));

        click(search, "刘女士");
        GuestDetailActivity detail = Screens.openNext();
        Screens.find(detail, "KY8002");
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).containsAll(Arrays.asList("租两室", "王经理")));

        // one of her numbers deleted: applied for, passed in the audit centre (her task named with
        // her property type), gone from 联系客户
        Backend.await(() -> detail.names);   // the menu, once the edit right is known
        detail.findViewById(R.id.iv_more).performClick();
        click(detail, "删除号码");
        ContainerActivity delete = Screens.openNext();
        click(delete, "137****0002");
        click(delete, "确定");
        Screens.toast("操作成功");
        // Deleting a number becomes an audit task, so it is approved from 审批 by filtering to 删号码
        // and opening the task titled with her property type.
        Activity audits = Screens.function(main, "审批");
        click(audits, "筛选");
        click(audits, "删号码");
        click(audits, "住宅 | 删除号码");
        Activity audit = Screens.openNext();
        click(audit, "通过");
        // Passing needs a second confirmation, after which the success toast appears.
        Screens.clickOnTop(audit, "确定");
        Screens.toast("操作成功");
        // The search screen is still open, so the guest is reopened from it to load her details
        // anew after the approval.
        click(search, "刘女士");
        GuestDetailActivity again = Screens.openNext();
        click(again, "联系客户");
        Screens.find(again, "137****0001");
        // After approval only 137****0001 is listed under 联系客户, and the deleted 137****0002 moves
        // to the invalid numbers.
        assertFalse(Screens.texts(again.getWindow().getDecorView()).contains("137****0002"));
        // The wait on names is repeated so the reopened details' more menu has its items before it
        // is opened.
        Backend.await(() -> again.names);
        again.findViewById(R.id.iv_more).performClick();
        click(again, "查看无效号码");
        Screens.find(again, "137****0002");              // the deleted number, kept as invalid
    }

    @Test
    public void aGuestTurnedPublicLeavesMyGuestsAndOneHandedOverIsTheOthers() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        menu(list, "陈先生", "转公客池");
        click(list, "确定");
        // The first change is allowed to settle before the second long-press, so the second menu
        // opens on a list that has taken in the first change.
        Screens.settle();
        menu(list, "刘女士", "转给他人");
        click(list, "确定");
        Activity people = Screens.openNext();
        // The people picker may not show 李顾问 in its first rows, hence the scroll before the tap.
        Screens.scrollTo(people, "李顾问");
        click(people, "李顾问");
        click(people, "确定");
        click(list, "刘女士");
        // Her details name 李顾问, so the handover went to that person.
        Screens.find(Screens.openNext(), "李顾问");

        // The old list is finished so the next 客源 opens a fresh list whose rows come from the
        // server.
        list.finish();
        click(main, "客源");   // my guests again, from the store
        ContainerActivity again = Screens.openNext();
        Screens.find(again, "刘女士");
        assertFalse(Screens.texts(again.getWindow().getDecorView()).contains("陈先生"));
        ContainerActivity pool = Screens.function(main, "公客");
        Screens.find(pool, "陈先生");   // the store's pool, the first the company keeps
    }

    @Test
    public void theListEndsAfterTheLastPage() throws Exception {
        JsonArray more = new JsonArray();   // 8 more of mine: a full first page of 10, an empty second
        // i runs from 11 to 18, giving eight guests with ids "8011" to "8018". Together with the
        // user's two seeded guests that is ten, a full first page, so the second page comes back
        // empty.
        for (int i = 11; i < 19; i++) {
            JsonObject g = guest("8001");
            g.addProperty("guestId", "80" + i);
            g.addProperty("id", "80" + i);
            more.add(g);
        }
        // Seeding happens before Screens.main, so the first list request already sees the extra
        // records.
        backend.server.store().seed("{\"records\":{\"guest/bus/guest\":" + more + "}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "刘女士");
        // The scroll can only find the brvah_load_end text once the list has shown its
        // no-more-data footer.
        Screens.scrollTo(list, list.getString(R.string.brvah_load_end));   // the footer: no more data
    }

    @Test
    public void aFingerHeldOnAGuestOpensTheMenuAlone() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        // The hold targets the row's container, the same view the menu helper long-presses.
        View row = Screens.row(list, "刘女士").findViewById(R.id.container);
        Screens.hold(row);
        // The popup showing and no activity started together show that the hold did not also count
        // as a tap.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());   // not the guest's details
    }

    /** Long-presses the row showing this text and taps the item of the menu that opens. */
    static void menu(Activity list, String row, String item) throws Exception {
        Backend.quiet();
        Screens.row(list, row).findViewById(R.id.container).performLongClick();
        // Idling the main looper lets the popup appear before its ListView is read.
        ShadowLooper.idleMainLooper();
        ListView items = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        // Only children already laid out in the popup are compared, and every one whose text
        // equals item is clicked; if none matches, nothing is clicked.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (item.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                // The position i is passed as both the position and the id of the clicked item.
                items.performItemClick(items.getChildAt(i), i, i);
            }
        }
        // Idling again lets the chosen item's action run before the caller goes on.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first store record whose guestId equals id, or null if there is none; a record
     * without guestId would make get return null and getAsString throw.
     */
    private JsonObject guest(String id) {
        for (JsonObject g : backend.server.store().records("guest/bus/guest")) {
            if (id.equals(g.get("guestId").getAsString())) {
                return g;
            }
        }
        return null;
    }
}
