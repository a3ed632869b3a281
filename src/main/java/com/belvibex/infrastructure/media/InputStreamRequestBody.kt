/*
 * OkHttp request body that streams the content behind a Uri through a ContentResolver, opening the
 * stream only when OkHttp writes the body.
 */
package com.belvibex.infrastructure.media

import android.content.ContentResolver
import android.net.Uri

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink
import okio.source

class InputStreamRequestBody(
    private val contentType: MediaType,
    private val contentResolver: ContentResolver,
    private val uri: Uri
) : RequestBody() {
    override fun contentType(): MediaType? = contentType

    override fun writeTo(sink: BufferedSink) {
        val input = contentResolver.openInputStream(uri)!!
        input.source().use { sink.writeAll(it) }
    }

    /**
     * -1 marks the length as unknown, so OkHttp sends the body without a Content-Length.
     */
    override fun contentLength(): Long = -1

}
