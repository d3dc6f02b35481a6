/*
 * Opens the store's news list as user 101, taps one article, and checks its publish time and the
 * HTML given to the WebView. Robolectric's WebView shadow records the last loadDataWithBaseURL
 * call. The expected data has the picture pointing at sys/file/getFile under BaseUrl.baseUrl.
 */
package com.torvetec.inside.ui.my.store.news;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.http.BaseUrl;

/** The company's articles are listed and one opens with its text and pictures. */
@RunWith(RobolectricTestRunner.class)
public class StoreNewsListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/store.json");

    @Test
    public void anArticleOpensWithItsContent() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        click(store, "店铺动态");
        ContainerActivity news = Screens.openNext();
        // Another article's title shows that the list has loaded.
        Screens.find(news, "梧桐苑开放日");
        click(news, "五月购房节");
        StoreNewsDetailsActivity article = Screens.openNext();
        Screens.find(article, "2024-05-01 09:00:00");
        WebView web = article.findViewById(R.id.webView);
        // The picture's address is built from BaseUrl.baseUrl, so this check follows whatever base
        // the run uses.
        assertEquals("<p>全城好房限时优惠</p><img src=\"" + BaseUrl.baseUrl + "sys/file/getFile?fileId=88\">",
                shadowOf(web).getLastLoadDataWithBaseURL().data);
    }
}
