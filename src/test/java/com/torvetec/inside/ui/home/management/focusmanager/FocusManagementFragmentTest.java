package com.torvetec.inside.ui.home.management.focusmanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J77: focus houses by state, a focus's evaluations; a focus ended, published again (once without a label), and my own focus houses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FocusManagementFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void focusEndedPublishedAgainAndMine() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity focus = Screens.function(main, "聚焦管理");
        Screens.find(focus, "业主换房急售");
        Screens.find(focus, ChronoUnit.DAYS.between(LocalDateTime.of(2024, 4, 1, 9, 0), LocalDateTime.now()) + "天");   // in focus so far
        Screens.scrollTo(focus, "低于市场价二十万");
        assertFalse(Screens.texts(focus.getWindow().getDecorView()).contains("已成交"));   // a completed one is in its own tab
        click(focus, "业主换房急售");
        Activity scores = Screens.openNext();
        Screens.find(scores, "评价结果：[有效聚焦]价格有优势");   // the evaluation stored

        Screens.scrollTo(focus, "业主换房急售");
        click(focus, "结束聚焦");   // the first row's
        Screens.clickOnTop(focus, "确定");
        Screens.toast("结束完成");
        JsonObject ended = backend.server.store().records("estate/bus/house/focus").get(0);
        assertEquals("2", ended.get("focusState").getAsString());

        click(focus, "聚焦失效");
        Screens.find(focus, "业主换房急售");
        click(focus, "发布聚焦");
        Activity add = Screens.openNext();
        click(add, "提交");
        Screens.toast("请选择聚焦标签");
        click(add, "急售");
        Screens.type(add, "请填写聚焦描述", "业主降价再聚焦");
        click(add, "提交");
        Screens.toast("操作成功");
        List<JsonObject> all = backend.server.store().records("estate/bus/house/focus");
        JsonObject again = all.get(all.size() - 1);
        assertEquals("6001", again.get("houseId").getAsString());
        assertEquals("1", again.get("focusState").getAsString());

        click(main, "我的");
        click(main, "我的聚焦");
        Activity mine = Screens.openNext();
        Screens.find(mine, "业主降价再聚焦");
        assertFalse(Screens.texts(mine.getWindow().getDecorView()).contains("低于市场价二十万"));   // a colleague's
        click(mine, "聚焦完成");
        Screens.find(mine, "已成交");
        Screens.find(mine, "2024-03-20 18:00:00");   // its end, shown in my list
    }
}
