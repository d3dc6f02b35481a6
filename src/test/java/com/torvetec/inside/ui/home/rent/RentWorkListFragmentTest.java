package com.torvetec.inside.ui.home.rent;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** J42: a rental's work list: its follow-ups (one added there, as the caller's) and its change history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RentWorkListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json");

    @Test
    public void aFollowUpAddedInTheWorkListIsListedAndTheHistoryShows() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        click(list, "梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "业主同意降租一百");
        click(detail, "更多操作");
        ContainerActivity work = Screens.openNext();
        Screens.find(work, "业主同意降租一百");

        click(work, "新增");
        ContainerActivity add = Screens.openNext();
        click(add, "申请普通跟进");
        Screens.toast("请输入跟进内容");   // nothing written yet
        ((EditText) add.findViewById(R.id.etAddFollowUpDescribe)).setText("租客想月底前入住");
        click(add, "申请普通跟进");
        Backend.await(() -> add.isFinishing() ? true : null);
        Screens.find(work, "租客想月底前入住");
        List<JsonObject> follows = backend.server.store().records("estate/bus/whole/house/followup");
        JsonObject added = follows.get(follows.size() - 1);
        assertEquals("8101", added.get("houseId").getAsString());
        assertEquals("王经理", added.get("followUserName").getAsString());

        click(work, "修改历史");
        Screens.find(work, "月租金由3500改为3200");
    }
}
