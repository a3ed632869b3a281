/*
 * Downloads photos in the background by queuing one network-constrained WorkManager request per
 * photo under a single unique work name. That name is fixed per instance, so execute, cancelWork
 * and uniqueWorkStatusDownload all refer to the same work. Only the request for the last photo in
 * the list is flagged as the final image.
 */
package com.belviria.old.photos.usecases

import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belviria.old.photos.workers.DownloadImageWorker

class DownloadImageUseCase : CarsUseCase {

    private val workManager: WorkManager by lazy { WorkManager.getInstance() }
    /**
     * Built from the clock on first access and then fixed, so each instance gets its own name and
     * later calls reuse it.
     */
    private val uniqueWorkId: String by lazy { "DownloadImageWorker${System.currentTimeMillis()}" }
    val uniqueWorkStatusDownload: LiveData<List<WorkInfo>> by lazy {
        // Observes the unique name rather than specific requests, so it reports whatever batch
        // execute enqueued most recently.
        workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkId)
    }

    private fun createDownloadWorkManager(photo: Pair<String, String>, isFinalImage: Boolean): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(DownloadImageWorker::class.java)
                .setConstraints(getConstraints())
                .setInputData(DownloadImageWorker.createWorkerInputData(photo, isFinalImage))
                .build()
    }

    private fun getConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    private fun getDownloadWorkRequests(photosList: List<Pair<String, String>>): ArrayList<OneTimeWorkRequest> {
        val downloadWorkRequests = arrayListOf<OneTimeWorkRequest>()
        photosList.forEachIndexed { index, photo ->
            val isFinalImage = (photosList.size - 1) == index
            val workRequest = createDownloadWorkManager(photo, isFinalImage)
            downloadWorkRequests.add(workRequest)
        }
        return downloadWorkRequests
    }

    private fun startWorkExecution(workRequests: List<OneTimeWorkRequest>, uniqueWorkId: String) {
        // The listed requests start side by side rather than in sequence. REPLACE means a second
        // execute on the same instance cancels any unfinished earlier batch and replaces it.
        workManager.beginUniqueWork(uniqueWorkId, ExistingWorkPolicy.REPLACE, workRequests).enqueue()
    }

    fun cancelWork() {
        workManager.cancelUniqueWork(uniqueWorkId)
    }

    fun execute(photosList: List<Pair<String, String>>) {
        // An empty list enqueues nothing and leaves any existing work untouched.
        if (photosList.isNotEmpty()) {
            val downloadWorkManager = getDownloadWorkRequests(photosList)
            startWorkExecution(downloadWorkManager, uniqueWorkId)
        }
    }
}
