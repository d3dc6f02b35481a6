/*
 * Drives the calendar opened from the home's tvCalendar against one task seeded for today. A memo
 * is added with a time picked on the dialog's wheels and a reminder kind, is stored as a note and
 * is listed beside the task; then only the memo can be deleted by a long press. The collect and
 * row helpers find views by walking the view tree and by the texts of the list's attached rows.
 */
package com.torvetec.inside.ui.home.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.torvetec.inside.Backend;
import com.torvetec.inside.R;
import com.torvetec.inside.Screens;
import com.torvetec.inside.entity.EventEntity;
import com.torvetec.inside.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** The calendar's to-dos of the day; a memo added there, then deleted; only plain memos can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp")   // a phone's screen: the month's grid leaves the day's list room below it
public class ScheduleCalendarFragmentTest {

    @Rule
    public Backend backend = new Backend();

    /**
     * Walks the tree depth first and adds a view before its children, so the list's order follows
     * the layout; the wheel indexes used below depend on that order.
     */
    private static <V extends View> void collect(View view, Class<V> type, List<V> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** The row of the list that shows this text. */
    private static View row(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out count as children, so a row scrolled out of view
        // is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + Screens.texts(list));
    }

    @Test
    public void aMemoAddedOnTheCalendarShowsForItsDayAndCanBeDeleted() throws Exception {
        // Today is formatted like the date part of the seed's eventTime, so the seeded task is
        // dated today.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        backend.server.store().seed("{\"records\": {\"sys/tj/event\": [{\"eventId\": \"9601\", \"userId\": \"101\", \"eventTime\": \""
                + today + " 00:00:00\", \"eventType\": \"task\", \"flag\": \"house\", \"isSolve\": \"0\", \"remindContent\": \"回访业主刘先生\"}]}}");
        MainActivity main = Screens.main(backend.server, "101");
        main.findViewById(R.id.tvCalendar).performClick();
        ContainerActivity calendar = Screens.openNext();
        RecyclerView list = calendar.findViewById(R.id.calendar_rcv);
        Backend.await(() -> list.getChildCount() == 1 ? list : null);

        Screens.click(calendar, "添加备忘");
        ContainerActivity add = Screens.openNext();
        Screens.click(add, "确定");
        assertEquals("请选择备忘时间", ShadowToast.getTextOfLatestToast());   // nothing is sent without a time
        add.findViewById(R.id.tvMemoTime).performClick();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, wheels);
        // Indexes 3 to 5 are the wheels that end up as 23:59:00 in the text checked below: hour,
        // minute and second.
        wheels.get(3).setValue(23);
        wheels.get(4).setValue(59);
        wheels.get(5).setValue(0);
        Screens.click(add, "确定");
        Screens.find(add, today + " 23:59:00");
        add.findViewById(R.id.tvRemindTime).performClick();
        Screens.click(add, "跟进提醒");
        List<EditText> fields = new ArrayList<>();
        collect(add.getWindow().getDecorView(), EditText.class, fields);
        // The first edit field in the add screen takes the memo's text, as the row later found by
        // that text confirms.
        fields.get(0).setText("给刘先生发梧桐苑资料");
        Screens.click(add, "确定");
        // Waits for the add screen to finish; only then is the memo read from the store.
        Backend.await(() -> add.isFinishing() ? add : null);

        // The seeded task is record 0, so the new memo is the record appended after it.
        JsonObject memo = backend.server.store().records("sys/tj/event").get(1);
        assertEquals("note", memo.get("eventType").getAsString());
        assertEquals("101", memo.get("userId").getAsString());
        Backend.await(() -> list.getChildCount() == 2 ? list : null);
        View memoRow = row(list, "给刘先生发梧桐苑资料");
        assertTrue(Screens.texts(memoRow).contains("普通备忘"));
        // The row's item is read from the adapter at the row's adapter position, to check the
        // field the list itself uses.
        EventEntity shown = (EventEntity) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(list.getChildAdapterPosition(memoRow));
        assertEquals("2", shown.getRemind_type());   // the reminder picked (跟进提醒), under the name the list reads

        row(list, "回访业主刘先生").performLongClick();
        // Runs pending main-looper work so that the toast from the long press is shown before it
        // is read.
        ShadowLooper.idleMainLooper();
        assertEquals("只可以删除普通备忘", ShadowToast.getTextOfLatestToast());
        memoRow.performLongClick();
        Screens.find(calendar, "您确定要删除该普通备忘吗？");
        Screens.click(calendar, "确定");
        Backend.await(() -> list.getChildCount() == 1 ? list : null);
        // The delete reaches the store: one record remains, and it is the seeded task.
        assertEquals(1, backend.server.store().records("sys/tj/event").size());
        assertEquals("9601", backend.server.store().records("sys/tj/event").get(0).get("eventId").getAsString());

        // a finger held on a row, then lifted: the long press acts alone, the row's detail does not open
        View task = row(list, "回访业主刘先生");
        Screens.hold(task);
        assertEquals("只可以删除普通备忘", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.texts(calendar.getWindow().getDecorView()).contains("未解决"));
    }
}
