/*
 * Pushes telephony frames of type 15 and visitor call messages through the IM server, and checks
 * the call popups the app adds to the window manager. A phone record is seeded with its number
 * encrypted. A 205 frame is sent for a new house and then for a second-hand one, and exactly one
 * popup must show the owner line and the house. A 207 frame then removes it. Next, a visitor's
 * call message brings up a call-back popup, whose button dials the visitor and stores a call_back
 * message to them. The helpers work on the popup's own view tree, since it belongs to no activity.
 */
package com.torvetec.inside.ui.chat.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.utils.JiaMiUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** An incoming call shows its house over everything, and a visitor's free call is called back. */
@RunWith(RobolectricTestRunner.class)
public class SellHousePopupTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/calls.json");

    @Test
    public void anOwnersCallShowsTheHouseAndAVisitorsFreeCallIsCalledBack() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);   // the user let the app draw over other apps
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The number is stored encrypted, so the popup's owner line can only match if the app
        // decodes it.
        backend.server.store().seed("{\"records\": {\"estate/bus/house/phone\": [{\"phoneId\": \"7101\", \"houseId\": \"6101\","
                + " \"houseNo\": \"S6101\", \"ownerName\": \"王先生\", \"ownerRelation\": \"1\", \"phoneNumber\": \"" + encrypted("13911112222") + "\"}]}}");
        Screens.newBus();
        Screens.main(backend.server, "101");
        Backend.await(() -> backend.server.im().registered("101") ? true : null);

        // the telephony platform tells of calls to the agent's work phone: a new house's is not shown
        backend.server.im().send("101", 15, -1, callIn("13911112222", "6101", "new_house"));
        backend.server.im().send("101", 15, -1, callIn("13911112222", "6101", "second"));
        // shown returns the first popup window. Together with the count check below, this shows
        // the new_house frame produced none.
        View popup = shown();
        // The owner's number is masked to its first three and last four digits.
        Backend.await(() -> Screens.texts(popup).contains("房主来电：王先生 139****2222（本人）") ? true : null);
        assertTrue(Screens.texts(popup).toString(), Screens.texts(popup).contains("翠竹园 5栋2单元 1201"));
        assertEquals(1, windows().size());
        JsonObject end = new JsonObject();
        end.addProperty("cmdCode", "207");
        backend.server.im().send("101", 15, -1, end);
        // The 207 frame removes the popup, leaving no BaseCallPopup windows.
        Backend.await(() -> windows().isEmpty() ? true : null);

        // a store visitor starts a free call from a house's page
        backend.server.im().visitorWrites("v201", "101", "call",
                "{\"nickName\":\"小林\",\"houseId\":\"6101\",\"phoneNumber\":\"13912340001\",\"houseType\":\"s\"}");
        View callBack = shown();
        click(callBack, "回拨：小林");
        // The next started activity is the call-back dial to the visitor's number.
        Intent dial = Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13912340001", dial.getDataString());
        // Takes the newest record once it is addressed to v201, which is the note sent with the
        // call-back.
        JsonObject told = Backend.await(() -> {
            List<JsonObject> all = backend.server.store().records("estate/im/message");
            JsonObject last = all.get(all.size() - 1);
            return "v201".equals(last.get("receiverId").getAsString()) ? last : null;
        });
        assertTrue(told.get("messageContext").getAsString(), told.get("messageContext").getAsString().contains("\"msgType\":\"call_back\""));
    }

    private static String encrypted(String phone) {
        return JiaMiUtils.encode(phone.getBytes());   // as the server sends numbers
    }

    private static JsonObject callIn(String phone, String houseId, String propertyType) {
        JsonObject call = new JsonObject();
        call.addProperty("cmdCode", "205");
        call.addProperty("callPhone", encrypted(phone));
        call.addProperty("businessType", "s");
        call.addProperty("businessId", houseId);
        call.addProperty("estatePropertyType", propertyType);
        return call;
    }

    /**
     * The call popup, once it is shown: the host's window manager leaves a window that isn't an
     * activity's hidden, where a phone's shows it (the overlay permission is granted).
     */
    private static View shown() throws Exception {
        View popup = Backend.await(() -> windows().isEmpty() ? null : windows().get(0));
        // getViewRootImpl and dispatchAppVisibility are not public, hence the reflection. Marking
        // the window visible lets isShown and clicks work, and idling the looper runs the
        // traversal that follows.
        Object root = ReflectionHelpers.callInstanceMethod(popup, "getViewRootImpl");
        ReflectionHelpers.callInstanceMethod(root, "dispatchAppVisibility", ReflectionHelpers.ClassParameter.from(boolean.class, true));
        ShadowLooper.idleMainLooper();
        return popup;
    }

    /** The call popups shown over everything. */
    private static List<View> windows() {
        // Only BaseCallPopup views are kept, so any other window added to the manager is ignored.
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> popups = new ArrayList<>();
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews()) {
            if (view instanceof BaseCallPopup) {
                popups.add(view);
            }
        }
        return popups;
    }

    private static void click(View root, String text) throws Exception {
        View view = Backend.await(() -> find(root, text));
        // Climbs from the matched text to the nearest clickable ancestor. If none is clickable it
        // stops at the top view and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Searches depth first in child order and matches the whole text exactly, returning the
        // first match or null.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
