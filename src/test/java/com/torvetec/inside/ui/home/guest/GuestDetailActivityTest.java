/*
 * Tests the guest detail screens under Robolectric against a fake server seeded from guest.json.
 * Each flow is checked through the request records the server stores. The flows are calling
 * through a bound number, adding a memo, applying for a state change, banning dialing on a public
 * guest, and keeping the right follow-ups across a recreation. Each helper finds a view by its
 * text, taps either the value beside a label or an icon in that text's list row, and then idles
 * the main looper so the posted work runs before the next step.
 */
package com.torvetec.inside.ui.home.guest;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A guest is called through a virtual number, gets a memo and a state change; a forbidden one can't be called. */
@RunWith(RobolectricTestRunner.class)
public class GuestDetailActivityTest {

    /**
     * Fake server shared by the three tests, reset around each by the rule.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/guest.json");

    @Test
    public void myGuestIsCalledNotedAndChangesState() throws Exception {
        // Granted so tapping the call icon starts a call intent rather than being refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        GuestDetailActivity detail = Screens.openNext();
        Backend.await(() -> detail.names);   // the menu, once the edit right is known

        click(detail, "联系客户");
        // The row's call icon shows no text, so the tap goes through the row that shows the masked
        // phone number.
        tapInRow(detail, "139****2222", R.id.iv_call);
        // The intent most recently started, here the call.
        Intent call = Screens.next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:17100001111", call.getData().toString());   // the pool's virtual number
        // The bind request pairs the guest's phone with the worker's phone, while the number
        // dialed is the pool's.
        JsonObject binding = backend.server.store().records("sys/tj/phone/record/bindCustomerYwtPhone").get(0);
        assertEquals("13911112222", binding.get("dstPhone").getAsString());
        assertEquals("13800000001", binding.get("workPhone").getAsString());

        // Opens the overflow menu that holds the memo, state and ban actions.
        detail.findViewById(R.id.iv_more).performClick();
        click(detail, "备忘");
        ContainerActivity memo = Screens.openNext();
        click(memo, "提交");
        assertEquals("请选择备忘时间", ShadowToast.getTextOfLatestToast());
        // Opens the date dialog, and its confirm accepts the preset time.
        tapValueOf(memo, "备忘时间");
        click(memo, "确定");
        tapValueOf(memo, "提醒时间");
        // This reminder option is stored as remindTime "30", as checked below.
        click(memo, "提前30分钟");
        ((EditText) memo.findViewById(R.id.et_input)).setText("周六上午带看梧桐苑");
        click(memo, "提交");
        // first() returns null while no memo is stored, so the wait goes on until the submit
        // reaches the server.
        JsonObject note = Backend.await(() -> first(backend.server.store().records("guest/bus/guest/notes")));
        assertEquals("8001", note.get("guestId").getAsString());
        assertEquals("周六上午带看梧桐苑", note.get("remindContent").getAsString());
        assertEquals("30", note.get("remindTime").getAsString());

        click(detail, "状态变更");
        ContainerActivity state = Screens.openNext();
        click(state, "暂缓");
        TextView reason = state.findViewById(R.id.tvZj);
        Backend.await(() -> reason.getCompoundDrawables()[2]);   // the star: the settings want a reason for 暂缓
        click(state, "提交");
        assertEquals("请填写变更理由", ShadowToast.getTextOfLatestToast());
        ((EditText) state.findViewById(R.id.etCause)).setText("客户出差一个月");
        click(state, "提交");
        JsonObject applied = Backend.await(() -> first(backend.server.store().records("guest/bus/guest/apply/state")));
        // The numeric code the server received for the state tapped above.
        assertEquals("2", applied.get("changeState").getAsString());
        assertEquals("客户出差一个月", applied.get("applyReason").getAsString());
    }

    @Test
    public void aPublicGuestForbiddenToDialCannotBeCalled() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        ContainerActivity pool = Screens.function(main, "公客");
        click(pool, "企业公客");
        click(pool, "赵先生");
        GuestDetailActivity detail = Screens.openNext();
        Backend.await(() -> detail.names);   // the menu, once the edit right is known
        detail.findViewById(R.id.iv_more).performClick();
        // Opens the dialing-ban form for this public guest.
        click(detail, "禁拨");
        ContainerActivity ban = Screens.openNext();
        tapValueOf(ban, "禁拨截止");
        // The first NumberPicker found depth-first in the date dialog is taken as the year wheel.
        NumberPicker year = firstWheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        year.setValue(year.getValue() + 1);   // a year from now
        click(ban, "确定");
        ((EditText) ban.findViewById(R.id.et_input)).setText("客户投诉骚扰");
        click(ban, "提交");
        JsonObject stored = Backend.await(() -> first(backend.server.store().records("guest/bus/guest/nodialing")));
        assertEquals("8003", stored.get("guestId").getAsString());

        click(detail, "联系客户");
        // The lambda returns null until the toast shows this text, so the wait goes on until then.
        Backend.await(() -> "该客户禁拨中，请勿拨打".equals(Screens.toast()) ? true : null);
        // No bind request was made, so the ban stopped the call before a number was requested.
        assertTrue(backend.server.store().records("sys/tj/phone/record/bindCustomerYwtPhone").isEmpty());
    }

    @Test
    public void theDetailSurvivesARotationWithItsGuestsFollowUps() throws Exception {
        // a follow-up of another guest (刘女士), which the detail of 陈先生 must not list
        backend.server.store().seed("{\"records\": {\"guest/bus/guest/follow\": [{\"id\": \"8102\", \"guestId\": \"8002\","
                + " \"name\": \"王经理\", \"content\": \"刘女士约了周日看房\", \"createtime\": \"2024-04-02 10:00:00\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        // the detail the tap starts, opened through a controller that can recreate it
        ActivityController<GuestDetailActivity> controller = Robolectric.buildActivity(GuestDetailActivity.class, Screens.next()).setup();
        Screens.find(controller.get(), "电话沟通，周末看房");

        controller.recreate();   // as a rotation does
        GuestDetailActivity detail = controller.get();
        Screens.find(detail, "KY8001");
        Screens.find(detail, "电话沟通，周末看房");
        // Lets late loads finish first, so the absence check cannot pass just because the list has
        // not loaded yet.
        Screens.settle();
        assertFalse("another guest's follow-up shows", Screens.texts(detail.getWindow().getDecorView()).contains("刘女士约了周日看房"));
    }

    /**
     * Depth-first search that returns the view itself if it is a picker, and otherwise the first
     * picker among its descendants.
     */
    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        // The instanceof test in the loop condition keeps leaf views from being cast, so they fall
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker found = firstWheel(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when no picker exists anywhere under this view.
        return null;
    }

    /**
     * Null on an empty list, which tells Backend.await to keep polling.
     */
    private static <T> T first(List<T> records) {
        return records.isEmpty() ? null : records.get(0);
    }

    /** Taps the value beside a form label (the row's second view). */
    private static void tapValueOf(Activity activity, String label) throws Exception {
        TextView view = Screens.find(activity, label);
        ((ViewGroup) view.getParent()).getChildAt(1).performClick();
        // Runs posted work so the dialog or picker opened by the tap is showing before the caller
        // goes on.
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view of the list row that shows this text (the row's icons show no text). */
    private static void tapInRow(Activity activity, String text, int viewId) throws Exception {
        View row = Screens.find(activity, text);
        // Climbs until the parent is the RecyclerView, so row ends as the item view; the text must
        // sit inside a RecyclerView row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(viewId).performClick();
        // Runs posted work so whatever the tap started can be read at once.
        ShadowLooper.idleMainLooper();
    }
}
