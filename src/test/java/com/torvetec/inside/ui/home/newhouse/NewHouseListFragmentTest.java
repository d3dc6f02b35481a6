package com.torvetec.inside.ui.home.newhouse;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** J50: the new-house projects list their rows; a row opens its details and apartment types. */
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
        assertInOrder(texts(list), "在售", "滨江壹号", "建面89-143m²  主力户型3室", "鼓楼区·东街", "260-420", "29500元/㎡",
                "2024-05-01", "近地铁", "学区", "待售", "西湖花园", "建面70-98m²  主力户型2室", "台江区", "总价待定", "18000元/㎡");

        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        Screens.find(detail, "4室(1)");
        Screens.find(detail, "20套");
        Screens.find(detail, "滨江置业");   // the project's own details come in their own answer
        assertInOrder(texts(detail), "在售", "滨江壹号", "鼓楼区 | 东街 | 江滨路1号", "260-420万", "29500元/㎡", "89-143㎡",
                "王经理", "滨江置业", "3室2厅", "12套", "4室2厅", "6套", "3室1厅", "20套", "江景大平层", "全部(3)", "3室(2)", "4室(1)");

        click(detail, "4室(1)");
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
        detail.finish();
        click(list, "滨江壹号");
        Activity again = Screens.openNext();
        Screens.find(again, "4室(1)");
        click(again, "更多");
        Screens.find(again, "解锁");
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    /** The texts hold these, in this order. */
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
