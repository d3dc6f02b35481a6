/*
 * Plans viewings through the 约带看 form under Robolectric with both the rent and guest seeds loaded.
 * The test first finishes with no time to see the refusal, then adds a sale house from 全部房源 and
 * sets tomorrow with arriveTomorrow. It checks the last outplan record field by field, and opens
 * the house's 带看记录 to find the outing with its agent. It then repeats the plan for 刘女士 with a
 * whole-let, which shows as that let's latest viewing. The helpers reach views that carry no text:
 * wheels gathers the date dialog's pickers, tapValueOf taps a label's neighbour, and tapInRow
 * climbs to a list row.
 */
package com.torvetec.inside.ui.home.guest.details;

import static com.torvetec.inside.Screens.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** A viewing is planned for a guest, with a house picked from the houses for sale; the house's 带看记录 shows it with its agent; one planned to a whole-let shows as its 最新带看. */
@RunWith(RobolectricTestRunner.class)
public class GuestAddDaiKanFragmentTest {

    /**
     * Two seed files go into one Backend, so the houses and the guests live in the same store.
     */
    @Rule
    public Backend backend = new Backend("src/test/resources/seeds/rent.json", "src/test/resources/seeds/guest.json");

    @Test
    public void aViewingIsPlannedForMyGuest() throws Exception {
        MainActivity main = Screens.main(backend.server, "101");
        click(main, "客源");
        ContainerActivity list = Screens.openNext();
        click(list, "陈先生");
        Activity detail = Screens.openNext();
        Screens.find(detail, "KY8001");
        click(detail, "约带看");
        ContainerActivity plan = Screens.openNext();
        Screens.find(plan, "陈先生");
        click(plan, "完成");
        // Finishing before a time is chosen is refused with the arrival-time prompt.
        assertEquals("请选择预计到达时间", ShadowToast.getTextOfLatestToast());

        click(plan, "添加房源");
        click(plan, "全部房源");
        ContainerActivity houses = Screens.openNext();
        Screens.scrollTo(houses, "海棠园 21");
        // tv_add is the row's add icon, which carries no text.
        tapInRow(houses, "海棠园 21", R.id.tv_add);
        click(houses, "确定");
        Screens.find(plan, "海棠园 21");

        // The returned day is kept to compare with the stored planTime.
        Calendar tomorrow = arriveTomorrow(plan);
        click(plan, "完成");
        click(plan, "稍后出发");

        List<JsonObject> outings = backend.server.store().records("estate/bus/house/outplan");
        // The last outplan record is the one just planned.
        JsonObject outing = outings.get(outings.size() - 1);
        assertEquals("8001", outing.get("guestId").getAsString());
        assertEquals("6002", outing.get("houseId").getAsString());
        assertEquals("海棠园", outing.get("estateName").getAsString());
        assertEquals("101", outing.get("userId").getAsString());
        assertEquals("0", outing.get("planState").getAsString());
        // %tF formats the day as yyyy-MM-dd, ten characters, so only the date part of planTime is
        // compared and its time of day does not matter.
        assertEquals(String.format("%tF", tomorrow), outing.get("planTime").getAsString().substring(0, 10));

        // the house's 带看记录 shows the outing with its agent
        click(main, "二手房");
        ContainerActivity sale = Screens.openNext();
        Screens.scrollTo(sale, "海棠园 21");
        click(sale, "海棠园 21");
        Activity house = Screens.openNext();
        Screens.find(house, "S6002");
        // genjinBg opens the house's work screen, where 带看记录 is a tab.
        house.findViewById(R.id.genjinBg).performClick();
        ContainerActivity work = Screens.openNext();
        click(work, "带看记录");
        // The row is found by its guest-number text, and its tvName must give the agent 王经理.
        View row = Screens.row(work, "客户编号：KY8001");
        assertEquals("王经理", ((TextView) row.findViewById(R.id.tvName)).getText().toString());

        // an outing planned to a whole-let shows as its details' 最新带看
        click(list, "刘女士");
        Activity rentGuest = Screens.openNext();
        click(rentGuest, "约带看");
        ContainerActivity rentPlan = Screens.openNext();
        // 租房 is chosen before adding a house, so the plan is for a let.
        click(rentPlan, "租房");
        click(rentPlan, "添加房源");
        click(rentPlan, "全部房源");
        ContainerActivity lets = Screens.openNext();
        tapInRow(lets, "梧桐苑 31", R.id.tv_add);
        click(lets, "确定");
        arriveTomorrow(rentPlan);
        click(rentPlan, "完成");
        click(rentPlan, "稍后出发");
        click(main, "整租");
        ContainerActivity rentals = Screens.openNext();
        click(rentals, "梧桐苑 31");
        Activity let = Screens.openNext();
        // The name is read only once takeLookBg is visible, since until then the latest-viewing
        // block is not shown.
        Backend.await(() -> let.findViewById(R.id.takeLookBg).getVisibility() == View.VISIBLE ? true : null);
        assertEquals("王经理", ((TextView) let.findViewById(R.id.tvTakeLookName)).getText().toString());
    }

    /** Sets 预计到达时间 to tomorrow in its picker; returns the day. */
    private static Calendar arriveTomorrow(Activity plan) throws Exception {
        // The picker dialog is opened by tapping the value beside the label.
        tapValueOf(plan, "预计到达时间");
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so on the last day of a month tomorrow
        // becomes the 1st of the next.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The first three pickers found depth-first in the latest dialog are set as year, month
        // and day.
        List<NumberPicker> wheels = wheels(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>());
        wheels.get(0).setValue(tomorrow.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so 1 is added: January is 0 in the Calendar and 1 on the
        // wheel.
        wheels.get(1).setValue(tomorrow.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(tomorrow.get(Calendar.DAY_OF_MONTH));
        click(plan, "确定");
        return tomorrow;
    }

    /**
     * Walks the tree depth-first and adds every NumberPicker to into in layout order. A view that
     * is not a ViewGroup ends the loop at once.
     */
    private static List<NumberPicker> wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            wheels(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    /** Taps the value beside a form label (the row's second view). */
    private static void tapValueOf(Activity activity, String label) throws Exception {
        View view = Screens.find(activity, label);
        ((ViewGroup) view.getParent()).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a view of the list row that shows this text (the row's icons show no text). */
    private static void tapInRow(Activity activity, String text, int viewId) throws Exception {
        View row = Screens.find(activity, text);
        // Climbs from the text to the RecyclerView's direct child, which is the whole row, so
        // views beside the text in that row can be found by id.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
    }
}
