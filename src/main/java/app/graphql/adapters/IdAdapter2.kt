/*
 * Holds readId, which turns an object with an optional string "id" into OnSendFirstMessage; it
 * reads fields of an already opened object and leaves closing it to the caller.
 */
package app.graphql.adapters

import app.graphql.OnSendFirstMessage
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class IdAdapter2: Adapter<OnSendFirstMessage> {
    companion object {
        fun readId(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSendFirstMessage {
            var id: String? = null
            while (true) {
                // Only index 0 ("id") is kept; any other result stops reading.
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnSendFirstMessage(id = id)
        }
        val FIELD_NAMES = listOf("id")
    }
}
