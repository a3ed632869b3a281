/*
 * Reads an object with an optional message field into OnAdvertNotFoundError; the caller opens and
 * closes the object.
 */
package app.graphql.adapters

import app.graphql.OnAdvertNotFoundError
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

object MessageAdapter7 {
    val responseNames: List<String> = listOf(
        "message",
    )

    /**
     * Any other key is skipped, so an object without message gives OnAdvertNotFoundError(message =
     * null).
     */
    fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnAdvertNotFoundError {
        var message: String? = null
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OnAdvertNotFoundError(
            message = message,
        )
    }
}
