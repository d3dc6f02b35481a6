/*
 * Starts the main screen as user 101 against the home.json seed and checks the home tab in three
 * tests. One checks that a start shows the monthly statistics with no toast and no further
 * activity. One checks that the five grid tiles lie wholly on screen and that the first opens the
 * sale list. One checks that the workbench lists the user's to-dos by day, marks one solved on the
 * server, and shows the deal ranking. event builds one seeded event record as JSON text.
 */
package com.torvetec.inside.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;


import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseSellListFragment;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The home tab: what a start shows, its function grid. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    /**
     * The application whose shadow records started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper for a while, so that the start's requests are answered. */
    private static void settle() throws Exception {
        // Twenty rounds move the clock 2 s in all. The 50 ms real sleeps give background threads
        // about 1 s to answer.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void aStartAsTheStoreManagerShowsTheHomeWithoutAnErrorOrARestart() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.find(main, "待办事项");
        settle();

        List<String> texts = Screens.texts(main.findViewById(R.id.monthly_statistics_bg));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("本月统计", "0", "买卖合同", "新增房源")));
        // The latest toast's text goes into the message, so a failure shows what was said.
        assertEquals("toasts: " + ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
        // Nothing may be started after the main screen; a restart after a crash would show up
        // here.
        assertNull("restarted after a crash", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theGridsTilesAreOnScreenAndATapOpensItsList() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        RecyclerView grid = main.findViewById(R.id.recyclerView);
        Backend.await(() -> grid.getChildCount() > 0 ? grid : null);
        List<String> tiles = Screens.texts(grid);
        assertEquals(Arrays.asList("二手房", "整租", "合租", "客源", "楼盘"), tiles);
        // The screen is the decor view's size. Each tile's visible rectangle must be non-empty and
        // fit inside it.
        Rect screen = new Rect(0, 0, main.getWindow().getDecorView().getWidth(), main.getWindow().getDecorView().getHeight());
        for (String tile : tiles) {
            Rect at = new Rect();
            assertTrue(tile, Screens.find(main, tile).getGlobalVisibleRect(at) && screen.contains(at));
        }

        Screens.click(main, "二手房");
        ContainerActivity list = Screens.openNext();
        assertEquals(HouseSellListFragment.class.getCanonicalName(), list.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        // The list under the drop-down menu lays out the stand-in's houses: the first row, then the next as it scrolls.
        RecyclerView rows = list.findViewById(R.id.rec_content);
        Backend.await(() -> rows.getChildCount() > 0 ? rows : null);
        assertTrue(Screens.texts(rows).toString(), Screens.texts(rows).contains("320"));
        // The first row has a real height, and its top lies inside the list's visible height.
        assertTrue(rows.getChildAt(0).getHeight() > 0 && rows.getChildAt(0).getTop() < rows.getHeight());
        // Scrolling to the second house's price shows that later rows lay out as the list moves.
        Screens.scrollTo(list, "245");
    }

    /** An event of a user on a day (yyyy-MM-dd) at a time, as the stand-in keeps it. */
    private static String event(String id, String userId, String day, String time, String type, String content) {
        // Values go into the JSON unescaped, so they must not contain quotes. Each event is stored
        // with flag house and isSolve 0.
        return "{\"eventId\": \"" + id + "\", \"userId\": \"" + userId + "\", \"eventTime\": \"" + day + " " + time
                + "\", \"eventType\": \"" + type + "\", \"flag\": \"house\", \"isSolve\": \"0\", \"remindContent\": \"" + content + "\"}";
    }

    @Test
    public void theWorkbenchShowsTodaysAndYesterdaysToDosSolvesOneAndTheDealReports() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Yesterday is taken as now minus 86,400,000 ms, which is 24 hours.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(System.currentTimeMillis() - 86_400_000L));
        // User 101 gets two events today and one yesterday. User 102's event today must not appear
        // in 101's list.
        backend.server.store().seed("{\"records\": {\"sys/tj/event\": ["
                + event("9501", "101", today, "10:00:00", "task", "回访业主刘先生") + ","
                + event("9502", "101", today, "15:30:00", "appointment", "带看梧桐苑3栋") + ","
                + event("9503", "101", yesterday, "09:00:00", "task", "整理房源资料") + ","
                + event("9504", "102", today, "11:00:00", "task", "李顾问的待办") + "]}}");
        MainActivity main = Screens.main(backend.server, "101");
        RecyclerView toDos = main.findViewById(R.id.schedule_rcv);
        Backend.await(() -> toDos.getChildCount() == 2 ? toDos : null);
        // Each row gives the type tag and content, then the time cut to HH:mm, in time order.
        assertEquals(Arrays.asList("[任务]回访业主刘先生", "10:00", "[预约]带看梧桐苑3栋", "15:30"), Screens.texts(toDos));

        Screens.click(main, "昨日");
        Backend.await(() -> toDos.getChildCount() == 1 ? toDos : null);
        assertEquals(Arrays.asList("[任务]整理房源资料", "09:00"), Screens.texts(toDos));

        Screens.click(main, "今日");
        // Opening the 10:00 task and confirming it as solved should change only that event on the
        // server.
        Screens.click(main, "[任务]回访业主刘先生");
        Screens.click(main, "未解决");
        Screens.click(main, "确定");
        // Reads records by seeded position: index 0 is 9501, the task just solved, and index 1 is
        // 9502, which stays unsolved.
        Backend.await(() -> "1".equals(backend.server.store().records("sys/tj/event").get(0).get("isSolve").getAsString()) ? true : null);
        assertEquals("0", backend.server.store().records("sys/tj/event").get(1).get("isSolve").getAsString());

        RecyclerView ranking = main.findViewById(R.id.ranking_rcv);
        Backend.await(() -> ranking.getChildCount() == 2 ? ranking : null);
        // Each ranking row gives the agent, the tagged house, and the deal's date.
        assertEquals(Arrays.asList("李顾问", "[售]梧桐苑 3栋1单元", "2024-04-12", "张顾问", "[租]梧桐苑 5栋2单元", "2024-04-15"),
                Screens.texts(ranking));
    }
}
