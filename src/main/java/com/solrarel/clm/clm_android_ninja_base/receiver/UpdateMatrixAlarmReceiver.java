package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrarel.clm.clm_android_ninja_base.Ninja;

/** Refreshes the configuration matrix when the alarm that NinjaAlarmsManager set goes off. */
public class UpdateMatrixAlarmReceiver extends BroadcastReceiver {

    /** Proof that the refresh comes from this receiver: only it can make one. */
    public static final class Secure {
        private Secure() {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Ninja.setUpConfigurationMatrix(context, new Secure());
    }
}
