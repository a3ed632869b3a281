/*
 * Reads and writes the two-field technical error fragment, __typename and message, through
 * companion functions that work inside an object the caller has already opened. Both fields are
 * required: reading fails when either is missing, and writing always emits both keys in list
 * order.
 */
package app.graphql.adapters

import app.graphql.TechnicalErrorFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ErrorMessageAdapter3 {
    companion object {
        private val RESPONSE_NAMES = listOf<String>("__typename", "message")

        /**
         * Each StringAdapter read rejects a JSON null, and the !! checks below reject a key that
         * never appeared. So an object with only __typename throws NullPointerException.
         */
        fun readErrorMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TechnicalErrorFragment {
            var __typename: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TechnicalErrorFragment(
                __typename!!,
                message!!,
            )
        }

        /**
         * Emits no beginObject or endObject, so the caller must wrap the call.
         */
        fun writeErrorMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TechnicalErrorFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
