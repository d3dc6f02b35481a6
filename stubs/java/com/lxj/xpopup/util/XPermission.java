// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: its permission helper. It reports
// what the host has granted (ContextCompat.checkSelfPermission / Settings.canDrawOverlays); it does not
// open the system permission dialog.
package com.lxj.xpopup.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

public class XPermission {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    private final Context context;
    private final String[] permissions;
    private SimpleCallback callback;

    private XPermission(Context context, String... permissions) {
        this.context = context;
        this.permissions = permissions == null ? new String[0] : permissions;
    }

    public static XPermission create(Context context, String... permissions) {
        return new XPermission(context, permissions);
    }

    public XPermission callback(SimpleCallback callback) {
        this.callback = callback;
        return this;
    }

    /** Reports onGranted when every permission is granted, otherwise onDenied. */
    public void request() {
        boolean all = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                all = false;
                break;
            }
        }
        if (callback == null) {
            return;
        }
        if (all) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    /** Whether this app may draw over other apps. */
    public boolean isGrantedDrawOverlays() {
        return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
    }
}
