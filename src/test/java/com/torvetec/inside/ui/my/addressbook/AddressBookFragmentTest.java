/*
 * Works through the company address book for user 101. It checks who is listed, then narrows the
 * list by name, then opens a colleague's card and calls them. Finally it filters by department
 * from a tree picker, where a city node holds its store and picking a node refills the list and
 * sets the organisation label.
 */
package com.torvetec.inside.ui.my.addressbook;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.unnamed.b.atv.view.TreeNodeWrapperView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The company address book: my colleagues, found by name, their card and a call, and the departments to pick from. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void colleaguesAreFoundByNameAndCalledFromTheirCard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "企业通讯录");
        ContainerActivity book = Screens.openNext();
        Screens.find(book, "张顾问");
        List<String> texts = Screens.texts(book.getWindow().getDecorView());
        assertTrue(texts.contains("李顾问"));
        assertFalse(texts.contains("河西店"));              // another company's staff

        EditText search = book.findViewById(R.id.editText);
        search.setText("赵");                               // nobody by that name
        // A name nobody has empties the list, and the poll waits until the colleague's row is
        // gone.
        Backend.await(() -> Screens.texts(book.getWindow().getDecorView()).contains("张顾问") ? null : true);
        search.setText("李");
        Screens.find(book, "李顾问");
        // A second of main-looper time passes before checking that the other colleague is filtered
        // out.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(Screens.texts(book.getWindow().getDecorView()).contains("张顾问"));

        click(book, "李顾问");
        Backend.await(() -> Screens.texts(book.getWindow().getDecorView()).stream()
                .filter("置业顾问"::equals).count() == 2 ? true : null);   // the card has come, below the row
        // This is the card's call button. With CALL_PHONE granted it starts ACTION_CALL to the
        // colleague's number.
        book.findViewById(R.id.tv_call_phone).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000002", call.getDataString());

        ArrayList<View> byDepartment = new ArrayList<>();
        // The department filter has no text, so it is found by its content description.
        book.getWindow().getDecorView().findViewsWithText(byDepartment, "按部门筛选", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        byDepartment.get(0).performClick();
        ContainerActivity picker = Screens.openNext();
        View city = Screens.find(picker, "南京市(NJ)");
        // Climbs from the city's label to the tree node view that wraps it, so the store can be
        // looked for among that node's texts.
        while (!(city instanceof TreeNodeWrapperView)) {
            city = (View) city.getParent();
        }
        assertTrue(Screens.texts(city).contains("中山路店(NJ001)"));   // the store in its city's node
        click(picker, "南京市(NJ)");
        Screens.find(book, "张顾问");   // the city's staff are its store's (a pick clears the keyword 李)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // past the click throttle
        byDepartment.get(0).performClick();
        // Picking the store instead sets the organisation label to the store's name.
        click(Screens.openNext(), "中山路店(NJ001)");
        TextView org = book.findViewById(R.id.orgText);
        Backend.await(() -> "中山路店".equals(org.getText().toString()) ? true : null);
    }
}
