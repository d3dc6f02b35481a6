/*
 * Drives a new-house project's work board against a seeded backend, going from the main screen
 * through the 新房 list and a project's detail into its 工作台. The test checks the dynamics tab, then
 * publishes a new dynamic through the add screen after a first attempt without a type is refused.
 * It then edits an apartment type through its edit screen after an empty name is refused. Each UI
 * step is followed by a check of what the backend's store now holds, so what the forms send is
 * tied to what the server keeps. The local find idles the main looper before searching, which the
 * work board's lists need before their rows appear.
 */
package com.torvetec.inside.ui.home.newhouse.worklist;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** A project's work list shows its dynamics and apartment types; a dynamic is added, a type edited. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewHouseWorkListFragmentTest {

    /**
     * A fresh backend seeded from the new-house JSON backs each test; Screens.main logs in against
     * its server, and the assertions read that server's store.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void dynamicIsAddedAndApartmentTypeEdited() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        // Finding the type count on the detail screen confirms the project's data arrived before
        // its work board is opened.
        Screens.find(detail, "4室(1)");
        click(detail, "工作台");
        Activity work = Screens.openNext();
        click(work, "楼盘动态");
        find(work, "五一开盘，首批200套");
        find(work, "优惠");
        // The wanted texts only need to appear as a subsequence, so other labels between them
        // don't fail the check.
        assertInOrder(texts(work), "报备记录", "带看记录", "楼盘动态", "主力户型", "新房日志", "开盘", "优惠",
                "王经理", "五一开盘，首批200套", "2024-04-20 10:00:00");

        click(work, "添加");
        Activity add = Screens.openNext();
        TextView content = Screens.find(add, "动态详情");
        // The content input has no text to be found by, so it is reached as the view right after
        // its label in the same parent.
        ViewGroup form = (ViewGroup) content.getParent();
        ((TextView) form.getChildAt(form.indexOfChild(content) + 1)).setText("本周末认购享95折");
        click(add, "发布");
        // Publishing without a type must be refused; the type is then chosen and the same content
        // is published again.
        Screens.toast("请选择动态类型");
        click(add, "动态类型");
        click(add, "优惠");
        click(add, "发布");
        Screens.toast("添加成功");
        List<JsonObject> dynamics = backend.server.store().records("estate/new/estate/dynamic");
        // The newest dynamic is taken as the last record of its kind, after whatever the seed
        // already holds.
        JsonObject added = dynamics.get(dynamics.size() - 1);
        // The dynamic must carry the same project id that the edited apartment type is checked for
        // below.
        assertEquals("9101", added.get("estateId").getAsString());
        assertEquals("discount", added.get("dynamicType").getAsString());
        assertEquals("本周末认购享95折", added.get("remarks").getAsString());

        click(work, "主力户型");
        find(work, "A户型");
        // The new dynamic is looked for only after the tab is left and reopened, so it must come
        // from the list shown again, not from the add form.
        click(work, "楼盘动态");
        find(work, "本周末认购享95折");
        assertInOrder(texts(work), "王经理", "本周末认购享95折");

        click(work, "主力户型");
        find(work, "A户型");
        find(work, "4室(1)");
        assertInOrder(texts(work), "全部(3)", "3室(2)", "4室(1)", "12套", "350", "A户型", "6套", "420", "B户型");
        click(work, "12套");   // A户型's houses
        Activity houses = Screens.openNext();
        find(houses, "1号楼 1单元 101");
        find(houses, "1号楼 1单元 201");
        houses.finish();
        // The edit control sits right after the delete control in the same row and has no text of
        // its own, so it is reached through that sibling position.
        TextView delete = find(work, "删除");
        ViewGroup row = (ViewGroup) delete.getParent();
        View edit = row.getChildAt(row.indexOfChild(delete) + 1);
        edit.performClick();
        Activity type = Screens.openNext();
        TextView name = Screens.find(type, "A户型");
        assertInOrder(texts(type), "编辑户型", "户型名称", "A户型", "建筑面积(㎡)", "118", "参考总价(万)", "350");
        // An empty name must be rejected with a toast before anything is saved.
        name.setText("");
        click(type, "确定");
        Screens.toast("请输入户型名");
        name.setText("A户型南北通透");
        Screens.find(type, "350").setText("360");
        click(type, "确定");
        Screens.toast("操作成功");
        // The first stored apartment record must now carry the new name, the new price and the
        // project's id.
        JsonObject saved = backend.server.store().records("estate/new/estate/apartment").get(0);
        assertEquals("A户型南北通透", saved.get("apartmentName").getAsString());
        assertEquals("360", saved.get("totalPrice").getAsString());
        assertEquals("9101", saved.get("estateId").getAsString());
    }

    /** The list's rows come in after its refresh layout settles (a moment on the clock). */
    private static TextView find(Activity activity, String text) throws Exception {
        // One second of idle clock lets the list's refresh finish before the text is searched for.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return Screens.find(activity, text);
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /**
     * One pass over the texts moves a cursor through wanted on each match; texts [a, x, b] with
     * wanted [a, b] ends at 2 and passes, while wanted [b, a] ends at 1 and fails with the whole
     * list as the message.
     */
    private static void assertInOrder(List<String> texts, String... wanted) {
        int at = 0;
        for (String t : texts) {
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
