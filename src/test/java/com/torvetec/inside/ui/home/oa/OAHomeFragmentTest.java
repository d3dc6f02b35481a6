/*
 * Exercises the approvals area reached from the main screen: filing a leave request, filing an
 * outside-work request and approving a colleague's pending leave. Each test opens the approvals
 * through openApprovals, walks a form, checks the toasts that refuse missing or inconsistent
 * input, and then reads the records the backend stored. Date fields open a dialog of NumberPicker
 * wheels. pick fills them by collecting every picker in the dialog's view tree in order and
 * setting year, month, day, hour and minute, then confirming.
 */
package com.torvetec.inside.ui.home.oa;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Applying for leave or outside work from the approvals, and approving a colleague's application. */
@RunWith(RobolectricTestRunner.class)
public class OAHomeFragmentTest {

    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/me.json");

    /**
     * Logs in as user 101 and opens the approvals container through the tv_process view on the
     * main screen.
     */
    private ContainerActivity openApprovals() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tv_process).performClick();
        return Screens.openNext();
    }

    @Test
    public void leaveIsAppliedForAndListedWithMyEarlierApplication() throws Exception {
        ContainerActivity oa = openApprovals();
        click(oa, "请假流程");
        ContainerActivity leave = Screens.openNext();
        click(leave, "提交");
        assertEquals("请选择起始时间", toast());         // nothing picked yet
        click(leave, "请假类型");
        click(leave, "年假");
        // Both times fall on the same next day, so only the hours decide which comes first.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        click(leave, "开始时间");
        // A start at 18:00 and an end at 09:00 put the end first, which submitting must refuse.
        pick(leave, day, 18);
        click(leave, "结束时间");
        pick(leave, day, 9);
        click(leave, "提交");
        assertEquals("开始时间必须小于结束时间", toast());   // the end before the start
        click(leave, "开始时间");
        pick(leave, day, 9);
        click(leave, "结束时间");
        pick(leave, day, 18);
        ((EditText) leave.findViewById(R.id.et_reason)).setText("回老家办事");
        click(leave, "提交");
        // A successful submit finishes the form, so the test waits for that before reading the
        // store.
        Backend.await(() -> leave.isFinishing() ? true : null);

        // Record 0 of this kind is already in the seed, since the third test approves it, so the
        // new application is read at index 1.
        JsonObject applied = backend.server.store().records("sys/oa/leave/apply").get(1);
        // Choosing 年假 is expected to send leave type 3.
        assertEquals("3", applied.get("leaveType").getAsString());
        assertEquals("回老家办事", applied.get("remarks").getAsString());
        click(oa, "我发起的");
        ContainerActivity mine = Screens.openNext();
        // %tF formats the Calendar as year-month-day, matching the dates in the list's period
        // text.
        String date = String.format("%tF", day);
        Screens.find(mine, date + " 09:00 至 " + date + " 18:00");
        List<String> texts = Screens.texts(mine.getWindow().getDecorView());
        // Counting exact matches, rather than checking contains, makes sure the new leave is
        // listed once and next to one earlier entry.
        assertEquals(texts.toString(), 1, count(texts, "请假"));
        assertEquals(1, count(texts, "外出"));
        assertTrue(texts.contains("未审核"));
        assertTrue(texts.contains("审核通过"));
    }

    @Test
    public void anOutsideWorkRequestIsFilledByItsHintsAndSubmitted() throws Exception {
        ContainerActivity oa = openApprovals();
        click(oa, "外出流程");
        ContainerActivity out = Screens.openNext();
        // These fields are found by their hint text, as they carry no label of their own to click.
        Screens.clickHint(out, "请选择外出类型");
        click(out, "外出办事");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        Screens.clickHint(out, "请选择出行时间");
        pick(out, day, 14);
        click(out, "提交");
        // Submitting with only the start time picked must be refused.
        Screens.toast("请选择归来时间");               // the return time not picked yet
        Screens.clickHint(out, "请选择归来时间");
        pick(out, day, 17);
        Screens.type(out, "请输入外出事由", "去房管局办证");
        click(out, "提交");
        // A confirmation dialog follows a successful submit, and its 确定 finishes the form.
        Screens.find(out, "已提交申请, 请耐心等待审批.");
        click(out, "确定");
        Backend.await(() -> out.isFinishing() ? true : null);

        JsonObject applied = backend.server.store().records("sys/oa/out/apply").get(1);
        String date = String.format("%tF", day);
        // 外出办事 is expected to be sent as type 1, and both times as date plus HH:mm at whole hours.
        assertEquals("1", applied.get("outType").getAsString());
        assertEquals(date + " 14:00", applied.get("startDate").getAsString());
        assertEquals(date + " 17:00", applied.get("endDate").getAsString());
        assertEquals("去房管局办证", applied.get("remarks").getAsString());
    }

    @Test
    public void aColleaguesLeaveWaitingForMeIsPassedWithTheReason() throws Exception {
        ContainerActivity oa = openApprovals();
        click(oa, "待我审批");
        ContainerActivity waiting = Screens.openNext();
        click(waiting, "李顾问");
        ContainerActivity detail = Screens.openNext();
        Screens.find(detail, "发烧就医");
        // Choosing 通过 opens a reason box, and tv_confirm sends the decision with that reason.
        click(detail, "通过");
        ((EditText) detail.findViewById(R.id.editText)).setText("早日康复");
        detail.findViewById(R.id.tv_confirm).performClick();
        Backend.await(() -> detail.isFinishing() ? true : null);

        // Approving must set checkState 1 on the flow and on the leave application, and append a
        // second flow record with the result's title and the typed reason.
        assertEquals("1", backend.server.store().records("sys/oa/flow").get(0).get("checkState").getAsString());
        assertEquals("1", backend.server.store().records("sys/oa/leave/apply").get(0).get("checkState").getAsString());
        JsonObject step = backend.server.store().records("sys/oa/flow/record").get(1);
        assertEquals("审批通过", step.get("title").getAsString());
        assertEquals("早日康复", step.get("checkReason").getAsString());
    }

    private static String toast() throws Exception {
        // Waits until any toast has been shown and returns the text of the latest one.
        return Backend.await(ShadowToast::getTextOfLatestToast);
    }

    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }

    /** Turns the date picker's wheels to the day at hour:00 and confirms. */
    private static void pick(ContainerActivity screen, Calendar day, int hour) throws Exception {
        // The latest dialog is taken, so pick must run right after the click that opened the
        // picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), wheels);
        // Calendar months count from 0, so a month index of 4 becomes wheel value 5; the wheels
        // must appear in year, month, day, hour, minute order in the view tree, or each value
        // lands on the wrong wheel.
        int[] values = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH), hour, 0};
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        Screens.click(screen, "确定");
    }

    private static void collect(View view, List<NumberPicker> wheels) {
        // Depth-first descent keeps the pickers in the order the layout holds them.
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
