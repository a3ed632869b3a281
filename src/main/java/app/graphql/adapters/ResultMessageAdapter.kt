/*
 * Provides a reader that turns the fields of a JSON object into OnInvalidOffer, whose only field
 * is an optional message.
 */
package app.graphql.adapters

import app.graphql.OnInvalidOffer
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class ResultMessageAdapter : Adapter<OnInvalidOffer> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        /**
         * Expects the caller to have opened the object already, since it never calls beginObject
         * or endObject; an absent or null message yields null.
         */
        fun readResult(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnInvalidOffer {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return OnInvalidOffer(
                message = message
            )
        }
    }
}
