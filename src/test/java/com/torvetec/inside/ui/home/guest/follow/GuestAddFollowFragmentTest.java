/*
 * Writes a follow-up on 陈先生's details under Robolectric. An empty submission must be refused, then
 * text and a photo picked through SellSteps are sent. The test checks that the new text appears on
 * the still-open details screen and that the stored follow record belongs to the guest. It also
 * checks that the record's picId is the uploaded file's fileId, and that the earlier follow-up
 * stays listed.
 */
package com.torvetec.inside.ui.home.guest.follow;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.sell.SellSteps;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A follow-up is written from a guest's details and listed there. */
@RunWith(RobolectricTestRunner.class)
public class GuestAddFollowFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void aFollowUpIsStoredAndListedOnTheGuest() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        Activity detail = Screens.openNext();
        Screens.find(detail, "电话沟通，周末看房");   // the earlier follow-up

        click(detail, "写跟进");
        ContainerActivity follow = Screens.openNext();
        click(follow, "提交");
        // A submission without text is refused with 请填写跟进内容.
        assertEquals("请填写跟进内容", ShadowToast.getTextOfLatestToast());
        ((EditText) follow.findViewById(R.id.et_input)).setText("客户看了梧桐苑，考虑中");
        File[] photo = SellSteps.photos("follow.jpg");
        click(follow, "上传图片");
        // SellSteps.photos supplies the image file and pick hands it to the picker that 上传图片
        // opened.
        SellSteps.pick(follow, photo);
        click(follow, "提交");

        // The new entry appears on the details screen left open underneath, without the test
        // reopening it.
        Screens.find(detail, "客户看了梧桐苑，考虑中");
        List<JsonObject> follows = backend.server.store().records("guest/bus/guest/follow");
        // Two records: the seeded one at index 0 and the new one at index 1, for guest 8001
        // written by 王经理.
        assertEquals(2, follows.size());
        assertEquals("8001", follows.get(1).get("guestId").getAsString());
        assertEquals("王经理", follows.get(1).get("name").getAsString());
        // The picId must equal the fileId of the first stored file, tying the upload to the
        // follow-up.
        assertEquals(backend.server.store().records("sys/file").get(0).get("fileId").getAsString(), follows.get(1).get("picId").getAsString());
        assertTrue(Screens.texts(detail.getWindow().getDecorView()).contains("电话沟通，周末看房"));
    }
}
