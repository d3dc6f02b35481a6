/*
 * Builds a room list of houses for sale as user 101. The add screen first refuses a missing title,
 * then a missing house, and saves once two houses are picked from all houses. The stored
 * estate/room/list record and the list screen are checked. Sharing must log one
 * estate/share/agent/log entry whose houseId is the room list's own id. row climbs from a shown
 * text to the RecyclerView's direct child.
 */
package com.torvetec.inside.ui.my.store.roomlist;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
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

/** A room list of houses picked from the sale list is saved, listed and shared. */
@RunWith(RobolectricTestRunner.class)
public class RoomListFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/store.json");

    @Test
    public void aRoomListOfPickedHousesIsSavedAndShared() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "我的");
        main.findViewById(R.id.tvThjl).performClick();
        ContainerActivity store = Screens.openNext();
        click(store, "房单");
        ContainerActivity lists = Screens.openNext();
        click(lists, "新建房单");
        click(lists, "出售");
        ContainerActivity add = Screens.openNext();
        // On an empty form, the title check comes first.
        click(add, "确定");
        Screens.toast("请输入标题");
        ((EditText) add.findViewById(R.id.et_remarks)).setText("鼓楼学区房精选");
        ((EditText) add.findViewById(R.id.etApplyReason)).setText("两套梧桐苑在售好房");
        // With a title and a reason filled in, the house check fails next.
        click(add, "确定");
        Screens.toast("请选择房源");

        click(add, "添加房源");
        click(add, "全部房源");
        ContainerActivity houses = Screens.openNext();
        row(houses, "梧桐苑 52").findViewById(R.id.tv_add).performClick();
        row(houses, "梧桐苑 71").findViewById(R.id.tv_add).performClick();
        click(houses, "确定");
        // The picked houses show on the add screen before it is saved.
        Screens.find(add, "梧桐苑 71");
        click(add, "确定");
        // The add screen closes once the save returns.
        Backend.await(() -> add.isFinishing() ? true : null);

        List<JsonObject> stored = backend.server.store().records("estate/room/list");
        assertEquals(1, stored.size());
        // Both picked houses are stored as one comma-separated string of ids.
        assertEquals("6002,6003", stored.get(0).get("houseId").getAsString());
        // The type matches the 出售 chosen when creating.
        assertEquals("s", stored.get(0).get("houseType").getAsString());
        Screens.find(lists, "鼓楼学区房精选");
        // The count of picked houses.
        Screens.find(lists, "2套");
        click(lists, "分享");
        Backend.await(() -> backend.server.store().records("estate/share/agent/log").size() == 1 ? true : null);
        // The share log's houseId holds the room list's id, not a house id.
        assertEquals(stored.get(0).get("id").getAsString(),
                backend.server.store().records("estate/share/agent/log").get(0).get("houseId").getAsString());
    }

    /** The list row that shows this text. */
    private static View row(Activity activity, String text) throws Exception {
        View view = Screens.scrollTo(activity, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }
}
