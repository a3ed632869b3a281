/*
 * Works out MIME types for URLs and files, and builds the authorized upload POST request. Lookups
 * try Android's MimeTypeMap first and fall back to the fixed supportedMimeTypes set. Every lookup
 * path returns null rather than throwing when no type is found. buildRequest stamps each request
 * with an expiry one hour ahead, formatted by the shared sdf.
 */
package com.belvibex.infrastructure.media

import android.webkit.MimeTypeMap

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import okhttp3.Request
import okhttp3.RequestBody

@Instrumented
class MediaServiceDecorator {

    /**
     * Fallback list scanned in declaration order by findMineType. The first entry whose text ends
     * with the extension wins, e.g. "csv" gives "text/csv".
     */
    val supportedMimeTypes = setOf(
        "image/png",
        "image/jpeg",
        "image/jpg",
        "image/webp",
        "application/pdf",
        "text/plain",
        "text/csv",
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        "application/msword",
        "application/vnd.ms-excel",
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    )

    /**
     * Z writes the zone offset, e.g. "+0100"; Locale.US keeps the digits ASCII.
     */
    private val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    private fun determineMiniType(extension: String): String? {
        var mimeType = findMineTypeWithMimeTypeMap(extension)
        if (mimeType == null) {
            mimeType = findMineType(extension)
        }
        return mimeType
    }

    private fun findMineType(extension: String): String? {
        supportedMimeTypes.forEach {
            // The match is a case-sensitive suffix test, so "PNG" finds nothing here.
            if (it.endsWith(extension)) {
                return it
            }
        }
        return null
    }

    private fun findMineTypeWithMimeTypeMap(extension: String): String? {

        return try {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            mimeTypeMap.getMimeTypeFromExtension(extension)
        } catch (e: Exception) {
            e.printStackTrace()
            logError(e, extension)
            null
        }
    }


    /**
     * Current time plus one hour, in the default time zone. For example, a call at 10:00 in a
     * +0100 zone yields a time of 11:00:00+0100.
     */
    private fun getExpireTime(): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, 1)
        return sdf.format(Date(calendar.timeInMillis))
    }

    private fun logError(error: Exception, urlOrExtension: String) {
        val errorMessage = "${error.message} $urlOrExtension"
        println(errorMessage)
    }

    fun buildRequest(
        token: String,
        contentType: String,
        body: RequestBody
    ): Request {
        val request = Request.Builder()
            .url(APOLLO_ENDPOINT)
            .post(body)
            .addHeader("Content-Type", contentType)
            .addHeader("Authorization", "Bearer $token")
            .addHeader("Expires", getExpireTime())

        // New Relic's OkHttp instrumentation builds the Request from the builder instead of
        // calling build() directly.
        return OkHttp3Instrumentation.build(request)
    }

    fun getMimeType(url: String): String? {
        return try {
            if (url.isEmpty()) {
                return null
            }
            // Takes the text after the last dot, e.g. "docs/report.pdf" gives "pdf". With no dot,
            // lastIndexOf is -1, so the whole url is used as the extension.
            val extension = url.substring(url.lastIndexOf(".") + 1)
            determineMiniType(extension)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            logError(e, url)
            null
        }
    }

    fun getMimeType(file: File): String? {
        // File.extension is empty when the name has no dot, which returns null without any lookup.
        if (file.extension.isEmpty()) {
            return null
        }
        return determineMiniType(file.extension)
    }

    companion object {
        const val APOLLO_ENDPOINT = "https://uploads.example/v1/temp-files"
    }
}
