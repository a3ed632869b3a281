/*
 * Reads an OnScreenComponentsError with one optional "message" string from an object the caller
 * has already opened. The companion object of an abstract class provides only a reader, with no
 * matching writer.
 */
package app.graphql.adapters

import app.graphql.OnScreenComponentsError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class MessageDataAdapter2 : Adapter<OnScreenComponentsError> {
    companion object {
        val RESPONSE_NAMES: List<String> = listOf("message")
        fun readMessageData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnScreenComponentsError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing field both leave message null.
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnScreenComponentsError(
                    message = message
            )
        }
    }
}
