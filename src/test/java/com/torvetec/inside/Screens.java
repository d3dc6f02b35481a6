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
import com.torvetec.inside.ui.login.SplashActivity;
import com.torvetec.inside.ui.main.MainActivity;
import com.torvetec.inside.utils.PhoneUtils;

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
     * process's first start, so they are cleared first: each test has a new Application.
     */
    public static SplashActivity start() throws Exception {
        for (Class<?> factory : new Class<?>[]{ViewModelProvider.AndroidViewModelFactory.class, AppViewModelFactory.class}) {
            for (Field field : factory.getDeclaredFields()) {
                if (field.getType() == factory) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        newBus();   // a new process has its own message buses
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

    /** Binds this install's device id to the user, as the code page does (J01). */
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

    /** Taps the view showing this text (see {@link #find}): the tap goes to it or the clickable view around it. */
    public static void click(Activity activity, String text) throws Exception {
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
        for (int swipe = 0; swipe < 40; swipe++) {
            ShadowLooper.idleMainLooper();
            TextView view = withText(activity.getWindow().getDecorView(), text);
            if (view != null) {
                return view;
            }
            List<View> lists = new ArrayList<>();
            scrollables(activity.getWindow().getDecorView(), lists);
            for (View list : lists) {
                list.scrollBy(0, list.getHeight() / 2 + 1);
            }
        }
        return find(activity, text);
    }

    /**
     * Opens a function of the home's function list by its name, as a user does: the home's edit
     * icon, then the function in the list of all functions. Returns the screen it opens.
     */
    public static <A extends Activity> A function(MainActivity main, String name) throws Exception {
        main.findViewById(com.torvetec.inside.R.id.tvLibrary).performClick();
        Activity edit = openNext();
        View item = scrollTo(edit, name);
        while (!item.isClickable() && item.getParent() instanceof View) {
            item = (View) item.getParent();
        }
        item.performClick();
        return openNext();
    }

    /** Waits until the latest toast shows this text. */
    public static void toast(String text) throws Exception {
        Backend.await(() -> text.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) ? text : null);
    }

    private static void scrollables(View view, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        if (view.canScrollVertically(1)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollables(((ViewGroup) view).getChildAt(i), into);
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

    /** Taps the empty field showing this hint (as {@link #click} does a text), waited for. */
    public static void clickHint(Activity activity, String hint) throws Exception {
        View view = Backend.await(() -> withHint(activity.getWindow().getDecorView(), hint));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the field showing this hint, as a user does. */
    public static void fill(Activity activity, String hint, String text) throws Exception {
        TextView field = Backend.await(() -> withHint(activity.getWindow().getDecorView(), hint));
        field.requestFocus();
        field.setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static TextView withHint(View view, String hint) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() == 0
                && ((TextView) view).getHint() != null && hint.equals(((TextView) view).getHint().toString())) {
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

    /** Runs the main looper for about two seconds, so that the screen's requests are answered (a user's pause). */
    public static void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
