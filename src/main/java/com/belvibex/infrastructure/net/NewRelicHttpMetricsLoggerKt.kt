@file:JvmName("NewRelicHttpMetricsLoggerKt")

package com.belvibex.infrastructure.net

import okhttp3.RequestBody
import okio.Buffer

@Suppress("MagicNumber")
internal const val OP_NAME_CHAR_LIMIT = 100L

/**
 * Copies the whole body into an in-memory Buffer; a null body gives null.
 */
fun RequestBody?.buffer() = this?.let { requestBody ->
    val buffer = Buffer()
    requestBody.writeTo(buffer)
    buffer
}

// Collects the text after the first ':' up to the first ',', skipping quotes and braces.
fun parseQueryName(target: String): String {
    // For {"operationName":"GetCities","variables" the result is GetCities.
    val sb = StringBuilder("")
    var metOperation = false
    for (char in target) {
        if (char == ',') break
        if (metOperation && char != '"' && char != '{' && char != '}') sb.append(char)
        if (char == ':') metOperation = true
    }
    return sb.toString()
}
