/*
 * Builds WorkManager workers by reflection, then sets dependencies on three specific worker types
 * before returning the instance, or returns null on any failure.
 */
package com.belvibex.verticals.cars.startup.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.belvibex.verticals.cars.application.DI
import com.belviria.old.photos.workers.DownloadImageWorker
import com.belviria.old.photos.workers.UploadImageWorker
import javax.inject.Inject

class DaggerWorkerFactory @Inject constructor(private val velriliaUserWorkerHelper: VelriliaUserWorkerHelper) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        try {
            // Only CoroutineWorker subclasses with a (Context, WorkerParameters) constructor can
            // be built, and any other or unknown class throws into the catch.
            val clazz = Class.forName(workerClassName).asSubclass(CoroutineWorker::class.java)
            val constructor = clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            val instance = constructor.newInstance(appContext, workerParameters)
            // Dependencies are assigned after construction because the reflective constructor
            // takes only the two standard arguments.
            if (instance is VelriliaUserNotificationWorker) {
                instance.velriliaUserWorkerHelper = velriliaUserWorkerHelper
            } else if (instance is DownloadImageWorker) {
                instance.carsNetworkFacade = DI.get().provideCarsNetworkFacade()
            } else if (instance is UploadImageWorker) {
                instance.carsNetworkFacade = DI.get().provideCarsNetworkFacade()
            }
            return instance
        } catch (e: Exception) {
            // A null result lets WorkManager fall back to its default worker creation.
            return null
        }
    }

}
