package com.torvetec.inside.ui.my.collect;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J90: my collected houses, and those I marked for attention. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class CollectHouseFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    @Test
    public void myCollectedHousesAreListedAndFilteredByTheirLabel() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        click(main, "收藏房源");
        ContainerActivity collected = Screens.openNext();
        Screens.find(collected, "330");
        List<String> texts = Screens.texts(collected.getWindow().getDecorView());
        assertTrue(texts.contains("335"));
        assertFalse(texts.contains("320"));                  // collected by another agent

        click(collected, "标签");
        click(collected, "重点关注");
        click(collected, "确定");
        Backend.await(() -> Screens.texts(collected.getWindow().getDecorView()).contains("335") ? null : true);
        assertTrue(Screens.texts(collected.getWindow().getDecorView()).contains("330"));
    }
}
