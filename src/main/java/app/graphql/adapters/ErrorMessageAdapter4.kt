/*
 * Supplies a reader that builds OnConversationAlreadyExists from the fields of a JSON object,
 * keeping only its optional message.
 */
package app.graphql.adapters

import app.graphql.OnConversationAlreadyExists
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class ErrorMessageAdapter4 : Adapter<OnConversationAlreadyExists> {
    companion object {
        val RESPONSE_NAMES = listOf("message")

        /**
         * Reads from the current position and never calls beginObject or endObject, so the caller
         * must already be inside the object; a missing or null message leaves the field null.
         */
        fun readError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnConversationAlreadyExists {
            var message: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnConversationAlreadyExists(
                message = message
            )
        }
    }
}
