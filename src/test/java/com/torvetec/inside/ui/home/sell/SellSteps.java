package com.torvetec.inside.ui.home.sell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.torvetec.inside.Backend;
import com.torvetec.inside.Screens;
import com.torvetec.inside.utils.XPermitUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import me.goldze.mvvmhabit.base.ContainerActivity;

/**
 * The taps that lead from the start to a house for sale and its work list. The seed
 * sell2.json holds the houses; the tests run on a tall screen (h2400dp) so that the list's rows,
 * taller than a phone's list area here, are all laid out.
 */
public final class SellSteps {

    public static final String SEED = "src/test/resources/seeds/sell2.json";
    /** The row lines of the seed's two houses of 梧桐苑 in the sale list. */
    public static final String HOUSE_6101 = "鼓楼区/2室1厅/76m²/south";
    public static final String HOUSE_6102 = "鼓楼区/4室2厅/132m²/north";

    private SellSteps() {
    }

    /** Opens the house's work list (更多操作) on this tab. */
    public static ContainerActivity workList(HouseDetailsActivity detail, String tab) throws Exception {
        Screens.click(detail, "更多操作");
        ContainerActivity work = Screens.openNext();
        Screens.click(work, tab);
        return work;
    }

    /**
     * Grants the album's permissions and lets the phone's picker answer: each later pick in the
     * app gets these files (written now, as photos the phone holds) as the user's choice.
     */
    public static File[] photos(String... names) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(XPermitUtils.albumPermissions);
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new ActivityInfo();
        picker.activityInfo.packageName = "com.android.documentsui";
        picker.activityInfo.name = "com.android.documentsui.picker.PickActivity";
        for (String type : new String[]{"image/*", "video/*"}) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE), picker);
        }
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = new File(RuntimeEnvironment.getApplication().getFilesDir(), names[i]);
            BufferedImage photo = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            photo.setRGB(i, i, 0xFFFFFF);
            ImageIO.write(photo, "jpg", files[i]);
        }
        return files;
    }

    /** Answers the picker the screen has started with these files, as the user picks them. */
    public static void pick(Activity screen, File... files) throws Exception {
        Intent request = Backend.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null
                ? shadowOf(screen).getNextStartedActivityForResult().intent : null);
        Intent answer = new Intent();
        ClipData clip = ClipData.newRawUri("photos", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        answer.setClipData(clip);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, answer);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the n-th view (from 0, in view order) that shows this text, or the clickable view around it. */
    public static void clickNth(Activity activity, String text, int n) throws Exception {
        Screens.find(activity, text);
        List<TextView> views = new ArrayList<>();
        withText(activity.getWindow().getDecorView(), text, views);
        View view = views.get(n);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void withText(View view, String text, List<TextView> into) {
        if (view.getVisibility() != View.VISIBLE || (view.isAttachedToWindow() && !view.isShown())) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                withText(((ViewGroup) view).getChildAt(i), text, into);
            }
        }
    }

    /** Turns the date wheels of the picker dialog on top to this day and confirms it (确定). */
    public static void pickDate(int year, int month, int day) throws Exception {
        Dialog picker = Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                ? ShadowDialog.getLatestDialog() : null);
        List<NumberPicker> wheels = new ArrayList<>();
        wheels(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        List<TextView> submit = new ArrayList<>();
        withText(picker.getWindow().getDecorView(), "确定", submit);
        submit.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void wheels(View view, List<NumberPicker> into) {
        if (view instanceof NumberPicker) {
            into.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                wheels(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    /** Waits until a toast says this (a later one may already cover it), as text or in its own view. */
    public static void toast(String text) throws Exception {
        Backend.await(() -> {
            if (ShadowToast.showedToast(text)) {
                return text;
            }
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                List<TextView> views = new ArrayList<>();
                if (toast.getView() != null) {
                    withText(toast.getView(), text, views);
                }
                if (!views.isEmpty()) {
                    return text;
                }
            }
            return null;
        });
    }

    /** Drags the wheel up by this many of its items, as a finger does. */
    public static void drag(View wheel, int items) {
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() / 2f;
        float dy = items * wheel.getHeight() / 5f;   // the wheel shows five items
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x, y - dy, 0));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    /** The shown view with this id in the popup over the activity. */
    public static View popupView(Activity activity, int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
        if (v == null) {
            v = activity.getWindow().getDecorView().findViewById(id);
        }
        return v != null && v.isShown() ? v : null;
    }
}
