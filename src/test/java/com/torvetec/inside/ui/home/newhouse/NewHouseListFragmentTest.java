/*
 * Drives the new-house project list under Robolectric against newhouse.json, signed in as user
 * "101". One test checks the rows' texts and then a project's details and apartment types. It also
 * covers the share refusal and locking the project from its 更多 menu. Another filters by sale state
 * and by floor area through the 筛选 menu, reaching into NewMoreView's fields. A third picks an
 * estate by search and clears it. Texts are read from the whole window and compared with
 * assertInOrder, which requires order but lets other texts sit in between.
 */
package com.torvetec.inside.ui.home.newhouse;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.widget.dropmenu.NewDropDownMenu;
import com.torvetec.inside.widget.dropmenu.items.NewMoreView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The new-house projects list their rows, those of a sale state or an area under 筛选; a row opens its details and apartment types. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewHouseListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void projectsOpenTheirDetailsWithApartmentTypesByRooms() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        Screens.find(list, "西湖花园");
        // The rows' texts must appear in this order, 在售 project first; other texts may sit between
        // them.
        assertInOrder(texts(list), "在售", "滨江壹号", "建面89-143m²  主力户型3室", "鼓楼区·东街", "260-420", "29500元/㎡",
                "2024-05-01", "近地铁", "学区", "待售", "西湖花园", "建面70-98m²  主力户型2室", "台江区", "总价待定", "18000元/㎡");

        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        Screens.find(detail, "4室(1)");
        Screens.find(detail, "20套");
        // 滨江置业 comes from the project's own details answer, so finding it means that answer has
        // arrived.
        Screens.find(detail, "滨江置业");   // the project's own details come in their own answer
        assertInOrder(texts(detail), "在售", "滨江壹号", "鼓楼区 | 东街 | 江滨路1号", "260-420万", "29500元/㎡", "89-143㎡",
                "王经理", "滨江置业", "3室2厅", "12套", "4室2厅", "6套", "3室1厅", "20套", "江景大平层", "全部(3)", "3室(2)", "4室(1)");

        click(detail, "4室(1)");
        // Picking 4室(1) must drop the 3室 types, so the test waits until 3室2厅 is gone.
        Backend.await(() -> texts(detail).contains("3室2厅") ? null : true);
        assertInOrder(texts(detail), "4室2厅", "6套", "420");

        // No picture is stored for the project: sharing it is refused.
        click(detail, "分享");
        Screens.toast("暂无图片，无法分享");

        // Locked from its 更多, the project reads locked when opened again.
        click(detail, "更多");
        click(detail, "锁定");
        click(detail, "确定");
        Screens.toast("操作成功");
        // The detail is finished and the project reopened, so the locked state shown comes from a
        // fresh load.
        detail.finish();
        click(list, "滨江壹号");
        Activity again = Screens.openNext();
        Screens.find(again, "4室(1)");
        click(again, "更多");
        Screens.find(again, "解锁");
    }

    @Test
    public void onSaleOrOfAnAreaUnderTheFilter() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        Screens.find(list, "西湖花园");
        NewMoreView more = ((NewDropDownMenu) list.findViewById(R.id.dropDownMenu)).newMoreView;

        click(list, "筛选");
        // The sale-state tags are built after the menu opens, so the test waits until there is at
        // least one.
        Backend.await(() -> more.sellStatusTfl.getChildCount() > 0 ? true : null);
        tag(more, "在售").performClick();
        more.findViewById(R.id.tv_confirm).performClick();
        // 西湖花园 is 待售, so its row leaving shows the 在售 filter was applied.
        Backend.await(() -> texts(list).contains("西湖花园") ? null : true);   // 待售
        Screens.find(list, "滨江壹号");

        // Screens.settle lets the list finish before the menu is opened again.
        Screens.settle();
        click(list, "筛选");   // any state, built 60-80㎡: the section 70-98 overlaps, 89-143 does not
        // Clicking 在售 again deselects it, so this filter covers any state.
        tag(more, "在售").performClick();
        ((EditText) more.findViewById(R.id.area1)).setText("60");
        ((EditText) more.findViewById(R.id.area2)).setText("80");
        more.findViewById(R.id.tv_confirm).performClick();
        Screens.find(list, "西湖花园");
        Backend.await(() -> texts(list).contains("滨江壹号") ? null : true);
        // The check is made again after the wait so a failure reports as an assertion.
        assertFalse(texts(list).contains("滨江壹号"));
    }

    @Test
    public void aPickedEstateShowsInTheSearchBoxWithAClearButton() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        Screens.find(list, "西湖花园");

        Screens.clickHint(list, "请输入楼盘名");
        Activity search = Screens.openNext();
        ((EditText) search.findViewById(R.id.et_input)).setText("西湖");
        click(search, "西湖花园");
        // Picking a result finishes the search screen, and Backend.quiet then lets the list's
        // reload finish.
        assertTrue(search.isFinishing());
        Backend.quiet();   // the list reloaded for the picked estate

        TextView box = list.findViewById(R.id.search);
        View clear = list.findViewById(R.id.ivClear);
        assertEquals("西湖花园", box.getText().toString());
        assertEquals(View.VISIBLE, clear.getVisibility());

        clear.performClick();
        Backend.quiet();
        // Clearing empties the box and hides the clear button.
        assertEquals("", box.getText().toString());
        assertEquals(View.GONE, clear.getVisibility());
    }

    /** The tag of the 筛选 menu's sale states that shows this text. */
    private static View tag(NewMoreView more, String text) {
        // The tags are scanned in order, and the first TextView whose text matches is returned; a
        // missing tag fails the test.
        for (int i = 0; i < more.sellStatusTfl.getChildCount(); i++) {
            View tag = more.sellStatusTfl.getChildAt(i);
            if (tag instanceof TextView && text.equals(((TextView) tag).getText().toString())) {
                return tag;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** The texts hold these, in this order. */
    private static void assertInOrder(List<String> texts, String... wanted) {
        // `at` counts how many wanted texts have been matched in order. For texts [a, x, b] and
        // wanted [a, b], `a` moves it to 1, `x` is skipped and `b` moves it to 2, which passes.
        // Each text can match only the next wanted one.
        int at = 0;
        for (String t : texts) {
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
