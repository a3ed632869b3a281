/*
 * Encodes a TrackerSession as JSON through TrackerSessionSerializer, then Base64-encodes that
 * string's bytes; any exception in either step gives an empty string instead of being thrown.
 */
@file:JvmName("AuthTrackingParamsProviderKt")

package com.belvibex.auth.provider

import app.tracking.TrackerSession
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json

@OptIn(ExperimentalEncodingApi::class)
fun TrackerSession.toJsonBase64(): String =
    runCatching {
        Base64.encode(
            source = Json.encodeToString(TrackerSessionSerializer, this)
                .toByteArray(),
        )
    }.getOrDefault("")
