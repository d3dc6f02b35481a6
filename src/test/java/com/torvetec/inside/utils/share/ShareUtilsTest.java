/*
 * Checks sharing a sale house from its detail screen, using the SellSteps seed. A house without
 * photos is refused with a toast. A house with two photos is shared with "复制链接". The text copied
 * to the clipboard is then compared with the short-link record the server stored. The server's
 * shop-house and agent-log records must also name house 6101.
 */
package com.torvetec.inside.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HouseDetailsActivity;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.home.sell.SellSteps;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A house with photos is put in the agent's shop and its link is shared. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class ShareUtilsTest {

    @Rule
    public Backend backend = new Backend(SellSteps.SEED);

    @Test
    public void aHouseWithPhotosIsSharedAsAShortLinkWithItsDescription() throws Exception {
        ContainerActivity list = SaleHouses.list(backend.server);
        // House 6102 has no photos, so sharing it must stop at a toast without creating any link.
        HouseDetailsActivity withoutPhotos = SaleHouses.details(list, SellSteps.HOUSE_6102);
        Screens.click(withoutPhotos, "分享");
        SellSteps.toast("该房源暂无图片，无法分享");

        HouseDetailsActivity detail = SaleHouses.details(list, SellSteps.HOUSE_6101);
        Screens.find(detail, "1/2");   // its two photos have come
        Screens.click(detail, "分享");
        // Copying the link is what creates the short link and fills the clipboard.
        Screens.click(detail, "复制链接");
        SellSteps.toast("复制成功");

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        List<JsonObject> links = backend.server.store().records("estate/share/shop/house/link");
        // Exactly one link record shows that the refused share of 6102 stored nothing.
        assertEquals(1, links.size());
        // The copied text starts with a prefix, the stored shortLink and a newline, followed by
        // the house's estate, area and layout.
        assertTrue(copied, copied.startsWith("点击查看详情➽" + links.get(0).get("shortLink").getAsString() + "\n梧桐苑 76m² 2室1厅"));
        assertTrue(copied, copied.contains("238万，好房推荐，随时约看，联系电话：13800000001"));
        // The link's page names both the house and the sharing user, 6101 and 101.
        assertTrue(links.get(0).get("pageUrl").getAsString().startsWith("pages/second/secondDetail?houseId=6101&userId=101"));
        assertEquals("6101", backend.server.store().records("estate/share/shop/house").get(0).get("houseId").getAsString());
        assertEquals("6101", backend.server.store().records("estate/share/agent/log").get(0).get("houseId").getAsString());
    }
}
