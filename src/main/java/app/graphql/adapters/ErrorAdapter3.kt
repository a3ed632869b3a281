/*
 * Exposes reading and writing of a TaxonomyFetchError as companion functions on an abstract class,
 * matching "errorCode" and "message" by their positions in errorSelection.
 */
package app.graphql.adapters

import app.graphql.TaxonomyFetchError
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

abstract class ErrorAdapter3 : Adapter<TaxonomyFetchError> {
    companion object {
        val errorSelection = listOf(
            "errorCode",
            "message")

        fun parseError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TaxonomyFetchError {
            var errorCode: Int? = null
            var message: String? = null
            // Both fields are optional: an empty object gives errorCode and message null, and
            // reading stops at the first selectName result that is neither 0 nor 1.
            while (true) {
                when (reader.selectName(errorSelection)) {
                    0 -> errorCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> return TaxonomyFetchError(
                        errorCode = errorCode,
                        message = message)
                }
            }
        }

        /**
         * Always writes both names in selection order and emits JSON null for a missing value, so
         * the output parses back through parseError.
         */
        fun writeError(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TaxonomyFetchError) {
            writer.name("errorCode")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.errorCode)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }
}
