/*
 * Publishes a house for sale to an outside listing portal from its detail screen and checks the
 * record the backend keeps. The first test gets a missing title refused, fills the title, a tag
 * and the owner's attitude, and checks each field of the stored platform record. It then sees the
 * publication counted on the detail's platform screen and listed, with its log, on the personal
 * page. The second test switches to the other account and checks that its config id is the one
 * stored. The seed and house 6101 come from SellSteps.
 */
package com.torvetec.inside.ui.home.platformpublish;

import static com.torvetec.inside.Screens.click;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * A house is published to 58/Anjuke from its detail, with the company's account and the estate
 * found there; 我的发布 lists it with its history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PlatFormPublishFragmentTest {

    /**
     * The sell steps' seed supplies house 6101 and the data the publish form shows.
     */
    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void aHouseIsPublishedTo58AndThenCountsAsTheCallersOwn() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        Screens.click(detail, "发布");
        ContainerActivity platforms = Screens.openNext();
        // Nobody has published the house yet, so the count reads zero.
        Screens.find(platforms, "0人发布");
        Screens.click(platforms, "去发布");

        ContainerActivity publish = Screens.openNext();
        Screens.find(publish, "中山路店58账号");
        Screens.find(publish, "梧桐苑");            // the portal's estate of the same name
        Screens.click(publish, "发布");
        // The refused first attempt must store nothing, which the single record checked below
        // confirms.
        SellSteps.toast("请输入标题");
        Screens.type(publish, "请输入标题", "梧桐苑南北通透两居 满五年");
        Screens.click(publish, "近地铁");
        Screens.type(publish, "请输入业主心态", "诚心出售");
        Screens.click(publish, "发布");
        SellSteps.toast("发布成功");

        List<JsonObject> published = backend.server.store().records("estate/pub/house/platform/detail");
        assertEquals(1, published.size());
        JsonObject p = published.get(0);
        assertEquals("ajk58", p.get("platform").getAsString());
        // 8401 belongs to the account shown first; the second test expects 8402 once the other
        // account is picked.
        assertEquals("8401", p.get("configId").getAsString());
        // The portal estate found under the same name is sent as xiaoquId.
        assertEquals("585001", p.get("xiaoquId").getAsString());
        assertEquals("6101", p.get("houseId").getAsString());
        // The one tag tapped, 近地铁, is expected to be sent as fangyuantag 2.
        assertEquals("2", p.get("fangyuantag").getAsString());
        assertEquals("梧桐苑南北通透两居 满五年", p.get("title").getAsString());

        Screens.click(detail, "发布");
        ContainerActivity again = Screens.openNext();
        // Reopening the platform screen shows a count of one and the caller's own mark.
        Screens.find(again, "1人发布");
        Screens.find(again, "我已发布");

        // A new main activity from Screens.launch leads to the personal page and its list of
        // publications.
        MainActivity main = Screens.open(MainActivity.class, Screens.launch());
        click(main, "我的");
        click(main, "我的发布");
        ContainerActivity mine = Screens.openNext();
        click(mine, "日志");
        Screens.find(Screens.openNext(), "执行人：王经理");   // the publication's history
    }

    @Test
    public void theAccountChosenIsTheOnePublishedWith() throws Exception {
        HouseDetailsActivity detail = SaleHouses.details(backend.server, SellSteps.HOUSE_6101);
        Screens.click(detail, "发布");
        Screens.click(Screens.openNext(), "去发布");
        ContainerActivity publish = Screens.openNext();
        Screens.find(publish, "梧桐苑");
        // Opening the account chooser and picking the other account makes the form search the
        // estate again.
        Screens.click(publish, "中山路店58账号");
        Screens.click(publish, "河西店58账号");
        Screens.find(publish, "梧桐苑");            // searched again with the account chosen
        Screens.type(publish, "请输入标题", "梧桐苑南北通透两居 满五年");
        Screens.click(publish, "近地铁");
        Screens.type(publish, "请输入业主心态", "诚心出售");
        Screens.click(publish, "发布");
        SellSteps.toast("发布成功");
        assertEquals("8402", backend.server.store().records("estate/pub/house/platform/detail").get(0).get("configId").getAsString());
    }
}
