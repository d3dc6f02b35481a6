/*
 * Opens user 101's profile from the Me tab once the company's payment support has loaded. The
 * profile must show the name, phone, company name, balance and each purchased right with its
 * remaining days. Another agent's right must be absent, and tapping the company entry must not
 * open CompanyFragment.
 */
package com.torvetec.inside.ui.my;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** My profile: who I am, my company, my balance and the rights I bought. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void theProfileShowsMeMyCompanyBalanceAndRights() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> Config.isSupportPay ? true : null);   // the company offers payment
        click(main, "我的");
        // The Me tab's entry shows the store and the name together.
        click(main, "中山路店 王经理");
        ContainerActivity profile = Screens.openNext();
        Screens.find(profile, "王经理");
        Screens.find(profile, "13800000001");
        Screens.find(profile, "示例房产经纪有限公司");   // the company's name as the server gives it
        Screens.find(profile, "120币");
        List<String> texts = Screens.texts(profile.getWindow().getDecorView());
        // Each right's remaining days are the very next text after its name.
        assertEquals(texts.indexOf("来电名片") + 1, texts.indexOf("剩余25天"));
        assertEquals(texts.indexOf("房源推广") + 1, texts.indexOf("剩余3天"));
        assertEquals(-1, texts.indexOf("剩余9天"));          // another agent's right

        click(profile, "所属公司");                          // a stand-alone build keeps its company
        // The next started activity is peeked, not consumed. Either nothing started, or what
        // started is not the company fragment.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue(next == null || !CompanyFragment.class.getCanonicalName().equals(next.getStringExtra(ContainerActivity.FRAGMENT)));
    }
}
