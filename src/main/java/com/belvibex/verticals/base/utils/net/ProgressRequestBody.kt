/*
 * Streams a file into an OkHttp request body in reads of up to 2048 bytes. contentLength reports
 * the file size in advance, and writeTo reports the percent written after each chunk.
 */
package com.belvibex.verticals.base.utils.net

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.source

/**
 * An image file sent as a multipart body, telling the callbacks (when given) how much of it has
 * been written, in percent.
 */
class ProgressRequestBody(
    private val file: File,
    private val callbacks: UploadCallbacks?,
) : RequestBody() {

    interface UploadCallbacks {
        fun onProgressUpdate(percentage: Int)
    }

    override fun contentType(): MediaType = "image/*".toMediaType()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var written = 0L
        file.source().use { source ->
            val buffer = Buffer()
            while (true) {
                // read takes up to BUFFER_SIZE bytes into the buffer and returns -1 at end of
                // file.
                val read = source.read(buffer, BUFFER_SIZE)
                if (read == -1L) break
                sink.write(buffer, read)
                written += read
                // The percent is worked out in longs before the int cast: 1,024 of 4,096 bytes
                // gives 100*1024/4096 = 25. The total > 0 test prevents a division by zero; an
                // empty file reads -1 at once and reports nothing.
                callbacks?.onProgressUpdate(if (total > 0) (100 * written / total).toInt() else 100)
            }
        }
    }

    private companion object {
        const val BUFFER_SIZE = 2048L
    }
}
