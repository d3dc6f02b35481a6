/*
 * Reports when the app comes to the front or goes to the back by counting activities between their
 * start and stop; register stores the listener and then hooks the lifecycle callbacks onto the
 * application.
 */
package com.torvetec.inside.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells whether the app is in front by counting started activities: the first start means it
 * came to the front, the last stop that it went to the back.
 */
public class AppFrontBackHelper {

    private OnAppStatusListener listener;
    /**
     * Started minus stopped activities. With A started (1, onFront), B started (2), A stopped (1),
     * B stopped (0, onBack), only the moves to 1 and to 0 reach the listener.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // A null listener is skipped, but the count still changes.
            if (activityStartCount == 1 && listener != null) {
                listener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            // Zero means no activity is started any more.
            if (activityStartCount == 0 && listener != null) {
                listener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
