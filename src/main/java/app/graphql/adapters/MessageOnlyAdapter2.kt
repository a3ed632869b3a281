/*
 * Reads an OnError from an object's "message" field through a companion function on an abstract
 * class; message is the only name this parser recognises.
 */
package app.graphql.adapters

import app.graphql.OnError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class MessageOnlyAdapter2 : Adapter<OnError> {
    companion object {
        val messageSelection = listOf("message")

        fun parseMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnError {
            var message: String? = null
            // A missing or JSON-null message leaves message null, and the first selectName result
            // other than 0 returns the OnError.
            while (true) {
                when (reader.selectName(messageSelection)) {
                    0 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return OnError(message = message)
                }
            }
        }
    }
}
