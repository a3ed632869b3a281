/*
 * Provides a reader that turns the fields of a JSON object into OnInvalidAdvert, whose only field
 * is an optional message.
 */
package app.graphql.adapters

import app.graphql.OnInvalidAdvert
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class FailureMessageAdapter : Adapter<OnInvalidAdvert> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        /**
         * Works on an object the caller has already opened, since it never calls beginObject or
         * endObject; an absent or null message yields null.
         */
        fun readFailure(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnInvalidAdvert {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OnInvalidAdvert(
                message = message
            )
        }
    }
}
