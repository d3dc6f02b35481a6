/*
 * Exercises buyer registration (报备) for new projects under Robolectric against a Backend rule
 * seeded from newhouse.json, checking both the screens and the filings the store holds. The main
 * test registers a buyer from a project's details with a second project added, then walks the
 * registration list's state tabs and moves a visited buyer on to 认筹 before opening its details.
 * The other tests check that a typed remark is kept, that the details survive an activity rebuild,
 * and that reused log rows drop stale pictures. Every test reaches the list through the main
 * screen opened with "101", and the steps within a test depend on each other in the order shown.
 */
package com.torvetec.inside.ui.home.newhouse.report;

import static com.torvetec.inside.Screens.click;
import static com.torvetec.inside.Screens.clickHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * A buyer registered from a project's details with it and a second project is filed with
 * each developer and listed; the registrations list by state; a visited buyer's registration
 * moves on to 认筹 and opens its details.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReportListFragmentTest {

    /**
     * JUnit gives each test a new instance and so a newly seeded backend; a filing moved in one
     * test is back to its seeded state in the next.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/newhouse.json");

    @Test
    public void buyerRegisteredWithTwoProjectsIsListedByStateAndMovesOn() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity projects = Screens.function(main, "新房");
        click(projects, "滨江壹号");
        Activity project = Screens.openNext();
        Screens.find(project, "4室(1)");
        click(project, "报备");
        Activity add = Screens.openNext();
        Screens.find(add, "滨江壹号");
        clickHint(add, "选择楼盘");
        Activity select = Screens.openNext();
        Screens.find(select, "西湖花园");
        // 添加 is tapped on the one project not yet in the registration, so there are two projects
        // and one filing per project.
        click(select, "添加");   // the one not added yet
        click(select, "确定");
        Screens.find(add, "西湖花园");
        clickHint(add, "请选择客户");
        Activity guests = Screens.openNext();
        Screens.find(guests, "带看1次");                  // 陈先生's one outing
        click(guests, "陈先生");
        click(guests, "确定");
        Screens.find(add, "陈先生");
        clickHint(add, "请选择客户号码");
        // The customer's number is picked in its masked form, the same form the list shows later.
        click(add, "137****6666");
        clickHint(add, "请选择到访时间");
        SellSteps.pickDate(2024, 5, 1);
        click(add, "完成");
        // A visit date in the past is refused with this toast and nothing is filed, so the date is
        // picked again for a later year.
        Screens.toast("带看时间必须大于当前时间");   // a day gone by
        click(add, "到访时间");
        SellSteps.pickDate(2031, 5, 1);
        click(add, "完成");
        Screens.toast("操作成功");
        // filingOf fails the test if either filing is missing, so these two lines also prove there
        // is one filing per project for the same guest.
        JsonObject first = filingOf("9101", "9604");
        JsonObject second = filingOf("9102", "9604");
        assertEquals("wait", second.get("filingSate").getAsString());
        assertEquals("西湖花园", second.get("estateName").getAsString());
        // Both filings carry the same number, since one phone was picked for the whole
        // registration.
        assertEquals(first.get("phoneNumber"), second.get("phoneNumber"));
        assertTrue(first.get("planTime").getAsString().startsWith("2031-05-01"));

        Activity list = Screens.function(main, "新房报备");
        Screens.find(list, "陈先生 先生");
        // The six state tabs come first, then the seeded filing under 待确认, then the two new
        // filings in the order filed, each with the number the store gave it.
        assertInOrder(texts(list), "待确认", "已确认", "已带看", "已认筹", "已认购", "已签约",
                "滨江壹号", "待确认", "BB20240402", "李女士 女士", "139****4444", "王经理", "预算三百万", "李顾问 中山路店",
                "2024-04-06 15:00", "审核", "滨江壹号", first.get("filingNo").getAsString(), "陈先生 先生", "137****6666",
                "王经理 中山路店", "西湖花园", second.get("filingNo").getAsString(), "陈先生 先生", "137****6666");

        click(list, "已带看");
        Screens.find(list, "张先生 先生");
        assertInOrder(texts(list), "已带看", "BB20240401", "张先生 先生", "139****2222", "看江景房", "带看详情", "认购", "认筹");
        // The 已带看 tab lists only its own state, so the filing shown under 待确认 must not appear
        // here.
        assertTrue(!texts(list).contains("李女士 女士"));

        click(list, "认筹");
        Screens.find(list, "填写备注");
        click(list, "确定");
        // The wait is on the stored state rather than the screen, so only the server's answer ends
        // it.
        Backend.await(() -> "intention".equals(filing("9501").get("filingSate").getAsString()) ? true : null);
        // Only the tapped filing moves on, while its neighbour keeps its state.
        assertEquals("wait", filing("9502").get("filingSate").getAsString());
        // This lambda is the inverse of the others: it returns null while 张先生 is still shown, so
        // it waits for the list to drop the row.
        Backend.await(() -> texts(list).contains("张先生 先生") ? null : true);   // the state's list reloads without it

        click(list, "已认筹");
        Screens.find(list, "周女士 女士");
        assertInOrder(texts(list), "已认筹", "BB20240401", "张先生 先生", "登记合同", "认购");

        // Tapping the filing number opens its details on a new screen.
        click(list, "BB20240401");
        Activity detail = Screens.openNext();
        Screens.find(detail, "看江景房");
        assertInOrder(texts(detail), "报备详情", "报备日志", "BB20240401", "已认筹", "李顾问", "滨江壹号", "张先生 先生",
                "2024-04-05 10:00", "看江景房");
    }

    @Test
    public void theRemarkTypedWithoutPicturesIsKept() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房报备");
        click(list, "已带看");
        Screens.find(list, "张先生 先生");
        click(list, "认筹");
        Screens.type(list, "请输入备注", "客户已交意向金");
        click(list, "确定");
        Backend.await(() -> "intention".equals(filing("9501").get("filingSate").getAsString()) ? true : null);
        // The remark typed into the dialog is stored as checkReason, although no picture was
        // added.
        assertEquals("客户已交意向金", filing("9501").get("checkReason").getAsString());
    }

    @Test
    public void theDetailsShownSurviveTheScreenBeingRebuilt() throws Exception {
        // A single log entry is seeded for the filing so that the log tab has a row to show after
        // the rebuild.
        backend.server.store().seed("{\"records\": {\"estate/new/estate/filing/log\": [{\"id\": \"9511\", \"filingId\": \"9501\","
                + " \"filingSate\": \"out\", \"remarks\": \"客户已到访\", \"createtime\": \"2024-04-05 10:30:00\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房报备");
        click(list, "已带看");
        Screens.find(list, "张先生 先生");
        click(list, "BB20240401");
        // The details activity is built from the intent left by the tap, so the controller owns it
        // and can recreate it below.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, Screens.next()).setup();
        Screens.find(controller.get(), "看江景房");

        controller.recreate();   // as a rotation does: the system rebuilds the screen and its tabs
        Activity detail = controller.get();
        Screens.find(detail, "看江景房");
        // After the rebuild the tabs are all back, 外出详情 among them, and the details show the same
        // values as before.
        assertInOrder(texts(detail), "报备详情", "外出详情", "报备日志", "BB20240401", "李顾问", "滨江壹号", "张先生 先生",
                "2024-04-05 10:00", "看江景房");
        click(detail, "报备日志");
        Screens.find(detail, "客户已到访");
        assertInOrder(texts(detail), "2024-04-05 10:30:00", "客户已到访");
    }

    @Test
    public void aLogEntryWithoutPicturesShowsNoneAfterTheLogIsScrolled() throws Exception {
        // Thirty log entries: the first fifteen with two pictures each, the rest without any.
        StringBuilder log = new StringBuilder();
        // Entries 1 to 30 get ids 9521 to 9550, times from 10:11 to 10:40, and remarks 跟进1 to
        // 跟进30. For example, i = 1 gives 9521 at 10:11:00 with pictures log1a.jpg and log1b.jpg,
        // while i = 16 gives 9536 at 10:26:00 with no checkFile field.
        for (int i = 1; i <= 30; i++) {
            // The first entry gets no leading comma, so the joined string forms a valid JSON
            // array.
            log.append(i == 1 ? "" : ", ").append("{\"id\": \"95").append(20 + i).append("\", \"filingId\": \"9501\",")
                    .append(" \"filingSate\": \"out\", \"remarks\": \"跟进").append(i).append("\",")
                    .append(" \"createtime\": \"2024-04-05 10:").append(10 + i).append(":00\"")
                    .append(i <= 15 ? ", \"checkFile\": \"log" + i + "a.jpg,log" + i + "b.jpg\"}" : "}");
        }
        backend.server.store().seed("{\"records\": {\"estate/new/estate/filing/log\": [" + log + "]}}");
        MainActivity main = Screens.main(backend.server, "101");
        Activity list = Screens.function(main, "新房报备");
        click(list, "已带看");
        Screens.find(list, "张先生 先生");
        click(list, "BB20240401");
        Activity detail = Screens.openNext();
        Screens.find(detail, "看江景房");
        click(detail, "报备日志");
        Screens.find(detail, "跟进1");
        // The first entry's two files show as two pictures before any scrolling.
        assertEquals(2, pictures(Screens.row(detail, "跟进1")));

        Screens.scrollTo(detail, "跟进30");   // the rows scrolled out of sight are reused for the ones coming in
        int checked = 0;
        // Only entries 16 to 30, the ones without pictures, are checked, and each only if it is on
        // screen after the scroll.
        for (int i = 16; i <= 30; i++) {
            if (Screens.texts(detail.getWindow().getDecorView()).contains("跟进" + i)) {
                assertEquals("跟进" + i, 0, pictures(Screens.row(detail, "跟进" + i)));
                checked++;
            }
        }
        // At least one picture-less row must have been seen, or the loop would pass without
        // checking anything.
        assertTrue(checked > 0);
    }

    /** The pictures the log row shows. */
    private static int pictures(View row) {
        // Only grid children that are shown are counted, so a reused row whose leftover picture
        // views are hidden counts as showing none.
        ViewGroup grid = row.findViewById(com.torvetec.inside.R.id.recycler_view);
        int shown = 0;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).isShown()) {
                shown++;
            }
        }
        return shown;
    }

    private JsonObject filing(String id) {
        // This returns the first filing with the given filingId, or null when none matches.
        for (JsonObject f : backend.server.store().records("estate/new/estate/filing")) {
            if (id.equals(f.get("filingId").getAsString())) {
                return f;
            }
        }
        return null;
    }

    private JsonObject filingOf(String estateId, String guestId) {
        // A filing is matched by project and guest together, since one guest is filed once per
        // project.
        for (JsonObject f : backend.server.store().records("estate/new/estate/filing")) {
            if (estateId.equals(f.get("estateId").getAsString()) && guestId.equals(f.get("guestId").getAsString())) {
                return f;
            }
        }
        // A missing filing fails the test with a message naming the guest and the project.
        throw new AssertionError("no registration of " + guestId + " with " + estateId);
    }

    private static List<String> texts(Activity activity) {
        // This collects the texts found under the activity's whole window, dialogs drawn into that
        // window included.
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private static void assertInOrder(List<String> texts, String... wanted) {
        // This counts how many of the wanted strings have been matched in order so far.
        int at = 0;
        for (String t : texts) {
            // Texts between matches are skipped. For texts [a, x, b] and wanted [a, b], the count
            // reaches 2 and passes; for wanted [b, a], it reaches 1 and fails.
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        assertTrue(texts.toString(), at == wanted.length);
    }
}
