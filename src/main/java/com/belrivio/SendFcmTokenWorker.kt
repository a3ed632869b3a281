/*
 * A WorkManager worker whose work finishes at once, reporting success without reading input or
 * doing anything else.
 */
package com.belrivio

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class SendFcmTokenWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        return Result.success()
    }
}
