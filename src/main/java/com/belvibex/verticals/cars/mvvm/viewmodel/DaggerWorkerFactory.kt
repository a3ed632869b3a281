/*
 * Builds WorkManager workers by reflection and injects the network facade into each one. It
 * returns null when the class cannot be built.
 */
package com.belvibex.verticals.cars.mvvm.viewmodel

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.belvibex.verticals.cars.application.DI

class DaggerWorkerFactory : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? {

        return try {
            // The class must declare a constructor taking exactly Context and WorkerParameters, or
            // the lookup throws and the catch returns null.
            val worker = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
                .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
            // Workers that are not CarsWorker fail the cast and yield null
            (worker as CarsWorker).carsNetworkFacade =
                DI.get().provideCarsNetworkFacade()
            return worker
        } catch (e: Throwable) {
            // Any throwable, including one from DI, becomes null instead of propagating to
            // WorkManager.
            null
        }
    }
}
