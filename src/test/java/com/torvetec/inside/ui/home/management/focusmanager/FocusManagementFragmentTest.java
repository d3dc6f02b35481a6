/*
 * Runs the focus-house flow under Robolectric on a 2400 dp tall screen with the contract seed. An
 * outing to house 6001 is created straight through the repositories and taken through departure,
 * arrival and leave. Its 归来总结 can then mark the focus invalid. The test then checks the focus list
 * and one focus's evaluations, ends that focus, and republishes it after a refused submission
 * without a label. Last, it finds the new entry in 我的聚焦. Order matters: the summary, the end and
 * the republish each write the records that the next step reads.
 */
package com.torvetec.inside.ui.home.management.focusmanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.PersonalCenterRepository;
import com.torvetec.inside.entity.request.AddOutPlanRequest;
import com.torvetec.inside.entity.request.OutPlanArrivalRequest;
import com.torvetec.inside.ui.main.MainActivity;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Focus houses by state, a focus's evaluations (one made by an outing's summary); a focus
 * ended, published again (once without a label), and my own focus houses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FocusManagementFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void focusEndedPublishedAgainAndMine() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        // my outing to the house in focus, planned and left, then summed up: its focus found invalid
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AddOutPlanRequest plan = new AddOutPlanRequest();
        plan.setHouseIds("6001");
        plan.setHouseType("s");
        plan.setGuestId("8102");
        plan.setOutType("out");
        plan.setPlanTime("2030-05-01 10:00:00");
        Backend.call(Injection.provideRepository().getFySellRepository().addOutPlan(plan));
        // get(0) takes the first outplan record as the outing just planned.
        String outing = backend.server.store().records("estate/bus/house/outplan").get(0).get("outDetailId").getAsString();
        OutPlanArrivalRequest arrival = new OutPlanArrivalRequest();
        arrival.setOutDetailId(outing);
        PersonalCenterRepository me = Injection.provideRepository().getPcRepository();
        // Departure, arrival and leave are called in that order, which brings the outing to 进行中
        // with 归来总结 available.
        Backend.call(me.outPlanDeparture("", outing, null));
        Backend.call(me.outPlanArrival(arrival));
        Backend.call(me.outPlanLeave("", outing, null));
        click(main, "我的");
        main.findViewById(R.id.tv_dk).performClick();
        ContainerActivity outings = Screens.openNext();
        click(outings, "进行中");
        click(outings, "归来总结");
        ContainerActivity summary = Screens.openNext();
        click(summary, "无效");
        click(summary, "提交");
        Screens.toast("请填写聚焦无效理由");   // the outing names its focus
        // The reason is typed into the field found by its 请填写聚焦无效理由 text.
        Screens.type(summary, "请填写聚焦无效理由", "业主已不急售");
        click(summary, "提交");
        // Two evaluations: the seeded one plus the one the summary wrote.
        Backend.await(() -> backend.server.store().records("estate/bus/house/focus/evaluate").size() == 2 ? true : null);

        Activity focus = Screens.function(main, "聚焦管理");
        Screens.find(focus, "业主换房急售");
        // The day count runs from a fixed start to now, so it is computed at run time rather than
        // written as a number.
        Screens.find(focus, ChronoUnit.DAYS.between(LocalDateTime.of(2024, 4, 1, 9, 0), LocalDateTime.now()) + "天");   // in focus so far
        Screens.scrollTo(focus, "低于市场价二十万");
        assertFalse(Screens.texts(focus.getWindow().getDecorView()).contains("已成交"));   // a completed one is in its own tab
        click(focus, "业主换房急售");
        Activity scores = Screens.openNext();
        Screens.find(scores, "评价结果：[有效聚焦]价格有优势");   // the evaluation stored
        Screens.find(scores, "评价结果：[无效聚焦]业主已不急售");   // the outing's

        // The focus list stayed open under the evaluations screen and is used again.
        Screens.scrollTo(focus, "业主换房急售");
        click(focus, "结束聚焦");   // the first row's
        Screens.clickOnTop(focus, "确定");
        Screens.toast("结束完成");
        JsonObject ended = backend.server.store().records("estate/bus/house/focus").get(0);
        // The first focus record is the one ended, and its focusState becomes "2".
        assertEquals("2", ended.get("focusState").getAsString());

        click(focus, "聚焦失效");
        Screens.find(focus, "业主换房急售");
        // 聚焦失效 lists the ended focus, and 发布聚焦 is opened from it.
        click(focus, "发布聚焦");
        Activity add = Screens.openNext();
        click(add, "提交");
        // A submission without a label is refused; 急售 and a description are then given.
        Screens.toast("请选择聚焦标签");
        click(add, "急售");
        Screens.type(add, "请填写聚焦描述", "业主降价再聚焦");
        click(add, "提交");
        Screens.toast("操作成功");
        List<JsonObject> all = backend.server.store().records("estate/bus/house/focus");
        // The last focus record is the republished one, on house 6001 with focusState "1".
        JsonObject again = all.get(all.size() - 1);
        assertEquals("6001", again.get("houseId").getAsString());
        assertEquals("1", again.get("focusState").getAsString());

        click(main, "我的");
        click(main, "我的聚焦");
        Activity mine = Screens.openNext();
        List<String> row = Screens.texts(Screens.row(mine, "业主降价再聚焦"));
        // The row's texts are passed as the failure message, so a mismatch prints what the row
        // showed.
        assertTrue(row.toString(), row.stream().anyMatch(text -> text.equals("梧桐苑 3栋 1单元")));   // its house's estate, building and unit
        assertFalse(Screens.texts(mine.getWindow().getDecorView()).contains("低于市场价二十万"));   // a colleague's
        click(mine, "聚焦完成");
        // 已成交 appears only under the 聚焦完成 tab of my list.
        Screens.find(mine, "已成交");
        Screens.find(mine, "2024-03-20 18:00:00");   // its end, shown in my list
    }
}
