// Stand-in for the Baidu Location SDK (com.baidu.location), which no registry serves. Its native
// positioning engine and Baidu's location service are not present, so the client gets no fix of its
// own: each start reports, once and on the main thread, a BDLocation of type TypeCriteriaException
// that carries no position, unless the host has handed in the device's position (setFix), which it
// then reports as a GPS fix.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static boolean agreePrivacy;
    /** The device's position the host handed in ({latitude, longitude}), or null. */
    private static double[] fix;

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

    /**
     * Hands in the device's position, where a phone's positioning would give it (the host's
     * set-up); clients started afterwards report it.
     */
    public static void setFix(double latitude, double longitude) {
        fix = new double[]{latitude, longitude};
    }

    /** Takes the handed-in position back: clients report no fix again. */
    public static void clearFix() {
        fix = null;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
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
                double[] at = fix;
                BDLocation location = new BDLocation(at == null ? BDLocation.TypeCriteriaException : BDLocation.TypeGpsLocation);
                if (at != null) {
                    location.setLatitude(at[0]);
                    location.setLongitude(at[1]);
                }
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }
}
