package com.torvetec.inside.ui.my.hxt.obj;

import android.util.Log;

/**
 * Helpers for the packets of the Bluetooth laser distance meter.
 */
public class BleUtil {

    private static final String TAG = "BleUtil";
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * The packet as hex, "AA 55 01 …"; it is also written to the log so received packets can be
     * checked.
     */
    public static String dec_hex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(HEX[(data[i] >> 4) & 0x0F]).append(HEX[data[i] & 0x0F]);
        }
        String hex = sb.toString();
        Log.d(TAG, "packet: " + hex);
        return hex;
    }
}
