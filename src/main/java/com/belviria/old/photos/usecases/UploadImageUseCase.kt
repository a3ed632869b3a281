/*
 * Uploads photos in the background as a chain of network-constrained WorkManager requests, one per
 * path, with the same key, category and ad id on each. Every request carries a tag fixed per
 * instance, which cancelWork and getUniqueWorkStatusUpload use. Each execute call starts a new
 * chain, and earlier chains are not replaced.
 */
package com.belviria.old.photos.usecases

import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.belvibex.verticals.cars.mvvm.viewmodel.CarsUseCase
import com.belviria.old.photos.workers.UploadImageWorker

class UploadImageUseCase : CarsUseCase {

    private val workManager: WorkManager by lazy { WorkManager.getInstance() }
    /**
     * Built from the clock on first access and then reused, so requests from every execute call on
     * this instance share it.
     */
    private val tag: String by lazy { "UploadImageWorker_${System.currentTimeMillis()}" }

    private fun createUploadWorkManager(imagePath: String, riakKey: String?, categoryId: String, adId: String?): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(UploadImageWorker::class.java)
                .setConstraints(getConstraints())
                .setInputData(UploadImageWorker.buildInputData(imagePath, riakKey, categoryId, adId))
                .addTag(tag)
                .build()
    }

    private fun getConstraints(): Constraints =
        Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

    private fun getUploadWorkRequests(photosPath: ArrayList<String>, riakKey: String?, categoryId: String, adId: String?): ArrayList<OneTimeWorkRequest> {
        val uploadWorkRequests = arrayListOf<OneTimeWorkRequest>()
        photosPath.forEach { photoPath ->
            val workRequest = createUploadWorkManager(photoPath, riakKey, categoryId, adId)
            uploadWorkRequests.add(workRequest)
        }
        return uploadWorkRequests
    }

    // Chains the requests so they run one after another
    private fun startWorkExecution(workRequests: ArrayList<OneTimeWorkRequest>) {
        if (workRequests.isEmpty()) return
        // The first request opens the chain, so the loop skips index 0 and links the rest. For
        // example, paths A, B, C run as A then B then C. If a request fails, WorkManager marks the
        // requests after it as failed.
        var continuation = workManager.beginWith(workRequests.first())
        workRequests.forEachIndexed { index, request ->
            if (index > 0) continuation = continuation.then(request)
        }
        continuation.enqueue()
    }

    fun cancelWork() {
        // Cancels every request carrying this tag, including those from earlier execute calls.
        workManager.cancelAllWorkByTag(tag)
    }

    fun execute(photosPath: ArrayList<String>, riakKey: String?, categoryId: String, adId: String?) {
        if (photosPath.isNotEmpty()) {
            val uploadWorkManager = getUploadWorkRequests(photosPath, riakKey, categoryId, adId)
            startWorkExecution(uploadWorkManager)
        }
    }

    /**
     * Reports the state of every tagged request from all execute calls on this instance.
     */
    fun getUniqueWorkStatusUpload(): LiveData<List<WorkInfo>> = workManager.getWorkInfosByTagLiveData(tag)
}
