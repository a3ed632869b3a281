/*
 * Downloads one attachment per incoming intent into the public Downloads folder and reports
 * progress in a notification keyed by the attachment's notification id. onHandleIntent reads the
 * DownloadAttachment, shows an ongoing indeterminate notification and opens a response stream
 * through the repository. It then calls prepareOutputFile and writeToFile in that order, and these
 * fill fileName, file and downloadedBytes for the success path to read. On success the
 * notification is replaced by one that opens the file, and the file is registered with
 * DownloadManager. On failure the notification is cancelled and a toast names the stage that
 * failed.
 */
package com.belvibex.verticals.base.services

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.app.NotificationCompat
import app.cars.data.CarsRepository
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.DownloadAttachment
import com.belvibex.verticals.base.enums.DownloadFileEnum
import dagger.android.DaggerIntentService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import javax.inject.Inject
import kotlin.math.max
import org.apache.commons.io.FilenameUtils

class DownloadAttachmentService : DaggerIntentService("DownloadAttachmentService") {

    companion object {
        /**
         * Closes both streams in one try and sends any failure to Crashlytics instead of throwing,
         * so it can run from a finally block.
         */
        fun closeStreams(inputStream: InputStream, outputStream: FileOutputStream?) {
            try {
                inputStream.close()
                outputStream?.close()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    @Inject
    lateinit var apiClient: CarsRepository

    private lateinit var notificationManager: NotificationManager
    private lateinit var downloadAttachment: DownloadAttachment
    /**
     * Byte count of the last write, later passed to DownloadManager as the file length.
     */
    private var downloadedBytes: Int = 0
    private var fileName: String? = null
    private var extension: String? = null
    private var file: File? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onHandleIntent(intent: Intent?) {
        // Stays Success unless fetching the stream or saving the file throws; the branches at the
        // end depend on it.
        var state = DownloadFileEnum.Success

        var inputStream: InputStream?
        var outputStream: FileOutputStream? = null

        // Either assertion throws if the intent or its extra is missing, before any notification
        // is shown.
        downloadAttachment = intent!!.getParcelableExtra<DownloadAttachment>("downloadAttachment")!!
        fileName = downloadAttachment!!.fileName
        // Taken from the name as received, e.g. "pdf" for "docs/report.pdf", and reused both for
        // renamed files and for the MIME type.
        extension = FilenameUtils.getExtension(downloadAttachment!!.fileName)

        val builder = NotificationCompat.Builder(this)
        builder.setSmallIcon(2131231022)
        builder.setContentTitle(resources.getString(2132017370))
        builder.setContentText(resources.getString(2132017806))
        // A maximum of zero with indeterminate set shows a moving bar, because the total size is
        // not known at this point.
        builder.setProgress(0, 0, true)
        builder.setAutoCancel(false)
        builder.setUsesChronometer(true)
        builder.setOngoing(true)

        notificationManager.notify(downloadAttachment!!.notificationId, builder.build())

        try {
            // A missing body fails the assertion and is handled in the catch like any network
            // error.
            inputStream = apiClient.carsServices.getStream(downloadAttachment!!.url).execute().body()!!.byteStream()
        } catch (e: Exception) {
            inputStream = null
            notificationManager.cancel(downloadAttachment!!.notificationId)
            AppUtils.logException("DownloadAttachmentService", "downloadFile() - Exception.", e)
            e.printStackTrace()
            state = DownloadFileEnum.DownloadingFileError
        }

        if (inputStream != null)
            try {
                @Suppress("DEPRECATION")
                val path = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)
                // Creates the Downloads folder if needed; prepareOutputFile must run before
                // writeToFile, because writeToFile opens the file that prepareOutputFile sets.
                path.mkdirs()

                prepareOutputFile(path)
                outputStream = writeToFile(inputStream)

            } catch (e: Exception) {
                notificationManager.cancel(downloadAttachment!!.notificationId)
                e.printStackTrace()
                state = DownloadFileEnum.SavingFileError
            } finally {
                // Also runs on success, because writeToFile returns the output stream still open.
                closeStreams(inputStream, outputStream)
            }

        if (state == DownloadFileEnum.Success) {
            val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            var pendingIntent: PendingIntent? = null
            // The tap target opens the saved file; without a file, the progress notification is
            // removed and a toast is shown instead.
            if (file != null) {
                pendingIntent = buildOpenFileIntent(extension)
            } else {
                notificationManager.cancel(downloadAttachment!!.notificationId)
                AppUtils.showToast(this, getString(2132017842))
            }

            if (pendingIntent != null) {
                val builder2 = NotificationCompat.Builder(this)
                builder2.setSmallIcon(2131231543)
                builder2.setContentTitle(fileName)
                builder2.setContentText(resources.getString(2132017805))
                builder2.setContentIntent(pendingIntent)
                builder2.setAutoCancel(true)
                builder2.setUsesChronometer(true)
                // Reuses the same id, so this replaces the ongoing progress notification rather
                // than adding a second one.
                notificationManager.notify(downloadAttachment!!.notificationId, builder2.build())
            }

            // This enables to find downloaded file in Downloads folder from native Downloads app
            downloadManager.addCompletedDownload(fileName,
                    fileName,
                    true,
                    if (!TextUtils.isEmpty(extension))
                        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
                    else
                        "*/*",
                    @Suppress("DEPRECATION") "${android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS)}/$fileName",
                    downloadedBytes.toLong(),
                    false)
        } else {
            // Only the two error states reach here; any other state returns with no message.
            when (state) {
                DownloadFileEnum.DownloadingFileError -> AppUtils.showToast(this, getString(2132017804))
                DownloadFileEnum.SavingFileError -> AppUtils.showToast(this, getString(2132017807))
                else -> return
            }
        }
    }

    /**
     * Cuts the received name to its last segment after '/' or '\\', then inserts a counter before
     * the extension for as long as a file with that name exists. For "docs/report.pdf", with
     * report.pdf and report (1).pdf already present, the loop stops at report (2).pdf. A name with
     * no extension gets only the suffix, e.g. "notes (1)". A name containing a NUL character fails
     * require with IllegalArgumentException, and the caller reports that as a saving error.
     */
    private fun prepareOutputFile(path: File) {
        var counter = 1

        // File name without its directory part
        val name = fileName?.let {
            require(it.indexOf('\u0000') < 0) { "Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it" }
            it.substring(max(it.lastIndexOf('/'), it.lastIndexOf('\\')) + 1)
        }
        // Name without its extension
        val baseName = name?.let {
            require(it.indexOf('\u0000') < 0) { "Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it" }
            val extensionIndex = FilenameUtils.indexOfExtension(it)
            if (extensionIndex == -1) it else it.substring(0, extensionIndex)
        }

        fileName = name
        file = File(path, fileName)

        while (file!!.exists()) {
            fileName = if (TextUtils.isEmpty(extension)) "$baseName ($counter)" else "$baseName ($counter).$extension"
            file = File(path, fileName)
            counter++
        }
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1, adding each chunk to
     * downloadedBytes. If a read or write throws, the output is closed and the error rethrown;
     * otherwise the stream comes back open for the caller to close.
     */
    private fun writeToFile(inputStream: InputStream): FileOutputStream {
        val outputStream: FileOutputStream
        val data = ByteArray(1024)

        outputStream = FileOutputStream(file)
        var count: Int
        downloadedBytes = 0

        try {
            while (true) {
                count = inputStream.read(data)
                if (count == -1) {
                    break
                }
                downloadedBytes += count
                outputStream.write(data, 0, count)
            }
        } catch (e: Exception) {
            outputStream.close()
            throw e
        }

        return outputStream
    }

    private fun buildOpenFileIntent(extension: String?): PendingIntent? {

        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.fromFile(file!!), if (!TextUtils.isEmpty(extension)) MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*" else "*/*")

        val pIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            // From Android M the pending intent is also made immutable; FLAG_UPDATE_CURRENT
            // updates a matching pending intent that already exists.
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        else
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return pIntent
    }
}
