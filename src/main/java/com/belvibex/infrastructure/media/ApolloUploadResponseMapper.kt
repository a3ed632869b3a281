/*
 * Parses an upload response JSON string with Gson into ApolloUploadResponse. When parsing throws,
 * it reports the exception to both NewRelic and Crashlytics and returns null, so callers must
 * handle a missing result.
 */
package com.belvibex.infrastructure.media

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.newrelic.agent.android.NewRelic
import com.google.gson.Gson
import javax.inject.Inject

class ApolloUploadResponseMapper @Inject constructor(
    private val gson: Gson,
) {
    fun map(dataJSONStr: String): ApolloUploadResponse? = try {
        gson.fromJson(dataJSONStr, ApolloUploadResponse::class.java)
    } catch (e: Exception) {
        // Report the parse failure with no extra attributes
        val attrs: Map<String, Any> = emptyMap()
        NewRelic.recordHandledException(e, attrs)
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }
}
