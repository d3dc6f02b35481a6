package com.torvetec.inside.ui.home.newhouse.register;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import java.util.List;

/** J51: a project's details open its edit form, prefilled; the form checks and saves the project. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class NewHouseAddActivityTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void editedProjectIsCheckedAndSaved() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房");
        click(list, "滨江壹号");
        Activity detail = Screens.openNext();
        Screens.find(detail, "4室(1)");
        click(detail, "更多");
        click(detail, "编辑");
        Activity edit = Screens.openNext();
        Screens.find(edit, "江景大平层");
        assertInOrder(Screens.texts(edit.getWindow().getDecorView()), "编辑楼盘", "基本信息", "学校", "地铁", "图片",
                "楼盘名称", "滨江壹号", "销售状态", "在售", "参考单价(元/㎡)", "29500", "区域", "鼓楼区", "板块", "东街",
                "营销中心位置", "已标记", "营销中心地址", "江滨路1号售楼处", "项目地址", "江滨路1号", "责任人", "王经理",
                "合作有效期", "2024-01-01", "2025-12-31", "佣金描述", "成交价1.5%", "卖点描述", "江景大平层", "保存");

        // The unit price is required.
        TextView unitPrice = valueOf(edit, "参考单价(元/㎡)");
        unitPrice.setText("");
        click(edit, "保存");
        Screens.toast("请填写参考单价");
        assertEquals("29500", project().get("referenceUnitPrice").getAsString());

        unitPrice.setText("31000");
        Screens.find(edit, "江景大平层").setText("江景大平层，送车位");
        click(edit, "保存");
        Screens.find(edit, "继续修改");
        JsonObject saved = project();
        assertEquals("31000", saved.get("referenceUnitPrice").getAsString());
        assertEquals("江景大平层，送车位", saved.get("sellPointDescribe").getAsString());
        assertEquals("滨江壹号", saved.get("estateName").getAsString());
    }

    private JsonObject project() {
        return backend.server.store().records("estate/new/estate").get(0);
    }

    /** The field that follows a label in its row. */
    private static TextView valueOf(Activity activity, String label) throws Exception {
        return (TextView) ((ViewGroup) Screens.find(activity, label).getParent()).getChildAt(1);
    }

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
