/*
 * Walks the home screen's notices and news: the notice list and its two rows, one notice and the
 * HTML its page was loaded with, a news item opened straight from the home, and finally the full
 * news list. Lists and pages fill asynchronously, so each check first polls with Backend.await
 * until the RecyclerView has bound its rows or the WebView has received data. The main activity
 * stays alive beneath the opened screens, so later steps click on the home again.
 */
package com.torvetec.inside.ui.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The company's notices and news, from the home to their lists and to what each says. */
@RunWith(RobolectricTestRunner.class)
public class NewsNoticeListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/home.json");

    @Test
    public void noticesAndNewsListAndOpen() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Screens.find(main, "梧桐苑二期开盘");
        Screens.click(main, "公告");
        ContainerActivity notices = Screens.openNext();
        Screens.find(notices, "公司公告");
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        // The supplier returns null while fewer than two rows are bound, which makes await try
        // again.
        Backend.await(() -> list.getChildCount() == 2 ? list : null);
        List<String> rows = Screens.texts(list);
        // The row texts must hold both notice titles and the time of one of them.
        assertTrue(rows.toString(), rows.contains("系统维护通知") && rows.contains("五一值班安排") && rows.contains("2024-04-20 18:00:00"));

        Screens.click(notices, "五一值班安排");
        NewsDetailsActivity notice = Screens.openNext();
        Screens.find(notice, "2024-04-20 18:00:00");
        WebView page = notice.findViewById(R.id.webView);
        // The shadow records the last loadDataWithBaseURL call, so the body is compared as the raw
        // HTML handed to the page.
        assertEquals("<p>五一期间各门店轮流值班。</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        Screens.click(main, "梧桐苑二期开盘");   // the home's news
        NewsDetailsActivity news = Screens.openNext();
        Screens.find(news, "梧桐苑二期开盘");
        // The news body arrives after the screen opens, so the test waits until any data was
        // loaded before comparing it.
        Backend.await(() -> shadowOf((WebView) news.findViewById(R.id.webView)).getLastLoadDataWithBaseURL());
        assertEquals("<p>梧桐苑二期本周六开盘。</p>", shadowOf((WebView) news.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);

        Screens.click(main, "新闻");
        ContainerActivity newsList = Screens.openNext();
        Screens.find(newsList, "新闻列表");
        RecyclerView all = newsList.findViewById(R.id.recycler_view);
        Backend.await(() -> all.getChildCount() == 2 ? all : null);
        // The full news list holds a title that the home did not show.
        assertTrue(Screens.texts(all).contains("四月门店例会"));
    }
}
