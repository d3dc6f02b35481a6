/*
 * Checks the 整租 and 合租 lists, and the HouseRentDetailActivity a row opens, against rent.json.
 * Screens are read as flat lists of texts from the window's view tree and matched with
 * assertInOrder. A row is tapped to open its detail, whose texts, video URL and 更多 menu are then
 * checked. The filter tests reach into RentDropDownMenu's rentMoreView either to pick state tags
 * or to enter an area range, and then confirm. ShadowToast is reset before a detail opens, so a
 * null latest toast afterwards means no toast came up while it loaded.
 */
package com.torvetec.inside.ui.home.rent;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dueeeke.videoplayer.player.VideoView;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.HousingSettingFragment;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.widget.dropmenu.RentDropDownMenu;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The whole-let and shared rentals list their rows; a row opens its details (an unlabelled one too, with its video);
 * 筛选 shows the rentals of the states chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HouseRentListFragmentTest {

    /**
     * Each test gets a fresh server seeded from rent.json.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json");

    @Test
    public void wholeLetRowsOpenTheirDetailsWithLabelsAndLastFollowUp() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        // Waiting for the second row means the list has loaded before its texts are read.
        Screens.find(list, "梧桐苑 52");
        // Each row's name comes before its rent and the 元/月 unit, and 梧桐苑 31's row comes before
        // 梧桐苑 52's.
        assertInOrder(Screens.texts(list.getWindow().getDecorView()), "梧桐苑 31", "3200", "元/月", "梧桐苑 52", "5800", "元/月");

        // Clearing the toasts here means the later assertNull covers only what happened while the
        // detail opened.
        ShadowToast.reset();
        click(list, "梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "业主同意降租一百");
        Screens.find(detail, "76㎡");
        assertInOrder(Screens.texts(detail.getWindow().getDecorView()), "梧桐苑 31", "3200", "元/月", "2室1厅1卫", "76㎡",
                "李顾问", "议价", "业主同意降租一百", "在租", "近地铁", "拎包入住");
        // No toast at all means the detail loaded without an error message.
        assertNull(ShadowToast.getTextOfLatestToast());

        // a rental without labels: its details load whole, its video plays on the 视频 tab
        Screens.settle();   // the list takes no second tap within a second
        click(list, "梧桐苑 52");
        HouseRentDetailActivity unlabelled = Screens.openNext();
        Screens.find(unlabelled, "118㎡");
        click(unlabelled, "视频");
        VideoView video = unlabelled.findViewById(R.id.videoPlayer);
        assertEquals(View.VISIBLE, video.getVisibility());
        // VideoView keeps its source in the private field mUrl, so the field is read by reflection
        // to see what the player was given.
        Field url = VideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        // The failure message is the URL itself, and the check passes only if it asks for
        // fileId=v8161.
        assertTrue(String.valueOf(url.get(video)), String.valueOf(url.get(video)).contains("fileId=v8161"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoStatesAtOnceListTheRentalsOfEither() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "梧桐苑 52");   // those let now

        click(list, "筛选");
        RentDropDownMenu menu = list.findViewById(R.id.dropDownMenu);
        ViewGroup states = menu.rentMoreView.rentStatusTfl;   // the rows show 在租 too: the taps go to the state row's tags
        for (int i = 0; i < states.getChildCount(); i++) {   // 待租 and 他租 chosen, whichever the row starts on
            View tag = states.getChildAt(i);
            String state = Screens.texts(tag).get(0);
            // A tag is tapped only when its selection differs from the wanted one. For example, a
            // 在租 tag that starts selected (true != false) is tapped off, and an unselected 待租 tag
            // (false != true) is tapped on. A tag already right is left alone, because tapping it
            // would undo it.
            if (tag.isSelected() != (state.equals("待租") || state.equals("他租"))) {
                tag.performClick();
            }
        }
        // The confirm button applies the chosen states to the list.
        menu.rentMoreView.findViewById(R.id.tv_confirm).performClick();
        // Both rows must appear, so the list has reloaded before the texts are read.
        Screens.find(list, "梧桐苑 91");
        Screens.find(list, "梧桐苑 71");
        List<String> texts = Screens.texts(list.getWindow().getDecorView());
        // Neither rental listed before the filter remains, and the failure message dumps the whole
        // text list.
        assertTrue(texts.toString(), !texts.contains("梧桐苑 31") && !texts.contains("梧桐苑 52"));
    }

    @Test
    public void sharedRoomsOpenWithTheirRoomTypeAndLastFollowUp() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "合租");
        ContainerActivity list = Screens.openNext();
        // Waiting for 合租B means both shared rows have loaded.
        Screens.find(list, "合租B.梧桐苑 31");
        assertInOrder(Screens.texts(list.getWindow().getDecorView()), "合租A.梧桐苑 31", "鼓楼区/主卧/20m²/18", "1500",
                "合租B.梧桐苑 31", "鼓楼区/次卧/12m²/18", "1100");

        ShadowToast.reset();
        click(list, "合租B.梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "租客下周看房");
        Screens.find(detail, "12㎡");   // the room's details come by their own request
        // The detail writes its title as "合租B. 梧桐苑 31", with a space the list row does not have.
        assertInOrder(Screens.texts(detail.getWindow().getDecorView()), "合租B. 梧桐苑 31", "1100", "元/月", "次卧", "房间类型",
                "12㎡", "张顾问", "带看", "租客下周看房");
        assertNull(ShadowToast.getTextOfLatestToast());

        // 更多 ▸ 备忘 opens the room's memo, whatever rows 101's permissions give the menu
        click(detail, "更多");
        click(detail, "备忘");
        ContainerActivity memo = Screens.openNext();
        // 备忘 opens a container hosting HousingSettingFragment, with START_TYPE 3 in its bundle.
        assertEquals(HousingSettingFragment.class.getCanonicalName(), memo.getIntent().getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals(3, memo.getIntent().getBundleExtra(ContainerActivity.BUNDLE).getInt(HousingSettingFragment.START_TYPE));
    }

    @Test
    public void aLoneDecimalPointForAnAreaIsAskedAgain() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        Screens.find(list, "梧桐苑 52");
        click(list, "筛选");
        RentDropDownMenu menu = list.findViewById(R.id.dropDownMenu);
        ((EditText) menu.rentMoreView.findViewById(R.id.area1)).setText(".");
        ((EditText) menu.rentMoreView.findViewById(R.id.area2)).setText("80");
        menu.rentMoreView.findViewById(R.id.tv_confirm).performClick();
        Screens.toast("请输入正确的面积");
    }

    /** The texts hold these, in this order. */
    static void assertInOrder(List<String> texts, String... wanted) {
        // Passes when the wanted texts appear either as one unbroken run or in order with other
        // texts between them. On failure the message is the whole list.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, Arrays.asList(wanted)) >= 0 || inOrder(texts, wanted));
    }

    private static boolean inOrder(List<String> texts, String... wanted) {
        // at counts how many wanted texts have been matched so far, moving forward only on the
        // next one wanted. Texts [a, x, b] against wanted [a, b] match a (at=1), skip x, then
        // match b (at=2), which passes. Texts [b, a] match only a (at=1), which fails.
        int at = 0;
        for (String t : texts) {
            if (at < wanted.length && t.equals(wanted[at])) {
                at++;
            }
        }
        return at == wanted.length;
    }
}
