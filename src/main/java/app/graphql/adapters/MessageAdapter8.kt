/*
 * Holds readMessage, which reads an object's optional "message" string into OnUserRestricted; it
 * consumes names until selectName stops returning 0 and does not open or close the object.
 */
package app.graphql.adapters

import app.graphql.OnUserRestricted
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class MessageAdapter8: Adapter<OnUserRestricted> {
    companion object {
        fun readMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnUserRestricted {
            // Stays null when "message" is absent or JSON null.
            var message: String? = null
            while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OnUserRestricted(message = message)
        }
        val FIELD_NAMES = listOf("message")
    }
}
