/*
 * Opens the agent's business card from the store as user 101 and edits it twice. After each edit
 * it checks the single sys/org/user/card record, then generates and saves a poster. A second test
 * taps the poster button before the card has loaded. Loading is detected through the fragment's
 * data binding: findBinding on the edit button yields FragmentStorePersonalBinding, and
 * Backend.await polls getCardEntity until it is non-null.
 */
package com.torvetec.inside.ui.my.store;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.databinding.FragmentStorePersonalBinding;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.share.storeposter.StorePosterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The agent edits the store's business card; the card is saved and shown. */
@RunWith(RobolectricTestRunner.class)
public class StorePersonalFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/store.json");

    @Test
    public void theEditedCardIsSavedAndShown() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        click(store, "王经理的店铺");
        ContainerActivity card = Screens.openNext();
        // The name shows before the card does, so it cannot signal that loading has finished.
        Screens.find(card, "王经理");
        FragmentStorePersonalBinding binding = DataBindingUtil.findBinding(card.findViewById(R.id.tvEdit));
        Backend.await(() -> binding.getCardEntity());   // the card has come (the name above is the user's)
        card.findViewById(R.id.tvEdit).performClick();
        ContainerActivity edit = Screens.openNext();
        click(edit, "店长");                             // the user's job, a name tag beside the first one picked
        ((EditText) edit.findViewById(R.id.iv_wx)).setText("wjl_house");
        ((EditText) edit.findViewById(R.id.etWzjj)).setText("十年鼓楼区二手房经验");
        // btnOk saves, and the edit screen finishes once the save returns, which the next line
        // waits for.
        edit.findViewById(R.id.btnOk).performClick();
        Backend.await(() -> edit.isFinishing() ? true : null);

        List<JsonObject> cards = backend.server.store().records("sys/org/user/card");
        // One record exists after the first save.
        assertEquals(1, cards.size());
        assertEquals("wjl_house", cards.get(0).get("wxNumber").getAsString());
        // Tags are joined with a comma: the tag the card already had, then the one picked.
        assertEquals("金牌顾问,店长", cards.get(0).get("nameTag").getAsString());
        // The card screen shows the new introduction once the edit screen has closed.
        Screens.find(card, "十年鼓楼区二手房经验");

        card.findViewById(R.id.tvEdit).performClick();   // a second edit updates the same card
        ContainerActivity again = Screens.openNext();
        ((EditText) again.findViewById(R.id.iv_wx)).setText("wjl_2024");
        again.findViewById(R.id.btnOk).performClick();
        Backend.await(() -> again.isFinishing() ? true : null);
        cards = backend.server.store().records("sys/org/user/card");
        // There is still one record, because the second save updates the card rather than adding
        // one.
        assertEquals(1, cards.size());
        assertEquals("wjl_2024", cards.get(0).get("wxNumber").getAsString());
        // A field left alone in the second edit keeps its saved value.
        assertEquals("十年鼓楼区二手房经验", cards.get(0).get("textIntroduction").getAsString());

        click(card, "生成海报");
        StorePosterActivity poster = Screens.openNext();
        Screens.find(poster, "样式一");   // the templates come with the store's code
        click(poster, "样式一");
        click(poster, "保存");
        // Saving the chosen template ends with a success toast.
        Screens.toast("保存成功");
    }

    @Test
    public void aPosterTapBeforeTheCardHasComeDoesNoHarm() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        click(store, "王经理的店铺");
        ContainerActivity card = Screens.openNext();
        View poster = Screens.find(card, "生成海报");
        // Waits only until the button has a listener, not for the card itself.
        Backend.await(() -> poster.hasOnClickListeners() ? true : null);
        // The early tap must not break the screen that is still loading.
        poster.performClick();   // as soon as it can be tapped, the card still on its way
        FragmentStorePersonalBinding binding = DataBindingUtil.findBinding(card.findViewById(R.id.tvEdit));
        // The card still arrives after the early tap; the test passes if nothing throws and the
        // entity comes.
        Backend.await(() -> binding.getCardEntity());
    }
}
