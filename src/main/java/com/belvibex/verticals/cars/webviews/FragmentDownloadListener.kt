/*
 * Turns a WebView download into a DownloadManager request saved under the public Downloads folder.
 * The app's stored cookies for that URL go into a Cookie header, so the download carries the
 * page's session. The system service runs the download and shows a notification when it completes.
 */
package com.belvibex.verticals.cars.webviews

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.common.InfrastructureProvider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class FragmentDownloadListener(private val fragment: MotorsWebViewFragment) : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        // A mimetype of application/x-download is passed as application/pdf, so guessFileName
        // picks a PDF name; other types pass through unchanged.
        val filename = URLUtil.guessFileName(url, contentDisposition, if (mimetype == "application/x-download") "application/pdf" else mimetype)
        val request = DownloadManager.Request(Uri.parse(url))
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

        // A URL that okhttp cannot parse as HTTP or HTTPS gets no Cookie header.
        url!!.toHttpUrlOrNull()?.let { httpUrl ->
            val cookies = InfrastructureProvider.cookieJar.loadForRequest(httpUrl)
            var cookieHeader = ""
            // Example: cookies a=1 and b=2 build the header "a=1; b=2; ", with a trailing
            // separator.
            for (cookie in cookies) {
                cookieHeader += "${cookie.name}=${cookie.value}; "
            }
            request.addRequestHeader("Cookie", cookieHeader)
        }

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadManager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }
}
