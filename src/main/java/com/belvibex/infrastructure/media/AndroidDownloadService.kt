/*
 * Queues file downloads through the system DownloadManager into the public Downloads folder, and
 * later turns a finished download's id into a FileProvider content URI. The authorized download
 * path copies the PHPSESSID cookie held in the shared OkHttpClient's cookie jar for that URL into
 * a Cookie header, because the system downloader does not go through this client. The lookup reads
 * the status and local URI columns for the id, and reports Success only for a successful row with
 * a usable path.
 */
package com.belvibex.infrastructure.media

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Inject

class AndroidDownloadService @Inject constructor(
    private val downloadManager: DownloadManager,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
) : MediaService.DownloadService {
    override fun download(uri: Uri, name: String) {
        // The name serves as both the notification title and the file name under Downloads; the id
        // returned by enqueue is not kept here.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)

        downloadManager.enqueue(request)
    }

    override fun downloadRequiringLegacyAuthorization(uri: Uri, fileName: String) {
        // This yields an empty string when the URL does not parse or no PHPSESSID cookie is
        // stored, and that empty value is still added as the header.
        val legacyAuthToken = getLegacyPhpSessIdToken(uri.toString())

        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .addRequestHeader(COOKIE_HEADER, legacyAuthToken)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        downloadManager.enqueue(request)
    }

    /**
     * Any exception from the query, an empty cursor or a missing status column ends in Failure,
     * and the finally block closes the cursor on every path.
     */
    override fun getDownloadFileUri(downloadId: Long): GetDownloadedFileUriResult {
        var cursor: Cursor? = null
        return try {
            val req = DownloadManager.Query().setFilterById(downloadId)
            cursor = downloadManager.query(req)
            val hasFirstRow = cursor.moveToFirst()
            val hasSuccessfulTerminationStatus =
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            val columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)

            // getColumnIndex returns -1 when the column is absent, so Failure is returned without
            // reading the URI.
            if (columnIndex != -1) {
                val androidMediaStorageUri = Uri.parse(cursor.getString(columnIndex))
                val androidMediaStorageUriPath = androidMediaStorageUri.path

                // All three conditions must hold: a row exists, its status is STATUS_SUCCESSFUL,
                // and the parsed local URI has a path component.
                if (hasFirstRow && hasSuccessfulTerminationStatus && androidMediaStorageUriPath != null) {
                    GetDownloadedFileUriResult.Success(createFileProviderUriWith(androidMediaStorageUriPath))
                } else {
                    GetDownloadedFileUriResult.Failure
                }
            } else {
                GetDownloadedFileUriResult.Failure
            }
        } catch (exception: Exception) {
            GetDownloadedFileUriResult.Failure
        } finally {
            cursor?.close()
        }
    }

    private fun createFileProviderUriWith(uriPath: String): Uri {
        val file = File(uriPath)
        // For example, package com.example.app gives authority com.example.app.provider, which
        // must match a declared provider; getUriForFile throws if the file lies outside that
        // provider's paths, and the caller turns that into Failure.
        val fileProviderName = "${context.applicationContext.packageName}.provider"
        return FileProvider.getUriForFile(context, fileProviderName, file)
    }

    private fun getLegacyPhpSessIdToken(url: String): String {
        val httpUrl = url.toHttpUrlOrNull()
        if (httpUrl == null) {
            return ""
        } else {
            val tokenValue = okHttpClient
                .cookieJar
                .loadForRequest(httpUrl)
                .find { it.name == "PHPSESSID" }

            // The first cookie named PHPSESSID wins, so a value of abc becomes "PHPSESSID=abc".
            return tokenValue?.let { it.name + "=" + it.value } ?: ""
        }
    }

    companion object {
        private const val COOKIE_HEADER = "Cookie"
    }
}
