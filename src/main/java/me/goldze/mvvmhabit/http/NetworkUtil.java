package me.goldze.mvvmhabit.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Network state helpers for the LAN features (live control over Wi-Fi).
 */
public class NetworkUtil {

    /**
     * Whether the active network is Wi-Fi.
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The address this device has on its Wi-Fi network (the one other phones on the LAN reach it
     * by), or null when it has none.
     */
    public static String getIpAddress() {
        WifiManager manager = (WifiManager) Utils.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = manager == null ? 0 : manager.getConnectionInfo().getIpAddress();
        return ip == 0 ? null : Formatter.formatIpAddress(ip);
    }
}
