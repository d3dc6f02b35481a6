/*
 * Pushes IM frames from the test server that have no screen of their own, and checks what the app
 * does with them. Each test starts the main screen as user 101 and waits until the server reports
 * that user registered before it sends anything. The first test sends type 6 PC dial frames. It
 * checks the call intents the app starts and the number bindings stored on the server. The second
 * test revokes and then grants permission 30301 on the server, and checks whether the 整租 tile
 * opens its list after each change.
 */
package com.torvetec.inside.im.listener;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.home.rent.HouseRentListFragment;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.JiaMiUtils;
import com.torvetec.inside.utils.permit.PermitUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** What the IM server pushes with no screen of its own: the PC client's dial and a permission change. */
@RunWith(RobolectricTestRunner.class)
public class MessageListenerTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/calls.json");

    @Test
    public void aNumberDialledOnThePcIsCalledThroughAVirtualNumber() throws Exception {
        // Granting CALL_PHONE lets a dial show up as a started ACTION_CALL intent, which nextCall
        // looks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Screens.newBus();
        MainActivity main = Screens.main(backend.server, "101");
        // await keeps polling while the lambda returns null, so the test goes on only once the
        // server has user 101's IM registration.
        Backend.await(() -> backend.server.im().registered("101") ? true : null);

        backend.server.im().send("101", 6, -1, pcCall("13911112222", "王先生"));
        // The number dialled is 17100006001 rather than the customer's 13911112222, so the call
        // went through a virtual number.
        Intent dial = Backend.await(MessageListenerTest::nextCall);
        assertEquals("tel:17100006001", dial.getDataString());
        // Exactly one binding is stored. It holds user 101's work phone, the customer's plain
        // number, and the frame's location with a [PC] prefix added.
        List<JsonObject> bound = backend.server.store().records("sys/tj/phone/record/bindCustomerYwtPhone");
        assertEquals(1, bound.size());
        assertEquals("13800000001", bound.get(0).get("workPhone").getAsString());
        assertEquals("13911112222", bound.get(0).get("dstPhone").getAsString());
        assertEquals("[PC]房源详情", bound.get(0).get("location").getAsString());

        // a colleague's number gets no virtual number: the app asks before it dials it plainly
        backend.server.im().send("101", 6, -1, pcCall("13800000002", "李顾问"));
        Screens.find(main, "当前业主号码疑似经纪人，系统为您调取明号拨打！（明号拨打不生成录音）");
        // The dialog is only shown, not confirmed, so nextCall drains the started activities and
        // finds no call.
        assertNull(nextCall());
        click(main, "确定");
        // Once confirmed, the colleague's number is dialled as it is, with no virtual number.
        assertEquals("tel:13800000002", Backend.await(MessageListenerTest::nextCall).getDataString());
    }

    @Test
    public void aPermissionChangedOnTheServerTakesEffectAtOnce() throws Exception {
        Screens.newBus();
        MainActivity main = Screens.main(backend.server, "101");
        Backend.await(() -> backend.server.im().registered("101") ? true : null);

        backend.server.im().revoke("101", "30301");
        // Waits until the local permission check sees the revoke, so the tap below meets the new
        // state.
        Backend.await(() -> PermitUtils.checkPermission("30301") ? null : true);
        click(main, "整租");
        ShadowLooper.idleMainLooper();
        // With the permission gone, the tap starts no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        backend.server.im().grant("101", "30301");
        Backend.await(() -> PermitUtils.checkPermission("30301") ? true : null);
        click(main, "整租");
        Intent list = Screens.next();
        assertEquals(ContainerActivity.class.getName(), list.getComponent().getClassName());
        // The list opens inside ContainerActivity, which is told by name which fragment to show.
        assertEquals(HouseRentListFragment.class.getCanonicalName(), list.getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The next call the app placed, or null. */
    private static Intent nextCall() {
        Intent started;
        // Each pass removes one started intent from the shadow's queue and skips any that is not a
        // call. Intents skipped here are consumed and cannot be read again.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (Intent.ACTION_CALL.equals(started.getAction())) {
                return started;
            }
        }
        return null;
    }

    /** The PC client's dial frame: the number encrypted as the PC client sends it. */
    private static JsonObject pcCall(String phone, String owner) {
        JsonObject call = new JsonObject();
        // getBytes uses the platform default charset. For a string of digits this gives the same
        // bytes under any common charset.
        call.addProperty("callPhone", JiaMiUtils.encode(phone.getBytes()));
        call.addProperty("businessType", "s");
        call.addProperty("businessId", "6101");
        call.addProperty("businessNo", "S6101");
        call.addProperty("callOwner", owner);
        call.addProperty("flag", "1");
        call.addProperty("location", "房源详情");
        call.addProperty("estatePropertyType", "second");
        return call;
    }
}
