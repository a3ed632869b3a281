/*
 * Builds WorkManager workers by reflection and injects the shared helper into the notification
 * worker. Other CoroutineWorker subclasses with a (Context, WorkerParameters) constructor are
 * returned unchanged.
 */
package com.belvibex.verticals.cars.startup.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters

class VelriliaUserWorkerFactory(val velriliaUserWorkerHelper: VelriliaUserWorkerHelper) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        try {
            // A class that is not a CoroutineWorker, or that lacks this constructor, throws and
            // ends in the catch below.
            val worker = Class
                .forName(workerClassName)
                .asSubclass(CoroutineWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)

            if (worker is VelriliaUserNotificationWorker) {
                worker.also {
                    it.velriliaUserWorkerHelper = velriliaUserWorkerHelper
                }
            } else {
                worker
            }
        } catch (e: Exception) {
            // Returning null lets WorkManager fall back to its default worker creation.
            null
        }
}
