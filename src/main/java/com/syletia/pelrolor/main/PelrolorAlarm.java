/*
 * Schedules an inexact repeating broadcast to UpdateAbTestDataAlarmReceiver, with the interval
 * also used as the delay before the first run. The alarm type's value is both the intent extra and
 * the pending intent's request code. Each type therefore keeps its own pending intent, and
 * rescheduling a type replaces its earlier alarm. setInMinutes and setInSeconds log, convert to
 * milliseconds and call scheduleRepeating.
 */
package com.syletia.pelrolor.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.syletia.pelrolor.common.Logger;

import java.util.concurrent.TimeUnit;

class PelrolorAlarm {
    public static PelrolorAlarm instance;
    public static final String ALARM_TYPE_EXTRA = "alarm_type";
    public AlarmManager alarmManager;

    public PelrolorAlarm() {
    }

    public final void scheduleRepeating(Context context, long positionStarTime, AlarmType alarmType) {
        if (context != null) {
            int pendingIntentFlags;
            Intent alarmIntent = new Intent(context, UpdateAbTestDataAlarmReceiver.class);
            alarmIntent.putExtra(ALARM_TYPE_EXTRA, alarmType.value);
            // Below API 31, a probe with FLAG_NO_CREATE looks for an existing pending intent with
            // this receiver and request code; extras are ignored in that match. If one is found,
            // the same flag returns it unchanged; otherwise FLAG_UPDATE_CURRENT creates one. From
            // API 31 on, FLAG_MUTABLE is used, because that level requires an explicit mutability
            // flag.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
                } else {
                    pendingIntentFlags = PendingIntent.FLAG_NO_CREATE;
                }
                // Update the pending intent if one already exists, otherwise let it be created
                if (PendingIntent.getBroadcast(context, alarmType.value, new Intent(context, UpdateAbTestDataAlarmReceiver.class), pendingIntentFlags) != null) {
                    pendingIntentFlags = PendingIntent.FLAG_NO_CREATE;
                } else {
                    pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT;
                }
            } else {
                pendingIntentFlags = PendingIntent.FLAG_MUTABLE;
            }
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmType.value, alarmIntent, pendingIntentFlags);
            if (this.alarmManager == null) {
                // Fetched once and kept for later calls.
                this.alarmManager = (AlarmManager) context.getSystemService("alarm");
            }
            if (pendingIntent != null) {
                // ELAPSED_REALTIME does not wake the device. Example: setInMinutes(context, 30,
                // type) gives 1,800,000 ms, so the first broadcast comes about 30 minutes from now
                // and then about every 30 minutes.
                this.alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + positionStarTime, positionStarTime, pendingIntent);
            }
        }
    }

    public void setInMinutes(Context context, long triggerTimeMinutes, AlarmType alarmType) {
        if (context != null) {
            Logger.i("PelrolorAlarm", "Setting " + alarmType.description + " cycle alarm to update test definitions in the next: " + triggerTimeMinutes + " minutes.");
            scheduleRepeating(context, TimeUnit.MINUTES.toMillis(triggerTimeMinutes), alarmType);
        }
    }

    public void setInSeconds(Context context, long triggerTimeSeconds, AlarmType alarmType) {
        if (context != null) {
            Logger.i("PelrolorAlarm", "Setting " + alarmType.description + " cycle alarm to update test definitions in the next: " + triggerTimeSeconds + " seconds.");
            scheduleRepeating(context, TimeUnit.SECONDS.toMillis(triggerTimeSeconds), alarmType);
        }
    }
}
