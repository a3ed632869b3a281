/*
 * Background work that sends a single push to a user who has been away for some time. It reads the
 * sent flag and the last-entry timestamp from the helper's storage. When at least three whole days
 * have passed and notifications are enabled, it asks the helper to build and post the push. It
 * then cancels its own unique work so the check stops.
 */
package com.belvibex.verticals.cars.startup.workmanager

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

class VelriliaUserNotificationWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {

    /**
     * Must be set by VelriliaUserWorkerFactory before doWork runs; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var velriliaUserWorkerHelper: VelriliaUserWorkerHelper

    override suspend fun doWork(): Result {
        // Once the notification has been sent, this run ends here without the inactivity check below.
        if (velriliaUserWorkerHelper.velriliaUserPreferences.prefs.getBoolean(VelriliaUserWorkerHelper.USER_NOTIFICATION_SENT, false)) {
            WorkManager.getInstance(applicationContext).cancelUniqueWork(VelriliaUserWorkerHelper.VELRILIA_USER_WORKER_KEY)
            return Result.success()
        }

        val currentTimeMillis = System.currentTimeMillis()
        val sharedPreferences = velriliaUserWorkerHelper.velriliaUserPreferences.prefs.prefs
        // A missing timestamp counts as 0, so the difference is the whole epoch time and always
        // passes the three-day test.
        val lastTimeEntered = if (sharedPreferences.contains(VelriliaUserWorkerHelper.LAST_TIME_USER_ENTERED_KEY)) {
            sharedPreferences.getLong(VelriliaUserWorkerHelper.LAST_TIME_USER_ENTERED_KEY, 0L)
        } else {
            0L
        }
        val timeDifference = currentTimeMillis - lastTimeEntered
        // toDays truncates: 71 hours since the last entry gives 2 and returns without sending,
        // while 72 hours gives 3.
        val threeDaysInMilliseconds = TimeUnit.MILLISECONDS.toDays(timeDifference)

        // Returning success here leaves the unique work in place, unlike the two other exits.
        if (threeDaysInMilliseconds < 3 || !NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            return Result.success()
        }

        // createNotification also stores the sent flag that the check at the top reads.
        velriliaUserWorkerHelper.createNotification()
        WorkManager.getInstance(applicationContext).cancelUniqueWork(VelriliaUserWorkerHelper.VELRILIA_USER_WORKER_KEY)
        return Result.success()
    }
}
