/*
 * Receives broadcasts but takes no action on any of them.
 */
package com.torvetec.inside.vivo.brocast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DeviceAdminReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
