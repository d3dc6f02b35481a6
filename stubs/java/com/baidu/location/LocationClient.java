// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves. Its native
// positioning engine and Baidu's location service are not present, so the client never gets a fix:
// each start reports, once and on the main thread, a BDLocation of type TypeCriteriaException that
// carries no position.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * @throws IllegalStateException when setAgreePrivacy(true) has not been called first, as
     *                               the SDK refuses to start before the user agrees
     */
    public LocationClient(Context context) {
        if (!agreePrivacy) {
            throw new IllegalStateException("privacy terms not agreed before creating LocationClient");
        }
    }

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        reportNoFix();
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void reportNoFix() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                BDLocation location = new BDLocation(BDLocation.TypeCriteriaException);
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
