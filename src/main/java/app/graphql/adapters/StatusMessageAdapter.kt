/*
 * Reads and writes the financing technical error fragment, FinancingTechnicalErrorFragment. It
 * holds a required __typename and message inside an object the caller opens and closes.
 */
package app.graphql.adapters

import app.graphql.FinancingTechnicalErrorFragment
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class StatusMessageAdapter {
    companion object {
        private val RESPONSE_NAMES = listOf<String>("__typename", "message")

        /**
         * Reads each listed key with the non-null StringAdapter. After the loop ends, !! turns a
         * missing key into a NullPointerException, so both keys must be present; an object holding
         * only message fails on __typename.
         */
        fun readStatusMessage(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FinancingTechnicalErrorFragment {
            var __typename: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return FinancingTechnicalErrorFragment(
                __typename!!,
                message!!,
            )
        }

        /**
         * Writes the two keys in RESPONSE_NAMES order without opening or closing an object. It
         * must therefore run between the caller's beginObject and endObject.
         */
        fun writeStatusMessage(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FinancingTechnicalErrorFragment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
