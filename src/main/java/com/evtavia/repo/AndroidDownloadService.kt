/*
 * Hands downloads to Android's DownloadManager, saving each into the public Downloads directory
 * under the given name, and later turns a finished download id into a FileProvider content URI.
 * One enqueue path also sends a Cookie header built from the PHPSESSID cookie held in the OkHttp
 * client's cookie jar, so the system downloader presents the same session as the app's HTTP
 * client. getDownloadFileUri reads the DownloadManager row for an id that enqueue produced.
 */
package com.evtavia.repo

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

class AndroidDownloadService(
    private val downloadManager: DownloadManager,
    private val okHttpClient: OkHttpClient,
    private val context: Context,
) : MediaService.DownloadService {


    override fun download(uri: Uri, name: String) {
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name)
        downloadManager.enqueue(request)
    }

    override fun downloadRequiringLegacyAuthorization(uri: Uri, fileName: String) {
        // When the URL fails to parse or no matching cookie is stored, this is "" and the Cookie
        // header below is still added with that empty value.
        val phpSessIdToken = getLegacyPhpSessIdToken(uri.toString())
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(fileName)
            .addRequestHeader("Cookie", phpSessIdToken)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        downloadManager.enqueue(request)
    }

    override fun getDownloadFileUri(id: Long): GetDownloadedFileUriResult {
        val query = DownloadManager.Query().setFilterById(id)
        val cursor = downloadManager.query(query)

        cursor.use {
            // moveToFirst returns false when no row exists for the id, which leads to Failure.
            val hasData = cursor.moveToFirst()
            val isSuccessful = hasData &&
                (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL)
            val localUri = if (isSuccessful) {
                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))?.let { Uri.parse(it) }
            } else {
                null
            }

            // Success only when the row exists, its status is STATUS_SUCCESSFUL and the local URI
            // has a path; pending, failed or unknown downloads all give Failure.
            val result = if (hasData && isSuccessful && localUri != null && localUri.path != null) {
                // The local file URI's path is rewrapped as a content URI through FileProvider.
                val fileUri = createFileProviderUriWith((localUri.path!!))
                GetDownloadedFileUriResult.Success(fileUri)
            } else {
                GetDownloadedFileUriResult.Failure
            }
            return result
        }
    }

    private fun createFileProviderUriWith(path: String): Uri {
        val file = File(path)
        val authority: String = context.applicationContext.packageName + ".provider"
        // getUriForFile throws IllegalArgumentException when the provider for this authority is
        // not configured to cover the file's directory.
        return FileProvider.getUriForFile(context, authority, file)
    }

    // Builds a "name=value" cookie header from the stored PHPSESSID cookie for the given url
    private fun getLegacyPhpSessIdToken(uri: String): String {
        val url = HttpUrl.parse(uri) ?: return ""
        val cookie = okHttpClient.cookieJar().loadForRequest(url)
            .firstOrNull { it.name().contains("PHPSESSID") } ?: return ""
        return "${cookie.name()}=${cookie.value()}"
    }

    companion object
}
