/*
 * Two tests on a rental's work list, reached through 更多操作 on its detail, against rent.json. The
 * first adds a follow-up there and checks it in the list and in the store, then opens 修改历史. The
 * second submits a state change for shared room 8202 and sends a video application for it through
 * the repository. It then passes both resulting tasks with houseAudit and checks the store: the
 * room's record changed and the whole-let it belongs to did not.
 */
package com.torvetec.inside.ui.home.rent;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.entity.request.AddHouseVideoRequest;
import com.torvetec.inside.ui.home.sell.SaleHouses;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A rental's work list: its follow-ups (one added there, as the caller's) and its change history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RentWorkListFragmentTest {

    /**
     * Each test starts from a fresh server seeded from rent.json.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json");

    @Test
    public void aFollowUpAddedInTheWorkListIsListedAndTheHistoryShows() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "整租");
        ContainerActivity list = Screens.openNext();
        click(list, "梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        // The detail's follow-up text shows it has loaded before 更多操作 is tapped.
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
        // The add screen finishes once the follow-up is accepted, so waiting for that comes before
        // the work list is searched.
        Backend.await(() -> add.isFinishing() ? true : null);
        Screens.find(work, "租客想月底前入住");
        List<JsonObject> follows = backend.server.store().records("estate/bus/whole/house/followup");
        // The last stored follow-up is the one just added. It belongs to house 8101 and carries
        // the name shown for the calling user.
        JsonObject added = follows.get(follows.size() - 1);
        assertEquals("8101", added.get("houseId").getAsString());
        assertEquals("王经理", added.get("followUserName").getAsString());

        click(work, "修改历史");
        // 修改历史 lists the seeded rent change from 3500 to 3200.
        Screens.find(work, "月租金由3500改为3200");
    }

    /** A shared room's state and video applications, once passed, change the room (not its house). */
    @Test
    public void aSharedRoomsPassedStateAndVideoAreTheRooms() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "合租");
        ContainerActivity list = Screens.openNext();
        click(list, "合租B.梧桐苑 31");
        HouseRentDetailActivity detail = Screens.openNext();
        Screens.find(detail, "租客下周看房");
        click(detail, "更多操作");
        ContainerActivity work = Screens.openNext();
        // The 有效确认 tab is chosen before 新增, so the change screen opened next is the state
        // application.
        click(work, "有效确认");
        click(work, "新增");
        ContainerActivity change = Screens.openNext();
        click(change, "在租");   // its state now, let go
        click(change, "他租");
        click(change, "提交申请");
        SaleHouses.awaitToast("申请已提交成功");
        // The video application is built by hand and sent with the room's own id 8202, not its
        // house's.
        AddHouseVideoRequest video = new AddHouseVideoRequest();
        video.setHouseId("8202");   // as the room's work list sends it
        video.setVideoFile("video8202");
        // Backend.call runs the repository request against the test server.
        Backend.call(Injection.provideRepository().getFyRentRepository().applyCotenancyVideo(video));

        List<JsonObject> tasks = backend.server.store().records("sys/tj/task");
        // The last two stored tasks are taken as the two applications just made, and each is
        // audited with "1".
        for (JsonObject task : tasks.subList(tasks.size() - 2, tasks.size())) {
            Backend.call(Injection.provideRepository().getFySellRepository().houseAudit(task.get("taskId").getAsString(), "1", ""));
        }
        // The second shared record is room 8202, whose state is now otherRent after the 他租
        // application.
        JsonObject room = backend.server.store().records("estate/bus/cotenancy/house").get(1);
        assertEquals("8202 otherRent", room.get("cotenancyHouseId").getAsString() + " " + room.get("cotenancyState").getAsString());
        // The whole-let house keeps rentState "rent", so passing the room's application left its
        // house unchanged.
        assertEquals("rent", backend.server.store().records("estate/bus/whole/house").get(0).get("rentState").getAsString());
        JsonObject file = backend.server.store().records("estate/bus/cotenancy/house/file").get(0);
        // The passed video becomes a file record of the room: its id, fileType 3 and the fileId
        // that was sent.
        assertEquals("8202 3 video8202", file.get("cotenancyHouseId").getAsString() + " " + file.get("fileType").getAsString() + " " + file.get("fileId").getAsString());
    }
}
