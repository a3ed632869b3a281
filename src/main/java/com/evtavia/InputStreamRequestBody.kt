/*
 * Streams the data behind a content URI as an OkHttp request body, copying it straight into the
 * sink instead of holding it in memory.
 */
package com.evtavia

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

    override fun contentType() = contentType

    /**
     * -1 tells OkHttp the length is unknown.
     */
    override fun contentLength() = -1L

    override fun writeTo(sink: BufferedSink) {
        // Throws if the resolver returns null; use closes the stream after the copy.
        contentResolver.openInputStream(uri)!!.source().use { sink.writeAll(it) }
    }
}
