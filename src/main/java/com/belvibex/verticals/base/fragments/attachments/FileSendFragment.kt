package com.belvibex.verticals.base.fragments.attachments

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import app.cars.data.CarsRepository
import com.belvibex.verticals.base.data.UploadingFile
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * The headless fragment of AttachFilesActivity that uploads its files: one at a time, in the order
 * they were queued, all into the riak bucket that the first upload opens. It is retained, so the
 * files and a running upload outlive a recreated activity; each step is reported to the activity
 * through FileUploadStateListener.
 */
class FileSendFragment : Fragment() {

    /** AlreadyRemoved: the file is gone now; RemovingFromServer: onPhotoDeleted reports the result. */
    enum class DeletedMode { AlreadyRemoved, RemovingFromServer }

    @Inject
    lateinit var carsNetworkFacade: CarsRepository

    /** Every file of the screen, in the order it was added. */
    val files = ArrayList<UploadingFile>()

    private val queue = ArrayDeque<UploadingFile>()
    private var current: UploadingFile? = null
    private var riakKey: String? = null
    private val executor = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    val isInProgress: Boolean
        get() = current != null || queue.isNotEmpty()

    private val listener: FileUploadStateListener?
        get() = activity as? FileUploadStateListener

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        retainInstance = true
        // Files handed in by the caller: the sent ones keep their bucket, the others upload again.
        if (files.isEmpty()) {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<UploadingFile>(FILES_ARG)?.forEach { file ->
                files.add(file)
                if (file.isSent) riakKey = riakKey ?: file.riakId
                else if (file.error == null) queue.add(file)
            }
            uploadNext()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    fun queueUploaderTask(uri: Uri?, originalFilePath: String?, originalFileName: String?, position: Int, retry: Boolean) {
        val file = files.firstOrNull { it.localUri == uri }
            ?: UploadingFile(uri).also { files.add(it) }
        file.localPath = originalFilePath
        file.fileName = originalFileName
        file.position = position
        file.error = null
        if (file != current && !queue.contains(file)) queue.add(file)
        uploadNext()
    }

    fun retryFileUpload(uri: Uri?, retry: Boolean) {
        val file = files.firstOrNull { it.localUri == uri } ?: return
        file.error = null
        if (file != current && !queue.contains(file)) queue.add(file)
        if (!retry) listener?.onPhotoWaitingInUploadQueue(uri)
        uploadNext()
    }

    fun retryUploading(uri: Uri?) = retryFileUpload(uri, false)

    /**
     * A file that is not on the server yet is dropped at once (one being uploaded reports a stopped
     * upload); a sent one is removed from the bucket first.
     */
    fun deleteFile(uri: Uri?): DeletedMode {
        val file = files.firstOrNull { it.localUri == uri } ?: return DeletedMode.AlreadyRemoved
        if (!file.isSent) {
            queue.remove(file)
            files.remove(file)
            return DeletedMode.AlreadyRemoved
        }
        executor.execute {
            val exception = try {
                carsNetworkFacade.carsServices.removeAttachment(file.riakId, file.serverSlot).execute()
                null
            } catch (e: Exception) {
                e
            }
            mainHandler.post {
                if (exception == null) files.remove(file)
                listener?.onPhotoDeleted(uri, exception, false)
            }
        }
        return DeletedMode.RemovingFromServer
    }

    private fun uploadNext() {
        if (current != null || executor.isShutdown) return
        val file = queue.removeFirstOrNull() ?: return
        current = file
        file.setIsUploading(true)
        listener?.onPhotoUploadStart(file.localUri)
        val bucket = riakKey
        executor.execute {
            val result = try {
                Result.success(carsNetworkFacade.uploadAttachment(bucket, file.fileName, file.localUri))
            } catch (e: Exception) {
                Result.failure(e)
            }
            mainHandler.post { onUploaded(file, result) }
        }
    }

    private fun onUploaded(file: UploadingFile, result: Result<com.belvibex.verticals.base.data.Attachment?>) {
        current = null
        file.setIsUploading(false)
        val attachment = result.getOrNull()
        val stopped = !files.contains(file)
        if (!stopped) {
            if (attachment?.riakKey != null) {
                riakKey = attachment.riakKey
                file.riakId = attachment.riakKey
                file.serverSlot = attachment.slot
                file.setIsSent(true)
            } else {
                file.error = UploadingFile.UploadingFileErrorType.GENERAL_ERROR
            }
        } else if (attachment?.riakKey != null) {
            riakKey = attachment.riakKey
            val key = attachment.riakKey
            val slot = attachment.slot
            if (!executor.isShutdown) executor.execute {
                try {
                    carsNetworkFacade.carsServices.removeAttachment(key, slot).execute()
                } catch (e: Exception) {
                }
            }
        }
        listener?.onPhotoUploaded(file.localUri, result.exceptionOrNull() as? Exception, stopped)
        uploadNext()
    }

    companion object {
        private const val FILES_ARG = "files"

        @JvmStatic
        @JvmOverloads
        fun newInstance(files: ArrayList<UploadingFile>? = null) = FileSendFragment().apply {
            if (files != null) arguments = Bundle().apply { putParcelableArrayList(FILES_ARG, files) }
        }
    }
}
