package com.torvetec.inside.ui.home.newhouse.report;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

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

/** J54: the registrations with developers list by state; a visited buyer's registration moves on to 认筹. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReportListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void registrationsListByStateAndMoveOn() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房报备");
        Screens.find(list, "李女士 女士");
        assertInOrder(texts(list), "待确认", "已确认", "已带看", "已认筹", "已认购", "已签约",
                "滨江壹号", "BB20240402", "李女士 女士", "王经理", "预算三百万", "李顾问 中山路店", "2024-04-06 15:00",
                "139****4444", "待确认", "审核");

        click(list, "已带看");
        Screens.find(list, "张先生 先生");
        assertInOrder(texts(list), "BB20240401", "张先生 先生", "看江景房", "139****2222", "已带看", "带看详情", "认购", "认筹");
        assertTrue(!texts(list).contains("李女士 女士"));

        click(list, "认筹");
        Screens.find(list, "填写备注");
        click(list, "确定");
        Backend.await(() -> "intention".equals(filing("9501").get("filingSate").getAsString()) ? true : null);
        assertEquals("wait", filing("9502").get("filingSate").getAsString());
        Backend.await(() -> texts(list).contains("张先生 先生") ? null : true);   // the state's list reloads without it

        click(list, "已认筹");
        Screens.find(list, "周女士 女士");
        assertInOrder(texts(list), "BB20240401", "张先生 先生", "已认筹", "登记合同", "认购");
    }

    private JsonObject filing(String id) {
        for (JsonObject f : backend.server.store().records("estate/new/estate/filing")) {
            if (id.equals(f.get("filingId").getAsString())) {
                return f;
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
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
