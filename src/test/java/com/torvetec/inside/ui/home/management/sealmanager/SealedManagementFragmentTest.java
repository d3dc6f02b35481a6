/*
 * Exercises the no-dial and sealed-house screens against the seeded backend, signed in as user
 * "101". It edits a house's no-dial whitelist, lifts a guest's no-dial ban and lifts a seal. It
 * then makes a second seal through the repository and lifts that one too. Each write is checked in
 * the backend store after the app confirms it with a toast.
 */
package com.torvetec.inside.ui.home.management.sealmanager;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.request.HousingSettingRequest;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No-dial and sealed houses and no-dial guests: a whitelist edited, a seal and a guest ban lifted, and a seal made in the app. */
@RunWith(RobolectricTestRunner.class)
public class SealedManagementFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/contract.json");

    @Test
    public void whitelistSealAndGuestBan() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        Activity noDial = Screens.function(main, "禁拨管理");
        Screens.scrollTo(noDial, "业主住院");
        Screens.find(noDial, "2024-04-03 00:00 至 无限期");   // no end time
        Screens.find(noDial, "业主要求暂停来电");
        Screens.clickInRow(noDial, "业主要求暂停来电", R.id.tvEdit);
        Activity edit = Screens.openNext();
        Screens.find(edit, "李顾问");   // the whitelist so far
        // Emptying the reason and confirming must give the required-reason toast, so no edit is
        // sent until a reason is typed again.
        Screens.type(edit, "请输入理由", "");
        click(edit, "确定");
        Screens.toast("请输入理由");   // a reason is needed
        Screens.type(edit, "请输入理由", "业主要求暂停来电");
        // Clicking the current whitelist text opens a people picker; picking 张顾问 adds him, so the
        // field then reads both names joined by a comma.
        click(edit, "李顾问");
        Activity people = Screens.openNext();
        Screens.scrollTo(people, "张顾问");
        click(people, "张顾问");
        click(people, "确定");
        Screens.find(edit, "李顾问,张顾问");
        click(edit, "确定");
        Screens.toast("修改完成");
        // The whitelist is compared as raw JSON text, two user ids in the order they were picked.
        assertEquals("[\"102\",\"103\"]", backend.server.store().records("estate/bus/house/nodialing").get(0).get("whiteList").toString());

        // The whitelist's count in the list is now "2", proving the list reloaded after the edit.
        Screens.find(noDial, "2");   // the whitelist's count, reloaded
        click(noDial, "2");
        Activity whitelist = Screens.openNext();
        Screens.find(whitelist, "李顾问");
        Screens.find(whitelist, "张顾问");

        click(noDial, "客源禁拨");
        Screens.find(noDial, "客户投诉骚扰");
        Screens.find(noDial, "2024-04-05 00:00 至 无限期");   // the guest's ban, no end time
        click(noDial, "解除禁拨");
        // clickOnTop aims at the confirm dialog's button rather than a 确定 text in the list below
        // it.
        Screens.clickOnTop(noDial, "确定");
        Screens.toast("解除禁播成功！");
        assertEquals("0", backend.server.store().records("guest/bus/guest/nodialing").get(0).get("nodialingState").getAsString());

        Activity sealed = Screens.function(main, "封盘管理");
        Screens.find(sealed, "业主出国");
        click(sealed, "解封");
        Screens.clickOnTop(sealed, "确定");
        Screens.toast("解除封盘成功");
        // The sealed-house table is empty after lifting, so the seed held exactly one seal.
        assertEquals(0, backend.server.store().records("estate/bus/house/sealed").size());

        HousingSettingRequest seal = new HousingSettingRequest();   // a house sealed from its details, as the 封盘 screen sends it
        seal.setHouseId("6002");
        seal.setHouseType("s");
        seal.setEndTime("2031-03-18 12:00:00");
        seal.setReason("业主装修");
        // Backend.call completes the repository request before the list is opened again, so the
        // new seal is already stored when the list loads.
        Backend.call(Injection.provideRepository().getFySellRepository().sealedHouse(seal));
        sealed = Screens.function(main, "封盘管理");
        Screens.find(sealed, "业主装修");
        Activity shown = sealed;
        // `shown` copies `sealed` because a lambda needs an effectively final variable and
        // `sealed` is reassigned. The list shows times to the minute, so the "12:00:00" sent is
        // looked for as " 至 2031-03-18 12:00".
        Backend.await(() -> Screens.texts(shown.getWindow().getDecorView()).stream().filter(t -> t.endsWith(" 至 2031-03-18 12:00")).findFirst().orElse(null));   // its end, where the list reads it
        click(sealed, "解封");
        Screens.clickOnTop(sealed, "确定");
        Screens.toast("解除封盘成功");
        assertEquals(0, backend.server.store().records("estate/bus/house/sealed").size());
    }
}
