package com.torvetec.inside;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.torvetec.inside.app.AppViewModelFactory;
import com.torvetec.inside.app.Injection;
import com.torvetec.inside.data.MainRepository;
import com.torvetec.inside.data.source.local.MainLocalDataSourceImpl;
import com.torvetec.inside.ui.login.SplashActivity;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.Config;
import com.torvetec.inside.utils.PhoneUtils;
import com.torvetec.inside.utils.follow.FollowManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import backend.Store;

/** Drives the app's screens as a user does: the launcher, the screens it opens, clicks on texts. */
public final class Screens {

    private Screens() {
    }

    /** Starts the launcher activity and returns the screen it goes on to. */
    public static Intent launch() throws Exception {
        start();
        return next();
    }

    /**
     * Starts the launcher activity. The view model factories keep the Application of the
     * process's first start, the forced follow-up queue its requests and popup, so they are cleared
     * first: each test has a new Application.
     */
    public static SplashActivity start() throws Exception {
        for (Class<?> singleton : new Class<?>[]{ViewModelProvider.AndroidViewModelFactory.class, AppViewModelFactory.class, FollowManager.class}) {
            for (Field field : singleton.getDeclaredFields()) {
                if (field.getType() == singleton) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        MainLocalDataSourceImpl.destroyInstance();   // a new process builds its repositories, and the lists they cache, anew
        Injection.provideNewRepository();
        newBus();   // and has its own message buses
        Config.workPhone = Config.userId = Config.cityId = Config.cityName = "";   // and its globals as first set
        Config.companyCityName = Config.companyCityId = Config.headUrl = "";
        // A phone knows the app's package for its user id (Environment.isExternalStorageManager asks).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackagesForUid(Process.myUid(), RuntimeEnvironment.getApplication().getPackageName());
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Binds this device to the seeded user, starts the app and returns its main screen. */
    public static MainActivity main(BackendServer server, String userId) throws Exception {
        for (JsonObject user : server.store().records(Store.USERS)) {
            if (userId.equals(user.get("userId").getAsString())) {
                bindThisDevice(server, userId, user.get("workPhone").getAsString(), user.get("tenantId").getAsString());
            }
        }
        MainActivity main = open(MainActivity.class, launch());
        runStartedServices();
        return main;
    }

    /** Opens the next screen the app starts (see {@link #next}), of the class its intent names. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A openNext() throws Exception {
        Intent intent = next();
        return open((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Binds this install's device id to the user, as the code page does. */
    public static void bindThisDevice(BackendServer server, String userId, String phone, String tenantId) throws Exception {
        MainRepository repository = Injection.provideRepository();
        Backend.call(repository.getSmsAuthCode(userId, phone, tenantId));
        Backend.call(repository.appRegister("app", PhoneUtils.getDeviceId(), server.lastSmsCode(phone), userId, tenantId));
    }

    /** The next screen the app opens, waited for. */
    public static Intent next() throws Exception {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);   // the splash's delay, the dialogs' posts
        return Backend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Opens the screen of the intent. */
    public static <A extends Activity> A open(Class<A> activity, Intent intent) {
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Taps the view showing this text (see {@link #find}) once the app's requests are answered: the tap goes to it or the clickable view around it. */
    public static void click(Activity activity, String text) throws Exception {
        Backend.quiet();
        View view = find(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view showing this text in the dialog on top, or else in the activity and its popups, waited for. */
    public static TextView find(Activity activity, String text) throws Exception {
        return Backend.await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView view = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            return view != null ? view : withText(activity.getWindow().getDecorView(), text);
        });
    }

    /** The texts the user sees under root, in view order. */
    public static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    private static TextView withText(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static void collect(View view, List<TextView> views) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            views.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /** Runs the services the app has started, as a phone's system does: creates each and hands it its start. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws Exception {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends Service> service = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(service, intent).create().startCommand(0, 1);
        }
    }

    /**
     * The view showing this text, scrolling the screen's lists and scroll views down (as a user's
     * swipes do) until it shows.
     */
    public static TextView scrollTo(Activity activity, String text) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        int direction = 1;   // down, and back up at the end, until the text shows
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            TextView view = withText(activity.getWindow().getDecorView(), text);
            if (view != null) {
                return view;
            }
            List<View> lists = new ArrayList<>();
            scrollables(activity.getWindow().getDecorView(), lists, direction);
            if (lists.isEmpty()) {
                direction = -direction;
            }
            for (View list : lists) {
                list.scrollBy(0, direction * (list.getHeight() / 2 + 1));
            }
            Thread.sleep(20);
        }
        return find(activity, text);
    }

    /**
     * Opens a function of the home's function list by its name, as a user does once the home has
     * filled: the home's edit icon, then the function in the list of all functions. Returns the
     * screen it opens.
     */
    public static <A extends Activity> A function(MainActivity main, String name) throws Exception {
        Backend.quiet();
        main.findViewById(com.torvetec.inside.R.id.tvLibrary).performClick();
        Activity edit = openNext();
        View item = scrollTo(edit, name);
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        item.performClick();
        return openNext();
    }

    private static int toastsSeen;
    private static Object toastsOf;   // the Application (each test has its own) whose toasts were seen

    /** Waits for a toast with this text among those shown since the last one this found. */
    public static void toast(String text) throws Exception {
        Backend.await(() -> {
            List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            if (toastsOf != RuntimeEnvironment.getApplication()) {
                toastsOf = RuntimeEnvironment.getApplication();   // a new test
                toastsSeen = 0;
            }
            Field shownText = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
            shownText.setAccessible(true);
            for (int i = toastsSeen; i < shown.size(); i++) {
                if (text.equals(shownText.get(org.robolectric.shadow.api.Shadow.extract(shown.get(i))))) {
                    toastsSeen = i + 1;
                    return text;
                }
            }
            return null;
        });
    }

    /** The row of a list (the view right under its RecyclerView) that shows this text, scrolled to. */
    public static View row(Activity activity, String text) throws Exception {
        View view = scrollTo(activity, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view with this id in the list row that shows the text. */
    public static void clickInRow(Activity activity, String text, int id) throws Exception {
        Backend.quiet();
        row(activity, text).findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * As {@link #click}, but the text is looked for in the topmost dialog still showing (a loading
     * dialog shown and hidden after it leaves a dialog below on top), or else the activity.
     */
    public static void clickOnTop(Activity activity, String text) throws Exception {
        View view = findOnTop(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view showing this text in the topmost dialog still showing, or else in the activity, waited for. */
    public static TextView findOnTop(Activity activity, String text) throws Exception {
        return Backend.await(() -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing()) {
                    TextView view = withText(dialogs.get(i).getWindow().getDecorView(), text);
                    if (view != null) {
                        return view;
                    }
                }
            }
            return withText(activity.getWindow().getDecorView(), text);
        });
    }

    /**
     * Types the text into the shown field whose hint is this (in the topmost dialog still showing,
     * or the activity), as a user does (it takes the focus first).
     */
    public static void type(Activity activity, String hint, String text) throws Exception {
        TextView field = withHint(activity, hint);
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    /** Taps the shown view whose hint is this (an empty field or choice), or the clickable view around it. */
    public static void clickHint(Activity activity, String hint) throws Exception {
        Backend.quiet();
        View view = withHint(activity, hint);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static TextView withHint(Activity activity, String hint) throws Exception {
        return Backend.await(() -> {
            List<View> roots = new ArrayList<>();
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                if (dialogs.get(i).isShowing()) {
                    roots.add(dialogs.get(i).getWindow().getDecorView());
                }
            }
            roots.add(activity.getWindow().getDecorView());
            for (View root : roots) {
                TextView found = withHint(root, hint);
                if (found != null) {
                    return found;
                }
            }
            return null;
        });
    }

    private static TextView withHint(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void scrollables(View view, List<View> into, int direction) {
        if (!view.isShown()) {
            return;
        }
        if (view.canScrollVertically(direction)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollables(((ViewGroup) view).getChildAt(i), into, direction);
            }
        }
    }

    /**
     * A finger's tap (down, then up) on a view that acts on touches rather than clicks, such as a
     * switch; what the tap starts (an animation, a listener set up after a delay) is let run.
     */
    public static void touch(View view) {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A finger held on a view for a second, then lifted: a long press made by touch; what follows is let run. */
    public static void hold(View view) throws Exception {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 1000, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }

    /**
     * The message bus of a new process: registrations made by earlier tests' screens are gone, as
     * they are when a phone starts the app anew. For tests whose pushes reach every registered screen.
     */
    public static void newBus() throws Exception {
        for (Class<?> type : new Class<?>[]{me.goldze.mvvmhabit.bus.Messenger.class, me.goldze.mvvmhabit.bus.RxBus.class}) {
            Field bus = type.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        }
    }

    /** The text of the latest toast, whether set on the toast or shown in its own view (utilcode's toasts), or null. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String text = toast == null ? null : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return (text == null || text.isEmpty()) && toast != null ? textIn(toast.getView()) : text;
    }

    private static String textIn(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = textIn(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Runs the main looper for about two seconds, so that the screen's requests are answered (a user's pause). */
    public static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
