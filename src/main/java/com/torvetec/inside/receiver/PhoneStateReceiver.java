package com.torvetec.inside.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.torvetec.inside.utils.floatball.FloatBallUtils;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Follows the phone's call state for the floating ball: ringing, off-hook and outgoing calls
 * mark it as calling (a tap then shows the caller's details); idle puts it back to normal.
 */
public class PhoneStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_NEW_OUTGOING_CALL.equals(action)) {
            KLog.d("去电：" + intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER));
            FloatBallUtils.getInstance().initCallingStatus();
            return;
        }
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            return;
        }
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state) || TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            FloatBallUtils.getInstance().initCallingStatus();
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            FloatBallUtils.getInstance().initFloatStatus();
        }
    }
}
