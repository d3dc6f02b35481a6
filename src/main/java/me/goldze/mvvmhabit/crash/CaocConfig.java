/*
 * Builder fills one CaocConfig, and apply turns it into the process's default uncaught-exception
 * handler, wrapping whatever handler was installed before. Before installing, apply registers one
 * lifecycle callback per process that keeps a count of started activities. On a crash the handler
 * reads and rewrites a crash time kept in shared preferences, then either hands the crash to the
 * earlier handler or starts the restart activity (unless silent in the background) and kills the
 * process. Utils.init must run before apply, since apply reads the application from it.
 */
package me.goldze.mvvmhabit.crash;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Crash handling set up with {@link Builder}: an uncaught exception while the app is in front
 * restarts the configured activity in a fresh process; in the background the process ends
 * silently ({@link #BACKGROUND_MODE_SILENT}). A second crash within minTimeBetweenCrashesMs of
 * the last one goes to the previous handler instead, so a crash at start-up cannot loop. There is
 * no error screen, so showErrorDetails, showRestartButton, trackActivities and errorDrawable have
 * no effect.
 */
public class CaocConfig {

    /**
     * This is the only mode the handler checks; with any other value, a crash in the background
     * restarts the activity too.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;

    private static final String TAG = "CaocConfig";
    private static final String PREFS = "mvvmhabit_crash";
    private static final String KEY_LAST_CRASH = "last_crash_timestamp";

    /**
     * Defaults when Builder leaves a setting alone: enabled, silent in the background, a 3000 ms
     * guard, and no restart activity, which sends every crash to the earlier handler.
     */
    private int backgroundMode = BACKGROUND_MODE_SILENT;
    private boolean enabled = true;
    private int minTimeBetweenCrashesMs = 3000;
    private Class<? extends Activity> restartActivityClass;

    /**
     * Shared by every config: raised on each activity start and lowered on each stop, so zero or
     * less means no activity is visible; the flag keeps a second apply from counting twice.
     */
    private static int startedActivities;
    private static boolean callbacksRegistered;

    public static class Builder {
        private final CaocConfig config = new CaocConfig();

        public static Builder create() {
            return new Builder();
        }

        public Builder backgroundMode(int backgroundMode) {
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public Builder errorDrawable(int errorDrawable) {
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        /**
         * Installs the handler (when enabled). Needs Utils.init to have run.
         */
        public void apply() {
            if (!config.enabled) {
                return;
            }
            Application application = (Application) Utils.getContext();
            // Counting starts only now, so an activity already started when apply runs is never
            // counted up but is counted down when it stops; this is why the handler tests for zero
            // or less.
            registerCallbacks(application);
            // Kept so that a repeated crash, or a config without a restart activity, still reaches
            // the handler that was there before.
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(application, config, previous));
        }
    }

    /**
     * Counts started activities, to tell a crash in front from one in the background.
     */
    private static synchronized void registerCallbacks(Application application) {
        if (callbacksRegistered) {
            return;
        }
        callbacksRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static final class CrashHandler implements Thread.UncaughtExceptionHandler {
        private final Application application;
        private final CaocConfig config;
        private final Thread.UncaughtExceptionHandler previous;

        CrashHandler(Application application, CaocConfig config, Thread.UncaughtExceptionHandler previous) {
            this.application = application;
            this.config = config;
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            Log.e(TAG, "App crashed", throwable);
            SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            long now = System.currentTimeMillis();
            long last = prefs.getLong(KEY_LAST_CRASH, 0);
            // The time is written before the decision, so a crash passed on to the earlier handler
            // also resets the guard; commit writes synchronously, which matters because the
            // process is killed a few lines below.
            prefs.edit().putLong(KEY_LAST_CRASH, now).commit();
            // Example with the 3000 ms default: last crash at 10000, this one at 12000, gap 2000 <
            // 3000, so the earlier handler gets it; on a first crash last is 0 and the gap is
            // huge.
            if (now - last < config.minTimeBetweenCrashesMs || config.restartActivityClass == null) {
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
                return;
            }
            boolean inBackground = startedActivities <= 0;
            if (!(inBackground && config.backgroundMode == BACKGROUND_MODE_SILENT)) {
                Intent intent = new Intent(application, config.restartActivityClass);
                // NEW_TASK is required to start an activity from the application context;
                // CLEAR_TASK drops the old back stack, so only the restart activity comes up.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                application.startActivity(intent);
            }
            // Reached on both the restart path and the silent background path; the restarted
            // activity then runs in a new process.
            Process.killProcess(Process.myPid());
        }
    }
}
