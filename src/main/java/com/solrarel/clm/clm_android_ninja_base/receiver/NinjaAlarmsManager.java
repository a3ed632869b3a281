/*
 * Arms a repeating, inexact wall-clock alarm that broadcasts to UpdateMatrixAlarmReceiver, which
 * refreshes the configuration matrix.
 */
package com.solrarel.clm.clm_android_ninja_base.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

/** Schedules the configuration matrix refresh. */
public class NinjaAlarmsManager {

    /** Repeats the matrix refresh every updateHours hours, replacing any alarm set before. */
    public static void setMatrixUpdateAlarm(Context context, int updateHours) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null || updateHours <= 0) {
            return;
        }
        Intent intent = new Intent(context, UpdateMatrixAlarmReceiver.class);
        // The same request code and explicit intent match any earlier PendingIntent, and
        // FLAG_UPDATE_CURRENT reuses it, so a new call replaces the old alarm.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        long interval = TimeUnit.HOURS.toMillis(updateHours);
        // RTC does not wake the device; the first run is one interval from now, e.g. 24 hours
        // gives 86,400,000 ms.
        alarmManager.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis() + interval, interval, pendingIntent);
    }
}
